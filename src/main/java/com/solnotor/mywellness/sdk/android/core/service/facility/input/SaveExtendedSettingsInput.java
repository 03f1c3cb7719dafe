package com.solnotor.mywellness.sdk.android.core.service.facility.input;

/** GENERATED-SKELETON */
public class SaveExtendedSettingsInput {

    protected java.util.Map<String, String> data;
    protected java.lang.String delAppFilter;
    protected java.util.List<String> delete;
    protected String token;

    public java.util.Map<String, String> getData() {
        return data;
    }

    public java.lang.String getDelAppFilter() {
        return delAppFilter;
    }

    public java.util.List<String> getDelete() {
        return delete;
    }

    public String getToken() {
        return token;
    }
}
