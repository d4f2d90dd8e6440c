/*
 * Initializes the Millennial Media SDK with the application context once per process, using a lock
 * so concurrent callers cannot initialize it twice.
 */
package com.mopub.mobileads.util;

import android.content.Context;

import com.millennialmedia.android.MMSDK;

public class MMSDKUtil {
    
    private static byte[] lock = new byte[0];
    private static boolean initialized = false;
    
    public static void initialize(Context context) {
        synchronized (lock) {
            if (!initialized) {
                MMSDK.initialize(context.getApplicationContext());
                // Set only after initialize returns, so if it throws, a later call retries.
                initialized = true;
            }
        }
    }
    
}
