/*
 * Realm row for one personal record. It keeps the full DisplayPersonalRecord as bytes next to
 * separately stored columns (name, record type, numeric value, position, kind, category) that can
 * be queried without decoding. The bytes come from WorkoutSessionMapper.serialize, which returns
 * them without storing, so a caller passes them to setData or setDataValue.
 * toDisplayPersonalRecord and getItem decode them back. Nothing here derives the columns from the
 * bytes, so callers must fill both.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.workout.sort.WorkoutSessionMapper;

import io.realm.RealmObject;

@SuppressWarnings("unused")
public class PersonalRecordEntity extends RealmObject {
    private String id;

    private String name;

    private String recordType;

    private int value;

    private byte[] data;

    /**
     * Boxed, so Realm stores a nullable column and an unset position stays null rather than
     * becoming 0, unlike the primitive value field.
     */
    private Integer position;

    private String kind;

    private String category;

    public PersonalRecordEntity() {
        super();
    }

    /**
     * This and the following wrapper methods up to setDataValue forward to the plain accessors and
     * touch the same fields.
     */
    public void setRecordTypeText(String text) {
        this.setRecordType(text);
    }

    public void setNameText(String name) {
        this.setName(name);
    }

    public void setIdText(String id) {
        this.setId(id);
    }

    public String getNameValue() {
        return this.getName();
    }

    public void setNumericValue(int value) {
        this.setValue(value);
    }

    public void setDataValue(byte[] data) {
        this.setData(data);
    }

    public byte[] serialize(DisplayPersonalRecord item) {
        return WorkoutSessionMapper.serialize(item);
    }

    public DisplayPersonalRecord toDisplayPersonalRecord() {
        return WorkoutSessionMapper.deserialize(this.getData(), DisplayPersonalRecord.CREATOR);
    }

//region Getters and Setters
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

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

    public void setValue(int value) {
        this.value = value;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String type) {
        this.recordType = type;
    }
//endregion

//region Record fields DataStorage stores and queries
    public DisplayPersonalRecord getItem() {
        return toDisplayPersonalRecord();
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
//endregion
}
