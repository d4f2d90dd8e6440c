package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK's interstitial custom event, which the app's ad adapters extend, and its listener.
 */
public abstract class CustomEventInterstitial {
    
    public interface CustomEventInterstitialListener {
        public void onInterstitialFailed(MoPubErrorCode errorCode);
    }
    
}
