/*
 * Parcels a small text target made of several string fields, an Integer order and a target string.
 * The title is kept in the field value: setTitle writes it, getTitle reads it, and it is the first
 * value written to and read from the parcel. Every field goes through writeValue, so any of them
 * can be null, and the private constructor behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChildSimpleTarget implements Parcelable {

    public ChildSimpleTarget setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public ChildSimpleTarget setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ChildSimpleTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public ChildSimpleTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ChildSimpleTarget setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Writes into value rather than a field named title; getTitle reads the same field, so the two
     * stay paired.
     */
    public ChildSimpleTarget setTitle(String title) {
        this.value = title;
        return this;
    }

    protected String value;
    protected String subtitle;
    protected String description;
    protected String label;
    protected String summary;
    protected Integer order;
    protected String target;

    /**
     * May return null, since order is a boxed Integer that is never given a default.
     */
    public Integer getOrder() {
        return order;
    }

    /**
     * Seven writeValue calls in field order; the constructor reads the same seven, so a new field
     * must be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(subtitle);
        dest.writeValue(description);
        dest.writeValue(label);
        dest.writeValue(summary);
        dest.writeValue(order);
        dest.writeValue(target);
    }

    public ChildSimpleTarget() {
        super();
    }

    @SuppressWarnings("unchecked")
    private ChildSimpleTarget(Parcel in) {
        super();
        value = (String)in.readValue(String.class.getClassLoader());
        subtitle = (String)in.readValue(String.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
        summary = (String)in.readValue(String.class.getClassLoader());
        // order is read back as Integer, so a null written by writeValue comes back as null.
        order = (Integer)in.readValue(Integer.class.getClassLoader());
        target = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ChildSimpleTarget> CREATOR = new Creator<ChildSimpleTarget>() {
        @Override
        public ChildSimpleTarget createFromParcel(Parcel source) {
            return new ChildSimpleTarget(source);
        }

        @Override
        public ChildSimpleTarget[] newArray(int size) {
            return new ChildSimpleTarget[size];
        }
    };

    public String getSummary() {
        return summary;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return value;
    }

    public ChildSimpleTarget setTarget(String target) {
        this.target = target;
        return this;
    }

    public String getTarget() {
        return target;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
