package com.geoq;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GeoQ SDK, which is not served: it keeps the user's permission choices per key,
 * in memory, for the life of the process.
 */
public final class GeoQSDK {
    private static final GeoQSDK INSTANCE = new GeoQSDK();
    private final Map<String, Boolean> permissions = new HashMap<>();

    private GeoQSDK() {
    }

    public static GeoQSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserPermission(String key, boolean value) {
        permissions.put(key, value);
    }
}
