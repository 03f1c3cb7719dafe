/*
 * Bundles a large set of nullable boxed fields (strings, numbers, flags, dates, enums, one map and
 * three sets) into one object that can be passed between Android components as a Parcelable.
 * writeToParcel lays the fields out in one fixed sequence, and the private Parcel constructor,
 * reached only through CREATOR, reads them back in exactly that sequence, so the two lists must
 * always change together. Single values travel through writeValue/readValue, which also carry
 * nulls; the map and sets use a count prefix followed by their items. Outside unparceling,
 * instances start empty and are filled through chained setters, and only some fields have public
 * getters.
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
 * Fields are protected and most have no getter, so code outside this package or a subclass can set
 * them but not read them back; an instance made with the no-argument constructor has every field
 * null.
 */
public class UserChallengeItem implements Parcelable{

    /**
     * Parceled with writeValue, so FacilityItem must be a type Parcel.writeValue can marshal, such
     * as a Parcelable or Serializable; otherwise writeToParcel fails with a runtime exception.
     */
    protected FacilityItem facility;
    protected Double score;
    protected Double ratio;
    protected String title;
    protected String description;
    protected Integer participantCount;
    protected String subtitle;
    protected String code;
    protected UserPosition position;
    protected Boolean enabled;
    protected Boolean finished;
    protected Boolean published;
    protected Boolean featured;
    protected Boolean locked;
    protected Boolean hidden;
    protected Boolean visible;
    /**
     * java.util.Date is Serializable, so writeValue serializes it and readValue builds a new,
     * equal Date rather than handing back the same object.
     */
    protected Date creationDate;
    /**
     * Stored by reference as passed to setAttributes. On the wire null is written as -1 and an
     * empty map as 0, so the two cases stay distinct after a round trip.
     */
    protected Map<String, String> attributes;
    protected Date updateDate;
    protected String label;
    protected String summary;
    protected String address;
    protected Date startDate;
    protected Date endDate;
    protected Date deadline;
    protected Integer points;
    protected Double rate;
    /**
     * Enum fields are passed to writeValue like every other value; a null enum round-trips as
     * null, and a read-back constant can be compared with == to the one that was written.
     */
    protected ChallengeTargetTypes targetType;
    protected String targetUnit;
    protected String details;
    protected String note;
    protected ChallengeWinnerTypes winnerType;
    protected String message;
    protected Integer ranking;
    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeSubscriptionTypes subscriptionType;
    protected String category;
    protected Boolean joined;
    protected Boolean ongoing;
    protected Date reviewDate;
    protected ChallengeStatusTypes status;
    protected ClassesDoneSelectionTypes classesDoneSelection;
    /**
     * Null and empty are kept apart on the wire: null becomes -1, an empty set becomes 0 and reads
     * back as an empty HashSet.
     */
    protected Set<String> tags;
    protected Set<String> groups;
    protected Integer minimum;
    protected Integer maximum;
    protected Integer step;
    protected Boolean repeatable;
    protected Integer sortOrder;
    protected Boolean checked;
    protected String color;
    protected Integer level;
    protected Integer sequence;
    protected Date expiryDate;
    protected Boolean archived;
    /**
     * Element type is Integer, so the reader casts each item back to Integer; writing any other
     * element type here would break that cast on read.
     */
    protected Set<Integer> weekdays;
    protected String reference;

    /**
     * The Parcel stores no field names, only values in sequence, so this constructor must read in
     * the same order writeToParcel writes. Adding, removing or moving a field on one side only
     * shifts every later read, which typically shows up as a ClassCastException or as values
     * landing in the wrong fields.
     */
    private UserChallengeItem(Parcel in) {
        // readValue needs a class loader to resolve the concrete class it finds in the stream;
        // passing the field type's loader lets it locate FacilityItem and its related types.
        facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        ratio = (Double) in.readValue(Double.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        participantCount = (Integer) in.readValue(Integer.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        position = (UserPosition) in.readValue(UserPosition.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        finished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hidden = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        creationDate = (Date) in.readValue(Date.class.getClassLoader());
        // a negative size means the collection was null
        int attributesSize = in.readInt();
        // Example: a written count of 2 reads two key/value pairs into a new HashMap; 0 yields an
        // empty HashMap; -1 skips the block and leaves attributes null.
        if(attributesSize >= 0){
            attributes = new HashMap<>();
            for(int i=0; i<attributesSize; i++){
                // The key is read with readString because writeToParcel writes it with
                // writeString, while the value uses readValue to match writeValue; mixing the two
                // styles would misalign the rest of the stream.
                attributes.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
        updateDate = (Date) in.readValue(Date.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        deadline = (Date) in.readValue(Date.class.getClassLoader());
        points = (Integer) in.readValue(Integer.class.getClassLoader());
        rate = (Double) in.readValue(Double.class.getClassLoader());
        targetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        targetUnit = (String) in.readValue(String.class.getClassLoader());
        details = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        winnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        ranking = (Integer) in.readValue(Integer.class.getClassLoader());
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        subscriptionType = (ChallengeSubscriptionTypes) in.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        joined = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ongoing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reviewDate = (Date) in.readValue(Date.class.getClassLoader());
        status = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        classesDoneSelection = (ClassesDoneSelectionTypes) in.readValue(ClassesDoneSelectionTypes.class.getClassLoader());
        // Same count-prefixed layout as attributes, but each entry is a single value; -1 leaves
        // tags null.
        int tagsSize = in.readInt();
        if(tagsSize >= 0){
            tags = new HashSet<>();
            for(int i=0; i<tagsSize; i++){
                tags.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        int groupsSize = in.readInt();
        if(groupsSize >= 0){
            groups = new HashSet<>();
            for(int i=0; i<groupsSize; i++){
                groups.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        minimum = (Integer) in.readValue(Integer.class.getClassLoader());
        maximum = (Integer) in.readValue(Integer.class.getClassLoader());
        step = (Integer) in.readValue(Integer.class.getClassLoader());
        repeatable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int weekdaysSize = in.readInt();
        if(weekdaysSize >= 0){
            weekdays = new HashSet<>();
            for(int i=0; i<weekdaysSize; i++){
                // Each item comes back as an Integer through readValue; a null element written by
                // writeValue reads back as null, which HashSet accepts.
                weekdays.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // reference is written last, so this must stay the final read; anything read after it
        // would run past the data written for this object.
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning 0 declares that no file descriptors are flattened into the Parcel by this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facility);
        dest.writeValue(score);
        dest.writeValue(ratio);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(participantCount);
        dest.writeValue(subtitle);
        dest.writeValue(code);
        dest.writeValue(position);
        dest.writeValue(enabled);
        dest.writeValue(finished);
        dest.writeValue(published);
        dest.writeValue(featured);
        dest.writeValue(locked);
        dest.writeValue(hidden);
        dest.writeValue(visible);
        dest.writeValue(creationDate);
        // collections are written as their size followed by the items, -1 for null
        if(attributes != null){
            dest.writeInt(attributes.size());
            // HashMap iteration order may vary from run to run, which is harmless because the
            // reader rebuilds a HashMap from the stored keys. The count written just above must
            // equal the number of key/value pairs that follow, or the reader consumes the wrong
            // number of entries.
            for(String key: attributes.keySet()){
                dest.writeString(key);
                // A key mapped to null gives null here; writeValue carries it and the reader puts
                // the key back with a null value.
                dest.writeValue(attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(updateDate);
        dest.writeValue(label);
        dest.writeValue(summary);
        dest.writeValue(address);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(deadline);
        dest.writeValue(points);
        dest.writeValue(rate);
        dest.writeValue(targetType);
        dest.writeValue(targetUnit);
        dest.writeValue(details);
        dest.writeValue(note);
        dest.writeValue(winnerType);
        dest.writeValue(message);
        dest.writeValue(ranking);
        dest.writeValue(participantsType);
        dest.writeValue(subscriptionType);
        dest.writeValue(category);
        dest.writeValue(joined);
        dest.writeValue(ongoing);
        dest.writeValue(reviewDate);
        dest.writeValue(status);
        dest.writeValue(classesDoneSelection);
        // Example: tags {"a","b"} is written as 2, "a", "b" (in set iteration order); an empty set
        // is written as just 0, and a null set as just -1.
        if(tags != null){
            dest.writeInt(tags.size());
            for(String item: tags){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        if(groups != null){
            dest.writeInt(groups.size());
            for(String item: groups){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(minimum);
        dest.writeValue(maximum);
        dest.writeValue(step);
        dest.writeValue(repeatable);
        dest.writeValue(sortOrder);
        dest.writeValue(checked);
        dest.writeValue(color);
        dest.writeValue(level);
        dest.writeValue(sequence);
        dest.writeValue(expiryDate);
        dest.writeValue(archived);
        // Each Integer element goes through writeValue, so a null element is written as null
        // rather than causing an unboxing error.
        if(weekdays != null){
            dest.writeInt(weekdays.size());
            for(Integer item: weekdays){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling.
     * createFromParcel is the only route to the private Parcel constructor, and newArray allocates
     * typed arrays of this class with every slot null.
     */
    public static final Parcelable.Creator<UserChallengeItem> CREATOR = new Parcelable.Creator<UserChallengeItem>() {
        @Override
        public UserChallengeItem createFromParcel(Parcel in) {
            return new UserChallengeItem(in);
        }

        @Override
        public UserChallengeItem[] newArray(int size) {
            return new UserChallengeItem[size];
        }
    };

    /**
     * Leaves every field null, including the map and sets, which then parcel as -1, until the
     * chained setters fill them in.
     */
    public UserChallengeItem() {
    }

    /**
     * Each setter assigns its field and returns this, so calls chain, e.g. new
     * UserChallengeItem().setTitle(t).setScore(s). None of them checks for or rejects null.
     */
    public UserChallengeItem setFacility(FacilityItem facility) {
        this.facility = facility;
        return this;
    }

    public UserChallengeItem setScore(Double score) {
        this.score = score;
        return this;
    }

    public UserChallengeItem setRatio(Double ratio) {
        this.ratio = ratio;
        return this;
    }

    public UserChallengeItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public UserChallengeItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserChallengeItem setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
        return this;
    }

    public UserChallengeItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public UserChallengeItem setCode(String code) {
        this.code = code;
        return this;
    }

    public UserChallengeItem setPosition(UserPosition position) {
        this.position = position;
        return this;
    }

    public UserChallengeItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public UserChallengeItem setFinished(Boolean finished) {
        this.finished = finished;
        return this;
    }

    public UserChallengeItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public UserChallengeItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public UserChallengeItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public UserChallengeItem setHidden(Boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public UserChallengeItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public UserChallengeItem setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    /**
     * Keeps the caller's map object itself, so later changes to that map are visible in this item
     * and in the next writeToParcel call; passing null makes it parcel as -1.
     */
    public UserChallengeItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public UserChallengeItem setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
        return this;
    }

    public UserChallengeItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public UserChallengeItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public UserChallengeItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public UserChallengeItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public UserChallengeItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public UserChallengeItem setDeadline(Date deadline) {
        this.deadline = deadline;
        return this;
    }

    public UserChallengeItem setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public UserChallengeItem setRate(Double rate) {
        this.rate = rate;
        return this;
    }

    public UserChallengeItem setTargetType(ChallengeTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserChallengeItem setTargetUnit(String targetUnit) {
        this.targetUnit = targetUnit;
        return this;
    }

    public UserChallengeItem setDetails(String details) {
        this.details = details;
        return this;
    }

    public UserChallengeItem setNote(String note) {
        this.note = note;
        return this;
    }

    public UserChallengeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.winnerType = winnerType;
        return this;
    }

    public UserChallengeItem setMessage(String message) {
        this.message = message;
        return this;
    }

    public UserChallengeItem setRanking(Integer ranking) {
        this.ranking = ranking;
        return this;
    }

    public UserChallengeItem setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public UserChallengeItem setSubscriptionType(ChallengeSubscriptionTypes subscriptionType) {
        this.subscriptionType = subscriptionType;
        return this;
    }

    public UserChallengeItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public UserChallengeItem setJoined(Boolean joined) {
        this.joined = joined;
        return this;
    }

    public UserChallengeItem setOngoing(Boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public UserChallengeItem setReviewDate(Date reviewDate) {
        this.reviewDate = reviewDate;
        return this;
    }

    public UserChallengeItem setStatus(ChallengeStatusTypes status) {
        this.status = status;
        return this;
    }

    public UserChallengeItem setClassesDoneSelection(ClassesDoneSelectionTypes classesDoneSelection) {
        this.classesDoneSelection = classesDoneSelection;
        return this;
    }

    /**
     * Keeps the caller's set itself rather than a copy; after unparceling, the field is always a
     * HashSet, whatever set type was passed in.
     */
    public UserChallengeItem setTags(Set<String> tags) {
        this.tags = tags;
        return this;
    }

    public UserChallengeItem setGroups(Set<String> groups) {
        this.groups = groups;
        return this;
    }

    public UserChallengeItem setMinimum(Integer minimum) {
        this.minimum = minimum;
        return this;
    }

    public UserChallengeItem setMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    public UserChallengeItem setStep(Integer step) {
        this.step = step;
        return this;
    }

    public UserChallengeItem setRepeatable(Boolean repeatable) {
        this.repeatable = repeatable;
        return this;
    }

    public UserChallengeItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public UserChallengeItem setChecked(Boolean checked) {
        this.checked = checked;
        return this;
    }

    public UserChallengeItem setColor(String color) {
        this.color = color;
        return this;
    }

    public UserChallengeItem setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public UserChallengeItem setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public UserChallengeItem setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public UserChallengeItem setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    /**
     * Elements must be Integers, since the reader casts each one back to Integer.
     */
    public UserChallengeItem setWeekdays(Set<Integer> weekdays) {
        this.weekdays = weekdays;
        return this;
    }

    public UserChallengeItem setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Getters return the stored object directly, so a caller that changes a returned mutable
     * value, such as a Date, changes this item as well.
     */
    public UserPosition getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }

    public String getAddress() {
        return address;
    }

    /**
     * The returned Date is the same instance held in the field, not a copy.
     */
    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getDetails() {
        return details;
    }

    public Integer getRanking() {
        return ranking;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    /** The challenge id: UserChallengeItemParser stores the "id" key in label. */
    public String getId() {
        return label;
    }
}
