/*
 * Stand-in for the Samsung Health data SDK (not on any Maven repository): permissions to read or
 * write data types. Only a connected store (Samsung Health installed) can grant them; this
 * stand-in keeps no grants, so each key answers false.
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Each key reads false here, and requestPermissions answers at once with that all-false map,
 * unlike the Samsung Health SDK, which reports the user's real grants and shows a permission
 * screen.
 */
public class HealthPermissionManager {
    public enum PermissionType { READ, WRITE }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PermissionKey && ((PermissionKey) o).dataType.equals(dataType)
                    && ((PermissionKey) o).permissionType == permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    public static class PermissionResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        if (!store.isConnected()) {
            throw new IllegalStateException("The store is not connected");
        }
        Map<PermissionKey, Boolean> map = new HashMap<>();
        for (PermissionKey k : keys) {
            map.put(k, false);
        }
        return map;
    }

    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(keys)));
    }
}
