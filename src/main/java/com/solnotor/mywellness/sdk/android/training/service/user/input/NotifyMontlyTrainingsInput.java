package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a NotifyMontlyTrainings request
 *
 * <div class='dt'>it represents byEmail notify
 * <div class='dt'>it represents byPush notify
 * <div class='dt'>it represents the notify day
 * <div class='dt'>it represents if notify is enabled
 * <div class='dt'>it represents the language of the notify
 *
 */
public class NotifyMontlyTrainingsInput implements Parcelable {

    /**
     * The flags are Boolean, not boolean, so an unset flag stays null rather than false and is
     * parcelled as null.
     */
    protected Boolean notifyByEmail;
    protected Boolean notifyByPush;
    /**
     * No range is checked here. Whatever Integer is stored, including null, is parcelled as is.
     */
    protected Integer notifyDay;
    protected Boolean notifyEnabled;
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
        // The order is email, push, day, enabled, language, and the Parcel constructor reads in
        // the same order. Three of these are Booleans, so reordering them would swap flags without
        // any error.
        dest.writeValue(notifyByEmail);
        dest.writeValue(notifyByPush);
        dest.writeValue(notifyDay);
        dest.writeValue(notifyEnabled);
        dest.writeValue(notifyLanguage);
    }

    /**
     * Instantiates a new NotifyMontlyTrainingsInput
     *
     */
    public NotifyMontlyTrainingsInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<NotifyMontlyTrainingsInput> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsInput>() {
        @Override
        public NotifyMontlyTrainingsInput createFromParcel(Parcel source) {
            return new NotifyMontlyTrainingsInput(source);
        }

        @Override
        public NotifyMontlyTrainingsInput[] newArray(int size) {
            return new NotifyMontlyTrainingsInput[size];
        }
    };

    private NotifyMontlyTrainingsInput(Parcel in) {
        this.notifyByEmail = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyByPush = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyDay = (Integer)in.readValue(Integer.class.getClassLoader());
        this.notifyEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.notifyLanguage = (String)in.readValue(String.class.getClassLoader());
    }
}
