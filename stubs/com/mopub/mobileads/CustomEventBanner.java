package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK's banner custom event, which the app's ad adapters extend.
 */
public abstract class CustomEventBanner {
}
