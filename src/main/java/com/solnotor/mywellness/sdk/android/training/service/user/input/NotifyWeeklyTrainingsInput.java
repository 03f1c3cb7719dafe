package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a NotifyWeeklyTrainings request
 *
 * <div class='dt'>it represents byEmail notify
 * <div class='dt'>it represents byPush notify
 * <div class='dt'>it represents bySms notify
 * <div class='dt'>it represents the notify day
 * <div class='dt'>it represents if notify is enabled
 * <div class='dt'>it represents the notify hour
 * <div class='dt'>it represents the language of the notify
 *
 */
public class NotifyWeeklyTrainingsInput implements Parcelable {
    protected Boolean notifySms;

    /**
     * The flags are Boolean wrappers, so an unset flag stays null rather than false across the
     * parcel.
     */
    protected Boolean notifyByEmail;
    protected Boolean notifyByPush;
    protected Boolean notifyBySms;
    /**
     * notifyDay and notifyHour are not range-checked here. Any Integer or null is stored and
     * parcelled unchanged.
     */
    protected Integer notifyDay;
    protected Boolean notifyEnabled;
    protected Integer notifyHour;
    protected String notifyLanguage;

    /**
     * Get byEmail notify
     *
     */
    public Boolean getNotifyByEmail() {
        return notifyByEmail;
    }

    /**
     * Get byPush notify
     *
     */
    public Boolean getNotifyByPush() {
        return notifyByPush;
    }

    /**
     * Get bySms notify
     *
     */
    public Boolean getNotifyBySms() {
        return notifyBySms;
    }

    /**
     * Get the notify day
     *
     */
    public Integer getNotifyDay() {
        return notifyDay;
    }

    /**
     * Get if notify is enabled
     *
     */
    public Boolean getNotifyEnabled() {
        return notifyEnabled;
    }

    /**
     * Get the notify hour
     */
    public Integer getNotifyHour() {
        return notifyHour;
    }

    /**
     * Get the language of the notify
     *
     */
    public String getNotifyLanguage() {
        return notifyLanguage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values are written in a fixed order that matches the Parcel constructor. Four
        // Booleans and two Integers share types, so reordering one side only would swap values
        // silently instead of throwing.
        dest.writeValue(notifyByEmail);
        dest.writeValue(notifyByPush);
        dest.writeValue(notifyBySms);
        dest.writeValue(notifyDay);
        dest.writeValue(notifyEnabled);
        dest.writeValue(notifyHour);
        dest.writeValue(notifyLanguage);
    }

    /**
     * Instantiates a new NotifyWeeklyTrainingsInput
     *
     */
    public NotifyWeeklyTrainingsInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsInput> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsInput>() {
        @Override
        public NotifyWeeklyTrainingsInput createFromParcel(Parcel source) {
            return new NotifyWeeklyTrainingsInput(source);
        }

        @Override
        public NotifyWeeklyTrainingsInput[] newArray(int size) {
            return new NotifyWeeklyTrainingsInput[size];
        }
    };

    private NotifyWeeklyTrainingsInput(Parcel in) {
        // The reads mirror writeToParcel one for one. A field added to this class needs a write
        // and a read at the same position.
        this.notifyByEmail = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyByPush = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyBySms = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyDay = (Integer)in.readValue(Integer.class.getClassLoader());
        this.notifyEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyHour = (Integer)in.readValue(Integer.class.getClassLoader());
        this.notifyLanguage = (String)in.readValue(String.class.getClassLoader());
    }

    public Boolean getNotifySms() {
        return notifySms;
    }

    public void setNotifySms(Boolean notifySms) {
        this.notifySms = notifySms;
    }
}
