/*
 * Calls MMSDKUtil.initialize twice with wrappers of the test application, then reads the MMSDK log
 * tag and expects one initialize entry.
 */
package com.mopub.mobileads.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContextWrapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MMSDKUtilTest {
    
    @Test
    public void initializesMMSDKOnceWithApplicationContext() {
        Application application = RuntimeEnvironment.getApplication();
        MMSDKUtil.initialize(new ContextWrapper(application));
        MMSDKUtil.initialize(new ContextWrapper(application));
        
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MMSDK");
        assertEquals(1, logs.size());
        // The logged context is the Application itself rather than the ContextWrapper passed in,
        // so initialize passes on the application context.
        assertEquals("initialize " + application, logs.get(0).msg);
    }
    
}
