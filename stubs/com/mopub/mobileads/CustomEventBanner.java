package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK's banner custom event, which the app's ad adapters extend, and its listener.
 */
public abstract class CustomEventBanner {
    
    public interface CustomEventBannerListener {
        public void onBannerFailed(MoPubErrorCode errorCode);
    }
    
}
