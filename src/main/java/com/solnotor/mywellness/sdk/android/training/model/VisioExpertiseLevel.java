/*
 * Holds eight display values (an expertise level, a button color and six strings) set through
 * setters that return the instance and passed between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor use one shared order of writeValue and
 * readValue calls, and CREATOR connects Parcel to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class VisioExpertiseLevel implements Parcelable {
    protected String name;
    protected String breadcrumb;
    protected String picture;
    protected ExpertiseLevelTypes level;
    protected String title;
    protected String subtitle;
    protected String buttonText;
    protected VisioButtonColorTypes buttonColor;

    /**
     * Setters return this so several can be chained in one expression.
     */
    public VisioExpertiseLevel setLevel(ExpertiseLevelTypes level) {
        this.level = level;
        return this;
    }

    public VisioExpertiseLevel setTitle(String title) {
        this.title = title;
        return this;
    }

    public VisioExpertiseLevel setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    /**
     * Eight values in a fixed order, read in the same order by the Parcel constructor. Six are
     * strings, so reordering them would silently swap title, subtitle, button text, name,
     * breadcrumb and picture.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(level);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(buttonText);
        dest.writeValue(buttonColor);
        dest.writeValue(name);
        dest.writeValue(breadcrumb);
        dest.writeValue(picture);
    }

    /**
     * Fresh instances hold null in all eight fields, and null survives the parcel round trip
     * because writeValue and readValue carry it.
     */
    public VisioExpertiseLevel() {
    }

    public VisioExpertiseLevel setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Each cast must match what was written at that position. For example, the first read must
     * yield an ExpertiseLevelTypes, or the cast throws ClassCastException.
     */
    private VisioExpertiseLevel(Parcel in) {
        this.level = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.buttonText = (String) in.readValue(String.class.getClassLoader());
        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.breadcrumb = (String) in.readValue(String.class.getClassLoader());
        this.picture = (String) in.readValue(String.class.getClassLoader());
    }

    public VisioExpertiseLevel setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }

    /**
     * Returns 0, reporting that the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this field by name to call createFromParcel, which hands off to the private
     * constructor.
     */
    public static final Parcelable.Creator<VisioExpertiseLevel> CREATOR = new Parcelable.Creator<VisioExpertiseLevel>() {
        @Override
        public VisioExpertiseLevel createFromParcel(Parcel in) {
            return new VisioExpertiseLevel(in);
        }
        @Override
        public VisioExpertiseLevel[] newArray(int size) {
            return new VisioExpertiseLevel[size];
        }
    };

    public VisioExpertiseLevel setName(String name) {
        this.name = name;
        return this;
    }

    public VisioExpertiseLevel setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    /**
     * picture is the last value both written and read, so a new field added after it must be
     * appended at the end of both methods.
     */
    public VisioExpertiseLevel setPicture(String picture) {
        this.picture = picture;
        return this;
    }
}
