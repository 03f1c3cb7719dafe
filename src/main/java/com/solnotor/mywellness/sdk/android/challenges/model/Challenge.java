/*
 * Holds one challenge as a plain data object: nullable wrapper and reference fields with chained
 * setters and plain getters, plus Android Parcelable support so an instance can be flattened into
 * a Parcel and rebuilt. writeToParcel emits every field in one fixed sequence, and the private
 * Parcel constructor, reached only through CREATOR, reads them back in exactly that sequence, so
 * the two must change together. The prizes, teams, tags, excludedTags and weekdays collections
 * travel as a count followed by their elements, with -1 standing for null; every other field, the
 * later sets included, goes as a single value. Apart from storage, the only value computed from
 * fields is isPrivate, which is derived from open.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Nothing here validates input: every field starts null, setters accept null or any value, and
 * getters hand back the stored object itself, so a returned collection or java.util.Date that the
 * caller changes is changed inside this instance too.
 */
public class Challenge implements Parcelable {

    /**
     * Id.
     *
     */
    protected String id;

    /**
     * Name.
     *
     */
    protected String name;

    /**
     * Description.
     *
     */
    protected String description;

    /**
     * Summary.
     *
     */
    protected String summary;

    /**
     * Prizes.
     *
     */
    protected List<ChallengePrizeItem> prizes;

    /**
     * Teams.
     *
     */
    protected List<ChallengeTeamItem> teams;

    /**
     * Image url.
     *
     */
    protected String imageUrl;

    /**
     * Date.
     *
     */
    protected Date date;

    /**
     * Category.
     *
     */
    protected String category;

    /**
     * Enabled.
     *
     */
    protected Boolean enabled;

    /**
     * Visible.
     *
     */
    protected Boolean visible;

    /**
     * Open.
     *
     */
    protected Boolean open;

    /**
     * Finished.
     *
     */
    protected Boolean finished;

    /**
     * Active.
     *
     */
    protected Boolean active;

    /**
     * Featured.
     *
     */
    protected Boolean featured;

    /**
     * Duration.
     *
     */
    protected Integer duration;

    /**
     * Published.
     *
     */
    protected Boolean published;

    /**
     * Free.
     *
     */
    protected Boolean free;

    /**
     * Hidden.
     *
     */
    protected Boolean hidden;

    /**
     * Mandatory.
     *
     */
    protected Boolean mandatory;

    /**
     * Location.
     *
     */
    protected String location;

    /**
     * Note.
     *
     */
    protected String note;

    /**
     * Rules.
     *
     */
    protected String rules;

    /**
     * End date.
     *
     */
    protected Date endDate;

    /**
     * Publish date.
     *
     */
    protected Date publishDate;

    /**
     * Expire date.
     *
     */
    protected Date expireDate;

    /**
     * Maximum number of participants.
     *
     */
    protected Integer maxParticipants;

    /**
     * Goal.
     *
     */
    protected Double goal;

    /**
     * Target type.
     *
     */
    protected ChallengeTargetTypes targetType;

    /**
     * Subject.
     *
     */
    protected String subject;

    /**
     * Progress text.
     *
     */
    protected String progressText;

    /**
     * Reward.
     *
     */
    protected String reward;

    /**
     * Winner type.
     *
     */
    protected ChallengeWinnerTypes winnerType;

    /**
     * Result text.
     *
     */
    protected String resultText;

    /**
     * Limit.
     *
     */
    protected Integer limit;

    /**
     * Participants type.
     *
     */
    protected ChallengeParticipantsTypes participantsType;

    /**
     * Subscription type.
     *
     */
    protected ChallengeSubscriptionTypes subscriptionType;

    /**
     * Link.
     *
     */
    protected String link;

    /**
     * Joined.
     *
     */
    protected Boolean joined;

    /**
     * Accepted.
     *
     */
    protected Boolean accepted;

    /**
     * Close date.
     *
     */
    protected Date closeDate;

    /**
     * Status.
     *
     */
    protected ChallengeStatusTypes status;

    /**
     * Classes selection type.
     *
     */
    protected ClassesDoneSelectionTypes classesSelectionType;

    /**
     * Tags.
     *
     */
    protected Set<String> tags;

    /**
     * Excluded tags.
     *
     */
    protected Set<String> excludedTags;

    /**
     * Score.
     *
     */
    protected Integer score;

    /**
     * Rank.
     *
     */
    protected Integer rank;

    /**
     * Position.
     *
     */
    protected Integer position;

    /**
     * Sponsored.
     *
     */
    protected Boolean sponsored;

    /**
     * Maximum number of teams.
     *
     */
    protected Integer maxTeams;

    /**
     * Locked.
     *
     */
    protected Boolean locked;

    /**
     * Text notes.
     *
     */
    protected String notes;

    /**
     * Order.
     *
     */
    protected Integer order;

    /**
     * Version.
     *
     */
    protected Integer version;

    /**
     * Modification date.
     *
     */
    protected Date modifiedDate;

    /**
     * Archived.
     *
     */
    protected Boolean archived;

    /**
     * Weekdays.
     *
     */
    protected Set<Integer> weekdays;

    /**
     * External id.
     *
     */
    protected String externalId;
    /**
     * From here to parentChallengeId the fields carry no Javadoc; in the parcel they come right
     * after externalId, in this same declaration order, on both the write and the read side.
     */
    protected String joinMessage;
    protected String completedMessage;
    protected String facilityLogoUrl;
    protected String pictureContent;
    protected Date lastBulkInviteAllUsersOn;
    protected String targetTypeName;
    protected Boolean manualClubData;
    protected Boolean automaticOutdoorActivities;
    protected Boolean includeCaloriesTracker;
    protected Boolean automaticInOtherClubs;
    protected Boolean manualDataEverywhere;
    protected Boolean includeHRTraining;
    protected Integer maxTeamParticipants;
    protected Boolean resultsOptionsRequired;
    protected Boolean canEdit;
    protected Boolean canDelete;
    protected Boolean canInvite;
    protected String facilityId;
    /**
     * One of several Date fields alongside date, endDate, publishDate, expireDate and closeDate;
     * no code here derives any of them from another or checks their order.
     */
    protected Date startDate;
    protected Date subscriptionStartDate;
    /**
     * Kept apart from duration: setting one leaves the other unchanged, and both are parcelled on
     * their own.
     */
    protected Integer durationInDays;
    /**
     * A Double stored beside goal with no link between them; each has its own setter and its own
     * slot in the parcel.
     */
    protected Double targetValue;
    protected String targetDescription;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String winnerDescription;
    /**
     * An Integer set only by the caller; nothing here checks it against maxParticipants or
     * maxTeamParticipants.
     */
    protected Integer participants;
    protected String statusDescription;
    protected Boolean isOnGoing;
    protected Boolean hasPrizes;
    protected Date lastUpdateDate;
    /**
     * A second ChallengeStatusTypes field next to status; the two are set, read and parcelled
     * separately, and nothing keeps them equal.
     */
    protected ChallengeStatusTypes statusType;
    /**
     * A second ClassesDoneSelectionTypes field next to classesSelectionType, also independent of
     * it in setters and in the parcel.
     */
    protected ClassesDoneSelectionTypes classSelectionMode;
    /**
     * Unlike tags and excludedTags, this set, availableInFacilities and groupIds are parcelled as
     * one value each rather than as a count plus elements.
     */
    protected Set<String> selectedClasses;
    protected Set<String> availableInFacilities;
    /**
     * days, hours and minutes are stored exactly as given, with no range check and nothing that
     * combines or carries between them.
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
     * Leaves every field null, collections included; writeToParcel accepts that state, writing -1
     * for each null counted collection and a null value for everything else.
     */
    public Challenge() {
    }

    public String getDescription() {
        return description;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getActive() {
        return active;
    }

    public String getProgressText() {
        return progressText;
    }

    /**
     * Returns the list held by this instance, not a copy; after a parcel round trip it is a
     * LinkedList whatever List type was set before.
     */
    public List<ChallengePrizeItem> getPrizes() {
        return prizes;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getResultText() {
        return resultText;
    }

    public Integer getLimit() {
        return limit;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public Boolean getFinished() {
        return finished;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Like every setter in this class, assigns the argument as given, null included, and returns
     * this so calls chain, e.g. new Challenge().setId(a).setName(b).setOpen(true).
     */
    public Challenge setName(String name) {
        this.name = name;
        return this;
    }

    public Challenge setDescription(String description) {
        this.description = description;
        return this;
    }

    public Challenge setDate(Date date) {
        this.date = date;
        return this;
    }

    public Challenge setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public Challenge setId(String id) {
        this.id = id;
        return this;
    }

    public Challenge setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * This value also decides isPrivate: true here makes isPrivate false, false makes it true, and
     * null makes it null.
     */
    public Challenge setOpen(Boolean open) {
        this.open = open;
        return this;
    }

    public Challenge setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public Challenge setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Challenge setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Challenge setCategory(String category) {
        this.category = category;
        return this;
    }

    public Challenge setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    /**
     * Stores the caller's list itself, so later additions to that list show up in this challenge
     * and in the next writeToParcel.
     */
    public Challenge setPrizes(List<ChallengePrizeItem> prizes) {
        this.prizes = prizes;
        return this;
    }

    /**
     * Same sharing as setPrizes: the list is kept by reference and parcelled element by element
     * later.
     */
    public Challenge setTeams(List<ChallengeTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    public Challenge setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public Challenge setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public Challenge setLocation(String location) {
        this.location = location;
        return this;
    }

    public Challenge setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the raw flag; isPrivate is computed from this same field on each call, not stored.
     */
    public Boolean getOpen() {
        return open;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public Boolean getJoined() {
        return joined;
    }

    public Challenge setProgressText(String progressText) {
        this.progressText = progressText;
        return this;
    }

    public Challenge setLink(String link) {
        this.link = link;
        return this;
    }

    public String getRules() {
        return rules;
    }

    public Challenge setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public Challenge setReward(String reward) {
        this.reward = reward;
        return this;
    }

    public Challenge setResultText(String resultText) {
        this.resultText = resultText;
        return this;
    }

    public Challenge setFinished(Boolean finished) {
        this.finished = finished;
        return this;
    }

    public Challenge setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public Challenge setNote(String note) {
        this.note = note;
        return this;
    }

    public Challenge setFree(Boolean free) {
        this.free = free;
        return this;
    }

    public Challenge setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Challenge setRules(String rules) {
        this.rules = rules;
        return this;
    }

    public Challenge setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Challenge setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Challenge setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public Challenge setJoined(Boolean joined) {
        this.joined = joined;
        return this;
    }

    public Challenge setSponsored(Boolean sponsored) {
        this.sponsored = sponsored;
        return this;
    }

    public Challenge setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    /**
     * The set is parcelled element by element and comes back as a HashSet, so a sorted or
     * insertion-ordered set loses that ordering after a round trip.
     */
    public Challenge setTags(Set<String> tags) {
        this.tags = tags;
        return this;
    }

    public Challenge setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
        return this;
    }

    public Challenge setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public Challenge setAccepted(Boolean accepted) {
        this.accepted = accepted;
        return this;
    }

    public Challenge setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Challenge setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public Challenge setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
        return this;
    }

    public Challenge setMaxTeams(Integer maxTeams) {
        this.maxTeams = maxTeams;
        return this;
    }

    public Challenge setScore(Integer score) {
        this.score = score;
        return this;
    }

    public Challenge setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
        return this;
    }

    public Challenge setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public Challenge setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public Challenge setGoal(Double goal) {
        this.goal = goal;
        return this;
    }

    public Challenge setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    public Challenge setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    /**
     * No range is checked on the Integers; like tags, the set is rebuilt as a HashSet when read
     * from a parcel.
     */
    public Challenge setWeekdays(Set<Integer> weekdays) {
        this.weekdays = weekdays;
        return this;
    }

    public Challenge setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public Challenge setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public Challenge setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public Challenge setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    public Challenge setClassesSelectionType(ClassesDoneSelectionTypes classesSelectionType) {
        this.classesSelectionType = classesSelectionType;
        return this;
    }

    /**
     * Nothing here stops a string from being in both tags and excludedTags; the two sets are
     * stored and parcelled independently.
     */
    public Challenge setExcludedTags(Set<String> excludedTags) {
        this.excludedTags = excludedTags;
        return this;
    }

    public Challenge setVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * Returns 0, reporting that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed sequence that the private Parcel constructor reads back
     * position by position; adding, removing or reordering a write without the matching read
     * shifts every later value, so casts there fail or fields receive another field's data. The
     * flags argument does not change the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single-valued fields go through writeValue, which records each value's type along with
        // it and also accepts null, so no extra null marker is written for them.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(summary);
        // Counted collections put the size first so the reader knows how many values follow: two
        // prizes give 2 and then two values, while an empty list gives 0 and is rebuilt as an
        // empty list rather than null.
        if (prizes != null) {
            dest.writeInt(prizes.size());
            for (ChallengePrizeItem elem : prizes) {
                dest.writeValue(elem);
            }
        } else {
            // -1 marks a null list; the reader's count >= 0 test then skips creating one, so null
            // survives the round trip as null.
            dest.writeInt(-1);
        }
        // Same count-then-elements scheme as prizes, read back into a LinkedList.
        if (teams != null) {
            dest.writeInt(teams.size());
            for (ChallengeTeamItem elem : teams) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Back to single values; this run from imageUrl to classesSelectionType must line up one
        // for one with the constructor's reads.
        dest.writeValue(imageUrl);
        dest.writeValue(date);
        dest.writeValue(category);
        dest.writeValue(enabled);
        dest.writeValue(visible);
        dest.writeValue(open);
        dest.writeValue(finished);
        dest.writeValue(active);
        dest.writeValue(featured);
        dest.writeValue(duration);
        dest.writeValue(published);
        dest.writeValue(free);
        dest.writeValue(hidden);
        dest.writeValue(mandatory);
        dest.writeValue(location);
        dest.writeValue(note);
        dest.writeValue(rules);
        dest.writeValue(endDate);
        dest.writeValue(publishDate);
        dest.writeValue(expireDate);
        dest.writeValue(maxParticipants);
        dest.writeValue(goal);
        dest.writeValue(targetType);
        dest.writeValue(subject);
        dest.writeValue(progressText);
        dest.writeValue(reward);
        dest.writeValue(winnerType);
        dest.writeValue(resultText);
        dest.writeValue(limit);
        dest.writeValue(participantsType);
        dest.writeValue(subscriptionType);
        dest.writeValue(link);
        dest.writeValue(joined);
        dest.writeValue(accepted);
        dest.writeValue(closeDate);
        dest.writeValue(status);
        dest.writeValue(classesSelectionType);
        // A set's size, then each element in the set's iteration order; the reader adds them to a
        // new HashSet, so that order does not matter.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String elem : tags) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Same scheme as tags, with -1 for a null set.
        if (excludedTags != null) {
            dest.writeInt(excludedTags.size());
            for (String elem : excludedTags) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(score);
        dest.writeValue(rank);
        dest.writeValue(position);
        dest.writeValue(sponsored);
        dest.writeValue(maxTeams);
        dest.writeValue(locked);
        dest.writeValue(notes);
        dest.writeValue(order);
        dest.writeValue(version);
        dest.writeValue(modifiedDate);
        dest.writeValue(archived);
        // Last counted collection: weekdays holding 1 and 3 put 2 into the parcel, then the two
        // Integers in the set's iteration order.
        if (weekdays != null) {
            dest.writeInt(weekdays.size());
            for (Integer elem : weekdays) {
                dest.writeValue(elem);
            }
        } else {
            dest.writeInt(-1);
        }
        // externalId is the last documented field; everything after it is written through this.
        // and read with Challenge's own class loader.
        dest.writeValue(externalId);
        dest.writeValue(this.joinMessage);
        dest.writeValue(this.completedMessage);
        dest.writeValue(this.facilityLogoUrl);
        dest.writeValue(this.pictureContent);
        dest.writeValue(this.lastBulkInviteAllUsersOn);
        dest.writeValue(this.targetTypeName);
        dest.writeValue(this.manualClubData);
        dest.writeValue(this.automaticOutdoorActivities);
        dest.writeValue(this.includeCaloriesTracker);
        dest.writeValue(this.automaticInOtherClubs);
        dest.writeValue(this.manualDataEverywhere);
        dest.writeValue(this.includeHRTraining);
        dest.writeValue(this.maxTeamParticipants);
        dest.writeValue(this.resultsOptionsRequired);
        dest.writeValue(this.canEdit);
        dest.writeValue(this.canDelete);
        dest.writeValue(this.canInvite);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.subscriptionStartDate);
        dest.writeValue(this.durationInDays);
        dest.writeValue(this.targetValue);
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
        // These sets go out as a single value each instead of a count and elements, and the
        // constructor casts each back to a Set with one readValue.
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
        // groupIds uses the same single-value form as selectedClasses, not the counted form used
        // for weekdays.
        dest.writeValue(this.groupIds);
        // The final write; a field appended here needs its read appended at the very end of the
        // constructor as well.
        dest.writeValue(this.parentChallengeId);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; each
     * readValue result is cast to the field's type, so a parcel written in another order fails
     * with ClassCastException or silently places a value in the wrong field of the same type.
     */
    private Challenge(Parcel in) {
        super();
        // The class loader passed is the one readValue uses for any Parcelable or Serializable
        // value; a null written by writeValue comes back as null.
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        // Reads the count written before the prizes: a negative count, the -1 written for null,
        // leaves prizes null, and 0 gives an empty list.
        int prizes_count = in.readInt();
        if (prizes_count >= 0) {
            // Always a LinkedList here, whatever List implementation was parcelled.
            prizes = new LinkedList<ChallengePrizeItem>();
            for (int i = 0; i < prizes_count; i++) {
                // Each element is read and cast to ChallengePrizeItem; the loop runs exactly
                // prizes_count times so the next read lands on the teams count.
                this.prizes.add((ChallengePrizeItem) in.readValue(ChallengePrizeItem.class.getClassLoader()));
            }
        }
        // Teams use the same count-then-elements reading as prizes, including null for a negative
        // count.
        int teams_count = in.readInt();
        if (teams_count >= 0) {
            teams = new LinkedList<ChallengeTeamItem>();
            for (int i = 0; i < teams_count; i++) {
                this.teams.add((ChallengeTeamItem) in.readValue(ChallengeTeamItem.class.getClassLoader()));
            }
        }
        // Single values again, in the order of the writes from imageUrl through
        // classesSelectionType.
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        date = (Date) in.readValue(Date.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        finished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        free = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        rules = (String) in.readValue(String.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        publishDate = (Date) in.readValue(Date.class.getClassLoader());
        expireDate = (Date) in.readValue(Date.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        goal = (Double) in.readValue(Double.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        subject = (String) in.readValue(String.class.getClassLoader());
        progressText = (String) in.readValue(String.class.getClassLoader());
        reward = (String) in.readValue(String.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        resultText = (String) in.readValue(String.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        link = (String) in.readValue(String.class.getClassLoader());
        joined = (Boolean) in.readValue(Boolean.class.getClassLoader());
        accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        closeDate = (Date) in.readValue(Date.class.getClassLoader());
        status = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        classesSelectionType = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        // With a count of 0 tags becomes an empty HashSet; with -1 it stays null, matching what
        // was written.
        int tags_count = in.readInt();
        if (tags_count >= 0) {
            tags = new HashSet<String>();
            for (int i = 0; i < tags_count; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Same reading as tags: a HashSet for a count of zero or more, null otherwise.
        int excludedTags_count = in.readInt();
        if (excludedTags_count >= 0) {
            excludedTags = new HashSet<String>();
            for (int i = 0; i < excludedTags_count; i++) {
                this.excludedTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        sponsored = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxTeams = (Integer) in.readValue(Integer.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
        archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The last counted collection; after its elements the stream continues with externalId.
        int weekdays_count = in.readInt();
        if (weekdays_count >= 0) {
            weekdays = new HashSet<Integer>();
            for (int i = 0; i < weekdays_count; i++) {
                this.weekdays.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        externalId = (String) in.readValue(String.class.getClassLoader());
        // Fields from joinMessage on are read with Challenge's own class loader, in the same order
        // writeToParcel used after externalId.
        this.joinMessage = (String) in.readValue(Challenge.class.getClassLoader());
        this.completedMessage = (String) in.readValue(Challenge.class.getClassLoader());
        this.facilityLogoUrl = (String) in.readValue(Challenge.class.getClassLoader());
        this.pictureContent = (String) in.readValue(Challenge.class.getClassLoader());
        this.lastBulkInviteAllUsersOn = (Date) in.readValue(Challenge.class.getClassLoader());
        this.targetTypeName = (String) in.readValue(Challenge.class.getClassLoader());
        this.manualClubData = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.automaticOutdoorActivities = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.includeCaloriesTracker = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.automaticInOtherClubs = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.manualDataEverywhere = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.includeHRTraining = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.maxTeamParticipants = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.resultsOptionsRequired = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.canDelete = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.canInvite = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.facilityId = (String) in.readValue(Challenge.class.getClassLoader());
        this.startDate = (Date) in.readValue(Challenge.class.getClassLoader());
        this.subscriptionStartDate = (Date) in.readValue(Challenge.class.getClassLoader());
        this.durationInDays = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.targetValue = (Double) in.readValue(Challenge.class.getClassLoader());
        this.targetDescription = (String) in.readValue(Challenge.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(Challenge.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(Challenge.class.getClassLoader());
        this.winnerDescription = (String) in.readValue(Challenge.class.getClassLoader());
        this.participants = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.statusDescription = (String) in.readValue(Challenge.class.getClassLoader());
        this.isOnGoing = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.hasPrizes = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(Challenge.class.getClassLoader());
        this.statusType = (ChallengeStatusTypes) in.readValue(Challenge.class.getClassLoader());
        this.classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(Challenge.class.getClassLoader());
        // One readValue cast straight to Set<String>; the cast is unchecked by the compiler, so an
        // element of another type would only fail when that element is used.
        this.selectedClasses = (Set<String>) in.readValue(Challenge.class.getClassLoader());
        this.availableInFacilities = (Set<String>) in.readValue(Challenge.class.getClassLoader());
        this.days = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.hours = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.minutes = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.isReadOnly = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.campaignId = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.isChainChallenge = (Boolean) in.readValue(Challenge.class.getClassLoader());
        this.owner = (String) in.readValue(Challenge.class.getClassLoader());
        this.facilityCount = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.availableInFacilityCount = (Integer) in.readValue(Challenge.class.getClassLoader());
        this.facilityNow = (Date) in.readValue(Challenge.class.getClassLoader());
        this.canJoin = (Boolean) in.readValue(Challenge.class.getClassLoader());
        // Read the same single-value way as selectedClasses, with the same unchecked cast to
        // Set<Integer>.
        this.groupIds = (Set<Integer>) in.readValue(Challenge.class.getClassLoader());
        // The final read, paired with the final write in writeToParcel.
        this.parentChallengeId = (String) in.readValue(Challenge.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR field to rebuild instances;
     * it is the only path to the private Parcel constructor.
     */
    public static final Creator<Challenge> CREATOR = new Creator<Challenge>() {

        @Override
        public Challenge createFromParcel(Parcel in) {
            // Expects the parcel positioned at the start of data written by writeToParcel and
            // consumes exactly those values.
            return new Challenge(in);
        }

        @Override
        public Challenge[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new Challenge[size];
        }
    };

    public Challenge setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
        return this;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public Challenge setCompletedMessage(String completedMessage) {
        this.completedMessage = completedMessage;
        return this;
    }

    public String getCompletedMessage() {
        return completedMessage;
    }

    public Challenge setFacilityLogoUrl(String facilityLogoUrl) {
        this.facilityLogoUrl = facilityLogoUrl;
        return this;
    }

    public String getFacilityLogoUrl() {
        return facilityLogoUrl;
    }

    public Challenge setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    /**
     * Keeps the Date object itself, so calling setTime on it afterwards also changes this field.
     */
    public Challenge setLastBulkInviteAllUsersOn(Date lastBulkInviteAllUsersOn) {
        this.lastBulkInviteAllUsersOn = lastBulkInviteAllUsersOn;
        return this;
    }

    public Date getLastBulkInviteAllUsersOn() {
        return lastBulkInviteAllUsersOn;
    }

    public Challenge setTargetTypeName(String targetTypeName) {
        this.targetTypeName = targetTypeName;
        return this;
    }

    public String getTargetTypeName() {
        return targetTypeName;
    }

    public Challenge setManualClubData(Boolean manualClubData) {
        this.manualClubData = manualClubData;
        return this;
    }

    public Boolean getManualClubData() {
        return manualClubData;
    }

    public Challenge setAutomaticOutdoorActivities(Boolean automaticOutdoorActivities) {
        this.automaticOutdoorActivities = automaticOutdoorActivities;
        return this;
    }

    public Boolean getAutomaticOutdoorActivities() {
        return automaticOutdoorActivities;
    }

    public Challenge setIncludeCaloriesTracker(Boolean includeCaloriesTracker) {
        this.includeCaloriesTracker = includeCaloriesTracker;
        return this;
    }

    public Boolean getIncludeCaloriesTracker() {
        return includeCaloriesTracker;
    }

    public Challenge setAutomaticInOtherClubs(Boolean automaticInOtherClubs) {
        this.automaticInOtherClubs = automaticInOtherClubs;
        return this;
    }

    public Boolean getAutomaticInOtherClubs() {
        return automaticInOtherClubs;
    }

    public Challenge setManualDataEverywhere(Boolean manualDataEverywhere) {
        this.manualDataEverywhere = manualDataEverywhere;
        return this;
    }

    public Boolean getManualDataEverywhere() {
        return manualDataEverywhere;
    }

    public Challenge setIncludeHRTraining(Boolean includeHRTraining) {
        this.includeHRTraining = includeHRTraining;
        return this;
    }

    public Boolean getIncludeHRTraining() {
        return includeHRTraining;
    }

    public Challenge setMaxTeamParticipants(Integer maxTeamParticipants) {
        this.maxTeamParticipants = maxTeamParticipants;
        return this;
    }

    public Integer getMaxTeamParticipants() {
        return maxTeamParticipants;
    }

    public Challenge setResultsOptionsRequired(Boolean resultsOptionsRequired) {
        this.resultsOptionsRequired = resultsOptionsRequired;
        return this;
    }

    public Boolean getResultsOptionsRequired() {
        return resultsOptionsRequired;
    }

    public Challenge setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public Challenge setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public Challenge setCanInvite(Boolean canInvite) {
        this.canInvite = canInvite;
        return this;
    }

    public Boolean getCanInvite() {
        return canInvite;
    }

    public Challenge setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Stored as given, with no check that it falls before endDate, closeDate or expireDate.
     */
    public Challenge setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Challenge setSubscriptionStartDate(Date subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
        return this;
    }

    public Date getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    /**
     * Independent of duration and of the start and end dates; no value here is computed from the
     * dates.
     */
    public Challenge setDurationInDays(Integer durationInDays) {
        this.durationInDays = durationInDays;
        return this;
    }

    public Integer getDurationInDays() {
        return durationInDays;
    }

    /**
     * Changes only targetValue; goal keeps whatever it held.
     */
    public Challenge setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }

    public Double getTargetValue() {
        return targetValue;
    }

    public Challenge setTargetDescription(String targetDescription) {
        this.targetDescription = targetDescription;
        return this;
    }

    public String getTargetDescription() {
        return targetDescription;
    }

    public Challenge setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** A challenge that is not open to everyone is private; null while the service has not said. */
    public Boolean isPrivate() {
        // open false gives true and open true gives false; the null check comes first because
        // negating a null Boolean would unbox it and throw NullPointerException.
        return open == null ? null : !open;
    }

    /** The challenge service sends no "new" flag, so no challenge is shown as new. */
    public Boolean isNew() {
        // Callers must null-check the result: using it where a boolean is expected unboxes null
        // and throws NullPointerException.
        return null;
    }

    /** The challenge service keeps no bookmarks, so no challenge is shown as bookmarked. */
    public Boolean isBookmarked() {
        // Same null result as isNew, with the same unboxing hazard for callers.
        return null;
    }

    public Challenge setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public Challenge setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    /**
     * No check against maxParticipants, and zero or negative values are accepted.
     */
    public Challenge setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public Integer getParticipants() {
        return participants;
    }

    public Challenge setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public Challenge setIsOnGoing(Boolean isOnGoing) {
        this.isOnGoing = isOnGoing;
        return this;
    }

    public Boolean getIsOnGoing() {
        return isOnGoing;
    }

    public Challenge setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public Boolean getHasPrizes() {
        return hasPrizes;
    }

    public Challenge setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Changes only statusType; status keeps its own value.
     */
    public Challenge setStatusType(ChallengeStatusTypes statusType) {
        this.statusType = statusType;
        return this;
    }

    public ChallengeStatusTypes getStatusType() {
        return statusType;
    }

    /**
     * Changes only classSelectionMode; classesSelectionType is left as it was.
     */
    public Challenge setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return classSelectionMode;
    }

    /**
     * Stores the caller's set itself; after a parcel round trip this field holds whatever single
     * object readValue returns, not a HashSet rebuilt element by element.
     */
    public Challenge setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public Set<String> getSelectedClasses() {
        return selectedClasses;
    }

    public Challenge setAvailableInFacilities(Set<String> availableInFacilities) {
        this.availableInFacilities = availableInFacilities;
        return this;
    }

    public Set<String> getAvailableInFacilities() {
        return availableInFacilities;
    }

    /**
     * Stored as given; hours and minutes are not adjusted.
     */
    public Challenge setDays(Integer days) {
        this.days = days;
        return this;
    }

    public Integer getDays() {
        return days;
    }

    public Challenge setHours(Integer hours) {
        this.hours = hours;
        return this;
    }

    public Integer getHours() {
        return hours;
    }

    public Challenge setMinutes(Integer minutes) {
        this.minutes = minutes;
        return this;
    }

    public Integer getMinutes() {
        return minutes;
    }

    /**
     * Only stored; no setter here consults it, so setting it to true does not stop the other
     * setters from changing fields.
     */
    public Challenge setIsReadOnly(Boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
        return this;
    }

    public Boolean getIsReadOnly() {
        return isReadOnly;
    }

    public Challenge setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Integer getCampaignId() {
        return campaignId;
    }

    public Challenge setIsChainChallenge(Boolean isChainChallenge) {
        this.isChainChallenge = isChainChallenge;
        return this;
    }

    public Boolean getIsChainChallenge() {
        return isChainChallenge;
    }

    public Challenge setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public Challenge setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return facilityCount;
    }

    /**
     * Not derived from availableInFacilities, so this count and that set's size can differ.
     */
    public Challenge setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return availableInFacilityCount;
    }

    public Challenge setFacilityNow(Date facilityNow) {
        this.facilityNow = facilityNow;
        return this;
    }

    public Date getFacilityNow() {
        return facilityNow;
    }

    public Challenge setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public Boolean getCanJoin() {
        return canJoin;
    }

    /**
     * Parcelled as a single value like selectedClasses, not element by element like weekdays.
     */
    public Challenge setGroupIds(Set<Integer> groupIds) {
        this.groupIds = groupIds;
        return this;
    }

    public Set<Integer> getGroupIds() {
        return groupIds;
    }

    /**
     * Just a String; nothing here looks up or links another Challenge by it.
     */
    public Challenge setParentChallengeId(String parentChallengeId) {
        this.parentChallengeId = parentChallengeId;
        return this;
    }

    public String getParentChallengeId() {
        return parentChallengeId;
    }
}
