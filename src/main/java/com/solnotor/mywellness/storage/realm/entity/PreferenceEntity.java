/*
 * Realm row for one preference, set and read through plain accessors only. It holds an id, a key
 * with a string value, an enabled flag and a byte blob, with no conversion between the string
 * value and the bytes.
 */
package com.solnotor.mywellness.storage.realm.entity;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class PreferenceEntity extends RealmObject {
    /**
     * Not a Realm primary key, so neither id nor key is enforced unique.
     */
    private String id;

    private String key;

    private String value;

    private boolean enabled;

    private byte[] data;

    public PreferenceEntity() {
        super();
    }

//region Getters and Setters
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
//endregion

}
