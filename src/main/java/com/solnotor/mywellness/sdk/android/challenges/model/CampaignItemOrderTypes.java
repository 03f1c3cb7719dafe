package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 */
public enum CampaignItemOrderTypes {
    ;

    private final String value;

    CampaignItemOrderTypes(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
