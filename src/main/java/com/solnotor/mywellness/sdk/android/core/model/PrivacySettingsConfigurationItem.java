/*
 * Describes one configurable privacy setting as a Parcelable built through chained setters. It
 * holds a name, title, description, default value and several flags. The no-argument constructor
 * leaves the boxed fields and title null and the primitive flags false, and the setters may be
 * called in any order. writeToParcel and the private Parcel constructor, reached through CREATOR,
 * share one field order, and the getters expose only the name, description and default value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySettingsConfigurationItem implements Parcelable {
    /**
     * The first six fields are boxed or String and may stay null. The four primitive booleans
     * declared near the end start as false and can never be null.
     */
    protected String settingName;
    protected Boolean defaultValue;
    protected String description;
    protected Boolean required;
    protected Boolean visible;
    protected Boolean editable;
    public PrivacySettingsConfigurationItem setSettingName(String settingName){
        this.settingName = settingName;
        return this;
    }

    public String getSettingName(){
        return this.settingName;
    }
    public String getDescription(){
        return this.description;
    }
    public PrivacySettingsConfigurationItem setDefaultValue(Boolean defaultValue){
        this.defaultValue = defaultValue;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The private Parcel constructor reads these values in this exact order. Keep both
        // lists in step whenever a field is added or moved.
        parcel.writeValue(settingName);
        parcel.writeValue(defaultValue);
        parcel.writeValue(description);
        parcel.writeValue(required);
        parcel.writeValue(visible);
        parcel.writeValue(editable);
        // writeValue autoboxes isMandatory and the other primitive flags to Boolean, so their
        // slots always hold a non-null value.
        parcel.writeValue(isMandatory);
        parcel.writeValue(title);
        parcel.writeValue(acceptedForNewUser);
        parcel.writeValue(isDefaultPlatformSetting);
        parcel.writeValue(acceptedForExistingUser);
    }

    public static final Parcelable.Creator<PrivacySettingsConfigurationItem> CREATOR = new Parcelable.Creator<PrivacySettingsConfigurationItem>() {
        public PrivacySettingsConfigurationItem createFromParcel(Parcel parcel) {
            return new PrivacySettingsConfigurationItem(parcel);
        }

        public PrivacySettingsConfigurationItem[] newArray(int size) {
            return new PrivacySettingsConfigurationItem[size];
        }
    };

    /**
     * Leaves the boxed fields and title null and the primitive flags false.
     */
    public PrivacySettingsConfigurationItem() {
        // empty constructor
    }

    /**
     * Returns null when no default value was set.
     */
    public Boolean getDefaultValue(){
        return this.defaultValue;
    }
    public PrivacySettingsConfigurationItem setDescription(String description){
        this.description = description;
        return this;
    }
    public PrivacySettingsConfigurationItem setVisible(Boolean visible){
        this.visible = visible;
        return this;
    }
    private PrivacySettingsConfigurationItem(Parcel parcel) {

        // Order must mirror writeToParcel. Most of these values are Booleans or Strings of
        // matching type, so a misordered read would not fail a cast.
        settingName = (String)parcel.readValue(String.class.getClassLoader());
        defaultValue = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        description = (String)parcel.readValue(String.class.getClassLoader());
        required = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        visible = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        editable = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        // Each cast to Boolean is unboxed into a primitive field here. These slots were written
        // from primitives, so they hold no null as long as the read order matches the write order.
        isMandatory = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        title = (String)parcel.readValue(String.class.getClassLoader());
        acceptedForNewUser = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        isDefaultPlatformSetting = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        acceptedForExistingUser = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }

    public PrivacySettingsConfigurationItem setEditable(Boolean editable){
        this.editable = editable;
        return this;
    }
    public PrivacySettingsConfigurationItem setRequired(Boolean required){
        this.required = required;
        return this;
    }

    /**
     * The primitive fields default to false and title defaults to null until they are set.
     */
    protected boolean isMandatory;
    protected java.lang.String title;
    protected boolean acceptedForNewUser;
    protected boolean isDefaultPlatformSetting;
    protected boolean acceptedForExistingUser;

    /**
     * Writes the same settingName field as setSettingName, so whichever of the two runs last wins.
     */
    public PrivacySettingsConfigurationItem setKey(java.lang.String value) {
        this.settingName = value;
        return this;
    }

    public PrivacySettingsConfigurationItem setIsMandatory(boolean value) {
        this.isMandatory = value;
        return this;
    }

    public PrivacySettingsConfigurationItem setTitle(java.lang.String value) {
        this.title = value;
        return this;
    }

    public PrivacySettingsConfigurationItem setAcceptedForNewUser(boolean value) {
        this.acceptedForNewUser = value;
        return this;
    }

    public PrivacySettingsConfigurationItem setIsDefaultPlatformSetting(boolean value) {
        this.isDefaultPlatformSetting = value;
        return this;
    }

    public PrivacySettingsConfigurationItem setAcceptedForExistingUser(boolean value) {
        this.acceptedForExistingUser = value;
        return this;
    }
}
