/*
 * Holds an equipment's general settings, such as brightness, contrast, volume, sound, timeouts,
 * power-off times and sharing flags, and carries them through an Android Parcel. Values are set
 * with chained fluent setters. writeToParcel writes fourteen slots, which the private Parcel
 * constructor reads back in the same order. Every field except powerOffTimeUnityStrength is a
 * boxed Boolean or Integer written with writeValue, so it can be null. powerOffTimeUnityStrength
 * is a primitive int and uses writeInt and readInt, so it is never null and defaults to 0.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * General settings for equipment class.
 */
public class EquipmentGeneralSettings implements Parcelable {

    /**
     * Equipment screen brightness
     */
    protected Integer brightness;

    /**
     * Equipment screen contrast
     */
    protected Integer contrast;

    /**
     * Equipment volume
     */
    protected Integer volume;

    /**
     * Indicates whether equipment sound is enabled or not
     */
    protected Boolean soundEnabled;

    /**
     * Timeout of equipment
     */
    protected Integer timeoutSeconds;

    /**
     * Indicates whether equipment is power saving or not
     */
    protected Boolean powerSaving;

    /**
     * Indicates whether equipment is touch enabled or not
     */
    protected Boolean touchEnabled;

    /**
     * Constructor
     */
    public EquipmentGeneralSettings() {
    }

    /**
     * Fluent setter for {@link #brightness}
     */
    public EquipmentGeneralSettings setBrightness(Integer brightness) {
        // Boxed, so null stays a valid "not set" value and survives a Parcel round trip.
        this.brightness = brightness;
        return this;
    }

    /**
     * Fluent setter for {@link #volume}
     */
    public EquipmentGeneralSettings setVolume(Integer volume) {
        this.volume = volume;
        return this;
    }

    /**
     * Fluent setter for {@link #soundEnabled}
     */
    public EquipmentGeneralSettings setSoundEnabled(Boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }

    /**
     * Fluent setter for {@link #timeoutSeconds}
     */
    public EquipmentGeneralSettings setTimeoutSeconds(Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }

    /**
     * Fluent setter for {@link #powerSaving}
     */
    public EquipmentGeneralSettings setPowerSaving(Boolean powerSaving) {
        this.powerSaving = powerSaving;
        return this;
    }

    /**
     * Fluent setter for {@link #touchEnabled}
     */
    public EquipmentGeneralSettings setTouchEnabled(Boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
        return this;
    }

    /**
     * Fluent setter for {@link #contrast}
     */
    public EquipmentGeneralSettings setContrast(Integer contrast) {
        this.contrast = contrast;
        return this;
    }


    /**
     * Android uses CREATOR to rebuild instances through the private Parcel constructor; newArray
     * only allocates an empty array.
     */
    public static final Creator<EquipmentGeneralSettings> CREATOR = new Creator<EquipmentGeneralSettings>() {
        @Override
        public EquipmentGeneralSettings createFromParcel(Parcel in) {
            return new EquipmentGeneralSettings(in);
        }

        @Override
        public EquipmentGeneralSettings[] newArray(int size) {
            return new EquipmentGeneralSettings[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // soundEnabled is written first, ahead of brightness, even though it is declared after it;
        // the constructor reads it first too.
        dest.writeValue(soundEnabled);
        dest.writeValue(brightness);
        dest.writeValue(volume);
        dest.writeValue(contrast);
        dest.writeValue(timeoutSeconds);
        dest.writeValue(powerSaving);
        dest.writeValue(touchEnabled);
        // The fields declared at the end of the class are appended after touchEnabled, in the same
        // order as their declarations, so a new field belongs at the end of both this method and
        // the constructor.
        dest.writeValue(hotelMode);
        dest.writeValue(powerOffTime);
        dest.writeValue(powerOffTimeRenew);
        dest.writeValue(powerOffTimeUnitySelf);
        // Written as a bare int with no type tag, unlike its neighbours, so the reader must use
        // readInt at exactly this position; readValue there would read the parcel wrongly.
        dest.writeInt(powerOffTimeUnityStrength);
        dest.writeValue(enableShareOnFacebook);
        dest.writeValue(enableTVWebFavorites);
    }

    /**
     * Reads the fourteen slots in write order; five of the Integer slots lie next to each other,
     * so swapping two of those reads would silently exchange values rather than fail.
     */
    private EquipmentGeneralSettings(Parcel in) {
        soundEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.brightness = (Integer) in.readValue(Integer.class.getClassLoader());
        volume = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contrast = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeoutSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        this.powerSaving = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.touchEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hotelMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.powerOffTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.powerOffTimeRenew = (Integer) in.readValue(Integer.class.getClassLoader());
        this.powerOffTimeUnitySelf = (Integer) in.readValue(Integer.class.getClassLoader());
        // Matches writeInt in writeToParcel; this slot can never hold null.
        this.powerOffTimeUnityStrength = in.readInt();
        this.enableShareOnFacebook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enableTVWebFavorites = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * These fields are parcelled after touchEnabled; all are boxed except
     * powerOffTimeUnityStrength.
     */
    protected java.lang.Boolean hotelMode;
    protected java.lang.Integer powerOffTime;
    protected java.lang.Integer powerOffTimeRenew;
    protected java.lang.Integer powerOffTimeUnitySelf;
    /**
     * A primitive int, so an instance that never had it set writes 0 and reads 0 back.
     */
    protected int powerOffTimeUnityStrength;
    protected java.lang.Boolean enableShareOnFacebook;
    protected java.lang.Boolean enableTVWebFavorites;

    public EquipmentGeneralSettings setHotelMode(java.lang.Boolean value) {
        this.hotelMode = value;
        return this;
    }

    public EquipmentGeneralSettings setPowerOffTime(java.lang.Integer value) {
        this.powerOffTime = value;
        return this;
    }

    public EquipmentGeneralSettings setPowerOffTimeRenew(java.lang.Integer value) {
        this.powerOffTimeRenew = value;
        return this;
    }

    public EquipmentGeneralSettings setPowerOffTimeUnitySelf(java.lang.Integer value) {
        this.powerOffTimeUnitySelf = value;
        return this;
    }

    /**
     * Takes a primitive int, so this field cannot be cleared to null the way the boxed fields can.
     */
    public EquipmentGeneralSettings setPowerOffTimeUnityStrength(int value) {
        this.powerOffTimeUnityStrength = value;
        return this;
    }

    public EquipmentGeneralSettings setEnableShareOnFacebook(java.lang.Boolean value) {
        this.enableShareOnFacebook = value;
        return this;
    }

    public EquipmentGeneralSettings setEnableTVWebFavorites(java.lang.Boolean value) {
        this.enableTVWebFavorites = value;
        return this;
    }
}
