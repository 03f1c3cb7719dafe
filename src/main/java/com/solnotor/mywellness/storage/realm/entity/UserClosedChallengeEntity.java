/*
 * Realm row that keeps one UserClosedChallengeItem as parcel bytes under a string id, with a
 * single boolean beside it. The closed and prize-received accessors all read and write that one
 * boolean. So setClosedFlag(true) makes both isClosedValue and isPrizeReceived return true.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelUtils;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class UserClosedChallengeEntity extends RealmObject {
    private String id;

    private boolean isPrizeReceived;

    private byte[] data;

    public UserClosedChallengeEntity() {
        super();
    }

    public void setIdText(String id) {
        this.setId(id);
    }

    public void setClosedFlag(boolean value) {
        this.setPrizeReceived(value);
    }

    public void setDataValue(byte[] data) {
        this.setData(data);
    }

    public UserClosedChallengeItem getItem() {
        // Any exception while decoding is printed and turned into a null result, so callers must
        // check for null.
        try {
            return ParcelUtils.fromBytes(getData(), UserClosedChallengeItem.CREATOR);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public String getIdValue() {
        return this.getId();
    }

    public boolean isClosedValue() {
        return this.isPrizeReceived();
    }

    public byte[] serialize(UserClosedChallengeItem item) {
        // Returns the bytes only; the caller must pass them to setData or setDataValue to keep
        // them.
        return ParcelUtils.toBytes(item);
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

    public boolean isPrizeReceived() {
        return isPrizeReceived;
    }

    public void setPrizeReceived(boolean isPrizeReceived) {
        this.isPrizeReceived = isPrizeReceived;
    }
//endregion

}
