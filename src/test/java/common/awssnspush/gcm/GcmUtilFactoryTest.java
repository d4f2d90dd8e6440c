/*
 * Checks that GcmUtilFactory keeps the very context it was given, takes the sender ID from
 * R.string.gcm_sender_id, and builds a new GcmUtil on each call.
 */
package common.awssnspush.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import info.dortalor.vmbx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmUtilFactoryTest {
    
    @Test
    public void createsNewGcmUtilWithSenderIdOnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        GcmUtil gcmUtil = GcmUtilFactory.createGcmUtil(context);
        
        // This is an identity check, so a wrapped or swapped context would fail it.
        assertSame(context, gcmUtil.context);
        assertEquals(context.getString(R.string.gcm_sender_id), gcmUtil.senderId);
        assertNotSame(gcmUtil, GcmUtilFactory.createGcmUtil(context));
    }
    
}
