/*
 * Describes one personal record for display: name, kind, category, position, dates, text labels,
 * numeric and formatted value, picture link, unit and property, all set through chained setters
 * that return this. It is moved through a Parcel as sixteen values written with writeValue in a
 * fixed order, which the private constructor reads back one for one. The two Date fields cross as
 * Serializable values, while the rest are Strings, boxed numbers or RecordKind and
 * RecordCategoryTypes values, which must be types writeValue accepts.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DisplayPersonalRecord implements Parcelable {

    protected String name;

    protected RecordKind kind;

    protected RecordCategoryTypes category;

    protected Integer position;

    /**
     * Date is Serializable, so writeValue carries it that way; a null date stays null.
     */
    protected Date achievedDate;

    protected String subtitle;

    protected String detail;

    protected Double value;

    protected String displayValue;

    protected String comment;

    protected String dateLabel;
    protected String id;
    /**
     * A second Date, parcelled after id in the same Serializable way as achievedDate.
     */
    protected Date when;
    protected String pictureUrl;
    protected String unitOfMeasure;
    protected String property;

    public DisplayPersonalRecord setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayPersonalRecord setKind(RecordKind kind) {
        this.kind = kind;
        return this;
    }

    public DisplayPersonalRecord setCategory(RecordCategoryTypes category) {
        this.category = category;
        return this;
    }

    public DisplayPersonalRecord setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPersonalRecord setAchievedDate(Date achievedDate) {
        this.achievedDate = achievedDate;
        return this;
    }

    public DisplayPersonalRecord setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayPersonalRecord setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public DisplayPersonalRecord setValue(Double value) {
        this.value = value;
        return this;
    }

    public DisplayPersonalRecord setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DisplayPersonalRecord setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public DisplayPersonalRecord setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecordKind getKind() {
        return kind;
    }

    public RecordCategoryTypes getCategory() {
        return category;
    }

    public Integer getPosition() {
        return position;
    }

    public Date getAchievedDate() {
        return achievedDate;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }


    public String getDisplayValue() {
        return displayValue;
    }

    public String getComment() {
        return comment;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside the parcelled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first eleven writes cover the fields whose setters come before the Parcelable
        // section, and the last five the fields whose accessors follow CREATOR; the reader keeps
        // the same split, so a new field must go at the same place in both lists.
        dest.writeValue(this.name);
        dest.writeValue(this.kind);
        dest.writeValue(this.category);
        dest.writeValue(this.position);
        dest.writeValue(this.achievedDate);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.detail);
        // value is a Double between Strings, so a misaligned read at this point fails its cast
        // instead of passing silently.
        dest.writeValue(this.value);
        dest.writeValue(this.displayValue);
        dest.writeValue(this.comment);
        dest.writeValue(this.dateLabel);
        dest.writeValue(this.id);
        dest.writeValue(this.when);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.unitOfMeasure);
        dest.writeValue(this.property);
    }

    public DisplayPersonalRecord() {
    }

    private DisplayPersonalRecord(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.kind = (RecordKind) in.readValue(RecordKind.class.getClassLoader());
        this.category = (RecordCategoryTypes) in.readValue(RecordCategoryTypes.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue rebuilds the Date by deserialising the Serializable form written above.
        this.achievedDate = (Date) in.readValue(Date.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.detail = (String) in.readValue(String.class.getClassLoader());
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.displayValue = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.dateLabel = (String) in.readValue(String.class.getClassLoader());
        // The last five reads match the last five writes one for one; all but when are Strings, so
        // misordering them would swap text without error.
        this.id = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.when = (Date) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.unitOfMeasure = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.property = (String) in.readValue(DisplayPersonalRecord.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances; newArray returns an array of
     * null slots.
     */
    public static final Parcelable.Creator<DisplayPersonalRecord> CREATOR = new Parcelable.Creator<DisplayPersonalRecord>() {
        @Override
        public DisplayPersonalRecord createFromParcel(Parcel source) {
            return new DisplayPersonalRecord(source);
        }

        @Override
        public DisplayPersonalRecord[] newArray(int size) {
            return new DisplayPersonalRecord[size];
        }
    };


    /**
     * Returns this so it chains with the setters declared earlier.
     */
    public DisplayPersonalRecord setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public DisplayPersonalRecord setWhen(Date when) {
        this.when = when;
        return this;
    }

    public Date getWhen() {
        return when;
    }

    public DisplayPersonalRecord setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayPersonalRecord setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public DisplayPersonalRecord setProperty(String property) {
        this.property = property;
        return this;
    }

    public String getProperty() {
        return property;
    }
}
