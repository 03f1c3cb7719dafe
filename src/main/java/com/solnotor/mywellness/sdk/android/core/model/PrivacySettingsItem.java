/*
 * Exposes a privacy setting's name, description, default value and required, visible and editable
 * flags through getters only, as a Parcelable. Values arrive through the private Parcel
 * constructor, which CREATOR calls, or through protected access from subclasses or this package.
 * writeToParcel and that constructor share one field order, with nulls kept by writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySettingsItem implements Parcelable {
    protected String settingName;
    protected Boolean defaultValue;
    protected String description;
    protected Boolean required;
    protected Boolean visible;
    protected Boolean editable;

    /**
     * Each Boolean getter can return null, because an instance built with the public constructor
     * has no values set.
     */
    public Boolean getEditable(){
        return this.editable;
    }
    public Boolean getRequired(){
        return this.required;
    }
    public Boolean getVisible(){
        return this.visible;
    }
    public Boolean getDefaultValue(){
        return this.defaultValue;
    }
    public String getSettingName(){
        return this.settingName;
    }
    public String getDescription(){
        return this.description;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The reader below takes these six values in this same order, so any change must be made
        // in both places.
        parcel.writeValue(settingName);
        parcel.writeValue(defaultValue);
        parcel.writeValue(description);
        parcel.writeValue(required);
        parcel.writeValue(visible);
        parcel.writeValue(editable);
    }
    public static final Parcelable.Creator<PrivacySettingsItem> CREATOR = new Parcelable.Creator<PrivacySettingsItem>() {
        public PrivacySettingsItem createFromParcel(Parcel parcel) {
            return new PrivacySettingsItem(parcel);
        }
        public PrivacySettingsItem[] newArray(int size) {
            return new PrivacySettingsItem[size];
        }
    };

    public PrivacySettingsItem() {
        // empty constructor
    }
    /**
     * required, visible and editable are read back to back as Booleans, so swapping any two of
     * them would pass the casts silently.
     */
    private PrivacySettingsItem(Parcel parcel) {

        settingName = (String)parcel.readValue(String.class.getClassLoader());
        defaultValue = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        description = (String)parcel.readValue(String.class.getClassLoader());
        required = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        visible = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        editable = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }

	}
