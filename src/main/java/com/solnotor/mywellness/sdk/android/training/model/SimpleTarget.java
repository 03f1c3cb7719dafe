/*
 * Describes a target entry through text fields, an Integer order and a list of ChildSimpleTarget
 * children, with getters and chaining setters for each. Only ten fields travel through an Android
 * Parcel: name, code, label, subtitle, hint, order, children, category, unit and notes, in that
 * order. The children list is written as its size followed by its elements, with -1 for null, and
 * the private Parcel constructor reads the same sequence. The seven fields declared at the top
 * have accessors but are not parcelled, so they are null on an instance rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SimpleTarget implements Parcelable{
    /**
     * This field and the six below it are not part of the parcel: copies made through
     * writeToParcel and CREATOR leave all seven null.
     */
    protected String target;
    protected String imageUrl;
    protected String iconUrl;
    protected String description;
    protected String action;
    protected String squaredImageUrl;
    protected String stripedImageUrl;

    /**
     * Boxed Integer, so null means no order was set, and it keeps that null through the parcel.
     */
    public SimpleTarget setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public SimpleTarget setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public SimpleTarget setLabel(String label) {
        this.label = label;
        return this;
    }

    public SimpleTarget setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return this.code;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getUnit() {
        return this.unit;
    }

    public Integer getOrder() {
        return this.order;
    }

    public SimpleTarget setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The parcel order is name, code, label, subtitle, hint, order, children, category, unit,
     * notes; the constructor reads the same sequence, and because most fields are strings, a
     * mismatch would put values in the wrong fields without an error.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.code);
        out.writeValue(this.label);
        out.writeValue(this.subtitle);
        out.writeValue(this.hint);
        out.writeValue(this.order);
        // Example: two children write 2 followed by both children; an empty list writes 0; a null
        // list writes only -1.
        if(this.children!=null) {
            out.writeInt(this.children.size());
            for (ChildSimpleTarget i : this.children) {
                out.writeValue(i);
            }
        }
        else {
            out.writeInt(-1);
        }
        // The remaining strings follow the list, so the reader must consume every child before it
        // reaches category.
        out.writeValue(this.category);
        out.writeValue(this.unit);
        out.writeValue(this.notes);
    }

    public SimpleTarget() {
    }

    public SimpleTarget setChildren(List<ChildSimpleTarget> children) {
        this.children = children;
        return this;
    }

    public List<ChildSimpleTarget> getChildren() {
        return this.children;
    }

    public String getHint() {
        return this.hint;
    }

    public String getLabel() {
        return this.label;
    }

    public SimpleTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SimpleTarget setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public SimpleTarget setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return this.notes;
    }

    /**
     * Mirrors writeToParcel step by step; each readValue takes the next tagged value, and a null
     * that was written comes back as null.
     */
    private SimpleTarget(Parcel in) {
            this.name = (String)in.readValue(String.class.getClassLoader());
            this.code = (String)in.readValue(String.class.getClassLoader());
            this.label = (String)in.readValue(String.class.getClassLoader());
            this.subtitle = (String)in.readValue(String.class.getClassLoader());
            this.hint = (String)in.readValue(String.class.getClassLoader());
            this.order = (Integer)in.readValue(Integer.class.getClassLoader());
            int children_len = in.readInt();
            // A count of -1 leaves children null, 0 gives an empty list, and any rebuilt list is a
            // LinkedList whatever list type was set.
            if(children_len >= 0) {
                this.children = new LinkedList<ChildSimpleTarget>();
                for(int i = 0; i < children_len; i++) {
                    // Each child is rebuilt with ChildSimpleTarget's class loader and cast to that
                    // type.
                    this.children.add((ChildSimpleTarget)in.readValue(ChildSimpleTarget.class.getClassLoader()));
                }
            }
            this.category = (String)in.readValue(String.class.getClassLoader());
            this.unit = (String)in.readValue(String.class.getClassLoader());
            this.notes = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimpleTarget> CREATOR = new Parcelable.Creator<SimpleTarget>() {
            public SimpleTarget createFromParcel(Parcel source) {
            return new SimpleTarget(source);
        }

        public SimpleTarget[] newArray(int size) {
            return new SimpleTarget[size];
        }
    };

    public SimpleTarget setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getCategory() {
        return this.category;
    }

    public int describeContents() {
        return 0;
    }

    protected String code;
    protected String name;
    protected String label;
    protected String subtitle;
    protected String hint;
    protected Integer order;
    /**
     * Null and empty are distinct here and both survive the parcel, so code reading getChildren
     * must handle null.
     */
    protected List<ChildSimpleTarget> children;
    protected String category;
    protected String unit;
    protected String notes;

    /**
     * Like the other setters, it returns this so calls can be chained; the value it stores is not
     * parcelled.
     */
    public SimpleTarget setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    public SimpleTarget setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public SimpleTarget setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public SimpleTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public SimpleTarget setAction(String action) {
        this.action = action;
        return this;
    }

    public String getAction() {
        return action;
    }

    public SimpleTarget setSquaredImageUrl(String squaredImageUrl) {
        this.squaredImageUrl = squaredImageUrl;
        return this;
    }

    public String getSquaredImageUrl() {
        return squaredImageUrl;
    }

    public SimpleTarget setStripedImageUrl(String stripedImageUrl) {
        this.stripedImageUrl = stripedImageUrl;
        return this;
    }

    public String getStripedImageUrl() {
        return stripedImageUrl;
    }
}
