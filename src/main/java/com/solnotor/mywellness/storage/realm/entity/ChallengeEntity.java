/*
 * Realm row that keeps one ChallengeItem as parcel bytes under a string id. serialize only returns
 * the bytes from ParcelUtils.toBytes without storing them, so a caller must pass the result to
 * setData or setDataValue. getItem then rebuilds the item from those bytes with the item's
 * CREATOR.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelUtils;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class ChallengeEntity extends RealmObject {
    private String id;

    private byte[] data;

    public ChallengeEntity() {
        super();
    }

    public void setIdText(String id) {
        this.setId(id);
    }

    public void setDataValue(byte[] data) {
        this.setData(data);
    }

    public ChallengeItem getItem() {
        return ParcelUtils.fromBytes(getData(), ChallengeItem.CREATOR);
    }

    public byte[] serialize(ChallengeItem item) {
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
//endregion

}
