package com.mopub.mobileads.util;

/**
 * Availability check whose answer AdNetworkSdkUtil caches per adapter class.
 */
public interface AdNetworkSdkUtil$IsSdkAvailable {
    
    public boolean isSdkAvailable();
    
}
