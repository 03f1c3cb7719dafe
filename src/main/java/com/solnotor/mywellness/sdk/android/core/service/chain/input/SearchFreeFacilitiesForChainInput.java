package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class SearchFreeFacilitiesForChainInput {

    protected Integer from;
    protected Integer limits;
    protected java.lang.String textFilter;
    protected Integer to;
    protected String token;

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public java.lang.String getTextFilter() {
        return textFilter;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }
}
