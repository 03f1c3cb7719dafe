/*
 * Realm row that keeps one DisplayTrackingActivityResult as parcel bytes under a string id, with a
 * finished flag stored beside them. serialize returns ParcelUtils bytes without storing them, so
 * the caller hands them to setData or setDataValue. getItem then rebuilds the result with its
 * CREATOR.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class TrackingResultEntity extends RealmObject {
    private String id;

    private byte[] data;

    /**
     * Independent of the bytes: nothing here reads it from or writes it into the stored result, so
     * callers set it explicitly.
     */
    private boolean finished;

    public TrackingResultEntity() {
        super();
    }

    public void setIdText(String id) {
        this.setId(id);
    }

    public void setDataValue(byte[] data) {
        this.setData(data);
    }

    public DisplayTrackingActivityResult getItem() {
        return ParcelUtils.fromBytes(getData(), DisplayTrackingActivityResult.CREATOR);
    }

    public byte[] serialize(DisplayTrackingActivityResult item) {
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

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
//endregion
}
