/*
 * Checks whether the third-party ad SDK behind a custom banner or interstitial adapter is present,
 * and reports ADAPTER_NOT_FOUND to the adapter's listener when it is not. The overloads that take
 * class names wrap them in ClassNamesPredicate, which tries to load each name by reflection. Every
 * overload ends in isSdkAvailable, which caches one answer per adapter class under a shared lock.
 * The cache is keyed by the adapter class, not by the names, so later calls for the same class get
 * the first answer whatever predicate they pass.
 */
package com.mopub.mobileads.util;

import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.CustomEventBanner.CustomEventBannerListener;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.CustomEventInterstitial.CustomEventInterstitialListener;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.HashMap;
import java.util.Map;

public class AdNetworkSdkUtil {
    
    /**
     * A zero-length array used only as the monitor that guards availabilityCache, since HashMap
     * itself is not thread-safe.
     */
    private static byte[] lock = new byte[0];
    /**
     * Stores false results as well as true ones, so a missing SDK is probed once and never retried
     * during the process.
     */
    private static Map<Class, Boolean> availabilityCache = new HashMap<Class, Boolean>();
    
    /**
     * Returns true when the SDK is present. Otherwise it notifies the listener, if there is one,
     * and returns false, and the caller is expected to stop loading the ad.
     */
    public static boolean checkSdkAvailable(CustomEventBanner banner, CustomEventBannerListener listener, IsSdkAvailable predicate) {
        if (!isSdkAvailable(banner.getClass(), predicate)) {
            if (listener != null) {
                listener.onBannerFailed(MoPubErrorCode.ADAPTER_NOT_FOUND);
            }
            return false;
        } else {
            return true;
        }
    }
    
    public static boolean checkSdkAvailable(CustomEventBanner banner, CustomEventBannerListener listener, String className) {
        return checkSdkAvailable(banner, listener, new ClassNamesPredicate(className));
    }
    
    public static boolean checkSdkAvailable(CustomEventBanner banner, CustomEventBannerListener listener, String[] classNames) {
        return checkSdkAvailable(banner, listener, new ClassNamesPredicate(classNames));
    }
    
    public static boolean checkSdkAvailable(CustomEventInterstitial interstitial, CustomEventInterstitialListener listener, IsSdkAvailable predicate) {
        if (!isSdkAvailable(interstitial.getClass(), predicate)) {
            if (listener != null) {
                listener.onInterstitialFailed(MoPubErrorCode.ADAPTER_NOT_FOUND);
            }
            return false;
        } else {
            return true;
        }
    }
    
    public static boolean checkSdkAvailable(CustomEventInterstitial interstitial, CustomEventInterstitialListener listener, String className) {
        return checkSdkAvailable(interstitial, listener, new ClassNamesPredicate(className));
    }
    
    public static boolean checkSdkAvailable(CustomEventInterstitial interstitial, CustomEventInterstitialListener listener, String[] classNames) {
        return checkSdkAvailable(interstitial, listener, new ClassNamesPredicate(classNames));
    }
    
    /**
     * Lookup, probe and store all run inside the lock, so concurrent first calls for one class run
     * the predicate only once. If the predicate throws, nothing is cached.
     */
    public static boolean isSdkAvailable(Class clazz, IsSdkAvailable predicate) {
        synchronized (lock) {
            Boolean result = availabilityCache.get(clazz);
            if (result != null) {
                return result.booleanValue();
            } else {
                result = predicate.isSdkAvailable();
                availabilityCache.put(clazz, result);
                return result.booleanValue();
            }
        }
    }
    
    public static interface IsSdkAvailable {
    
        public boolean isSdkAvailable();
    
    }
    
    /**
     * Only one of the two fields is set, depending on the constructor used; a non-null array takes
     * priority.
     */
    static class ClassNamesPredicate
            implements IsSdkAvailable {
    
        private String className;
        private String[] classNames;

        ClassNamesPredicate(String className) {
            this.className = className;
        }

        ClassNamesPredicate(String[] classNames) {
            this.classNames = classNames;
        }

        @Override
        public boolean isSdkAvailable() {
            try {
                // Every name must load. An empty array yields true. In practice, availability
                // depends on whether Class.forName throws ClassNotFoundException.
                if (classNames != null) {
                    for (String className : classNames) {
                        if (Class.forName(className) == null) {
                            return false;
                        }
                    }
                    return true;
                } else {
                    // Single-argument Class.forName also initializes the class. Only
                    // ClassNotFoundException is caught, so other loading errors propagate to the
                    // caller.
                    return (Class.forName(className) != null);
                }
            } catch (ClassNotFoundException e) {
                // noop
            }
            // Reached only after some name failed to load.
            return false;
        }
    
    }
}
