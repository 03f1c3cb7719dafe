/*
 * Holds localized content: a priority and text, plus a language id and content string, exposed
 * through getters. Within this class the fields are assigned only by the Parcel constructor, so a
 * default-constructed instance returns null from every getter. Parcelling mixes writeValue with
 * writeString, and each read call must match the write call used in the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Content localized
 */
public class LocalizedContent implements Parcelable {
    /**
     * languageId and content are parcelled with writeString and readString, which also carry null.
     * These calls must not be mixed with writeValue and readValue for the same slot.
     */
    protected String languageId;
    protected String content;

    //***************************************************************************************************
    // Members
    //***************************************************************************************************
    protected Integer priority;
    /**
     * text and priority are parcelled with writeValue/readValue, ahead of the two string fields.
     */
    protected String text;

    //***************************************************************************************************
    // Getters
    //***************************************************************************************************

    /**
     * Get Text content
     *
     * @return text
     */
    public String getText() {
        // Returns null unless a value was read from a parcel or assigned by code with access to
        // this protected field.
        return text;
    }

    /**
     * Get priority
     *
     * @return priority
     */
    public Integer getPriority() {
        return priority;
    }

    //*************************************************************************************
    // Constructor
    //*************************************************************************************
    public LocalizedContent() {

    }

    //*************************************************************************************
    // Utils for Parcel
    //*************************************************************************************
    private LocalizedContent(Parcel in) {
        // Read order and methods mirror writeToParcel: two readValue calls, then two readString
        // calls. Reading a writeValue slot with readString would misread the data, because
        // writeValue also writes a type tag.
        priority = (Integer) in.readValue(Integer.class.getClassLoader());
        text = (String) in.readValue(String.class.getClassLoader());
        languageId = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order and these write methods define the layout the Parcel constructor expects.
        dest.writeValue(priority);
        dest.writeValue(text);
        dest.writeString(languageId);
        dest.writeString(content);
    }

    /**
     * Android rebuilds LocalizedContent instances through this field named CREATOR.
     */
    public static final Parcelable.Creator<LocalizedContent> CREATOR = new Parcelable.Creator<LocalizedContent>() {
        @Override
        public LocalizedContent createFromParcel(Parcel parcel) {
            return new LocalizedContent(parcel);
        }

        @Override
        public LocalizedContent[] newArray(int size) {
            return new LocalizedContent[size];
        }
    };

    /**
     * The language id is stored as given; this class does not interpret or validate it.
     */
    public String getLanguageId() {
        return languageId;
    }

    public String getContent() {
        return content;
    }
}
