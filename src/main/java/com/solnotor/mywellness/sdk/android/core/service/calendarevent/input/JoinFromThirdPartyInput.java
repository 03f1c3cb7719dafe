package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

/** GENERATED-SKELETON */
public class JoinFromThirdPartyInput {

    protected com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement bookedEquipment;
    protected java.util.Map<String, String> extData;
    protected Boolean notificationsEnabled;
    protected Integer partitionDate;
    protected String permanentToken;
    protected String token;

    public com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement getBookedEquipment() {
        return bookedEquipment;
    }

    public java.util.Map<String, String> getExtData() {
        return extData;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public String getToken() {
        return token;
    }
}
