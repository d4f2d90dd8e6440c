/*
 * Pairs a context with a GCM sender ID, kept in package-private fields.
 */
package common.awssnspush.gcm;

import android.content.Context;

public class GcmUtil {
    
    Context context;
    String senderId;
    
    public GcmUtil(Context context, String senderId) {
        this.context = context;
        this.senderId = senderId;
    }
    
}
