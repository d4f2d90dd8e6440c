/*
 * Builds a GcmUtil from the given context and the GCM sender id read from string resources.
 */
package common.awssnspush.gcm;

import android.content.Context;

import info.dortalor.vmbx.R;

public class GcmUtilFactory {
    
    public static GcmUtil createGcmUtil(Context context) {
        String senderId = context.getString(R.string.gcm_sender_id);
        return new GcmUtil(context, senderId);
    }
    
}
