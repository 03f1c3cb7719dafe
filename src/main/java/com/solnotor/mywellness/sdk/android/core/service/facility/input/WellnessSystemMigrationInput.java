package com.solnotor.mywellness.sdk.android.core.service.facility.input;

/** GENERATED-SKELETON */
public class WellnessSystemMigrationInput {

    protected java.util.Map<String, String> data;
    protected java.lang.String phase;
    protected String token;

    public java.util.Map<String, String> getData() {
        return data;
    }

    public java.lang.String getPhase() {
        return phase;
    }

    public String getToken() {
        return token;
    }
}
