/*
 * Realm row that keeps one DisplayRecordCategory as bytes produced by WorkoutSessionMapper, keyed
 * by a primary-key id exposed through the category accessors. serialize returns the bytes without
 * storing them. The caller passes them to setRawData or setDataValue, and getItem decodes them
 * with the category's CREATOR.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DisplayCategoryEntity extends RealmObject {
    /**
     * Realm requires this primary key to be unique among rows of this class; setIdText and
     * setCategory both write it.
     */
    @PrimaryKey
    private String id;

    private byte[] data;

    public DisplayCategoryEntity() {
        super();
    }

    public void setIdText(String id) {
        this.setCategory(id);
    }

    public void setDataValue(byte[] data) {
        this.setRawData(data);
    }

    public DisplayRecordCategory getItem() {
        return WorkoutSessionMapper.deserialize(this.getRawData(), DisplayRecordCategory.CREATOR);
    }

    public byte[] serialize(DisplayRecordCategory item) {
        return WorkoutSessionMapper.serialize(item);
    }

//region Getters and Setters
    public void setRawData(byte[] data) {
        this.data = data;
    }

    public byte[] getRawData() {
        return this.data;
    }

    public String getCategory() {
        return id;
    }

    public void setCategory(String id) {
        this.id = id;
    }
//endregion
}
