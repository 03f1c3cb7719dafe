/*
 * Describes a record category with a type, a name, a description, a category and a picture link,
 * set through chained setters that return this. Five values cross a Parcel in the order type,
 * name, description, category, pictureUrl, and the private constructor reads them back in the same
 * order. type and category are both RecordCategoryTypes, so moving one of them on only one side
 * would exchange them without any error.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRecordCategory implements Parcelable {

    protected RecordCategoryTypes type;

    protected String name;

    protected String description;
    protected RecordCategoryTypes category;
    protected String pictureUrl;

    public DisplayRecordCategory setType(RecordCategoryTypes type) {
        this.type = type;
        return this;
    }

    public DisplayRecordCategory setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayRecordCategory setDescription(String description) {
        this.description = description;
        return this;
    }

    public RecordCategoryTypes getType() {
        return type;
    }

    public String getName() {
        return name;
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
        // type goes first on the wire and category fourth; keep these positions in step with the
        // constructor below.
        dest.writeValue(this.type);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.category);
        dest.writeValue(this.pictureUrl);
    }

    public DisplayRecordCategory() {
    }

    private DisplayRecordCategory(Parcel in) {
        this.type = (RecordCategoryTypes) in.readValue(RecordCategoryTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // Read with this class's loader, which must be able to load RecordCategoryTypes for the
        // cast to succeed.
        this.category = (RecordCategoryTypes) in.readValue(DisplayRecordCategory.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayRecordCategory.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances; newArray returns an array of
     * null slots.
     */
    public static final Parcelable.Creator<DisplayRecordCategory> CREATOR = new Parcelable.Creator<DisplayRecordCategory>() {
        @Override
        public DisplayRecordCategory createFromParcel(Parcel source) {
            return new DisplayRecordCategory(source);
        }

        @Override
        public DisplayRecordCategory[] newArray(int size) {
            return new DisplayRecordCategory[size];
        }
    };


    /**
     * Returns this so it chains with the setters declared before the Parcelable section.
     */
    public DisplayRecordCategory setCategory(RecordCategoryTypes category) {
        this.category = category;
        return this;
    }

    public RecordCategoryTypes getCategory() {
        return category;
    }

    public DisplayRecordCategory setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
}
