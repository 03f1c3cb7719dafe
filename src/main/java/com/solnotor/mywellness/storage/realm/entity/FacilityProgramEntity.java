/*
 * Realm row that stores one FacilityTrainingProgramItem as parcel bytes under a string id.
 * serialize turns an item into bytes through ParcelUtils but does not keep them. The caller stores
 * them with setData or setDataValue before toFacilityTrainingProgramItem can rebuild the item with
 * its CREATOR.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelUtils;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class FacilityProgramEntity extends RealmObject {
    /**
     * Plain field, not a primary key, so Realm allows several rows with the same id.
     */
    private String id;

    private byte[] data;

    public FacilityProgramEntity() {
        super();
    }

    public void setIdText(String id) {
        this.setId(id);
    }

    public void setDataValue(byte[] data) {
        this.setData(data);
    }

    public FacilityTrainingProgramItem toFacilityTrainingProgramItem() {
        return ParcelUtils.fromBytes(getData(), FacilityTrainingProgramItem.CREATOR);
    }

    public byte[] serialize(FacilityTrainingProgramItem item) {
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
        return data;
    }
//endregion
}
