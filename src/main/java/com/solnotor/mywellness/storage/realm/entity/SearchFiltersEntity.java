/*
 * Realm row keeping one TrainingPlanSearchFiltersResult as parcel bytes under a string id.
 * serialize only converts an item to bytes with ParcelUtils, so the caller stores the result
 * through setData or setDataValue. toTrainingPlanSearchFiltersResult then rebuilds the object from
 * those bytes with its CREATOR.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelUtils;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class SearchFiltersEntity extends RealmObject {
    private String id;

    private byte[] data;

    public SearchFiltersEntity() {
        super();
    }

    public void setIdText(String id) {
        this.setId(id);
    }

    public void setDataValue(byte[] data) {
        this.setData(data);
    }

    public TrainingPlanSearchFiltersResult toTrainingPlanSearchFiltersResult() {
        return ParcelUtils.fromBytes(getData(), TrainingPlanSearchFiltersResult.CREATOR);
    }

    public byte[] serialize(TrainingPlanSearchFiltersResult item) {
        return ParcelUtils.toBytes(item);
    }

//region Getters and Setters
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }
//endregion

}
