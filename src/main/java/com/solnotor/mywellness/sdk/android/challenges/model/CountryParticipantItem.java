/*
 * Describes one country's entry in a ranking, with name, code, flag link, points, participant
 * count, current rank and previous rank, filled through chained setters that return this. Seven
 * values cross a Parcel via writeValue in the order rank, points, countryName, countryCode,
 * flagUrl, participantCount, previousRank, which is not declaration order, and the private
 * constructor must read them in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryParticipantItem implements Parcelable {

    protected String countryName;

    protected String countryCode;

    protected String flagUrl;

    /**
     * The Integer fields are boxed so an absent value stays null across parcelling rather than
     * becoming 0.
     */
    protected Integer points;

    protected Integer participantCount;

    protected Integer rank;

    protected Integer previousRank;

    public CountryParticipantItem setCountryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    public CountryParticipantItem setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public CountryParticipantItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public CountryParticipantItem setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
        return this;
    }

    public CountryParticipantItem setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    public CountryParticipantItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public CountryParticipantItem setPreviousRank(Integer previousRank) {
        this.previousRank = previousRank;
        return this;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        // Zero means no file descriptors are inside the parcelled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // rank goes first on the wire; moving it after points here alone would make the reader put
        // points into rank and rank into points with no error, since both are Integer.
        dest.writeValue(this.rank);
        dest.writeValue(this.points);
        dest.writeValue(this.countryName);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.flagUrl);
        dest.writeValue(this.participantCount);
        dest.writeValue(this.previousRank);
    }

    public CountryParticipantItem() {
    }

    private CountryParticipantItem(Parcel in) {
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.points = (Integer) in.readValue(Integer.class.getClassLoader());
        // Three Strings in a row are read here, so swapping any two of these reads gives no cast
        // error and silently mixes up the country fields.
        this.countryName = (String) in.readValue(String.class.getClassLoader());
        this.countryCode = (String) in.readValue(String.class.getClassLoader());
        this.flagUrl = (String) in.readValue(String.class.getClassLoader());
        this.participantCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.previousRank = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances; newArray returns an array of
     * null slots.
     */
    public static final Parcelable.Creator<CountryParticipantItem> CREATOR = new Parcelable.Creator<CountryParticipantItem>() {
        @Override
        public CountryParticipantItem createFromParcel(Parcel source) {
            return new CountryParticipantItem(source);
        }

        @Override
        public CountryParticipantItem[] newArray(int size) {
            return new CountryParticipantItem[size];
        }
    };

}
