package com.mopub.mobileads.util;

/**
 * Availability depends on Class.forName throwing ClassNotFoundException, which is caught and
 * returned as false.
 */
class AdNetworkSdkUtil$ClassNamesPredicate
        implements AdNetworkSdkUtil$IsSdkAvailable {
    
    private String className;
    private String[] classNames;

    AdNetworkSdkUtil$ClassNamesPredicate(String className) {
        this.className = className;
    }

    AdNetworkSdkUtil$ClassNamesPredicate(String[] classNames) {
        this.classNames = classNames;
    }

    @Override
    public boolean isSdkAvailable() {
        boolean result = false;
        try {
            if (classNames != null) {
                // Stops at the first class that fails to load. An empty array yields true.
                for (String className : classNames) {
                    if (Class.forName(className) == null) {
                        return false;
                    }
                }
                return true;
            } else {
                return (Class.forName(className) != null);
            }
        } catch (ClassNotFoundException e) {
            // noop
        }
        return result;
    }
    
}
