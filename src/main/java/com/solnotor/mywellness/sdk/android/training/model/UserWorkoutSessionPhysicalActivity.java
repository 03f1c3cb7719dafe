/*
 * Stores several dozen values for one activity entry, from flags and counts to display strings,
 * enum types, nested objects, lists and string maps. Callers fill them through setters that return
 * the instance, and Android can copy the object between components as a Parcelable. writeToParcel
 * flattens the fields in one fixed sequence, and the private Parcel constructor, reached only
 * through CREATOR, reads them back in that same sequence, so the two methods together define the
 * format. Lists and maps travel as a count followed by their entries, with -1 marking a null
 * collection. The primitive group defaults to false, 0 or 0.0.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Source order of fields and methods has no bearing on the parcel format; only the sequence of
 * calls inside writeToParcel and the Parcel constructor does.
 */
public class UserWorkoutSessionPhysicalActivity implements Parcelable {
    /**
     * The primitive fields from here to extData are parcelled after the whole boxed group. They
     * cannot be null, so a fresh or partly filled instance reports false or 0 for anything never
     * set, and that reads the same as a real false or 0.
     */
    protected boolean isAvailable;
    protected boolean onlyTrackManually;
    protected int equipmentCode;
    protected int physicalActivityCode;
    protected PhysicalPropertyTypes targetType;
    protected PhysicalPropertyTypes executionModeProperty;
    /**
     * Parcelled as a boxed Double and unboxed on read, so a fractional value such as 1.5 comes
     * back exactly.
     */
    protected double executionMode;
    protected boolean workloadsIncreased;
    protected boolean hasAdjustments;
    protected boolean hasStructure;
    protected int estimatedDuration;
    protected int estimatedCalories;
    protected int estimatedMove;
    protected boolean isCardio;
    protected int progress;
    protected boolean hasBeenDonePartially;
    protected String physicalActivityId;
    protected String physicalActivityShortName;
    protected String physicalActivityName;
    protected String equipmentName;
    /**
     * Parcelled as a count plus one boxed Integer per element. A null list goes out as -1 and
     * comes back null, and an empty list comes back as an empty LinkedList whatever list type was
     * set.
     */
    protected List<Integer> linkedEquipmentCodeOnWSKey;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    protected String guideMeText;
    protected int minStep;
    protected int maxStep;
    protected String displayDuration;
    protected String displayDurationDone;
    protected String displayDurationShort;
    protected String displayDurationDoneShort;
    protected String displayCaloriesShort;
    protected String displayCaloriesDoneShort;
    protected String displayMoveShort;
    protected String displayMoveDoneShort;
    protected String notes;
    protected boolean canEditWorkloads;
    protected boolean canDeletePrescribed;
    protected boolean canDeletePerformed;
    /**
     * A nested object parcelled whole by writeValue, so its own Parcel encoding sits inline just
     * before analyticsId. It is a separate field from primaryData.
     */
    protected DisplayPhysicalActivityData displayIncreasedPhysicalActivity;
    protected String analyticsId;
    /**
     * Rebuilt as a HashMap on read, so the iteration order of the map a caller set is not kept.
     * Its count and entries are the last block writeToParcel emits and the last one the
     * constructor reads.
     */
    protected Map<String,String> extData;
    /**
     * Every setter assigns its argument and returns this, so calls chain: new
     * UserWorkoutSessionPhysicalActivity().setDuration(30).setRest(10) yields one instance with
     * both set. The duration field itself is declared with the boxed group below.
     */
    public UserWorkoutSessionPhysicalActivity setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Returns the boxed value, which stays null until a setter or a parcel read supplies one.
     * Assigning it to an int on a fresh instance throws NullPointerException.
     */
    public Integer getDuration() {
        return this.duration;
    }

    public UserWorkoutSessionPhysicalActivity setRest(Integer rest) {
        this.rest = rest;
        return this;
    }

    /**
     * Boxed fields from here through extras form the first group writeToParcel emits, in
     * writeToParcel's own order rather than this declaration order. Each starts null, and null
     * survives a round trip because writeValue records it and readValue returns it.
     */
    protected Boolean active;
    protected Boolean completed;
    protected Integer duration;
    protected Integer sets;
    protected PhysicalPropertyTypes primaryProperty;
    protected PhysicalPropertyTypes secondaryProperty;
    protected Double weight;
    protected Boolean locked;
    protected Boolean skipped;
    protected Boolean favorite;
    protected Integer level;
    protected Integer rest;
    protected Integer speed;
    protected Integer resistance;
    protected Boolean finished;
    protected Integer position;
    protected PhysicalActivityStatusTypes status;
    protected Boolean visible;
    protected String label;
    protected DisplayPhysicalActivityTypes displayType;
    protected String title;
    protected String subtitle;
    protected String imageUrl;
    protected List<Integer> muscleIds;
    protected String comment;
    protected String videoUrl;
    protected String trainerName;
    protected String coachTip;
    /**
     * Each element goes to the parcel through writeValue, so every DisplayMuscle must be a type
     * Parcel can write. On read the list is always rebuilt as a LinkedList.
     */
    protected List<DisplayMuscle> muscles;
    protected Integer startIndex;
    protected Integer endIndex;
    protected String localizedName;
    protected String shortName;
    protected String description;
    protected String iconName;
    protected String externalId;
    protected String category;
    protected String subcategory;
    protected String tag;
    protected String code;
    protected Boolean hasBonus;
    protected Boolean recommended;
    protected Boolean optional;
    protected EquipmentTypes equipmentType;
    protected ManualProgressionStatusTypes progressionStatus;
    /**
     * Parcelled like the other lists: a count, then one writeValue per enum entry, with -1 for
     * null.
     */
    protected List<PhysicalPropertyTypes> physicalProperties;
    /**
     * Two setter pairs reach this field. setPrimaryData and setDisplayPrescibedPhysicalActivity
     * both assign it, and getPrimaryData and getDisplayPrescibedPhysicalActivity both return it,
     * so the last assignment wins for both getters.
     */
    protected DisplayPhysicalActivityData primaryData;
    protected DisplayPhysicalActivityData secondaryData;
    protected String analyticsKey;
    /**
     * Nested objects like this one are parcelled whole with writeValue, so their class has to be
     * loadable through the class loader given to readValue on the way back.
     */
    protected PrescribedAnaliticsData prescribedAnalytics;
    protected DisplayPerformedPhysicalActivity performedActivity;
    protected PhysicalActivityContextTypes contextType;
    protected PhysicalActivityTgsData tgsData;
    /**
     * Stored by reference, so edits made to the caller's map after setExtras show up in the next
     * writeToParcel. After a round trip it is a fresh HashMap.
     */
    protected Map<String, String> extras;

    public UserWorkoutSessionPhysicalActivity setSkipped(Boolean skipped) {
        this.skipped = skipped;
        return this;
    }

    public Integer getResistance() {
        return this.resistance;
    }

    public UserWorkoutSessionPhysicalActivity setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * Null until setStatus or a parcel read supplies a status.
     */
    public PhysicalActivityStatusTypes getStatus() {
        return this.status;
    }

    public PhysicalPropertyTypes getPrimaryProperty() {
        return this.primaryProperty;
    }

    public UserWorkoutSessionPhysicalActivity setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTitle(String title) {
        this.title = title;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTrainerName(String trainerName) {
        this.trainerName = trainerName;
        return this;
    }

    /**
     * Writes every field in one fixed sequence that the Parcel constructor reads back step for
     * step. Inserting, removing or moving a single write without the matching read shifts every
     * later value; for example, a String could arrive where a Boolean is expected, and the
     * constructor's cast would throw ClassCastException. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(active);
        dest.writeValue(completed);
        // Boxed numeric fields such as duration and sets may be null; writeValue records the null
        // and the constructor gets null back.
        dest.writeValue(duration);
        dest.writeValue(sets);
        // primaryProperty and secondaryProperty share a type and sit side by side. Moving one
        // write without its read would swap the two values silently instead of failing with a cast
        // error.
        dest.writeValue(primaryProperty);
        dest.writeValue(secondaryProperty);
        dest.writeValue(weight);
        dest.writeValue(locked);
        dest.writeValue(skipped);
        dest.writeValue(favorite);
        dest.writeValue(level);
        dest.writeValue(rest);
        dest.writeValue(speed);
        dest.writeValue(resistance);
        dest.writeValue(finished);
        dest.writeValue(position);
        dest.writeValue(status);
        dest.writeValue(visible);
        dest.writeValue(label);
        dest.writeValue(displayType);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(imageUrl);
        // Each list is written as its size followed by one writeValue per element, with -1 in
        // place of the size when the list is null, so the reader can tell null from empty. For
        // muscleIds [4, 7] the parcel gets 2, 4, 7; an empty list writes only 0, and null writes
        // only -1.
        if (this.muscleIds != null) {
            dest.writeInt(this.muscleIds.size());
            for (Integer item : this.muscleIds) {
                dest.writeValue(item);
            }
        } else { dest.writeInt(-1); }
        dest.writeValue(comment);
        dest.writeValue(videoUrl);
        dest.writeValue(trainerName);
        dest.writeValue(coachTip);
        // Same header scheme. Each DisplayMuscle's own encoding sits inline after the count, and
        // startIndex follows the last one.
        if (this.muscles != null) {
            dest.writeInt(this.muscles.size());
            for (DisplayMuscle item : this.muscles) {
                dest.writeValue(item);
            }
        } else { dest.writeInt(-1); }
        dest.writeValue(startIndex);
        dest.writeValue(endIndex);
        // localizedName through code are nine strings in a row. A reordering within this run, on
        // either side, would hand values to the wrong fields with no exception on read.
        dest.writeValue(localizedName);
        dest.writeValue(shortName);
        dest.writeValue(description);
        dest.writeValue(iconName);
        dest.writeValue(externalId);
        dest.writeValue(category);
        dest.writeValue(subcategory);
        dest.writeValue(tag);
        dest.writeValue(code);
        dest.writeValue(hasBonus);
        dest.writeValue(recommended);
        dest.writeValue(optional);
        dest.writeValue(equipmentType);
        dest.writeValue(progressionStatus);
        // physicalProperties follows the same count-then-elements layout, placed between
        // progressionStatus and primaryData.
        if (this.physicalProperties != null) {
            dest.writeInt(this.physicalProperties.size());
            for (PhysicalPropertyTypes item : this.physicalProperties) {
                dest.writeValue(item);
            }
        } else { dest.writeInt(-1); }
        // Two DisplayPhysicalActivityData values come back to back. They are told apart only by
        // position, so their order here must match the reads.
        dest.writeValue(primaryData);
        dest.writeValue(secondaryData);
        dest.writeValue(analyticsKey);
        dest.writeValue(prescribedAnalytics);
        dest.writeValue(performedActivity);
        dest.writeValue(contextType);
        dest.writeValue(tgsData);
        // Maps use the same -1 or size header, then for each entry a key via writeString and a
        // value via writeValue, in keySet order. For extras {"a": "1"} the parcel gets 1, "a",
        // "1"; a null value is carried as null.
        if (this.extras != null) {
            dest.writeInt(this.extras.size());
            for (String item : this.extras.keySet()) {
                dest.writeString(item);
                dest.writeValue(this.extras.get(item));
            }
        } else { dest.writeInt(-1); }
        // The primitive group starts here. writeValue autoboxes each value (boolean to Boolean,
        // int to Integer, double to Double), and the constructor casts to that same boxed type
        // before unboxing, so changing a field's primitive type means changing the cast too.
        dest.writeValue(isAvailable);
        dest.writeValue(onlyTrackManually);
        dest.writeValue(equipmentCode);
        // equipmentCode and physicalActivityCode are adjacent ints, so a swap between write and
        // read would exchange them without error.
        dest.writeValue(physicalActivityCode);
        dest.writeValue(targetType);
        dest.writeValue(executionModeProperty);
        dest.writeValue(executionMode);
        dest.writeValue(workloadsIncreased);
        dest.writeValue(hasAdjustments);
        dest.writeValue(hasStructure);
        // The three estimated values are ints side by side; only their position keeps them apart
        // on read.
        dest.writeValue(estimatedDuration);
        dest.writeValue(estimatedCalories);
        dest.writeValue(estimatedMove);
        dest.writeValue(isCardio);
        dest.writeValue(progress);
        dest.writeValue(hasBeenDonePartially);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityShortName);
        dest.writeValue(physicalActivityName);
        dest.writeValue(equipmentName);
        // linkedEquipmentCodeOnWSKey uses the list layout again, between equipmentName and
        // pictureThumbUrl.
        if (this.linkedEquipmentCodeOnWSKey != null) {
            dest.writeInt(this.linkedEquipmentCodeOnWSKey.size());
            for (Integer item : this.linkedEquipmentCodeOnWSKey) {
                dest.writeValue(item);
            }
        } else { dest.writeInt(-1); }
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(guideMeText);
        dest.writeValue(minStep);
        dest.writeValue(maxStep);
        // displayDuration through displayMoveDoneShort are eight strings in a row, followed by
        // notes. As with the other string runs, order alone tells them apart.
        dest.writeValue(displayDuration);
        dest.writeValue(displayDurationDone);
        dest.writeValue(displayDurationShort);
        dest.writeValue(displayDurationDoneShort);
        dest.writeValue(displayCaloriesShort);
        dest.writeValue(displayCaloriesDoneShort);
        dest.writeValue(displayMoveShort);
        dest.writeValue(displayMoveDoneShort);
        dest.writeValue(notes);
        // Three booleans come next, then a nested object and a string; the booleans are autoboxed
        // here and unboxed on read.
        dest.writeValue(canEditWorkloads);
        dest.writeValue(canDeletePrescribed);
        dest.writeValue(canDeletePerformed);
        dest.writeValue(displayIncreasedPhysicalActivity);
        dest.writeValue(analyticsId);
        // extData closes the parcel with the map layout used for extras.
        if (this.extData != null) {
            dest.writeInt(this.extData.size());
            for (String item : this.extData.keySet()) {
                dest.writeString(item);
                dest.writeValue(this.extData.get(item));
            }
        } else { dest.writeInt(-1); }
    }

    /**
     * Leaves boxed fields and collections null and primitives at false, 0 or 0.0. Callers fill the
     * object through the setters before use or parcelling.
     */
    public UserWorkoutSessionPhysicalActivity() {
    }

    public UserWorkoutSessionPhysicalActivity setSecondaryProperty(PhysicalPropertyTypes secondaryProperty) {
        this.secondaryProperty = secondaryProperty;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPrimaryProperty(PhysicalPropertyTypes primaryProperty) {
        this.primaryProperty = primaryProperty;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Integer getSpeed() {
        return this.speed;
    }

    public UserWorkoutSessionPhysicalActivity setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public UserWorkoutSessionPhysicalActivity setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setFinished(Boolean finished) {
        this.finished = finished;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCoachTip(String coachTip) {
        this.coachTip = coachTip;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCode(String code) {
        this.code = code;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object and
     * what a later writeToParcel emits.
     */
    public List<PhysicalPropertyTypes> getPhysicalProperties() {
        return this.physicalProperties;
    }

    public String getTrainerName() {
        return this.trainerName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each readValue result is
     * cast to the field's type; for primitive fields the cast is to the boxed type, and the result
     * is then unboxed. The class loader given to readValue is the one Parcel uses to load classes
     * of nested values it meets.
     */
    private UserWorkoutSessionPhysicalActivity(Parcel in) {
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sets = (Integer) in.readValue(Integer.class.getClassLoader());
        this.primaryProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.secondaryProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.skipped = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rest = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.finished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.displayType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves muscleIds null. A size of 0 or more builds a LinkedList and reads
        // that many values, so a header of 2 followed by 4 and 7 restores [4, 7]. Any negative
        // size is treated as null, not just -1.
        int sizeMuscleIds = in.readInt();
        if (sizeMuscleIds >= 0) {
            this.muscleIds = new LinkedList<>();
            for (int i = 0; i < sizeMuscleIds; i++) {
                this.muscleIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.trainerName = (String) in.readValue(String.class.getClassLoader());
        this.coachTip = (String) in.readValue(String.class.getClassLoader());
        // Same rule for muscles: a negative size keeps the field null.
        int sizeMuscles = in.readInt();
        if (sizeMuscles >= 0) {
            this.muscles = new LinkedList<>();
            for (int i = 0; i < sizeMuscles; i++) {
                this.muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        this.startIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.localizedName = (String) in.readValue(String.class.getClassLoader());
        this.shortName = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.iconName = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.subcategory = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.hasBonus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.recommended = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.optional = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        this.progressionStatus = (ManualProgressionStatusTypes) in.readValue(ManualProgressionStatusTypes.class.getClassLoader());
        // physicalProperties is restored the same way, as a LinkedList or null.
        int sizePhysicalProperties = in.readInt();
        if (sizePhysicalProperties >= 0) {
            this.physicalProperties = new LinkedList<>();
            for (int i = 0; i < sizePhysicalProperties; i++) {
                this.physicalProperties.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        // primaryData is read before secondaryData, matching the write order; swapping these two
        // reads would exchange them silently.
        this.primaryData = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        this.secondaryData = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        this.analyticsKey = (String) in.readValue(String.class.getClassLoader());
        this.prescribedAnalytics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        this.performedActivity = (DisplayPerformedPhysicalActivity) in.readValue(DisplayPerformedPhysicalActivity.class.getClassLoader());
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.tgsData = (PhysicalActivityTgsData) in.readValue(PhysicalActivityTgsData.class.getClassLoader());
        // Reads sizeExtras pairs, a key with readString then a value with readValue, into a new
        // HashMap. A negative size leaves extras null, and 0 gives an empty map.
        int sizeExtras = in.readInt();
        if (sizeExtras >= 0) {
            this.extras = new HashMap<>();
            for (int i = 0; i < sizeExtras; i++) {
                this.extras.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The primitive group starts here. Each boxed value returned by readValue is cast and then
        // unboxed into the field, matching the boxing done in writeToParcel.
        this.isAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.executionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // executionMode was written as a Double, so this cast must stay Double; a cast to another
        // boxed type would throw ClassCastException.
        this.executionMode = (Double) in.readValue(Double.class.getClassLoader());
        this.workloadsIncreased = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasAdjustments = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasStructure = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.estimatedDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.estimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.estimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.progress = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasBeenDonePartially = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        this.physicalActivityName = (String) in.readValue(String.class.getClassLoader());
        this.equipmentName = (String) in.readValue(String.class.getClassLoader());
        // Restores linkedEquipmentCodeOnWSKey: a header of 0 gives an empty LinkedList, and -1
        // leaves it null.
        int sizeLinkedEquipmentCodeOnWSKey = in.readInt();
        if (sizeLinkedEquipmentCodeOnWSKey >= 0) {
            this.linkedEquipmentCodeOnWSKey = new LinkedList<>();
            for (int i = 0; i < sizeLinkedEquipmentCodeOnWSKey; i++) {
                this.linkedEquipmentCodeOnWSKey.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.guideMeText = (String) in.readValue(String.class.getClassLoader());
        this.minStep = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        this.displayDuration = (String) in.readValue(String.class.getClassLoader());
        this.displayDurationDone = (String) in.readValue(String.class.getClassLoader());
        this.displayDurationShort = (String) in.readValue(String.class.getClassLoader());
        this.displayDurationDoneShort = (String) in.readValue(String.class.getClassLoader());
        this.displayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        this.displayCaloriesDoneShort = (String) in.readValue(String.class.getClassLoader());
        this.displayMoveShort = (String) in.readValue(String.class.getClassLoader());
        this.displayMoveDoneShort = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.canEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canDeletePrescribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canDeletePerformed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayIncreasedPhysicalActivity = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        this.analyticsId = (String) in.readValue(String.class.getClassLoader());
        // extData is the final block, read with the same pair layout as extras.
        int sizeExtData = in.readInt();
        if (sizeExtData >= 0) {
            this.extData = new HashMap<>();
            for (int i = 0; i < sizeExtData; i++) {
                this.extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public UserWorkoutSessionPhysicalActivity setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setSpeed(Integer speed) {
        this.speed = speed;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setResistance(Integer resistance) {
        this.resistance = resistance;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEndIndex(Integer endIndex) {
        this.endIndex = endIndex;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public DisplayPhysicalActivityTypes getDisplayType() {
        return this.displayType;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public UserWorkoutSessionPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        this.status = status;
        return this;
    }

    /**
     * Stores the list reference as given; writeToParcel later writes whatever the list holds at
     * that moment.
     */
    public UserWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        this.muscles = muscles;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasBonus(Boolean hasBonus) {
        this.hasBonus = hasBonus;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setIconName(String iconName) {
        this.iconName = iconName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setSubcategory(String subcategory) {
        this.subcategory = subcategory;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayType(DisplayPhysicalActivityTypes displayType) {
        this.displayType = displayType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCategory(String category) {
        this.category = category;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalProperties(List<PhysicalPropertyTypes> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    /**
     * Like setMuscles, this stores the reference. A null element in the list is written as a null
     * value and read back as null in that slot.
     */
    public UserWorkoutSessionPhysicalActivity setMuscleIds(List<Integer> muscleIds) {
        this.muscleIds = muscleIds;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setRecommended(Boolean recommended) {
        this.recommended = recommended;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setOptional(Boolean optional) {
        this.optional = optional;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPrimaryData(DisplayPhysicalActivityData primaryData) {
        this.primaryData = primaryData;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setProgressionStatus(ManualProgressionStatusTypes progressionStatus) {
        this.progressionStatus = progressionStatus;
        return this;
    }

    public DisplayPhysicalActivityData getPrimaryData() {
        return this.primaryData;
    }

    public UserWorkoutSessionPhysicalActivity setSecondaryData(DisplayPhysicalActivityData secondaryData) {
        this.secondaryData = secondaryData;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setAnalyticsKey(String analyticsKey) {
        this.analyticsKey = analyticsKey;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPrescribedAnalytics(PrescribedAnaliticsData prescribedAnalytics) {
        this.prescribedAnalytics = prescribedAnalytics;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPerformedActivity(DisplayPerformedPhysicalActivity performedActivity) {
        this.performedActivity = performedActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        this.contextType = contextType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTgsData(PhysicalActivityTgsData tgsData) {
        this.tgsData = tgsData;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    /**
     * Returns 0, reporting that the parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this public static field by name to rebuild instances. createFromParcel hands
     * off to the private constructor, and newArray(3), for example, returns an array of three null
     * slots.
     */
    public static final Parcelable.Creator<UserWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<UserWorkoutSessionPhysicalActivity>() {
        @Override
        public UserWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
            return new UserWorkoutSessionPhysicalActivity(in);
        }
        @Override
        public UserWorkoutSessionPhysicalActivity[] newArray(int size) {
            return new UserWorkoutSessionPhysicalActivity[size];
        }
    };

    /**
     * Primitive-group setters take primitives, so unlike the boxed setters they cannot reset a
     * value to null; passing false or 0 restores the default.
     */
    public UserWorkoutSessionPhysicalActivity setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setOnlyTrackManually(boolean onlyTrackManually) {
        this.onlyTrackManually = onlyTrackManually;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentCode(int equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityCode(int physicalActivityCode) {
        this.physicalActivityCode = physicalActivityCode;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setTargetType(PhysicalPropertyTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.executionModeProperty = executionModeProperty;
        return this;
    }

    /**
     * Accepts any double, including fractions; nothing here limits its range.
     */
    public UserWorkoutSessionPhysicalActivity setExecutionMode(double executionMode) {
        this.executionMode = executionMode;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setWorkloadsIncreased(boolean workloadsIncreased) {
        this.workloadsIncreased = workloadsIncreased;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasAdjustments(boolean hasAdjustments) {
        this.hasAdjustments = hasAdjustments;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasStructure(boolean hasStructure) {
        this.hasStructure = hasStructure;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedDuration(int estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedCalories(int estimatedCalories) {
        this.estimatedCalories = estimatedCalories;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEstimatedMove(int estimatedMove) {
        this.estimatedMove = estimatedMove;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setIsCardio(boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setHasBeenDonePartially(boolean hasBeenDonePartially) {
        this.hasBeenDonePartially = hasBeenDonePartially;
        return this;
    }

    /**
     * Null on a fresh instance; the field is parcelled as a String and restored the same way.
     */
    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.physicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPhysicalActivityName(String physicalActivityName) {
        this.physicalActivityName = physicalActivityName;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    /**
     * Kept by reference like the other lists, and parcelled with the count-then-elements layout.
     */
    public UserWorkoutSessionPhysicalActivity setLinkedEquipmentCodeOnWSKey(List<Integer> linkedEquipmentCodeOnWSKey) {
        this.linkedEquipmentCodeOnWSKey = linkedEquipmentCodeOnWSKey;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    /**
     * minStep and maxStep are stored independently; nothing here requires minStep to be at most
     * maxStep.
     */
    public UserWorkoutSessionPhysicalActivity setMinStep(int minStep) {
        this.minStep = minStep;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setMaxStep(int maxStep) {
        this.maxStep = maxStep;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDone(String displayDurationDone) {
        this.displayDurationDone = displayDurationDone;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayDurationDoneShort(String displayDurationDoneShort) {
        this.displayDurationDoneShort = displayDurationDoneShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayCaloriesDoneShort(String displayCaloriesDoneShort) {
        this.displayCaloriesDoneShort = displayCaloriesDoneShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setDisplayMoveDoneShort(String displayMoveDoneShort) {
        this.displayMoveDoneShort = displayMoveDoneShort;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCanEditWorkloads(boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePrescribed(boolean canDeletePrescribed) {
        this.canDeletePrescribed = canDeletePrescribed;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setCanDeletePerformed(boolean canDeletePerformed) {
        this.canDeletePerformed = canDeletePerformed;
        return this;
    }

    /** The prescribed data its reader's "displayPrescibedPhysicalActivity" holds is the primary data the screens read. */
    public DisplayPhysicalActivityData getDisplayPrescibedPhysicalActivity() {
        return primaryData;
    }

    public PhysicalPropertyTypes getTargetType() {
        return targetType;
    }

    /**
     * Returns 0.0 on a fresh instance because the primitive field has no unset state.
     */
    public double getExecutionMode() {
        return executionMode;
    }

    /**
     * Assigns primaryData, the same field setPrimaryData assigns, so calling both leaves only the
     * later value.
     */
    public UserWorkoutSessionPhysicalActivity setDisplayPrescibedPhysicalActivity(DisplayPhysicalActivityData displayPrescibedPhysicalActivity) {
        this.primaryData = displayPrescibedPhysicalActivity;
        return this;
    }

    /**
     * Unlike the prescribed variant, this writes its own field, which is parcelled separately from
     * primaryData.
     */
    public UserWorkoutSessionPhysicalActivity setDisplayIncreasedPhysicalActivity(DisplayPhysicalActivityData displayIncreasedPhysicalActivity) {
        this.displayIncreasedPhysicalActivity = displayIncreasedPhysicalActivity;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity setAnalyticsId(String analyticsId) {
        this.analyticsId = analyticsId;
        return this;
    }

    /**
     * Kept apart from extras, and each map has its own header: extras sits inside the boxed group
     * and extData is the last block of the parcel.
     */
    public UserWorkoutSessionPhysicalActivity setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }
}
