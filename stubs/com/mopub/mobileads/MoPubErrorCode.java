package com.mopub.mobileads;

/**
 * Stand-in for the MoPub ad SDK's error codes: only the one that AdNetworkSdkUtil reports.
 */
public enum MoPubErrorCode {
    ADAPTER_NOT_FOUND
}
