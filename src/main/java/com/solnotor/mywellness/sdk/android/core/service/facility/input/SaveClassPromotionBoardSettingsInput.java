/*
 * Carries a set of string settings for a promotion board (titles, colours, images, text) as a
 * Parcelable. writeToParcel writes ten string values, first the five fields declared at the top
 * and then the five declared after describeContents, and the private constructor reached through
 * CREATOR reads them back in that order. Only the later fields have setters, each returning this
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveClassPromotionBoardSettingsInput implements Parcelable {

    protected String title;
    protected String subtitle;
    protected String backgroundColor;
    protected String textColor;
    protected String logoUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public SaveClassPromotionBoardSettingsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Every value is a String written with writeValue, so each null one takes only a null tag
        // and reads back as null.
        out.writeValue(title);
        out.writeValue(subtitle);
        out.writeValue(backgroundColor);
        out.writeValue(textColor);
        out.writeValue(logoUrl);
        // mainColor starts the later group: its slot is the sixth, and the constructor reads it
        // sixth.
        out.writeValue(mainColor);
        out.writeValue(promotionalImageUrl);
        out.writeValue(promotionalText);
        out.writeValue(secondaryColor);
        // token is the tenth and last value, so anything appended after it must also be read after
        // token in the constructor.
        out.writeValue(token);
    }

    /**
     * CREATOR is the field Android reads to rebuild instances, and newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<SaveClassPromotionBoardSettingsInput> CREATOR = new Parcelable.Creator<SaveClassPromotionBoardSettingsInput>() {
        @Override
        public SaveClassPromotionBoardSettingsInput createFromParcel(Parcel in) {
            return new SaveClassPromotionBoardSettingsInput(in);
        }

        @Override
        public SaveClassPromotionBoardSettingsInput[] newArray(int size) {
            return new SaveClassPromotionBoardSettingsInput[size];
        }
    };

    /**
     * All fields are Strings, so reading them out of order raises no error. The values would
     * just land in the wrong fields.
     */
    private SaveClassPromotionBoardSettingsInput(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        backgroundColor = (String) in.readValue(String.class.getClassLoader());
        textColor = (String) in.readValue(String.class.getClassLoader());
        logoUrl = (String) in.readValue(String.class.getClassLoader());
        // Reading resumes with the setter-backed fields, in the same sequence writeToParcel used
        // after logoUrl.
        mainColor = (String) in.readValue(String.class.getClassLoader());
        promotionalImageUrl = (String) in.readValue(String.class.getClassLoader());
        promotionalText = (String) in.readValue(String.class.getClassLoader());
        secondaryColor = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning 0 means the parcel carries no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These five fields are changed through the chaining setters below, which store each value as
     * given.
     */
    protected java.lang.String mainColor;
    protected java.lang.String promotionalImageUrl;
    protected java.lang.String promotionalText;
    protected java.lang.String secondaryColor;
    protected String token;

    public java.lang.String getMainColor() {
        return mainColor;
    }

    public java.lang.String getPromotionalImageUrl() {
        return promotionalImageUrl;
    }

    public java.lang.String getPromotionalText() {
        return promotionalText;
    }

    public java.lang.String getSecondaryColor() {
        return secondaryColor;
    }

    public String getToken() {
        return token;
    }

    /**
     * Example: new SaveClassPromotionBoardSettingsInput().setMainColor(a).setToken(b) returns one
     * instance with those two fields set and the other eight null.
     */
    public SaveClassPromotionBoardSettingsInput setMainColor(java.lang.String value) {
        this.mainColor = value;
        return this;
    }

    public SaveClassPromotionBoardSettingsInput setPromotionalImageUrl(java.lang.String value) {
        this.promotionalImageUrl = value;
        return this;
    }

    public SaveClassPromotionBoardSettingsInput setPromotionalText(java.lang.String value) {
        this.promotionalText = value;
        return this;
    }

    public SaveClassPromotionBoardSettingsInput setSecondaryColor(java.lang.String value) {
        this.secondaryColor = value;
        return this;
    }

    public SaveClassPromotionBoardSettingsInput setToken(String value) {
        this.token = value;
        return this;
    }
}
