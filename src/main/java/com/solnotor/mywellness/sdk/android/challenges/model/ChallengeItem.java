package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Chainable data holder for one challenge. Every field is a boxed type or reference, so an unset
 * value stays null, and null survives a trip through a Parcel.
 */
public class ChallengeItem implements Parcelable {

    protected String name;
    protected String description;
    protected String category;
    protected Date startDate;
    protected Date endDate;
    protected Date resultDate;
    protected Integer maxParticipants;
    protected Double targetValue;
    protected ChallengeTargetTypes targetType;
    protected String iconUrl;
    protected String thumbnailUrl;
    protected String shortDescription;
    protected ChallengeWinnerTypes winnerType;
    protected String note;
    protected Integer points;
    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeSubscriptionTypes subscriptionType;
    protected String location;
    protected Boolean isPublic;
    protected Boolean featured;
    protected Date expirationDate;
    protected ChallengeStatusTypes status;
    protected ClassesDoneSelectionTypes classesDoneSelection;
    protected Set<String> invitedUsers;
    protected Set<String> excludedUsers;
    protected Integer maxTeams;
    protected Integer minTeams;
    protected Integer maxTeamMembers;
    protected Boolean teamChallenge;
    protected Integer rankingLimit;
    protected Boolean visible;
    protected String badgeUrl;
    protected Integer goalValue;
    protected Integer durationDays;
    protected Date lastUpdate;
    protected Boolean active;
    protected Set<Integer> weekDays;
    protected String extraInfo;
    protected String id;
    protected String facilityId;
    protected Date subscriptionStartDate;
    protected int durationInDays;
    protected String targetDescription;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String winnerDescription;
    protected int participants;
    protected String statusDescription;
    protected boolean isOnGoing;
    protected boolean hasPrizes;
    protected Date lastUpdateDate;
    protected ChallengeStatusTypes statusType;
    protected ClassesDoneSelectionTypes classSelectionMode;
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    protected int days;
    protected int hours;
    protected int minutes;
    protected boolean isReadOnly;
    protected int campaignId;
    protected boolean isChainChallenge;
    protected String owner;
    protected int facilityCount;
    protected int availableInFacilityCount;
    protected Date facilityNow;
    protected boolean canJoin;
    protected Set<Integer> groupIds;
    protected String parentChallengeId;

    public ChallengeItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public ChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public ChallengeItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public ChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public ChallengeItem setResultDate(Date resultDate) {
        this.resultDate = resultDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public ChallengeItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public ChallengeItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ChallengeItem setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
        return this;
    }

    public ChallengeItem setNote(String note) {
        this.note = note;
        return this;
    }

    public ChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public ChallengeItem setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public ChallengeItem setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public ChallengeItem setMaxTeamMembers(Integer maxTeamMembers) {
        this.maxTeamMembers = maxTeamMembers;
        return this;
    }

    public ChallengeItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public ChallengeItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public ChallengeItem setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public Integer getPoints() {
        return points;
    }

    public ChallengeItem setTeamChallenge(Boolean teamChallenge) {
        this.teamChallenge = teamChallenge;
        return this;
    }

    public ChallengeItem setMinTeams(Integer minTeams) {
        this.minTeams = minTeams;
        return this;
    }

    public ChallengeItem setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public ChallengeItem setRankingLimit(Integer rankingLimit) {
        this.rankingLimit = rankingLimit;
        return this;
    }

    /**
     * Stores the caller's set itself, not a copy, so later changes to that set show up here and in
     * the next writeToParcel.
     */
    public ChallengeItem setInvitedUsers(Set<String> invitedUsers) {
        this.invitedUsers = invitedUsers;
        return this;
    }

    /**
     * Backs the isPublic field; the setter name drops the "is" prefix.
     */
    public ChallengeItem setPublic(Boolean aPublic) {
        isPublic = aPublic;
        return this;
    }

    public ChallengeItem setGoalValue(Integer goalValue) {
        this.goalValue = goalValue;
        return this;
    }

    public ChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public ChallengeItem setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public ChallengeItem setMaxTeams(Integer maxTeams) {
        this.maxTeams = maxTeams;
        return this;
    }

    public ChallengeItem setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
        return this;
    }

    public ChallengeItem setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public ChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    /**
     * Stored by reference like the user sets; a null element is still written and read back
     * through writeValue/readValue.
     */
    public ChallengeItem setWeekDays(Set<Integer> weekDays) {
        this.weekDays = weekDays;
        return this;
    }

    public ChallengeItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public ChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public ChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public ChallengeItem setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    public ChallengeItem setClassesDoneSelection(ClassesDoneSelectionTypes classesDoneSelection) {
        this.classesDoneSelection = classesDoneSelection;
        return this;
    }

    public ChallengeItem setExcludedUsers(Set<String> excludedUsers) {
        this.excludedUsers = excludedUsers;
        return this;
    }

    public ChallengeItem setDurationDays(Integer durationDays) {
        this.durationDays = durationDays;
        return this;
    }

    public ChallengeItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the wire format and must match the Parcel constructor step for
        // step. A Parcel carries no field names, so swapping, adding or removing a field on one
        // side only makes every later read take the wrong value or fail its cast.
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(category);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(resultDate);
        dest.writeValue(maxParticipants);
        dest.writeValue(targetValue);
        dest.writeValue(targetType);
        dest.writeValue(iconUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(shortDescription);
        dest.writeValue(winnerType);
        dest.writeValue(note);
        dest.writeValue(points);
        dest.writeValue(participantsType);
        dest.writeValue(subscriptionType);
        dest.writeValue(location);
        dest.writeValue(isPublic);
        dest.writeValue(featured);
        dest.writeValue(expirationDate);
        dest.writeValue(status);
        dest.writeValue(classesDoneSelection);
        // sets are written as size followed by elements; -1 marks a null set
        if (invitedUsers != null) {
            // An empty set writes 0 and no elements, and reads back as an empty set rather than
            // null.
            dest.writeInt(invitedUsers.size());
            // Elements go out in the set's iteration order. The reader rebuilds a HashSet, so that
            // order is not kept.
            for (String str : invitedUsers) {
                dest.writeValue(str);
            }
        } else {
            dest.writeInt(-1);
        }
        if (excludedUsers != null) {
            dest.writeInt(excludedUsers.size());
            for (String str : excludedUsers) {
                dest.writeValue(str);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(maxTeams);
        dest.writeValue(minTeams);
        dest.writeValue(maxTeamMembers);
        dest.writeValue(teamChallenge);
        dest.writeValue(rankingLimit);
        dest.writeValue(visible);
        dest.writeValue(badgeUrl);
        dest.writeValue(goalValue);
        dest.writeValue(durationDays);
        dest.writeValue(lastUpdate);
        dest.writeValue(active);
        // Same size-then-elements framing as the user sets, with -1 for null.
        if (weekDays != null) {
            dest.writeInt(weekDays.size());
            for (Integer val : weekDays) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // This is the last value in the stream. A new field needs the same position here and in
        // the Parcel constructor.
        dest.writeValue(extraInfo);
        dest.writeValue(this.id);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.subscriptionStartDate);
        dest.writeValue(this.durationInDays);
        dest.writeValue(this.targetDescription);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.winnerDescription);
        dest.writeValue(this.participants);
        dest.writeValue(this.statusDescription);
        dest.writeValue(this.isOnGoing);
        dest.writeValue(this.hasPrizes);
        dest.writeValue(this.lastUpdateDate);
        dest.writeValue(this.statusType);
        dest.writeValue(this.classSelectionMode);
        dest.writeValue(this.selectedClasses);
        dest.writeValue(this.availableInFacilities);
        dest.writeValue(this.days);
        dest.writeValue(this.hours);
        dest.writeValue(this.minutes);
        dest.writeValue(this.isReadOnly);
        dest.writeValue(this.campaignId);
        dest.writeValue(this.isChainChallenge);
        dest.writeValue(this.owner);
        dest.writeValue(this.facilityCount);
        dest.writeValue(this.availableInFacilityCount);
        dest.writeValue(this.facilityNow);
        dest.writeValue(this.canJoin);
        dest.writeValue(this.groupIds);
        dest.writeValue(this.parentChallengeId);
    }

    /**
     * Public no-arg constructor used with the chained setters; the Parcel constructor is reachable
     * only through CREATOR.
     */
    public ChallengeItem() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Each cast expects the type
     * written at that position, so a mismatch fails with ClassCastException at that step.
     */
    private ChallengeItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        resultDate = (Date) in.readValue(Date.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        targetValue = (Double) in.readValue(Double.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        shortDescription = (String) in.readValue(String.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        isPublic = (Boolean)in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean)in.readValue(Boolean.class.getClassLoader());
        expirationDate = (Date) in.readValue(Date.class.getClassLoader());
        status = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        classesDoneSelection = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());

        // a negative size leaves the set null
        int invitedUsersSize = in.readInt();
        if (invitedUsersSize >= 0) {
            // Always a HashSet after unparceling, whatever Set type was passed to the setter.
            invitedUsers = new HashSet<>();
            // The count read above decides how many values belong to this set. A wrong count
            // shifts every read that follows it.
            for (int i = 0; i < invitedUsersSize; i++) {
                invitedUsers.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int excludedUsersSize = in.readInt();
        // A size of 0 still creates an empty set; only -1 leaves excludedUsers null.
        if (excludedUsersSize >= 0) {
            excludedUsers = new HashSet<>();
            for (int i = 0; i < excludedUsersSize; i++) {
                excludedUsers.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        maxTeams = (Integer) in.readValue(Integer.class.getClassLoader());
        minTeams = (Integer) in.readValue(Integer.class.getClassLoader());
        maxTeamMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        teamChallenge = (Boolean) in.readValue(Boolean.class.getClassLoader());
        rankingLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        badgeUrl = (String) in.readValue(String.class.getClassLoader());
        goalValue = (Integer) in.readValue(Integer.class.getClassLoader());
        durationDays = (Integer) in.readValue(Integer.class.getClassLoader());
        lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
        active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        int weekDaysSize = in.readInt();
        // Mirrors the weekDays framing: -1 leaves it null, and 0 gives an empty set.
        if (weekDaysSize >= 0) {
            weekDays = new HashSet<>();
            for (int i = 0; i < weekDaysSize; i++) {
                weekDays.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        extraInfo = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.facilityId = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.subscriptionStartDate = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        this.durationInDays = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.targetDescription = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.winnerDescription = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.participants = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.statusDescription = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.isOnGoing = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        this.hasPrizes = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        this.statusType = (ChallengeStatusTypes) in.readValue(ChallengeItem.class.getClassLoader());
        this.classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(ChallengeItem.class.getClassLoader());
        this.selectedClasses = (Set<String>) in.readValue(ChallengeItem.class.getClassLoader());
        this.availableInFacilities = (Set<String>) in.readValue(ChallengeItem.class.getClassLoader());
        this.days = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.hours = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.minutes = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.isReadOnly = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        this.campaignId = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.isChainChallenge = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        this.owner = (String) in.readValue(ChallengeItem.class.getClassLoader());
        this.facilityCount = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.availableInFacilityCount = (Integer) in.readValue(ChallengeItem.class.getClassLoader());
        this.facilityNow = (Date) in.readValue(ChallengeItem.class.getClassLoader());
        this.canJoin = (Boolean) in.readValue(ChallengeItem.class.getClassLoader());
        this.groupIds = (Set<Integer>) in.readValue(ChallengeItem.class.getClassLoader());
        this.parentChallengeId = (String) in.readValue(ChallengeItem.class.getClassLoader());
    }

    /**
     * Required by Parcelable. Android finds this field by name when it rebuilds the object, so it
     * must stay public static final and be called CREATOR.
     */
    public static final Creator<ChallengeItem> CREATOR = new Creator<ChallengeItem>() {
        @Override
        public ChallengeItem createFromParcel(Parcel in) {
            return new ChallengeItem(in);
        }

        @Override
        public ChallengeItem[] newArray(int size) {
            return new ChallengeItem[size];
        }
    };

    public ChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public ChallengeItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public ChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public Date getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public ChallengeItem setDurationInDays(int durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public int getDurationInDays() {
        return durationInDays;
    }

    public ChallengeItem setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public String getTargetDescription() {
        return targetDescription;
    }

    public ChallengeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public ChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public ChallengeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public ChallengeItem setParticipants(int participants) {
        this.participants = participants;
        return this;
    }

    public int getParticipants() {
        return participants;
    }

    public ChallengeItem setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public ChallengeItem setIsOnGoing(boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public boolean getIsOnGoing() {
        return isOnGoing;
    }

    public ChallengeItem setHasPrizes(boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public boolean getHasPrizes() {
        return hasPrizes;
    }

    public ChallengeItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public ChallengeItem setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public ChallengeStatusTypes getStatusType() {
        return statusType;
    }

    public ChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return classSelectionMode;
    }

    public ChallengeItem setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public Set<String> getSelectedClasses() {
        return selectedClasses;
    }

    public ChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public Set<String> getAvailableInFacilities() {
        return availableInFacilities;
    }

    public ChallengeItem setDays(int days) {
        this.days = days;
        return this;
    }

    public int getDays() {
        return days;
    }

    public ChallengeItem setHours(int hours) {
        this.hours = hours;
        return this;
    }

    public int getHours() {
        return hours;
    }

    public ChallengeItem setMinutes(int minutes) {
        this.minutes = minutes;
        return this;
    }

    public int getMinutes() {
        return minutes;
    }

    public ChallengeItem setIsReadOnly(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public boolean getIsReadOnly() {
        return isReadOnly;
    }

    public ChallengeItem setCampaignId(int campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public ChallengeItem setIsChainChallenge(boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public boolean getIsChainChallenge() {
        return isChainChallenge;
    }

    public ChallengeItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public ChallengeItem setFacilityCount(int facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public int getFacilityCount() {
        return facilityCount;
    }

    public ChallengeItem setAvailableInFacilityCount(int availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public int getAvailableInFacilityCount() {
        return availableInFacilityCount;
    }

    public ChallengeItem setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public Date getFacilityNow() {
        return facilityNow;
    }

    public ChallengeItem setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public boolean getCanJoin() {
        return canJoin;
    }

    public ChallengeItem setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public Set<Integer> getGroupIds() {
        return groupIds;
    }

    public ChallengeItem setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    public String getParentChallengeId() {
        return parentChallengeId;
    }
}
