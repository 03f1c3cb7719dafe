/*
 * Holds the details of a training program assigned to a user as a mutable set of fields. Callers
 * fill it through chained setters that each return this, and read it through a few getters. It is
 * Parcelable: writeToParcel writes every field in one fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The two
 * collections, workout sessions and tags, are framed by hand with a count in which -1 marks null.
 * Every other field, extData included, goes through Parcel.writeValue and readValue, and no field
 * is validated or given a default beyond Java's own null, false and zero.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class represent the training program details of the user
 */
public class UserTrainingProgramDetails implements Parcelable {
    /**
     * The fields from here through goalPictureUrl are written after all the program fields below,
     * as the tail of the parcel, and the Parcel constructor reads them last in the same order.
     */
    protected String id;
    protected String libraryTrainingProgramId;
    protected String name;
    protected Date assignedOn;
    protected Date lastUpdateDate;
    protected String lastUpdateBy;
    protected String assignedByFacilityId;
    protected String modifiedByFacilityId;
    protected String nutritionalTips;
    protected String lifestyleTips;
    protected String pictureUrl;
    protected String planAuthor;
    protected Date modifiedOnUtc;
    /**
     * Primitive, so an unset value reads as false; writeValue boxes it into a Boolean, which
     * cannot be null, and the constructor unboxes it.
     */
    protected boolean progressionsEnabled;
    /**
     * Parcelled whole by a single writeValue call using Parcel's own map encoding, unlike tags,
     * which is framed by hand with a count; a null map is written and read back as null.
     */
    protected Map<String,String> extData;
    protected boolean tgCertified;
    protected String workoutDurationPicturetUrl;
    /**
     * Primitive, so an unset value is zero; it is parcelled boxed as a non-null Integer.
     */
    protected int targetWorkouts;
    protected String workoutDuration;
    protected Date expiresOn;
    protected String goalPictureUrl;

    /**
     * The fields from here through notes form the head of the parcel layout, written first and
     * starting with programId.
     */
    protected String programId;
    protected String programTitle;
    protected String description;
    protected Date startDate;
    protected Date endDate;
    protected String imageUrl;
    protected String code;
    protected String language;
    protected String category;
    protected String level;
    protected String subtitle;
    protected String goal;
    protected String duration;
    protected TPEditModeTypes editMode;
    protected AssignedFromTypes assignedFrom;
    protected Date lastUpdated;
    /**
     * Held exactly as given to setWorkoutSessions; after unparcelling it is a LinkedList, or null
     * if null was written.
     */
    protected List<UserWorkoutSession> workoutSessions;
    /**
     * Boxed, so null means unset and survives the parcel round trip as null, as do favorite and
     * frequency.
     */
    protected Boolean active;
    /**
     * After unparcelling this is a HashMap or null, whatever map type the setter received.
     */
    protected Map<String, String> tags;
    protected Boolean favorite;
    protected String notes;

    protected DisplayMainGoal mainGoal;
    protected SpecificGoal specificGoal;
    protected ExpertiseLevel expertiseLevel;
    protected Integer frequency;

    protected TargetWorkoutPerWeekItem targetWorkoutPerWeek;

    protected WorkoutRotationModeTypeItem rotationMode;
    protected String coachName;
    protected Date expiryDate;
    protected TrainingProgramValidityItem validity;
    protected String remarks;

    /**
     * Sets the start date
     *
     * @param startDate The start date
     * @return This object
     */
    public UserTrainingProgramDetails setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Sets the category
     *
     * @param category The category
     * @return This object
     */
    public UserTrainingProgramDetails setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Sets the program end date
     *
     * @param endDate The end date of the program
     * @return This object
     */
    public UserTrainingProgramDetails setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Sets the program id
     *
     * @param id the program id
     * @return This object
     */
    public UserTrainingProgramDetails setProgramId(String id) {
        // Sets programId, not id; the separate id field is changed only by setId.
        this.programId = id;
        return this;
    }

    /**
     * Sets the image url
     *
     * @param imageUrl The image URL
     * @return This object
     */
    public UserTrainingProgramDetails setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Sets the program title
     *
     * @param title the program title
     * @return This object
     */
    public UserTrainingProgramDetails setProgramTitle(String title) {
        // programTitle is independent of name, which getName returns and only setName changes.
        this.programTitle = title;
        return this;
    }

    /**
     * Sets the program subtitle
     *
     * @param subtitle the program subtitle
     * @return This object
     */
    public UserTrainingProgramDetails setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Sets the program language
     *
     * @param language the program language
     * @return This object
     */
    public UserTrainingProgramDetails setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * Sets the program description
     *
     * @param description the program description
     * @return This object
     */
    public UserTrainingProgramDetails setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set the program level
     *
     * @param level the program level
     * @return This object
     */
    public UserTrainingProgramDetails setLevel(String level) {
        this.level = level;
        return this;
    }

    /**
     * Set the program goal
     *
     * @param goal the program goal
     * @return This object
     */
    public UserTrainingProgramDetails setGoal(String goal) {
        this.goal = goal;
        return this;
    }

    /**
     * Set the program duration
     *
     * @param duration the program duration
     * @return This object
     */
    public UserTrainingProgramDetails setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Set the user coach name
     *
     * @param coachName the coach name
     * @return This object
     */
    public UserTrainingProgramDetails setCoachName(String coachName) {
        this.coachName = coachName;
        return this;
    }

    /**
     * Set the program notes
     *
     * @param notes the program notes
     * @return This object
     */
    public UserTrainingProgramDetails setNotes(String notes) {
        this.notes = notes;
        return this;
    }


    /**
     * Set the program code
     *
     * @param code the program code
     * @return This object
     */
    public UserTrainingProgramDetails setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Set the program as favourite
     *
     * @param favorite the program favourite
     * @return This object
     */
    public UserTrainingProgramDetails setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Returns name, not programTitle; the two are set by different setters and parcelled at
     * different positions.
     */
    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLevel() {
        return level;
    }

    public String getGoal() {
        return goal;
    }

    public String getDuration() {
        return duration;
    }

    public SpecificGoal getSpecificGoal() {
        return specificGoal;
    }

    public TargetWorkoutPerWeekItem getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }

    public TrainingProgramValidityItem getValidity() {
        return validity;
    }

    public String getCoachName() {
        return coachName;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the parcelled contents.
        return 0;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it alter this
     * object.
     */
    public List<UserWorkoutSession> getWorkoutSessions() {
        return workoutSessions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: each value must be read back at the same
        // position in the Parcel constructor, or every later read picks up the wrong value and its
        // cast can fail with ClassCastException.
        dest.writeValue(programId);
        dest.writeValue(programTitle);
        dest.writeValue(description);
        // writeValue stores a Date as a Serializable value.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(imageUrl);
        dest.writeValue(code);
        dest.writeValue(language);
        dest.writeValue(category);
        dest.writeValue(level);
        dest.writeValue(subtitle);
        dest.writeValue(goal);
        dest.writeValue(duration);
        // editMode, assignedFrom and the other model types written below depend on writeValue
        // being able to marshal them, as Parcelable or Serializable; Parcel throws at runtime for
        // a type it cannot marshal.
        dest.writeValue(editMode);
        dest.writeValue(assignedFrom);
        dest.writeValue(lastUpdated);

        // Count-prefixed encoding: two sessions write 2 followed by two values, an empty list
        // writes 0, and null writes -1, so the reader can tell null from empty.
        if (workoutSessions != null) {
            dest.writeInt(workoutSessions.size());
            for (UserWorkoutSession session : workoutSessions) {
                // A null element is written as a null value, and the reader adds null back into
                // the list at that position.
                dest.writeValue(session);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(active);
        // Each entry is written as its key by writeString followed by its value by writeValue, so
        // three tags write 3 and then six items; a null map writes -1.
        if (tags != null) {
            dest.writeInt(tags.size());
            // Entries go out in the map's own key order; the reader does not depend on that order
            // because it rebuilds a map.
            for (String key : tags.keySet()) {
                dest.writeString(key);
                dest.writeValue(tags.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(favorite);
        dest.writeValue(notes);
        dest.writeValue(mainGoal);
        dest.writeValue(specificGoal);
        dest.writeValue(expertiseLevel);

        dest.writeValue(frequency);
        dest.writeValue(targetWorkoutPerWeek);

        dest.writeValue(rotationMode);
        dest.writeValue(coachName);
        dest.writeValue(expiryDate);
        dest.writeValue(validity);
        dest.writeValue(remarks);

        // This tail block holds the fields declared at the top of the class and must stay last,
        // matching the end of the Parcel constructor.
        dest.writeValue(id);
        dest.writeValue(libraryTrainingProgramId);
        dest.writeValue(name);
        dest.writeValue(assignedOn);
        dest.writeValue(lastUpdateDate);
        dest.writeValue(lastUpdateBy);
        dest.writeValue(assignedByFacilityId);
        dest.writeValue(modifiedByFacilityId);
        dest.writeValue(nutritionalTips);
        dest.writeValue(lifestyleTips);
        dest.writeValue(pictureUrl);
        dest.writeValue(planAuthor);
        dest.writeValue(modifiedOnUtc);
        // progressionsEnabled, tgCertified and targetWorkouts are primitives, boxed here into
        // non-null values, which the unboxing casts on read rely on.
        dest.writeValue(progressionsEnabled);
        dest.writeValue(extData);
        dest.writeValue(tgCertified);
        dest.writeValue(workoutDurationPicturetUrl);
        dest.writeValue(targetWorkouts);
        dest.writeValue(workoutDuration);
        dest.writeValue(expiresOn);
        dest.writeValue(goalPictureUrl);
    }

    /**
     * Leaves every reference field null, the two primitive flags false and targetWorkouts zero;
     * callers then fill it through the chained setters.
     */
    public UserTrainingProgramDetails() {

    }

    /**
     * Private, so it is reached through CREATOR; it reads the parcel strictly in the order
     * writeToParcel wrote it, one readValue per field and hand-framed loops for the two
     * collections.
     */
    private UserTrainingProgramDetails(Parcel in) {
        // Each readValue receives the class loader of the expected type to resolve classes stored
        // in the parcel, and the cast then checks that the value at this position has that type.
        this.programId = (String) in.readValue(String.class.getClassLoader());
        this.programTitle = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.goal = (String) in.readValue(String.class.getClassLoader());
        this.duration = (String) in.readValue(String.class.getClassLoader());
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        this.assignedFrom = (AssignedFromTypes) in.readValue(AssignedFromTypes.class.getClassLoader());
        this.lastUpdated = (Date) in.readValue(Date.class.getClassLoader());

        // A negative count, written for a null list, leaves workoutSessions null; 0 yields an
        // empty LinkedList, and 2 reads exactly two values.
        int tempCount = in.readInt();
        if (tempCount >= 0) {
            // Always a LinkedList here, whatever list type was parcelled.
            workoutSessions = new LinkedList<UserWorkoutSession>();
            for (int index = 0; index < tempCount; index++) {
                workoutSessions.add((UserWorkoutSession) in.readValue(UserWorkoutSession.class.getClassLoader()));
            }
        }

        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Uses the same convention as the session list: -1 leaves tags null; otherwise that many
        // key and value pairs are read into a new HashMap.
        int tempCount2 = in.readInt();
        if (tempCount2 >= 0) {
            tags = new HashMap<String, String>();
            for (int index = 0; index < tempCount2; index++) {
                // Key and then value, mirroring the writeString and writeValue pair written for
                // each entry.
                String tempKey = in.readString();
                String tempValue = (String) in.readValue(String.class.getClassLoader());
                tags.put(tempKey, tempValue);
            }
        }

        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());

        this.mainGoal = (DisplayMainGoal) in.readValue(DisplayMainGoal.class.getClassLoader());
        this.specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());

        this.frequency = (Integer) in.readValue(Integer.class.getClassLoader());

        this.targetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());

        this.rotationMode = (WorkoutRotationModeTypeItem) in.readValue(WorkoutRotationModeTypeItem.class.getClassLoader());
        this.coachName = (String) in.readValue(String.class.getClassLoader());
        this.expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        this.validity = (TrainingProgramValidityItem) in.readValue(TrainingProgramValidityItem.class.getClassLoader());
        this.remarks = (String) in.readValue(String.class.getClassLoader());

        this.id = (String) in.readValue(String.class.getClassLoader());
        this.libraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.assignedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.lastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.lastUpdateBy = (String) in.readValue(String.class.getClassLoader());
        this.assignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.modifiedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.nutritionalTips = (String) in.readValue(String.class.getClassLoader());
        this.lifestyleTips = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.planAuthor = (String) in.readValue(String.class.getClassLoader());
        this.modifiedOnUtc = (Date) in.readValue(Date.class.getClassLoader());
        // Casts and then unboxes, so this position needs a non-null Boolean, which the primitive
        // field written by writeToParcel always provides.
        this.progressionsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Unchecked cast: only the fact that a Map was read is enforced, not the types of its keys
        // and values.
        this.extData = (Map<String, String>) in.readValue(Map.class.getClassLoader());
        this.tgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.workoutDurationPicturetUrl = (String) in.readValue(String.class.getClassLoader());
        // Unboxed like progressionsEnabled, relying on the non-null Integer written from the
        // primitive field.
        this.targetWorkouts = (Integer) in.readValue(Integer.class.getClassLoader());
        this.workoutDuration = (String) in.readValue(String.class.getClassLoader());
        this.expiresOn = (Date) in.readValue(Date.class.getClassLoader());
        this.goalPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android locates this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<UserTrainingProgramDetails> CREATOR = new Creator<UserTrainingProgramDetails>() {
        @Override
        public UserTrainingProgramDetails createFromParcel(Parcel source) {
            return new UserTrainingProgramDetails(source);
        }

        @Override
        public UserTrainingProgramDetails[] newArray(int size) {
            // The new array has the requested size, and every slot is null.
            return new UserTrainingProgramDetails[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public ExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }


    public UserTrainingProgramDetails setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }

    public UserTrainingProgramDetails setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public UserTrainingProgramDetails setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public UserTrainingProgramDetails setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public UserTrainingProgramDetails setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object and go into any later parcel.
     */
    public UserTrainingProgramDetails setWorkoutSessions(List<UserWorkoutSession> workoutSessions) {
        this.workoutSessions = workoutSessions;
        return this;
    }

    public UserTrainingProgramDetails setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Stores the caller's map itself, so later changes to it are seen here; the parcel round trip
     * always returns a HashMap.
     */
    public UserTrainingProgramDetails setTags(Map<String, String> tags) {
        this.tags = tags;
        return this;
    }

    public UserTrainingProgramDetails setMainGoal(DisplayMainGoal mainGoal) {
        this.mainGoal = mainGoal;
        return this;
    }

    /**
     * Sets specificGoal; the String goal field is changed only by setGoal.
     */
    public UserTrainingProgramDetails setSpecificGoal(SpecificGoal goal) {
        this.specificGoal = goal;
        return this;
    }

    /**
     * Sets expertiseLevel, which is separate from the String level set by setLevel.
     */
    public UserTrainingProgramDetails setExpertiseLevel(ExpertiseLevel level) {
        this.expertiseLevel = level;
        return this;
    }

    /**
     * A null argument is kept as null and parcelled as null.
     */
    public UserTrainingProgramDetails setFrequency(Integer integer) {
        this.frequency = integer;
        return this;
    }

    public UserTrainingProgramDetails setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    public UserTrainingProgramDetails setRotationMode(WorkoutRotationModeTypeItem rotationMode) {
        this.rotationMode = rotationMode;
        return this;
    }

    public UserTrainingProgramDetails setValidity(TrainingProgramValidityItem validity) {
        this.validity = validity;
        return this;
    }

    /**
     * Sets id, which is distinct from programId; both are parcelled, programId in the head block
     * and id in the tail block.
     */
    public UserTrainingProgramDetails setId(String id) {
        this.id = id;
        return this;
    }

    public UserTrainingProgramDetails setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        this.libraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public UserTrainingProgramDetails setName(String name) {
        this.name = name;
        return this;
    }

    public UserTrainingProgramDetails setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public UserTrainingProgramDetails setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public UserTrainingProgramDetails setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
        return this;
    }

    public UserTrainingProgramDetails setAssignedByFacilityId(String assignedByFacilityId) {
        this.assignedByFacilityId = assignedByFacilityId;
        return this;
    }

    public UserTrainingProgramDetails setModifiedByFacilityId(String modifiedByFacilityId) {
        this.modifiedByFacilityId = modifiedByFacilityId;
        return this;
    }

    public UserTrainingProgramDetails setNutritionalTips(String nutritionalTips) {
        this.nutritionalTips = nutritionalTips;
        return this;
    }

    public UserTrainingProgramDetails setLifestyleTips(String lifestyleTips) {
        this.lifestyleTips = lifestyleTips;
        return this;
    }

    public UserTrainingProgramDetails setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserTrainingProgramDetails setPlanAuthor(String planAuthor) {
        this.planAuthor = planAuthor;
        return this;
    }

    public UserTrainingProgramDetails setModifiedOnUtc(Date modifiedOnUtc) {
        this.modifiedOnUtc = modifiedOnUtc;
        return this;
    }

    /**
     * The parameter is primitive, so this flag cannot be cleared to null, unlike the Boolean
     * fields active and favorite.
     */
    public UserTrainingProgramDetails setProgressionsEnabled(boolean progressionsEnabled) {
        this.progressionsEnabled = progressionsEnabled;
        return this;
    }

    public UserTrainingProgramDetails setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public UserTrainingProgramDetails setTgCertified(boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public UserTrainingProgramDetails setWorkoutDurationPicturetUrl(String workoutDurationPicturetUrl) {
        this.workoutDurationPicturetUrl = workoutDurationPicturetUrl;
        return this;
    }

    /**
     * The parameter is primitive, so the target can only be reset to zero, never to null.
     */
    public UserTrainingProgramDetails setTargetWorkouts(int targetWorkouts) {
        this.targetWorkouts = targetWorkouts;
        return this;
    }

    public UserTrainingProgramDetails setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public UserTrainingProgramDetails setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    public UserTrainingProgramDetails setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }
}
