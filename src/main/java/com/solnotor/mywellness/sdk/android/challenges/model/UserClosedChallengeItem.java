/*
 * Holds one challenge record as many nullable fields, filled through setters that return the same
 * instance and read through getters, and lets Android move it between components as a Parcelable.
 * writeToParcel emits every field in a fixed sequence: most as single tagged values, while
 * attributes, tags, groups and facilityIds are spelled out as a size followed by their entries,
 * with -1 for null. The private Parcel constructor, reached through CREATOR, consumes that
 * sequence in the same order and rebuilds those four collections as a HashMap or HashSets. Adding,
 * removing or moving a field means changing both sequences at the same position, because the
 * parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * All state lives in protected fields with no validation, so any combination of values, including
 * all null, is a valid instance and round-trips through a Parcel unchanged in value.
 */
public class UserClosedChallengeItem implements Parcelable {

    /**
     * Every field is a boxed or reference type, so each starts as null, and writeValue records
     * null as its own tag; after a round trip an unset score is still null rather than 0.
     */
    protected Integer score;

    /**
     * userPosition and myPosition share a type but are separate slots written at different points
     * of the parcel; nothing in this class keeps them in step.
     */
    protected UserPosition userPosition;

    protected Boolean active;

    protected Boolean completed;

    /**
     * prize and bonusPrize are read at consecutive positions with the same cast, so swapping those
     * two reads would compile and run but exchange the two prizes.
     */
    protected ChallengeAssignedPrize prize;

    protected ChallengeAssignedPrize bonusPrize;

    /**
     * facility and facilityData are both FacilityItem and are parcelled independently; setting one
     * leaves the other untouched.
     */
    protected FacilityItem facility;

    protected Double distance;

    protected Double targetValue;

    protected String name;

    protected String description;

    protected Integer count;

    protected String code;

    protected String url;

    protected Boolean visible;

    protected Boolean enabled;

    protected Boolean allowed;

    protected Boolean repeatable;

    protected Boolean hidden;

    protected Boolean featured;

    protected Boolean archived;

    /**
     * Date is mutable and stored by reference, so changing the Date object after setLastUpdate
     * also changes what this item holds and what it later writes.
     */
    protected Date lastUpdate;

    /**
     * Parcelled as an entry count followed by key/value pairs, with -1 for null, so a null map and
     * an empty map stay distinct across a round trip.
     */
    protected Map<String, String> attributes;

    protected Date startDate;

    protected String title;

    protected String subtitle;

    protected String location;

    protected Date endDate;

    protected Date registrationDate;

    protected Date closeDate;

    protected Integer limit;

    protected Double ratio;

    /**
     * Enum-typed fields such as targetType go through writeValue as a single value under whatever
     * tag it picks for the runtime object, and come back through a cast in the constructor.
     */
    protected ChallengeTargetTypes targetType;

    protected String note;

    protected String rules;

    protected String summary;

    protected ChallengeWinnerTypes winnerType;

    protected String label;

    protected Integer rounds;

    protected ChallengeParticipantsTypes participantsType;

    protected ChallengeSubscriptionTypes subscriptionType;

    protected String category;

    protected Boolean notify;

    protected Boolean open;

    protected Date deadline;

    protected ChallengeStatusTypes status;

    protected ClassesDoneSelectionTypes classSelection;

    /**
     * tags, groups and facilityIds use the same count-then-elements layout as attributes and are
     * always rebuilt as a HashSet, so the caller's Set implementation and iteration order are not
     * kept.
     */
    protected Set<String> tags;

    protected Set<String> groups;

    protected Integer minParticipants;

    protected Integer maxParticipants;

    protected Integer teamSize;

    protected Boolean teamMode;

    protected Integer minAge;

    protected Boolean allowJoin;

    protected String imageUrl;

    protected Integer maxAge;

    protected Integer sortOrder;

    protected Date lastModified;

    protected Boolean locked;

    /**
     * Elements are written one at a time with their own type tag, so a null Integer inside the set
     * survives as null.
     */
    protected Set<Integer> facilityIds;

    /**
     * externalId is the last field of the first run; from position onward the fields are read with
     * this class's own class loader.
     */
    protected String externalId;
    protected Integer position;
    /**
     * myPosition is written later in the parcel than userPosition, and the constructor reads it at
     * that same later position.
     */
    protected UserPosition myPosition;
    protected Boolean individualIsWinner;
    protected Boolean teamIsWinner;
    protected ChallengeAssignedPrize individualAssignedPrize;
    protected ChallengeAssignedPrize teamAssignedPrize;
    protected FacilityItem facilityData;
    protected Double individualCounter;
    protected Double teamCounter;
    protected String userId;
    protected String teamId;
    protected Integer dailyTarget;
    protected String individualCounterDisplayValue;
    protected String teamCounterDisplayValue;
    protected Boolean manualClubData;
    protected Boolean manualOutdoorData;
    protected Boolean automaticOutdoorData;
    protected Boolean includeMywellenssKeyData;
    protected Boolean automaticInOtherClubs;
    protected Boolean manualDataEverywhere;
    protected Boolean includeHRTraining;
    protected Date joinOn;
    /**
     * Unlike attributes, extData goes through a single writeValue, which Parcel stores as a map
     * and readValue rebuilds as a HashMap.
     */
    protected Map<String,String> extData;
    protected Date lastUpdateCounterDate;
    protected String id;
    protected String facilityId;
    protected Date subscriptionStartDate;
    protected Integer durationInDays;
    protected String targetDescription;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String winnerDescription;
    protected Integer participants;
    protected String statusDescription;
    protected Boolean isOnGoing;
    protected Boolean hasPrizes;
    protected Date lastUpdateDate;
    protected ChallengeStatusTypes statusType;
    protected ClassesDoneSelectionTypes classSelectionMode;
    /**
     * selectedClasses, availableInFacilities and groupIds are each written as one value, so they
     * come back as whatever readValue rebuilds for the tag writeValue chose, not as a freshly
     * built HashSet like tags.
     */
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    /**
     * days, hours and minutes are independent nullable values; nothing here derives one from the
     * others.
     */
    protected Integer days;
    protected Integer hours;
    protected Integer minutes;
    protected Boolean isReadOnly;
    protected Integer campaignId;
    protected Boolean isChainChallenge;
    protected String owner;
    protected Integer facilityCount;
    protected Integer availableInFacilityCount;
    protected Date facilityNow;
    protected Boolean canJoin;
    protected Set<Integer> groupIds;
    protected String parentChallengeId;

    /**
     * Leaves every field null; the Parcel constructor is the other way to build an instance.
     */
    public UserClosedChallengeItem() {
    }

    /**
     * Getters return the stored reference itself, so for Date, Map and Set fields the caller
     * receives the live object, not a copy.
     */
    public Integer getScore() {
        return score;
    }

    public UserPosition getUserPosition() {
        return userPosition;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public ChallengeAssignedPrize getPrize() {
        return prize;
    }

    public ChallengeAssignedPrize getBonusPrize() {
        return bonusPrize;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getLocation() {
        return location;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getOpen() {
        return open;
    }

    public String getRules() {
        return rules;
    }

    public Integer getRounds() {
        return rounds;
    }

    /**
     * Setters assign and return this, enabling chains such as new
     * UserClosedChallengeItem().setName("n").setScore(3).setActive(true).
     */
    public UserClosedChallengeItem setScore(Integer score) {
        this.score = score;
        return this;
    }

    public UserClosedChallengeItem setUserPosition(UserPosition userPosition) {
        this.userPosition = userPosition;
        return this;
    }

    public UserClosedChallengeItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public UserClosedChallengeItem setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public UserClosedChallengeItem setPrize(ChallengeAssignedPrize prize) {
        this.prize = prize;
        return this;
    }

    public UserClosedChallengeItem setBonusPrize(ChallengeAssignedPrize bonusPrize) {
        this.bonusPrize = bonusPrize;
        return this;
    }

    /**
     * Assigns only facility; facilityData has its own setter further down.
     */
    public UserClosedChallengeItem setFacility(FacilityItem facility) {
        this.facility = facility;
        return this;
    }

    public UserClosedChallengeItem setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public UserClosedChallengeItem setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public UserClosedChallengeItem setName(String name) {
        this.name = name;
        return this;
    }

    public UserClosedChallengeItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserClosedChallengeItem setCount(Integer count) {
        this.count = count;
        return this;
    }

    public UserClosedChallengeItem setCode(String code) {
        this.code = code;
        return this;
    }

    public UserClosedChallengeItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public UserClosedChallengeItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public UserClosedChallengeItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public UserClosedChallengeItem setAllowed(Boolean allowed) {
        this.allowed = allowed;
        return this;
    }

    public UserClosedChallengeItem setRepeatable(Boolean repeatable) {
        this.repeatable = repeatable;
        return this;
    }

    public UserClosedChallengeItem setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public UserClosedChallengeItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public UserClosedChallengeItem setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    /**
     * The Date passed in is kept as is; a later setTime on it by the caller is visible here.
     */
    public UserClosedChallengeItem setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    /**
     * Keeps the caller's map object, so entries the caller adds afterwards are included when
     * writeToParcel runs; passing null makes writeToParcel emit -1.
     */
    public UserClosedChallengeItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public UserClosedChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public UserClosedChallengeItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public UserClosedChallengeItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public UserClosedChallengeItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public UserClosedChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UserClosedChallengeItem setRegistrationDate(Date registrationDate) {
        this.registrationDate = registrationDate;
        return this;
    }

    public UserClosedChallengeItem setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
        return this;
    }

    public UserClosedChallengeItem setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public UserClosedChallengeItem setRatio(Double ratio) {
        this.ratio = ratio;
        return this;
    }

    public UserClosedChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserClosedChallengeItem setNote(String note) {
        this.note = note;
        return this;
    }

    public UserClosedChallengeItem setRules(String rules) {
        this.rules = rules;
        return this;
    }

    public UserClosedChallengeItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public UserClosedChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public UserClosedChallengeItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public UserClosedChallengeItem setRounds(Integer rounds) {
        this.rounds = rounds;
        return this;
    }

    public UserClosedChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public UserClosedChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public UserClosedChallengeItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public UserClosedChallengeItem setNotify(Boolean notify) {
        this.notify = notify;
        return this;
    }

    public UserClosedChallengeItem setOpen(Boolean open) {
        this.open = open;
        return this;
    }

    public UserClosedChallengeItem setDeadline(Date deadline) {
        this.deadline = deadline;
        return this;
    }

    public UserClosedChallengeItem setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    public UserClosedChallengeItem setClassSelection(ClassesDoneSelectionTypes classSelection) {
        this.classSelection = classSelection;
        return this;
    }

    /**
     * Stores the caller's set; an empty set is written as size 0 and read back as an empty
     * HashSet, while null is written as -1 and read back as null.
     */
    public UserClosedChallengeItem setTags(Set<String> tags) {
        this.tags = tags;
        return this;
    }

    public UserClosedChallengeItem setGroups(Set<String> groups) {
        this.groups = groups;
        return this;
    }

    public UserClosedChallengeItem setMinParticipants(Integer minParticipants) {
        this.minParticipants = minParticipants;
        return this;
    }

    public UserClosedChallengeItem setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public UserClosedChallengeItem setTeamSize(Integer teamSize) {
        this.teamSize = teamSize;
        return this;
    }

    public UserClosedChallengeItem setTeamMode(Boolean teamMode) {
        this.teamMode = teamMode;
        return this;
    }

    public UserClosedChallengeItem setMinAge(Integer minAge) {
        this.minAge = minAge;
        return this;
    }

    public UserClosedChallengeItem setAllowJoin(Boolean allowJoin) {
        this.allowJoin = allowJoin;
        return this;
    }

    public UserClosedChallengeItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public UserClosedChallengeItem setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
        return this;
    }

    public UserClosedChallengeItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public UserClosedChallengeItem setLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return this;
    }

    public UserClosedChallengeItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    /**
     * Integer ids are boxed, so the set may contain null, which is parcelled as its own tagged
     * value.
     */
    public UserClosedChallengeItem setFacilityIds(Set<Integer> facilityIds) {
        this.facilityIds = facilityIds;
        return this;
    }

    public UserClosedChallengeItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Returns no special-content flags for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the parcel format: the constructor must read exactly the same
        // fields, with the same types, in this sequence.
        dest.writeValue(this.score);
        dest.writeValue(this.userPosition);
        dest.writeValue(this.active);
        dest.writeValue(this.completed);
        dest.writeValue(this.prize);
        dest.writeValue(this.bonusPrize);
        dest.writeValue(this.facility);
        dest.writeValue(this.distance);
        dest.writeValue(this.targetValue);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.count);
        dest.writeValue(this.code);
        dest.writeValue(this.url);
        dest.writeValue(this.visible);
        dest.writeValue(this.enabled);
        dest.writeValue(this.allowed);
        dest.writeValue(this.repeatable);
        dest.writeValue(this.hidden);
        dest.writeValue(this.featured);
        dest.writeValue(this.archived);
        dest.writeValue(this.lastUpdate);
        // Collections are written as their size followed by the items; -1 marks a null collection
        if (this.attributes != null) {
            // Example: a map {"k" -> "v"} writes 1, then "k" via writeString, then "v" as a tagged
            // value; the reader loops once and puts k -> v.
            dest.writeInt(this.attributes.size());
            // Entries follow the map's own iteration order; the reader puts them into a HashMap,
            // so that order is not needed and not kept.
            for (String key : this.attributes.keySet()) {
                // Keys go untagged through writeString to pair with readString on the reading
                // side, while values are tagged, so a null value is carried as null.
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        } else {
            // Without this marker the reader could not tell a null map from an empty one: 0
            // rebuilds an empty map, -1 leaves the field null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.startDate);
        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.location);
        dest.writeValue(this.endDate);
        dest.writeValue(this.registrationDate);
        dest.writeValue(this.closeDate);
        dest.writeValue(this.limit);
        dest.writeValue(this.ratio);
        dest.writeValue(this.targetType);
        dest.writeValue(this.note);
        dest.writeValue(this.rules);
        dest.writeValue(this.summary);
        dest.writeValue(this.winnerType);
        dest.writeValue(this.label);
        dest.writeValue(this.rounds);
        dest.writeValue(this.participantsType);
        dest.writeValue(this.subscriptionType);
        dest.writeValue(this.category);
        dest.writeValue(this.notify);
        dest.writeValue(this.open);
        dest.writeValue(this.deadline);
        dest.writeValue(this.status);
        dest.writeValue(this.classSelection);
        // Example: tags {"a", "b"} writes 2, then "a" and "b" in set iteration order; null writes
        // only -1.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String i : this.tags) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // groups uses the same layout and must stay right after tags, matching the constructor's
        // read order.
        if (this.groups != null) {
            dest.writeInt(this.groups.size());
            for (String i : this.groups) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.minParticipants);
        dest.writeValue(this.maxParticipants);
        dest.writeValue(this.teamSize);
        dest.writeValue(this.teamMode);
        dest.writeValue(this.minAge);
        dest.writeValue(this.allowJoin);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.maxAge);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.lastModified);
        dest.writeValue(this.locked);
        // facilityIds uses the same size-then-elements layout, with each Integer written as a
        // tagged value.
        if (this.facilityIds != null) {
            dest.writeInt(this.facilityIds.size());
            for (Integer i : this.facilityIds) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // From here to the end every field, including the extData map and the three sets, goes
        // through a plain writeValue.
        dest.writeValue(this.externalId);
        dest.writeValue(this.position);
        dest.writeValue(this.myPosition);
        dest.writeValue(this.individualIsWinner);
        dest.writeValue(this.teamIsWinner);
        dest.writeValue(this.individualAssignedPrize);
        dest.writeValue(this.teamAssignedPrize);
        dest.writeValue(this.facilityData);
        dest.writeValue(this.individualCounter);
        dest.writeValue(this.teamCounter);
        dest.writeValue(this.userId);
        dest.writeValue(this.teamId);
        dest.writeValue(this.dailyTarget);
        dest.writeValue(this.individualCounterDisplayValue);
        dest.writeValue(this.teamCounterDisplayValue);
        dest.writeValue(this.manualClubData);
        dest.writeValue(this.manualOutdoorData);
        dest.writeValue(this.automaticOutdoorData);
        dest.writeValue(this.includeMywellenssKeyData);
        dest.writeValue(this.automaticInOtherClubs);
        dest.writeValue(this.manualDataEverywhere);
        dest.writeValue(this.includeHRTraining);
        dest.writeValue(this.joinOn);
        // The whole map is written in one call, so no size prefix or -1 marker is added here.
        dest.writeValue(this.extData);
        dest.writeValue(this.lastUpdateCounterDate);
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
        // Each set is handed whole to writeValue; the constructor gets it back through an
        // unchecked cast to Set.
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
        // groupIds is written as one value, unlike facilityIds, which is spelled out element by
        // element above.
        dest.writeValue(this.groupIds);
        // parentChallengeId is the final value; a new field appended after it must also be read
        // after parentChallengeId in the constructor.
        dest.writeValue(this.parentChallengeId);
    }

    /**
     * Within this class only CREATOR calls this constructor, which consumes the parcel strictly in
     * writeToParcel order.
     */
    private UserClosedChallengeItem(Parcel in) {
        // Each readValue returns the object stored under the next tag, or null for a null tag; a
        // mismatched cast throws ClassCastException.
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userPosition = (UserPosition) in.readValue(UserPosition.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.prize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.bonusPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.targetValue = (Double) in.readValue(Double.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allowed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.repeatable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
        // A count below zero, in practice the -1 written for a null map, skips the block and
        // leaves attributes null.
        int attributesSize = in.readInt();
        // A count of 0 still creates the map, so an empty map stays empty rather than null.
        if (attributesSize >= 0) {
            // The rebuilt map is always a HashMap, whatever Map type was written.
            this.attributes = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; i++) {
                // readString pairs with writeString for the key, and readValue with writeValue for
                // the value, in the order each pair was written.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.attributes.put(key, value);
            }
        }
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.registrationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.closeDate = (Date) in.readValue(Date.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ratio = (Double) in.readValue(Double.class.getClassLoader());
        this.targetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.rules = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        this.winnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.rounds = (Integer) in.readValue(Integer.class.getClassLoader());
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.subscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.notify = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.deadline = (Date) in.readValue(Date.class.getClassLoader());
        this.status = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        this.classSelection = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        // Same rule as attributes: -1 leaves tags null, 0 yields an empty set, n reads n tagged
        // strings.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            // Added strings that are equal collapse, which cannot happen for data written from a
            // Set.
            this.tags = new HashSet<String>();
            for (int i = 0; i < tagsSize; i++) {
                String tmp = (String) in.readValue(String.class.getClassLoader());
                this.tags.add(tmp);
            }
        }
        // groups is read immediately after tags because writeToParcel writes it immediately after
        // tags.
        int groupsSize = in.readInt();
        if (groupsSize >= 0) {
            this.groups = new HashSet<String>();
            for (int i = 0; i < groupsSize; i++) {
                String tmp = (String) in.readValue(String.class.getClassLoader());
                this.groups.add(tmp);
            }
        }
        this.minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teamSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.teamMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.allowJoin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.maxAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastModified = (Date) in.readValue(Date.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // facilityIds comes after locked, mirroring its spot in writeToParcel.
        int facilityIdsSize = in.readInt();
        if (facilityIdsSize >= 0) {
            this.facilityIds = new HashSet<Integer>();
            for (int i = 0; i < facilityIdsSize; i++) {
                Integer tmp = (Integer) in.readValue(Integer.class.getClassLoader());
                this.facilityIds.add(tmp);
            }
        }
        // externalId closes the first run; the reads after it use this class's class loader.
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        // The loader is consulted only when the stored value is an object whose class must be
        // resolved, such as myPosition, the prizes or facilityData; boxed numbers, strings and
        // dates are decoded without it.
        this.position = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.myPosition = (UserPosition) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.individualIsWinner = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.teamIsWinner = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.individualAssignedPrize = (ChallengeAssignedPrize) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.teamAssignedPrize = (ChallengeAssignedPrize) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.facilityData = (FacilityItem) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.individualCounter = (Double) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.teamCounter = (Double) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.userId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.teamId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.dailyTarget = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.individualCounterDisplayValue = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.teamCounterDisplayValue = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.manualClubData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.manualOutdoorData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.automaticOutdoorData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.includeMywellenssKeyData = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.automaticInOtherClubs = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.manualDataEverywhere = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.includeHRTraining = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.joinOn = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // The unchecked cast relies on writeValue having stored a map, which readValue rebuilds as
        // a HashMap.
        this.extData = (Map<String,String>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.lastUpdateCounterDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.id = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.facilityId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.subscriptionStartDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.durationInDays = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.targetDescription = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.winnerDescription = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.participants = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.statusDescription = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.isOnGoing = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.hasPrizes = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.statusType = (ChallengeStatusTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // Sets were written as single values, so these casts receive whatever readValue rebuilt.
        this.selectedClasses = (Set<String>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.availableInFacilities = (Set<String>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.days = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.hours = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.minutes = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.isReadOnly = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.campaignId = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.isChainChallenge = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.owner = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.facilityCount = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.availableInFacilityCount = (Integer) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.facilityNow = (Date) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        this.canJoin = (Boolean) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // groupIds follows canJoin here exactly as in writeToParcel.
        this.groupIds = (Set<Integer>) in.readValue(UserClosedChallengeItem.class.getClassLoader());
        // Last read of the parcel; a field appended to writeToParcel needs its read added after
        // this line.
        this.parentChallengeId = (String) in.readValue(UserClosedChallengeItem.class.getClassLoader());
    }

    /**
     * Android locates this public static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserClosedChallengeItem> CREATOR = new Parcelable.Creator<UserClosedChallengeItem>() {
        @Override
        public UserClosedChallengeItem createFromParcel(Parcel source) {
            // Delegates to the private constructor, which reads the whole sequence.
            return new UserClosedChallengeItem(source);
        }

        @Override
        public UserClosedChallengeItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a typed array of these
            // items is unparcelled.
            return new UserClosedChallengeItem[size];
        }
    };

    /**
     * Position setters and getters below follow the same chain-and-return pattern as the earlier
     * setters.
     */
    public UserClosedChallengeItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public UserClosedChallengeItem setMyPosition(UserPosition myPosition) {
        this.myPosition = myPosition;
        return this;
    }

    public UserPosition getMyPosition() {
        return myPosition;
    }

    public UserClosedChallengeItem setIndividualIsWinner(Boolean individualIsWinner) {
        this.individualIsWinner = individualIsWinner;
        return this;
    }

    public Boolean getIndividualIsWinner() {
        return individualIsWinner;
    }

    public UserClosedChallengeItem setTeamIsWinner(Boolean teamIsWinner) {
        this.teamIsWinner = teamIsWinner;
        return this;
    }

    public Boolean getTeamIsWinner() {
        return teamIsWinner;
    }

    public UserClosedChallengeItem setIndividualAssignedPrize(ChallengeAssignedPrize individualAssignedPrize) {
        this.individualAssignedPrize = individualAssignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getIndividualAssignedPrize() {
        return individualAssignedPrize;
    }

    public UserClosedChallengeItem setTeamAssignedPrize(ChallengeAssignedPrize teamAssignedPrize) {
        this.teamAssignedPrize = teamAssignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getTeamAssignedPrize() {
        return teamAssignedPrize;
    }

    public UserClosedChallengeItem setFacilityData(FacilityItem facilityData) {
        this.facilityData = facilityData;
        return this;
    }

    public FacilityItem getFacilityData() {
        return facilityData;
    }

    public UserClosedChallengeItem setIndividualCounter(Double individualCounter) {
        this.individualCounter = individualCounter;
        return this;
    }

    public Double getIndividualCounter() {
        return individualCounter;
    }

    public UserClosedChallengeItem setTeamCounter(Double teamCounter) {
        this.teamCounter = teamCounter;
        return this;
    }

    public Double getTeamCounter() {
        return teamCounter;
    }

    public UserClosedChallengeItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public UserClosedChallengeItem setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public String getTeamId() {
        return teamId;
    }

    public UserClosedChallengeItem setDailyTarget(Integer dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public Integer getDailyTarget() {
        return dailyTarget;
    }

    public UserClosedChallengeItem setIndividualCounterDisplayValue(String individualCounterDisplayValue) {
        this.individualCounterDisplayValue = individualCounterDisplayValue;
        return this;
    }

    public String getIndividualCounterDisplayValue() {
        return individualCounterDisplayValue;
    }

    public UserClosedChallengeItem setTeamCounterDisplayValue(String teamCounterDisplayValue) {
        this.teamCounterDisplayValue = teamCounterDisplayValue;
        return this;
    }

    public String getTeamCounterDisplayValue() {
        return teamCounterDisplayValue;
    }

    public UserClosedChallengeItem setManualClubData(Boolean manualClubData) {
        this.manualClubData = manualClubData;
        return this;
    }

    public Boolean getManualClubData() {
        return manualClubData;
    }

    public UserClosedChallengeItem setManualOutdoorData(Boolean manualOutdoorData) {
        this.manualOutdoorData = manualOutdoorData;
        return this;
    }

    public Boolean getManualOutdoorData() {
        return manualOutdoorData;
    }

    public UserClosedChallengeItem setAutomaticOutdoorData(Boolean automaticOutdoorData) {
        this.automaticOutdoorData = automaticOutdoorData;
        return this;
    }

    public Boolean getAutomaticOutdoorData() {
        return automaticOutdoorData;
    }

    public UserClosedChallengeItem setIncludeMywellenssKeyData(Boolean includeMywellenssKeyData) {
        this.includeMywellenssKeyData = includeMywellenssKeyData;
        return this;
    }

    public Boolean getIncludeMywellenssKeyData() {
        return includeMywellenssKeyData;
    }

    public UserClosedChallengeItem setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        this.automaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return automaticInOtherClubs;
    }

    public UserClosedChallengeItem setManualDataEverywhere(Boolean manualDataEverywhere) {
        this.manualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return manualDataEverywhere;
    }

    public UserClosedChallengeItem setIncludeHRTraining(Boolean includeHRTraining) {
        this.includeHRTraining = includeHRTraining;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return includeHRTraining;
    }

    public UserClosedChallengeItem setJoinOn(Date joinOn) {
        this.joinOn = joinOn;
        return this;
    }

    public Date getJoinOn() {
        return joinOn;
    }

    /**
     * Stores the caller's map reference; writeToParcel sends whatever it contains at write time.
     */
    public UserClosedChallengeItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    /**
     * Returns the live map, so callers that modify it change this item.
     */
    public Map<String,String> getExtData() {
        return extData;
    }

    public UserClosedChallengeItem setLastUpdateCounterDate(Date lastUpdateCounterDate) {
        this.lastUpdateCounterDate = lastUpdateCounterDate;
        return this;
    }

    public Date getLastUpdateCounterDate() {
        return lastUpdateCounterDate;
    }

    public UserClosedChallengeItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public UserClosedChallengeItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public UserClosedChallengeItem setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public Date getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public UserClosedChallengeItem setDurationInDays(Integer durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public Integer getDurationInDays() {
        return durationInDays;
    }

    public UserClosedChallengeItem setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public String getTargetDescription() {
        return targetDescription;
    }

    public UserClosedChallengeItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public UserClosedChallengeItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public UserClosedChallengeItem setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public UserClosedChallengeItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public Integer getParticipants() {
        return participants;
    }

    public UserClosedChallengeItem setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public UserClosedChallengeItem setIsOnGoing(Boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public Boolean getIsOnGoing() {
        return isOnGoing;
    }

    public UserClosedChallengeItem setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public Boolean getHasPrizes() {
        return hasPrizes;
    }

    public UserClosedChallengeItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    public UserClosedChallengeItem setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public ChallengeStatusTypes getStatusType() {
        return statusType;
    }

    public UserClosedChallengeItem setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return classSelectionMode;
    }

    /**
     * Keeps the caller's set as is; it is later written as a single value.
     */
    public UserClosedChallengeItem setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    /**
     * Returns the live set rather than a copy.
     */
    public Set<String> getSelectedClasses() {
        return selectedClasses;
    }

    public UserClosedChallengeItem setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public Set<String> getAvailableInFacilities() {
        return availableInFacilities;
    }

    public UserClosedChallengeItem setDays(Integer days) {
        this.days = days;
        return this;
    }

    public Integer getDays() {
        return days;
    }

    public UserClosedChallengeItem setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public Integer getHours() {
        return hours;
    }

    public UserClosedChallengeItem setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public UserClosedChallengeItem setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public Boolean getIsReadOnly() {
        return isReadOnly;
    }

    public UserClosedChallengeItem setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public UserClosedChallengeItem setIsChainChallenge(Boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public Boolean getIsChainChallenge() {
        return isChainChallenge;
    }

    public UserClosedChallengeItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public UserClosedChallengeItem setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return facilityCount;
    }

    public UserClosedChallengeItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return availableInFacilityCount;
    }

    public UserClosedChallengeItem setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public Date getFacilityNow() {
        return facilityNow;
    }

    public UserClosedChallengeItem setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public Boolean getCanJoin() {
        return canJoin;
    }

    /**
     * The set is kept by reference and parcelled whole, unlike facilityIds.
     */
    public UserClosedChallengeItem setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public Set<Integer> getGroupIds() {
        return groupIds;
    }

    public UserClosedChallengeItem setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    public String getParentChallengeId() {
        return parentChallengeId;
    }

    /**
     * Returns the stored Date itself, so changes to it by the caller alter this item's endDate.
     */
    public Date getEndDate() {
        return endDate;
    }
}
