/*
 * Checks that AdNetworkSdkUtil reports ADAPTER_NOT_FOUND to the given listener only when a named
 * class can't be found, for banner and interstitial adapters, and that its per-class cache runs
 * the predicate once. Codes reach the errors list through errors::add, so each case asserts both
 * the result and what was reported.
 */
package com.mopub.mobileads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mopub.mobileads.CustomEventBanner;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.MoPubErrorCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The cache is static and keyed by adapter class: each case uses fresh anonymous adapter classes.
 */
public class AdNetworkSdkUtilTest {
    
    /**
     * JUnit makes a new instance for each test, so each case starts with an empty list.
     */
    private List<MoPubErrorCode> errors = new ArrayList<>();
    
    @Test
    public void bannerReportsAdapterNotFoundOnlyWhenSdkIsMissing() {
        assertFalse(AdNetworkSdkUtil.checkSdkAvailable(new CustomEventBanner() {}, errors::add, "no.such.Sdk"));
        assertEquals(List.of(MoPubErrorCode.ADAPTER_NOT_FOUND), errors);
        assertTrue(AdNetworkSdkUtil.checkSdkAvailable(new CustomEventBanner() {}, errors::add, "java.lang.String"));
        // A null listener still gives false but reports nothing, so the count stays at one.
        assertFalse(AdNetworkSdkUtil.checkSdkAvailable(new CustomEventBanner() {}, null, "no.such.Sdk"));
        assertEquals(1, errors.size());
    }
    
    @Test
    public void interstitialReportsAdapterNotFoundWhenAnyOfClassNamesIsMissing() {
        assertFalse(AdNetworkSdkUtil.checkSdkAvailable(new CustomEventInterstitial() {}, errors::add, new String[] {"java.lang.String", "no.such.Sdk"}));
        assertEquals(List.of(MoPubErrorCode.ADAPTER_NOT_FOUND), errors);
        // An empty class-name array counts as available.
        assertTrue(AdNetworkSdkUtil.checkSdkAvailable(new CustomEventInterstitial() {}, errors::add, new String[0]));
        assertFalse(AdNetworkSdkUtil.checkSdkAvailable(new CustomEventInterstitial() {}, null, "no.such.Sdk"));
        assertEquals(1, errors.size());
    }
    
    @Test
    public void cacheRunsPredicateOncePerClassKeepsFalseAndKeepsNothingOnException() {
        int[] runs = {0};
        Class adapter = new CustomEventBanner() {}.getClass();
        assertFalse(AdNetworkSdkUtil.isSdkAvailable(adapter, () -> ++runs[0] < 0));
        // The cached false from the first call wins, and the second predicate never runs, so runs
        // stays at 1.
        assertFalse(AdNetworkSdkUtil.isSdkAvailable(adapter, () -> ++runs[0] > 0));
        assertEquals(1, runs[0]);
        
        Class other = new CustomEventBanner() {}.getClass();
        // A throwing predicate passes its exception on and caches nothing, so the next call on the
        // same class evaluates again and returns true.
        assertThrows(IllegalStateException.class, () -> AdNetworkSdkUtil.isSdkAvailable(other, () -> { throw new IllegalStateException(); }));
        assertTrue(AdNetworkSdkUtil.isSdkAvailable(other, () -> true));
    }
    
}
