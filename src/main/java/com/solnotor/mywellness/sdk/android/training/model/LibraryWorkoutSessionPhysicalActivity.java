/*
 * Holds one physical activity of a library workout session as a plain data object that an Android
 * app can move between components inside a Parcel. Callers fill it through chained setters, each
 * of which assigns one field and returns the same instance. writeToParcel writes every field in a
 * fixed order, and the private Parcel constructor reads them back in exactly that order, so the
 * two lists must always change together. The muscles list is written as a count followed by its
 * elements, with -1 standing for a null list. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Object to get Physical Activity inside a Library Workout Session
 */
public class LibraryWorkoutSessionPhysicalActivity implements Parcelable {
    /**
     * The fields from id down to substituted come last in the parcel layout: writeToParcel writes
     * them after contextType, and the Parcel constructor reads them after contextType. A new field
     * can go anywhere in the class body, but its read and its write must sit at the same position
     * in both sequences.
     */
    protected String id;
    protected Integer equipmentCode;
    protected Integer physicalActivityCode;
    protected Integer progress;
    /**
     * Boolean wrappers rather than primitives keep three states (null, true, false), and
     * writeValue/readValue carry a null through a parcel round trip unchanged.
     */
    protected Boolean isCardio;
    protected String physicalActivityId;
    protected String physicalActivityShortName;
    protected String equipmentName;
    protected String pictureThumbUrl;
    protected String pictureUrl;
    /**
     * target and executionModeProperty share the PhysicalPropertyTypes type but are stored,
     * written and read as two independent values; nothing here links either of them to
     * executionMode.
     */
    protected PhysicalPropertyTypes target;
    protected PhysicalPropertyTypes executionModeProperty;
    protected Double executionMode;
    protected String guideMeText;
    /**
     * minStep and maxStep are stored as given; this class does not compare them or require minStep
     * <= maxStep.
     */
    protected Integer minStep;
    protected Integer maxStep;
    /**
     * The display strings are text taken as set; no code in this class derives them from duration,
     * calories or other numeric fields.
     */
    protected String displayDuration;
    protected String displayDurationShort;
    protected String displayCaloriesShort;
    protected String displayMoveShort;
    protected Boolean canEditWorkloads;
    protected Boolean substituted;


    //*************************************************************************************
    // Members
    //*************************************************************************************
    protected String name;
    /**
     * Boxed Integer lets an unset position stay null instead of defaulting to 0, and that null
     * survives parcelling.
     */
    protected Integer position;
    protected Integer level;
    protected Integer order;
    protected Boolean favorite;
    protected String description;
    /**
     * Enum-typed fields go through writeValue like everything else, so the enum's runtime type has
     * to be one that Parcel.writeValue can marshal, or writing throws a RuntimeException.
     */
    protected DisplayPhysicalActivityTypes activityType;
    protected MuscleGroupTestTypes testType;
    protected String imageUrl;
    protected String videoUrl;
    protected String thumbnailUrl;
    protected String iconUrl;
    protected String code;
    protected PhysicalPropertyTypes primaryProperty;
    protected PhysicalPropertyTypes secondaryProperty;
    protected Double weight;
    protected String notes;
    /**
     * After a parcel round trip this list is always a LinkedList, whatever List implementation was
     * set before writing.
     */
    protected List<DisplayMuscle> muscles;
    protected Integer repetitions;
    protected Integer sets;
    protected String tempo;
    protected String category;
    protected String subtitle;
    protected String instructions;
    protected String tip;
    protected Integer restSeconds;
    protected Boolean visible;
    protected Boolean active;
    protected EquipmentTypes equipment;
    /**
     * Nested object parcelled with writeValue; like the enums, its type must be something
     * Parcel.writeValue supports, and it is read back with its own class loader.
     */
    protected DisplayPhysicalActivityData data;
    protected PhysicalActivityContextTypes contextType;

    //*************************************************************************************
    // Methods
    //*************************************************************************************


    public LibraryWorkoutSessionPhysicalActivity() {}

    //*************************************************************************************
    // Setter for Fluidity
    //*************************************************************************************
    public LibraryWorkoutSessionPhysicalActivity setPosition(Integer position) {
        // Setters return this so calls can chain, for example new
        // LibraryWorkoutSessionPhysicalActivity().setPosition(1).setName("Squat"). None of them
        // validate input; null and out-of-range values are stored unchanged.
        this.position = position;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setLevel(Integer level) {
        this.level = level;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setOrder(Integer order) {
        this.order = order;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setName(String name) {
        this.name = name;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setTip(String tip) {
        this.tip = tip;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setCode(String code) {
        this.code = code;
        return this;
    }


    //*************************************************************************************
    // Setter for Fluidity
    //*************************************************************************************
    public LibraryWorkoutSessionPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType) {
        // Same chaining pattern as the group above; the split into two groups does not affect
        // behaviour or parcel order.
        this.activityType = activityType;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setPrimaryProperty(PhysicalPropertyTypes primaryProperty) {
        this.primaryProperty = primaryProperty;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setCategory(String category) {
        this.category = category;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setRestSeconds(Integer restSeconds) {
        // Any Integer is accepted, including null, 0 or a negative number; this class does not
        // check the range.
        this.restSeconds = restSeconds;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setTestType(MuscleGroupTestTypes testType) {
        this.testType = testType;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setSets(Integer sets) {
        this.sets = sets;
        return this;
    }
    public LibraryWorkoutSessionPhysicalActivity setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setSecondaryProperty(PhysicalPropertyTypes secondaryProperty) {
        this.secondaryProperty = secondaryProperty;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setTempo(String tempo) {
        this.tempo = tempo;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMuscles(List<DisplayMuscle> muscles) {
        // The caller's list object is stored rather than copied. Later changes made through the
        // caller's reference therefore appear in this object and in what writeToParcel writes.
        this.muscles = muscles;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipment(EquipmentTypes equipment) {
        this.equipment = equipment;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setData(DisplayPhysicalActivityData data) {
        this.data = data;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setContextType(PhysicalActivityContextTypes contextType) {
        this.contextType = contextType;
        return this;
    }

    //*************************************************************************************
    // Utils for Parcel
    //*************************************************************************************


    private LibraryWorkoutSessionPhysicalActivity(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them. readValue returns the stored
        // object, or null when null was written, and each cast assumes the slot holds that type.
        // If the orders drift apart, values land in the wrong fields or a cast throws
        // ClassCastException.
        name = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        testType = (MuscleGroupTestTypes) in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        primaryProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        secondaryProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        weight = (Double) in.readValue(Double.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel is either -1 for a null list or the list size.
        int muscles_Count = in.readInt();
        // A count of 0 still creates an empty list, so an empty list and a null list stay
        // distinguishable. For example, -1 leaves muscles null, while 0 yields an empty
        // LinkedList.
        if (muscles_Count >= 0) {
            this.muscles = new LinkedList<>();
            for (int i = 0; i < muscles_Count; i++) {
                // Each element is read with DisplayMuscle's class loader so readValue can resolve
                // that type. A null element written by writeValue comes back as a null entry.
                this.muscles.add((DisplayMuscle) in.readValue(DisplayMuscle.class.getClassLoader()));
            }
        }
        repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        sets = (Integer) in.readValue(Integer.class.getClassLoader());
        tempo = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        instructions = (String) in.readValue(String.class.getClassLoader());
        tip = (String) in.readValue(String.class.getClassLoader());
        restSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        equipment = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        data = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        // Start of the tail block, mirroring the order writeToParcel uses from id onward.
        id = (String) in.readValue(String.class.getClassLoader());
        equipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        physicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        isCardio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        physicalActivityShortName = (String) in.readValue(String.class.getClassLoader());
        equipmentName = (String) in.readValue(String.class.getClassLoader());
        pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        target = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        executionModeProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        executionMode = (Double) in.readValue(Double.class.getClassLoader());
        guideMeText = (String) in.readValue(String.class.getClassLoader());
        minStep = (Integer) in.readValue(Integer.class.getClassLoader());
        maxStep = (Integer) in.readValue(Integer.class.getClassLoader());
        displayDuration = (String) in.readValue(String.class.getClassLoader());
        displayDurationShort = (String) in.readValue(String.class.getClassLoader());
        displayCaloriesShort = (String) in.readValue(String.class.getClassLoader());
        displayMoveShort = (String) in.readValue(String.class.getClassLoader());
        canEditWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        substituted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor that Android would have to treat
     * specially.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence defines the parcel layout. The Parcel constructor must read the same
        // fields in the same order, with the muscles count block in the same slot.
        dest.writeValue(name);
        dest.writeValue(position);
        dest.writeValue(level);
        dest.writeValue(order);
        dest.writeValue(favorite);
        dest.writeValue(description);
        dest.writeValue(activityType);
        dest.writeValue(testType);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(iconUrl);
        dest.writeValue(code);
        dest.writeValue(primaryProperty);
        dest.writeValue(secondaryProperty);
        dest.writeValue(weight);
        dest.writeValue(notes);
        // -1 marks a null list because a real size is never negative. For example, a list of three
        // muscles writes 3 and then three values, while a null list writes only -1.
        if (muscles == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(muscles.size());
            for (DisplayMuscle currentObject : muscles) {
                dest.writeValue(currentObject);
            }
        }
        dest.writeValue(repetitions);
        dest.writeValue(sets);
        dest.writeValue(tempo);
        dest.writeValue(category);
        dest.writeValue(subtitle);
        dest.writeValue(instructions);
        dest.writeValue(tip);
        dest.writeValue(restSeconds);
        dest.writeValue(visible);
        dest.writeValue(active);
        dest.writeValue(equipment);
        dest.writeValue(data);
        dest.writeValue(contextType);
        // The tail block starts here, after contextType; the Parcel constructor expects id next.
        dest.writeValue(id);
        dest.writeValue(equipmentCode);
        dest.writeValue(physicalActivityCode);
        dest.writeValue(progress);
        dest.writeValue(isCardio);
        dest.writeValue(physicalActivityId);
        dest.writeValue(physicalActivityShortName);
        dest.writeValue(equipmentName);
        dest.writeValue(pictureThumbUrl);
        dest.writeValue(pictureUrl);
        dest.writeValue(target);
        dest.writeValue(executionModeProperty);
        dest.writeValue(executionMode);
        dest.writeValue(guideMeText);
        dest.writeValue(minStep);
        dest.writeValue(maxStep);
        dest.writeValue(displayDuration);
        dest.writeValue(displayDurationShort);
        dest.writeValue(displayCaloriesShort);
        dest.writeValue(displayMoveShort);
        dest.writeValue(canEditWorkloads);
        dest.writeValue(substituted);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances, so it must
     * keep that name and stay static.
     */
    public static final Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity> CREATOR = new Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity>() {
        @Override
        public LibraryWorkoutSessionPhysicalActivity createFromParcel(Parcel parcel) {
            // Delegates to the private Parcel constructor, which is the only path that reads a
            // parcel into this type.
            return new LibraryWorkoutSessionPhysicalActivity(parcel);
        }

        @Override
        public LibraryWorkoutSessionPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Creator contract
            // requires.
            return new LibraryWorkoutSessionPhysicalActivity[size];
        }
    };

    public LibraryWorkoutSessionPhysicalActivity setId(String id) {
        // The remaining setters follow the same chaining, no-validation pattern as the earlier
        // ones.
        this.id = id;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentCode(Integer equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityCode(Integer physicalActivityCode) {
        this.physicalActivityCode = physicalActivityCode;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setIsCardio(Boolean isCardio) {
        this.isCardio = isCardio;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPhysicalActivityShortName(String physicalActivityShortName) {
        this.physicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.executionModeProperty = executionModeProperty;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setExecutionMode(Double executionMode) {
        this.executionMode = executionMode;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setGuideMeText(String guideMeText) {
        this.guideMeText = guideMeText;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMinStep(Integer minStep) {
        this.minStep = minStep;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setMaxStep(Integer maxStep) {
        this.maxStep = maxStep;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDuration(String displayDuration) {
        this.displayDuration = displayDuration;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayDurationShort(String displayDurationShort) {
        this.displayDurationShort = displayDurationShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayCaloriesShort(String displayCaloriesShort) {
        this.displayCaloriesShort = displayCaloriesShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setDisplayMoveShort(String displayMoveShort) {
        this.displayMoveShort = displayMoveShort;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setCanEditWorkloads(Boolean canEditWorkloads) {
        this.canEditWorkloads = canEditWorkloads;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity setSubstituted(Boolean substituted) {
        this.substituted = substituted;
        return this;
    }
}
