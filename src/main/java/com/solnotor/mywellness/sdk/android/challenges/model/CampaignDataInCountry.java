package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of a campaign's data in a country. Every setter returns this so calls can be
 * chained. The parcel layout is fixed by writeToParcel, and the private constructor must read it
 * back in the same order.
 */
public class CampaignDataInCountry implements Parcelable {

    protected String title;
    protected String description;
    protected List<Integer> countryIds;
    protected List<FacilityParticipantItem> countryParticipants;
    protected List<CountryParticipantItem> facilityParticipants;
    protected Date startDate;
    protected Date endDate;
    protected ChallengeStatusTypes status;
    protected Integer targetValue;
    protected Integer points;
    protected Integer rankingPosition;
    protected String imageUrl;
    protected Integer totalCount;
    protected Integer offset;
    protected Integer minParticipants;
    protected Integer maxParticipants;
    protected List<FacilityParticipantItem> facilities;
    protected List<CountryParticipantItem> countries;
    protected int totalFacilities;
    protected int position;
    protected String countryGroupId;
    protected String countryGroupName;
    protected List<Integer> targetThresholds;
    protected Date challengeEndDate;
    protected Date challengeStartDate;
    protected ChallengeStatusTypes challengeStatus;
    protected int days;
    protected int hours;
    protected int minutes;
    protected String message;
    protected int totalMoves;
    protected int totalParticipants;

    public CampaignDataInCountry() {
    }

    public CampaignDataInCountry setCountryParticipants(List<CountryParticipantItem> facilityParticipants) {
        this.facilityParticipants = facilityParticipants;
        return this;
    }

    public CampaignDataInCountry setFacilityParticipants(List<FacilityParticipantItem> countryParticipants) {
        this.countryParticipants = countryParticipants;
        return this;
    }

    public CampaignDataInCountry setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
        return this;
    }

    public CampaignDataInCountry setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public CampaignDataInCountry setMinParticipants(Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }

    public CampaignDataInCountry setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public CampaignDataInCountry setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public CampaignDataInCountry setTitle(String title) {
        this.title = title;
        return this;
    }

    public CampaignDataInCountry setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public CampaignDataInCountry setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public CampaignDataInCountry setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CampaignDataInCountry setDescription(String description) {
        this.description = description;
        return this;
    }

    public CampaignDataInCountry setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    public CampaignDataInCountry setRankingPosition(Integer rankingPosition) {
        this.rankingPosition = rankingPosition;
        return this;
    }

    public CampaignDataInCountry setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public CampaignDataInCountry setTargetValue(Integer targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its elements, or as -1 when the list is
        // null. This keeps a null list and an empty list (size 0) distinct after the round trip.
        if (countryParticipants != null) {
            dest.writeInt(countryParticipants.size());
            for (Object thisObj : countryParticipants) {
                dest.writeValue(thisObj);
            }
        } else {
            dest.writeInt(-1);
        }

        if (facilityParticipants != null) {
            dest.writeInt(facilityParticipants.size());
            for (Object thisObj : facilityParticipants) {
                dest.writeValue(thisObj);
            }
        } else {
            dest.writeInt(-1);
        }

        // minParticipants and maxParticipants sit here, between the participant lists and
        // countryIds, not beside the other scalars. The reading constructor expects them in
        // exactly this position.
        dest.writeValue(this.minParticipants);
        dest.writeValue(this.maxParticipants);
        dest.writeValue(this.title);
        dest.writeValue(this.description);

        if (countryIds != null) {
            dest.writeInt(countryIds.size());
            for (Object thisObj : countryIds) {
                dest.writeValue(thisObj);
            }
        } else {
            dest.writeInt(-1);
        }

        // writeValue tags each value with its type, so null fields come back as null. A Date
        // travels as a Serializable.
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.status);
        dest.writeValue(this.targetValue);
        dest.writeValue(this.points);
        dest.writeValue(this.rankingPosition);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.offset);
        dest.writeValue(this.facilities);
        dest.writeValue(this.countries);
        dest.writeValue(this.totalFacilities);
        dest.writeValue(this.position);
        dest.writeValue(this.countryGroupId);
        dest.writeValue(this.countryGroupName);
        dest.writeValue(this.targetThresholds);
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
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read, and the casts then fail or take the wrong
     * values.
     */
    private CampaignDataInCountry(Parcel in) {
        int countryParticipants_size = in.readInt();
        // A negative size means the list was null when written, so the field stays null. A size of
        // 0 or more always yields a new LinkedList, whatever list type was originally set.
        if (countryParticipants_size>=0) {
            this.countryParticipants = new LinkedList<>();
            for (int i=0; i<countryParticipants_size; i++) {
                FacilityParticipantItem thisObj = (FacilityParticipantItem) in.readValue(FacilityParticipantItem.class.getClassLoader());
                this.countryParticipants.add(thisObj);
            }
        }

        int facilityParticipants_size = in.readInt();
        if (facilityParticipants_size>=0) {
            this.facilityParticipants = new LinkedList<>();
            for (int i=0; i<facilityParticipants_size; i++) {
                CountryParticipantItem thisObj = (CountryParticipantItem) in.readValue(CountryParticipantItem.class.getClassLoader());
                this.facilityParticipants.add(thisObj);
            }
        }

        this.minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());

        this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());

        this.title = (String) in.readValue(String.class.getClassLoader());

        this.description = (String) in.readValue(String.class.getClassLoader());

        int countryIds_size = in.readInt();
        if (countryIds_size>=0) {
            this.countryIds = new LinkedList<>();
            for (int i=0; i<countryIds_size; i++) {
                Integer thisObj = (Integer) in.readValue(Integer.class.getClassLoader());
                this.countryIds.add(thisObj);
            }
        }

        this.startDate = (Date) in.readValue(Date.class.getClassLoader());

        this.endDate = (Date) in.readValue(Date.class.getClassLoader());

        this.status = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());

        this.targetValue = (Integer) in.readValue(Integer.class.getClassLoader());

        this.points = (Integer) in.readValue(Integer.class.getClassLoader());

        this.rankingPosition = (Integer) in.readValue(Integer.class.getClassLoader());

        this.imageUrl = (String) in.readValue(String.class.getClassLoader());

        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilities = (List<FacilityParticipantItem>) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.countries = (List<CountryParticipantItem>) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.totalFacilities = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.position = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.countryGroupId = (String) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.countryGroupName = (String) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.targetThresholds = (List<Integer>) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.challengeEndDate = (Date) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.challengeStartDate = (Date) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.challengeStatus = (ChallengeStatusTypes) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.days = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.hours = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.minutes = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.message = (String) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.totalMoves = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
        this.totalParticipants = (Integer) in.readValue(CampaignDataInCountry.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static CREATOR field, which Android looks up by name to
     * rebuild instances. newArray only allocates, so every slot starts null.
     */
    public static final Creator<CampaignDataInCountry> CREATOR = new Creator<CampaignDataInCountry>() {
        public CampaignDataInCountry createFromParcel(Parcel in) {
            return new CampaignDataInCountry(in);
        }

        public CampaignDataInCountry[] newArray(int size) {
            return new CampaignDataInCountry[size];
        }
    };

    public CampaignDataInCountry setFacilities(List<FacilityParticipantItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public List<FacilityParticipantItem> getFacilities() {
        return facilities;
    }

    public CampaignDataInCountry setCountries(List<CountryParticipantItem> countries) {
        this.countries = countries;
        return this;
    }

    public List<CountryParticipantItem> getCountries() {
        return countries;
    }

    public CampaignDataInCountry setTotalFacilities(int totalFacilities) {
        this.totalFacilities = totalFacilities;
        return this;
    }

    public int getTotalFacilities() {
        return totalFacilities;
    }

    public CampaignDataInCountry setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public CampaignDataInCountry setCountryGroupId(String countryGroupId) {
        this.countryGroupId = countryGroupId;
        return this;
    }

    public String getCountryGroupId() {
        return countryGroupId;
    }

    public CampaignDataInCountry setCountryGroupName(String countryGroupName) {
        this.countryGroupName = countryGroupName;
        return this;
    }

    public String getCountryGroupName() {
        return countryGroupName;
    }

    public CampaignDataInCountry setTargetThresholds(List<Integer> targetThresholds) {
        this.targetThresholds = targetThresholds;
        return this;
    }

    public List<Integer> getTargetThresholds() {
        return targetThresholds;
    }

    public CampaignDataInCountry setChallengeEndDate(Date challengeEndDate) {
        this.challengeEndDate = challengeEndDate;
        return this;
    }

    public Date getChallengeEndDate() {
        return challengeEndDate;
    }

    public CampaignDataInCountry setChallengeStartDate(Date challengeStartDate) {
        this.challengeStartDate = challengeStartDate;
        return this;
    }

    public Date getChallengeStartDate() {
        return challengeStartDate;
    }

    public CampaignDataInCountry setChallengeStatus(ChallengeStatusTypes challengeStatus) {
        this.challengeStatus = challengeStatus;
        return this;
    }

    public ChallengeStatusTypes getChallengeStatus() {
        return challengeStatus;
    }

    public CampaignDataInCountry setDays(int days) {
        this.days = days;
        return this;
    }

    public int getDays() {
        return days;
    }

    public CampaignDataInCountry setHours(int hours) {
        this.hours = hours;
        return this;
    }

    public int getHours() {
        return hours;
    }

    public CampaignDataInCountry setMinutes(int minutes) {
        this.minutes = minutes;
        return this;
    }

    public int getMinutes() {
        return minutes;
    }

    public CampaignDataInCountry setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CampaignDataInCountry setTotalMoves(int totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public int getTotalMoves() {
        return totalMoves;
    }

    public CampaignDataInCountry setTotalParticipants(int totalParticipants) {
        this.totalParticipants = totalParticipants;
        return this;
    }

    public int getTotalParticipants() {
        return totalParticipants;
    }
}
