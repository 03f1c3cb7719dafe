/*
 * Packs eight nullable strings describing a promotion board into an Android Parcel and restores
 * them. Callers fill the fields through chained setters, and writeToParcel flattens them. The
 * CREATOR rebuilds a copy by handing the Parcel to the private constructor, which has to consume
 * the values in exactly the sequence they were written. No getters exist, so the values are read
 * only inside the class, its subclasses or its package.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for four board strings. The parcel order is name, color, title, subtitle,
 * then main color, secondary color, promotional text, promotional image URL, which differs from
 * the order the fields are declared.
 */
public class GetClassPromotionBoardSettingsResult implements Parcelable {
    protected String boardName;

    /**
     * Each setter stores the value as given, null included, and returns this, so calls chain, e.g.
     * new GetClassPromotionBoardSettingsResult().setBoardName(n).setBoardColor(c).
     */
    public GetClassPromotionBoardSettingsResult setBoardName(String value) {
        this.boardName = value;
        return this;
    }

    protected String boardSubtitle;

    public GetClassPromotionBoardSettingsResult setBoardSubtitle(String value) {
        this.boardSubtitle = value;
        return this;
    }

    protected String boardTitle;

    public GetClassPromotionBoardSettingsResult setBoardTitle(String value) {
        this.boardTitle = value;
        return this;
    }

    protected String boardColor;

    public GetClassPromotionBoardSettingsResult setBoardColor(String value) {
        this.boardColor = value;
        return this;
    }


    /**
     * writeValue puts a type tag before each string, so a null field is written as a null marker
     * and comes back as null rather than as an empty string. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.boardName);
        dest.writeValue(this.boardColor);
        dest.writeValue(this.boardTitle);
        dest.writeValue(this.boardSubtitle);
        dest.writeValue(this.mainColor);
        dest.writeValue(this.secondaryColor);
        dest.writeValue(this.promotionalText);
        dest.writeValue(this.promotionalImageUrl);

    }

    public GetClassPromotionBoardSettingsResult() {
    }

    /**
     * Reads back in write order. All of them are strings, so swapping two lines would move a value
     * into the wrong field without any error.
     */
    private GetClassPromotionBoardSettingsResult(Parcel in) {

        this.boardName = (String) in.readValue(String.class.getClassLoader());
        this.boardColor = (String) in.readValue(String.class.getClassLoader());
        this.boardTitle = (String) in.readValue(String.class.getClassLoader());
        this.boardSubtitle = (String) in.readValue(String.class.getClassLoader());
        this.mainColor = (String) in.readValue(String.class.getClassLoader());
        this.secondaryColor = (String) in.readValue(String.class.getClassLoader());
        this.promotionalText = (String) in.readValue(String.class.getClassLoader());
        this.promotionalImageUrl = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Nothing here writes a file descriptor, so the contents bitmask is 0.
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling. createFromParcel
     * delegates to the private constructor, and newArray only allocates an array of nulls of the
     * requested length.
     */
    public static final Creator<GetClassPromotionBoardSettingsResult> CREATOR = new Creator<GetClassPromotionBoardSettingsResult>() {
        public GetClassPromotionBoardSettingsResult createFromParcel(Parcel source) {
            return new GetClassPromotionBoardSettingsResult(source);
        }

        public GetClassPromotionBoardSettingsResult[] newArray(int size) {
            return new GetClassPromotionBoardSettingsResult[size];
        }
    };

    /**
     * Though declared after CREATOR, these four are written and read after the four board fields.
     * A new field therefore has to go into writeToParcel and the private constructor at the same
     * position.
     */
    protected java.lang.String mainColor;
    protected java.lang.String secondaryColor;
    protected java.lang.String promotionalText;
    protected java.lang.String promotionalImageUrl;

    public GetClassPromotionBoardSettingsResult setMainColor(java.lang.String value) {
        this.mainColor = value;
        return this;
    }

    public GetClassPromotionBoardSettingsResult setSecondaryColor(java.lang.String value) {
        this.secondaryColor = value;
        return this;
    }

    public GetClassPromotionBoardSettingsResult setPromotionalText(java.lang.String value) {
        this.promotionalText = value;
        return this;
    }

    public GetClassPromotionBoardSettingsResult setPromotionalImageUrl(java.lang.String value) {
        this.promotionalImageUrl = value;
        return this;
    }
}
