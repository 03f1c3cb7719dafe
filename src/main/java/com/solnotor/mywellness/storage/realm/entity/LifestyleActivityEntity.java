/*
 * Realm row for one lifestyle activity, with only plain accessors and no conversion logic. It
 * holds the activity's id and cloudId, a type string, a numeric timestamp with a text form, a raw
 * data string and a mets value.
 */
package com.solnotor.mywellness.storage.realm.entity;

import io.realm.RealmObject;

public class LifestyleActivityEntity extends RealmObject {
    private String id;

    /**
     * Kept beside id with no uniqueness constraint on either, since neither field carries a Realm
     * primary key.
     */
    private String cloudId;

    private String timestampText;

    private String lifestyleActivityType;

    /**
     * Read through getTimestampMillis but written through setTimestamp; both touch this one field.
     * Nothing here keeps timestampText in step with it.
     */
    private long timestamp;

    private String rawData;

    private double mets;

    public LifestyleActivityEntity() {
        super();
    }

//region Getters and Setters
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getTimestampText() {
        return timestampText;
    }

    public void setTimestampText(String timestampText) {
        this.timestampText = timestampText;
    }

    public long getTimestampMillis() {
        return timestamp;
    }

    public void setTimestamp(long time) {
        this.timestamp = time;
    }

    public String getLifestyleActivityType() {
        return lifestyleActivityType;
    }

    public void setLifestyleActivityType(String lifestyleActivityType) {
        this.lifestyleActivityType = lifestyleActivityType;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public double getMets() {
        return mets;
    }

    public void setMets(double mets) {
        this.mets = mets;
    }
//endregion
}
