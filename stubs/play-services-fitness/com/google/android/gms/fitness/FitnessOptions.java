/*
 * Stand-in for Google Play services Fitness (play-services-fitness, not served here): the members
 * the app calls. FitnessOptions holds the data types and access asked for; as a sign-in extension
 * its implied scopes are the read/write scopes of those types.
 */
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final Map<DataType, Integer> access;

    private FitnessOptions(Map<DataType, Integer> access) {
        this.access = access;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> scopes = new ArrayList<>();
        for (Map.Entry<DataType, Integer> e : access.entrySet()) {
            scopes.add(new Scope("https://www.googleapis.com/auth/fitness.activity."
                    + (e.getValue() == ACCESS_WRITE ? "write" : "read")));
        }
        return scopes;
    }

    public static final class Builder {
        private final Map<DataType, Integer> access = new LinkedHashMap<>();

        public Builder addDataType(DataType type, int accessType) {
            access.put(type, accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(access);
        }
    }
}
