/*
 * Realm row pairing a label and a count with a timestamp, under an id built from the label and the
 * count.
 */
package com.solnotor.mywellness.storage.realm.entity;

import io.realm.RealmObject;

public class TimedCounterEntity extends RealmObject {
    private String id;

    private String label;

    private int count;

    private long timestamp;

    /**
     * No-argument constructor that Realm uses when creating managed instances; it leaves every
     * field at its default.
     */
    public TimedCounterEntity() {
    }

    public TimedCounterEntity(String label, int count, long timestamp) {
        // The empty string only forces string concatenation. Label "steps" with count 3 gives the
        // id "steps3", and a null label gives "null3".
        setId(label + "" + count);
        setLabel(label);
        setCount(count);
        setTimestamp(timestamp);
    }

//region Getters and Setters
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getTimestampValue() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
//endregion

}
