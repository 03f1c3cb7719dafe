package com.solnotor.mywellness.sdk.android.core.service.facility.input;

/** GENERATED-SKELETON */
public class GetExtendedSettingsInput {

    protected java.lang.String appFilter;
    protected java.util.List<String> onlyThese;
    protected String token;

    public java.lang.String getAppFilter() {
        return appFilter;
    }

    public java.util.List<String> getOnlyThese() {
        return onlyThese;
    }

    public String getToken() {
        return token;
    }
}
