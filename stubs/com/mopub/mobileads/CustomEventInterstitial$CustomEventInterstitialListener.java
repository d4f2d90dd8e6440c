package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK's interstitial listener.
 */
public interface CustomEventInterstitial$CustomEventInterstitialListener {
    
    public void onInterstitialFailed(MoPubErrorCode errorCode);
    
}
