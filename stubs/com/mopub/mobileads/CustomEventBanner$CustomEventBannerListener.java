package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK's banner listener.
 */
public interface CustomEventBanner$CustomEventBannerListener {
    
    public void onBannerFailed(MoPubErrorCode errorCode);
    
}
