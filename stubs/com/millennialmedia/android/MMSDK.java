package com.millennialmedia.android;

import android.content.Context;

import android.util.Log;

/**
 * Stand-in for the Millennial Media ad SDK: initialize only logs the context it got.
 */
public class MMSDK {
    
    public static void initialize(Context context) {
        Log.i("MMSDK", "initialize " + context);
    }
    
}
