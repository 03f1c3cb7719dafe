package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable summary of a campaign. Setters return this for chaining, and the parcel layout
 * written in writeToParcel must match the reading constructor field for field.
 */
public class CampaignSummary implements Parcelable {

    protected Integer countryCount;
    protected Integer facilityCount;
    protected List<FacilityParticipantItem> facilityParticipants;
    protected List<DisplayCountryItem> displayCountries;
    protected Date startDate;
    protected Date endDate;
    protected ChallengeStatusTypes status;
    protected Integer targetValue;
    protected Integer points;
    protected Integer rankingPosition;
    protected String title;
    protected Integer totalCount;
    protected Integer offset;
    protected int totalCountries;
    protected int totalFacilities;
    protected List<FacilityParticipantItem> facilities;
    protected List<DisplayCountryItem> countries;
    protected Date challengeEndDate;
    protected Date challengeStartDate;
    protected ChallengeStatusTypes challengeStatus;
    protected int days;
    protected int hours;
    protected int minutes;
    protected String message;
    protected int totalMoves;
    protected int totalParticipants;

    public CampaignSummary() {
    }

    public CampaignSummary setDisplayCountries(List<DisplayCountryItem> displayCountries) {
        this.displayCountries = displayCountries;
        return this;
    }

    public CampaignSummary setFacilityParticipants(List<FacilityParticipantItem> facilityParticipants) {
        this.facilityParticipants = facilityParticipants;
        return this;
    }

    public CampaignSummary setRankingPosition(Integer rankingPosition) {
        this.rankingPosition = rankingPosition;
        return this;
    }

    public CampaignSummary setCountryCount(Integer countryCount) {
        this.countryCount = countryCount;
        return this;
    }

    public CampaignSummary setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public CampaignSummary setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public CampaignSummary setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public CampaignSummary setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public CampaignSummary setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public CampaignSummary setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    public CampaignSummary setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public CampaignSummary setTargetValue(Integer targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public CampaignSummary setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // countryCount and facilityCount are written first, ahead of both lists, and the
        // constructor reads them first.
        dest.writeValue(this.countryCount);
        dest.writeValue(this.facilityCount);

        // A size of -1 marks a null list and a size of 0 an empty one, so both states survive
        // unparcelling. For example, an empty displayCountries writes only the single int 0.
        if (facilityParticipants != null) {
            dest.writeInt(facilityParticipants.size());
            for (Object thisObj : facilityParticipants) {
                dest.writeValue(thisObj);
            }
        } else {
            dest.writeInt(-1);
        }

        if (displayCountries != null) {
            dest.writeInt(displayCountries.size());
            for (Object thisObj : displayCountries) {
                dest.writeValue(thisObj);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.status);
        dest.writeValue(this.targetValue);
        dest.writeValue(this.points);
        dest.writeValue(this.rankingPosition);
        dest.writeValue(this.title);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.offset);
        dest.writeValue(this.totalCountries);
        dest.writeValue(this.totalFacilities);
        dest.writeValue(this.facilities);
        dest.writeValue(this.countries);
        dest.writeValue(this.challengeEndDate);
        dest.writeValue(this.challengeStartDate);
        dest.writeValue(this.challengeStatus);
        dest.writeValue(this.days);
        dest.writeValue(this.hours);
        dest.writeValue(this.minutes);
        dest.writeValue(this.message);
        dest.writeValue(this.totalMoves);
        dest.writeValue(this.totalParticipants);
    }

    /**
     * Must read in the same order as writeToParcel. A mismatch makes each later cast receive
     * another field's value and can throw ClassCastException.
     */
    private CampaignSummary(Parcel in) {
        this.countryCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityCount = (Integer) in.readValue(Integer.class.getClassLoader());

        int facilityParticipants_size = in.readInt();
        // Only a non-negative size creates a list. It is always a LinkedList, regardless of the
        // list type passed to the setter.
        if (facilityParticipants_size>=0) {
            this.facilityParticipants = new LinkedList<>();
            for (int i=0; i<facilityParticipants_size; i++) {
                FacilityParticipantItem thisObj = (FacilityParticipantItem) in.readValue(FacilityParticipantItem.class.getClassLoader());
                this.facilityParticipants.add(thisObj);
            }
        }

        int displayCountries_size = in.readInt();
        if (displayCountries_size>=0) {
            this.displayCountries = new LinkedList<>();
            for (int i=0; i<displayCountries_size; i++) {
                DisplayCountryItem thisObj = (DisplayCountryItem) in.readValue(DisplayCountryItem.class.getClassLoader());
                this.displayCountries.add(thisObj);
            }
        }

        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.status = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        this.targetValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.points = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rankingPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalCountries = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
        this.totalFacilities = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
        this.facilities = (List<FacilityParticipantItem>) in.readValue(CampaignSummary.class.getClassLoader());
        this.countries = (List<DisplayCountryItem>) in.readValue(CampaignSummary.class.getClassLoader());
        this.challengeEndDate = (Date) in.readValue(CampaignSummary.class.getClassLoader());
        this.challengeStartDate = (Date) in.readValue(CampaignSummary.class.getClassLoader());
        this.challengeStatus = (ChallengeStatusTypes) in.readValue(CampaignSummary.class.getClassLoader());
        this.days = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
        this.hours = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
        this.minutes = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
        this.message = (String) in.readValue(CampaignSummary.class.getClassLoader());
        this.totalMoves = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
        this.totalParticipants = (Integer) in.readValue(CampaignSummary.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name when unparcelling. newArray only allocates the array and
     * leaves every slot null.
     */
    public static final Creator<CampaignSummary> CREATOR = new Creator<CampaignSummary>() {
        public CampaignSummary createFromParcel(Parcel in) {
            return new CampaignSummary(in);
        }

        public CampaignSummary[] newArray(int size) {
            return new CampaignSummary[size];
        }
    };

    public CampaignSummary setTotalCountries(int totalCountries) {
        this.totalCountries = totalCountries;
        return this;
    }

    public int getTotalCountries() {
        return totalCountries;
    }

    public CampaignSummary setTotalFacilities(int totalFacilities) {
        this.totalFacilities = totalFacilities;
        return this;
    }

    public int getTotalFacilities() {
        return totalFacilities;
    }

    public CampaignSummary setFacilities(List<FacilityParticipantItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public List<FacilityParticipantItem> getFacilities() {
        return facilities;
    }

    public CampaignSummary setCountries(List<DisplayCountryItem> countries) {
        this.countries = countries;
        return this;
    }

    public List<DisplayCountryItem> getCountries() {
        return countries;
    }

    public CampaignSummary setChallengeEndDate(Date challengeEndDate) {
        this.challengeEndDate = challengeEndDate;
        return this;
    }

    public Date getChallengeEndDate() {
        return challengeEndDate;
    }

    public CampaignSummary setChallengeStartDate(Date challengeStartDate) {
        this.challengeStartDate = challengeStartDate;
        return this;
    }

    public Date getChallengeStartDate() {
        return challengeStartDate;
    }

    public CampaignSummary setChallengeStatus(ChallengeStatusTypes challengeStatus) {
        this.challengeStatus = challengeStatus;
        return this;
    }

    public ChallengeStatusTypes getChallengeStatus() {
        return challengeStatus;
    }

    public CampaignSummary setDays(int days) {
        this.days = days;
        return this;
    }

    public int getDays() {
        return days;
    }

    public CampaignSummary setHours(int hours) {
        this.hours = hours;
        return this;
    }

    public int getHours() {
        return hours;
    }

    public CampaignSummary setMinutes(int minutes) {
        this.minutes = minutes;
        return this;
    }

    public int getMinutes() {
        return minutes;
    }

    public CampaignSummary setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CampaignSummary setTotalMoves(int totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public int getTotalMoves() {
        return totalMoves;
    }

    public CampaignSummary setTotalParticipants(int totalParticipants) {
        this.totalParticipants = totalParticipants;
        return this;
    }

    public int getTotalParticipants() {
        return totalParticipants;
    }
}
