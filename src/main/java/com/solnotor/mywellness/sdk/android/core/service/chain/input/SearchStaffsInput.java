package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class SearchStaffsInput {

    protected java.util.List<String> onlyTheseRoles;
    protected java.lang.String searchInFacilities;
    protected String token;
    protected String userId;

    public java.util.List<String> getOnlyTheseRoles() {
        return onlyTheseRoles;
    }

    public java.lang.String getSearchInFacilities() {
        return searchInFacilities;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
