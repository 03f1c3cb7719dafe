/*
 * Groups four optional screen customization objects, screen saver, Unity Self, club area and Unity
 * Strength, and carries them through an Android Parcel. Each object is set through a chained
 * fluent setter and written as a nested Parcelable with writeValue. The private Parcel constructor
 * reads them back, and it has to follow the write order, which is not the order the fields are
 * declared in.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equipment screen customization settings class.
 */
public class EquipmentCustomizationsResult implements Parcelable {

    /**
     * Provides screen customization parameters of 'Screen Saver' screen
     */
    protected ScreenSaverSettings screenSaverSettings;

    /**
     * Provides screen customization parameters of 'Unity Self' screen
     */
    protected UnitySelfScreenSaverSettings unitySelfScreenSaverSettings;

    /**
     * Provides screen customization parameters of 'Unity Strength' screen
     */
    protected UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings;

    /**
     * Provides screen customization parameters of 'Clubarea' screen.
     */
    protected ClubAreaSettings clubAreaSettings;

    /**
     * Constructor
     */
    public EquipmentCustomizationsResult() {
    }


    /**
     * Fluent setter for {@link #screenSaverSettings}
     */
    public EquipmentCustomizationsResult setScreenSaverSettings(ScreenSaverSettings screenSaverSettings) {
        this.screenSaverSettings = screenSaverSettings;
        return this;
    }

    /**
     * Fluent setter for {@link #unitySelfScreenSaverSettings}
     */
    public EquipmentCustomizationsResult setUnitySelfScreenSaverSettings(UnitySelfScreenSaverSettings unitySelfScreenSaverSettings) {
        this.unitySelfScreenSaverSettings = unitySelfScreenSaverSettings;
        return this;
    }

    /**
     * Fluent setter for {@link #clubAreaSettings}
     */
    public EquipmentCustomizationsResult setClubAreaSettings(ClubAreaSettings clubAreaSettings) {
        this.clubAreaSettings = clubAreaSettings;
        return this;
    }

    /**
     * Fluent setter for {@link #unityStrengthScreenSaverSettings}
     */
    public EquipmentCustomizationsResult setUnityStrengthScreenSaverSettings(UnityStrengthScreenSaverSettings unityStrengthScreenSaverSettings) {
        this.unityStrengthScreenSaverSettings = unityStrengthScreenSaverSettings;
        return this;
    }


    /**
     * Android calls createFromParcel to rebuild an instance through the private Parcel
     * constructor; newArray only allocates an empty array.
     */
    public static final Creator<EquipmentCustomizationsResult> CREATOR = new Creator<EquipmentCustomizationsResult>() {
        @Override
        public EquipmentCustomizationsResult createFromParcel(Parcel in) {
            return new EquipmentCustomizationsResult(in);
        }

        @Override
        public EquipmentCustomizationsResult[] newArray(int size) {
            return new EquipmentCustomizationsResult[size];
        }
    };

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order screen saver, Unity Self, club area, Unity Strength;
        // clubAreaSettings comes before unityStrengthScreenSaverSettings here even though it is
        // declared after it.
        dest.writeValue(screenSaverSettings);
        dest.writeValue(unitySelfScreenSaverSettings);
        dest.writeValue(clubAreaSettings);
        dest.writeValue(unityStrengthScreenSaverSettings);
    }

    /**
     * Each readValue uses the expected class's loader and casts to that type, so reading in a
     * different order than writeToParcel fails at a cast instead of silently swapping values; null
     * fields come back as null.
     */
    private EquipmentCustomizationsResult(Parcel in) {
        this.screenSaverSettings = (ScreenSaverSettings) in.readValue(ScreenSaverSettings.class.getClassLoader());
        this.unitySelfScreenSaverSettings = (UnitySelfScreenSaverSettings) in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
        this.clubAreaSettings = (ClubAreaSettings) in.readValue(ClubAreaSettings.class.getClassLoader());
        this.unityStrengthScreenSaverSettings = (UnityStrengthScreenSaverSettings) in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());
    }
}
