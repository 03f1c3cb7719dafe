/*
 * Describes an occupation with a numeric code, an OccupationTypes type, a description, and further
 * id, occupation and name fields, all set through chained setters. The class is a Parcelable:
 * writeToParcel lays out the six values in a fixed order, and the private constructor, reached
 * through CREATOR, reads them back by position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;

public class OccupationItem implements Parcelable {

    protected Integer code;
    protected OccupationTypes type;
    protected String description;

    public OccupationItem() {
    }

    public OccupationItem setCode(Integer code) {
        this.code = code;
        return this;
    }

    public OccupationItem setType(OccupationTypes type) {
        this.type = type;
        return this;
    }

    public OccupationItem setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout: code, type, description, id, occupation, name. The
        // constructor must read the same sequence.
        dest.writeValue(this.code);
        dest.writeValue(this.type);
        dest.writeValue(this.description);
        // The last three writes carry the fields declared after CREATOR; the reader depends on
        // their position in the parcel, not on where they are declared.
        dest.writeValue(this.id);
        dest.writeValue(this.occupation);
        dest.writeValue(this.name);
    }

    private OccupationItem(Parcel in) {
        // code is an Integer, so a null code comes back as null rather than becoming 0.
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        // type and occupation are both OccupationTypes and are read with that class's loader;
        // because the types match, swapping these reads would not fail but would silently exchange
        // the two values.
        this.type = (OccupationTypes) in.readValue(OccupationTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.occupation = (OccupationTypes) in.readValue(OccupationTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<OccupationItem> CREATOR = new Parcelable.Creator<OccupationItem>() {
        @Override
        public OccupationItem createFromParcel(Parcel source) {
            return new OccupationItem(source);
        }

        @Override
        public OccupationItem[] newArray(int size) {
            return new OccupationItem[size];
        }
    };

    protected java.lang.Integer id;
    protected com.solnotor.mywellness.sdk.android.common.model.OccupationTypes occupation;
    protected java.lang.String name;

    public OccupationItem setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public OccupationItem setOccupation(com.solnotor.mywellness.sdk.android.common.model.OccupationTypes value) {
        this.occupation = value;
        return this;
    }

    public OccupationItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
