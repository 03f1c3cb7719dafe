/*
 * Holds the display data for one exercise as a flat set of nullable fields, and carries it across
 * Android component or process boundaries through the Parcelable protocol. Instances are built
 * with the public no-argument constructor and filled through setters that return the same
 * instance, so calls can be chained; values are read back through plain getters. writeToParcel
 * flattens the fields into a Parcel in one fixed sequence, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that identical sequence. Lists and the attribute map
 * are written as a count followed by their entries, with -1 marking a null collection, so null and
 * empty stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a boxed or reference type left null by default, so callers must check a Boolean
 * or Integer getter result for null before unboxing it.
 */
public class DisplayPhysicalActivityExe implements Parcelable {

    protected Date date;
    protected String trainerName;
    protected Boolean active;
    protected Boolean favorite;
    /**
     * Parceled entry by entry, with writeString for each key and writeValue for each value, and
     * recreated as a HashMap, so the iteration order of the caller's map is not kept after
     * parceling.
     */
    protected Map<String, String> attributes;
    protected String name;
    protected String label;
    protected String description;
    protected DisplayPhysicalActivityTypes activityType;
    protected String subtitle;
    protected String hint;
    protected Integer duration;
    /**
     * Each list field holds the exact reference handed to its setter and its getter returns that
     * reference, so changes made through either side are visible on this object.
     */
    protected List<DisplayPhysicalProperty> primaryProperties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected List<DisplayPhysicalProperty> extraProperties;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected String imageUrl;
    protected String code;
    protected Boolean selectable;
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected PrescribedAnaliticsData analytics;
    protected Boolean shared;
    protected Boolean locked;
    protected Boolean required;
    protected Boolean completed;
    protected List<DisplayConstraint> constraints;
    protected List<BodyPartScore> bodyPartScores;
    protected List<MuscleScore> muscleScores;
    protected Integer position;
    protected Integer sequence;
    protected Integer rank;
    protected Integer level;
    protected List<String> tags;
    protected EquipmentTypes equipment;
    protected Double weight;
    protected PhysicalActivityTargetTypes targetType;
    protected PhysicalPropertyTypes propertyType;
    protected PhysicalPropertyTypes mainProperty;
    protected List<PhysicalPropertyTypes> propertyTypes;
    protected Boolean playable;
    protected Boolean supported;
    protected String notes;
    protected String summary;
    protected String tips;
    protected String comment;
    /**
     * Parceled element by element with writeValue, so null entries survive and are read back as
     * null Integers.
     */
    protected List<Integer> heartRates;


    public Date getDate() {
        return date;
    }

    public Integer getSequence() {
        return sequence;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public DisplayPhysicalActivityTypes getActivityType() {
        return activityType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getHint() {
        return hint;
    }

    public Integer getDuration() {
        return duration;
    }

    public List<DisplayPhysicalProperty> getPrimaryProperties() {
        return primaryProperties;
    }

    public List<DisplayPhysicalProperty> getExtraProperties() {
        return extraProperties;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getSelectable() {
        return selectable;
    }

    /**
     * Like every setter here, stores the argument and returns this, so calls can be chained on one
     * instance, e.g. new DisplayPhysicalActivityExe().setName(n).setCode(c).
     */
    public DisplayPhysicalActivityExe setAnalytics(PrescribedAnaliticsData analytics) {
        this.analytics = analytics;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public DisplayPhysicalActivityExe setName(String name) {
        this.name = name;
        return this;
    }

    public List<DisplayPhysicalPropertyStep> getSteps() {
        return steps;
    }

    public DisplayPhysicalActivityExe setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public DisplayPhysicalActivityExe setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayPhysicalActivityExe setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public DisplayPhysicalActivityExe setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return targetType;
    }

    public DisplayPhysicalActivityExe setRequired(Boolean required) {
        this.required = required;
        return this;
    }

    public PhysicalPropertyTypes getMainProperty() {
        return mainProperty;
    }

    public DisplayPhysicalActivityExe setShared(Boolean shared) {
        this.shared = shared;
        return this;
    }

    public DisplayPhysicalActivityExe setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public List<PhysicalPropertyTypes> getPropertyTypes() {
        return propertyTypes;
    }

    public Double getWeight() {
        return weight;
    }

    public String getSummary() {
        return summary;
    }

    public DisplayPhysicalActivityExe setPropertyTypes(List<PhysicalPropertyTypes> propertyTypes) {
        this.propertyTypes = propertyTypes;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public List<DisplayPhysicalProperty> getSecondaryProperties() {
        return secondaryProperties;
    }

    public String getComment() {
        return comment;
    }


    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * Returns the boxed value, which is null unless it was set or parceled in; auto-unboxing it
     * into a boolean throws NullPointerException in that case.
     */
    public Boolean getActive() {
        return active;
    }

    public List<String> getTags() {
        return tags;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public Boolean getLocked() {
        return locked;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean getShared() {
        return shared;
    }


    public Integer getPosition() {
        return position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here is a wire format with no field tags: the Parcel constructor
     * reads the same values in the same order, so adding, removing or reordering a write without
     * the matching change there shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type marker, so a null Boolean is written as a
        // null marker and read back as null rather than false.
        dest.writeValue(this.active);
        dest.writeValue(this.favorite);
        // Collections use a count-then-items layout: a null list writes only -1, an empty list
        // writes 0, and a list of three groups writes 3 followed by three values; the reader uses
        // the sign of the count to tell null from empty.
        if (stepGroups != null) {
            dest.writeInt(stepGroups.size());
            // Elements go through writeValue rather than a typed writer, so each must be a type
            // Parcel.writeValue accepts, and null elements are kept as nulls.
            for (PhysicalActivityStepGroup value_ : this.stepGroups)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (propertyTypes != null) {
            dest.writeInt(propertyTypes.size());
            for (PhysicalPropertyTypes value_ : this.propertyTypes)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.selectable);
        dest.writeValue(this.analytics);
        dest.writeValue(this.shared);
        dest.writeValue(this.locked);
        dest.writeValue(this.required);
        dest.writeValue(this.completed);
        dest.writeValue(this.name);
        dest.writeValue(this.code);
        // Enum-typed fields also go through writeValue; the constructor restores them with
        // readValue and casts them back to their enum type.
        dest.writeValue(this.equipment);
        dest.writeValue(this.duration);
        dest.writeValue(this.description);
        if (heartRates != null) {
            dest.writeInt(heartRates.size());
            for (Integer value_ : this.heartRates)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.playable);
        dest.writeValue(this.supported);
        // targetType, propertyType and mainProperty are written as separate values even though two
        // share a type; the reader tells them apart only by position.
        dest.writeValue(this.targetType);
        dest.writeValue(this.propertyType);
        dest.writeValue(this.weight);
        dest.writeValue(this.activityType);
        dest.writeValue(this.mainProperty);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.notes);
        dest.writeValue(this.summary);
        dest.writeValue(this.tips);
        dest.writeValue(this.label);
        dest.writeValue(this.hint);
        dest.writeValue(this.comment);
        // The seven list fields from here through extraProperties are each encoded on their own
        // with the same count-then-items layout, so one null list writes -1 without affecting its
        // neighbours.
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (MuscleScore value_ : this.muscleScores)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (bodyPartScores != null) {
            dest.writeInt(bodyPartScores.size());
            for (BodyPartScore value_ : this.bodyPartScores)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (constraints != null) {
            dest.writeInt(constraints.size());
            for (DisplayConstraint value_ : this.constraints)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (primaryProperties != null) {
            dest.writeInt(primaryProperties.size());
            for (DisplayPhysicalProperty value_ : this.primaryProperties)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (secondaryProperties != null) {
            dest.writeInt(secondaryProperties.size());
            for (DisplayPhysicalProperty value_ : this.secondaryProperties)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (steps != null) {
            dest.writeInt(steps.size());
            for (DisplayPhysicalPropertyStep value_ : this.steps)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        if (extraProperties != null) {
            dest.writeInt(extraProperties.size());
            for (DisplayPhysicalProperty value_ : this.extraProperties)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        // sequence and level sit between the list block and tags; the reader matches them by their
        // place in the stream, not by their names.
        dest.writeValue(this.sequence);
        dest.writeValue(this.level);
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String value_ : this.tags)
                dest.writeValue(value_);
        } else {
            dest.writeInt(-1);
        }
        // Date is Serializable, so writeValue sends it as a serialized object and the reader
        // receives a new Date instance rather than the caller's.
        dest.writeValue(this.date);
        // The count comes first so the reader knows how many pairs to consume, then key and value
        // alternate in keySet order, e.g. {"k":"v"} writes 1, "k", "v".
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String key_ : this.attributes.keySet()) {
                dest.writeString(key_);
                dest.writeValue(this.attributes.get(key_));
            }
        } else {
            dest.writeInt(-1);
        }
        // rank and position are the last values written; the constructor must also finish with
        // them, in this same order.
        dest.writeValue(this.rank);
        dest.writeValue(this.position);
    }

    public Integer getRank() {
        return rank;
    }

    /**
     * Leaves every field null; fill the instance through the chained setters.
     */
    public DisplayPhysicalActivityExe() {
    }

    public PrescribedAnaliticsData getAnalytics() {
        return analytics;
    }

    public DisplayPhysicalActivityExe setHeartRates(List<Integer> heartRates) {
        this.heartRates = heartRates;
        return this;
    }

    public DisplayPhysicalActivityExe setLabel(String label) {
        this.label = label;
        return this;
    }

    public DisplayPhysicalActivityExe setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayPhysicalActivityExe setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Boolean getPlayable() {
        return playable;
    }

    public DisplayPhysicalActivityExe setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getCode() {
        return code;
    }

    public DisplayPhysicalActivityExe setSelectable(Boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public DisplayPhysicalActivityExe setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    /**
     * Rebuilds an instance by consuming the Parcel in the exact order writeToParcel produced it;
     * it is private, so unparceling goes through CREATOR.
     */
    private DisplayPhysicalActivityExe(Parcel in) {
        // Each cast expects the type written at the same position; if the two orders drift apart,
        // a cast here fails with ClassCastException, or a value of a matching type lands silently
        // in the wrong field.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int stepGroupsSize = in.readInt();
        // A negative count means the list was null when written, so the field stays null; zero
        // yields an empty list, which keeps the two states distinct.
        if (stepGroupsSize >= 0) {
            // Restored lists are always LinkedLists, whatever List implementation was set before
            // parceling, so code that depends on the original class or on fast indexed access sees
            // a different type after a round trip.
            this.stepGroups = new LinkedList<PhysicalActivityStepGroup>();
            for (int i = 0; i < stepGroupsSize; i++) {
                this.stepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        int propertyTypesSize = in.readInt();
        if (propertyTypesSize >= 0) {
            this.propertyTypes = new LinkedList<PhysicalPropertyTypes>();
            for (int i = 0; i < propertyTypesSize; i++) {
                // Each element is read with readValue and cast, matching the writeValue used per
                // element on the writing side, so null elements come back as null.
                this.propertyTypes.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        this.selectable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.analytics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        this.shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.equipment = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        // Same count-then-items decoding as above, here for Integer entries that may be null.
        int heartRatesSize = in.readInt();
        if (heartRatesSize >= 0) {
            this.heartRates = new LinkedList<Integer>();
            for (int i = 0; i < heartRatesSize; i++) {
                this.heartRates.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.playable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.supported = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.mainProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        this.tips = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.hint = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            this.muscleScores = new LinkedList<MuscleScore>();
            for (int i = 0; i < muscleScoresSize; i++) {
                this.muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        int bodyPartScoresSize = in.readInt();
        if (bodyPartScoresSize >= 0) {
            this.bodyPartScores = new LinkedList<BodyPartScore>();
            for (int i = 0; i < bodyPartScoresSize; i++) {
                this.bodyPartScores.add((BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader()));
            }
        }
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList<DisplayConstraint>();
            for (int i = 0; i < constraintsSize; i++) {
                this.constraints.add((DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader()));
            }
        }
        int primaryPropertiesSize = in.readInt();
        if (primaryPropertiesSize >= 0) {
            this.primaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < primaryPropertiesSize; i++) {
                this.primaryProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int secondaryPropertiesSize = in.readInt();
        if (secondaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < secondaryPropertiesSize; i++) {
                this.secondaryProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            this.steps = new LinkedList<DisplayPhysicalPropertyStep>();
            for (int i = 0; i < stepsSize; i++) {
                this.steps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        int extraPropertiesSize = in.readInt();
        if (extraPropertiesSize >= 0) {
            this.extraProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < extraPropertiesSize; i++) {
                this.extraProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<String>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Yields the deserialized Date, or null when the field was null on the writing side.
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            // Rebuilt as a HashMap; each key comes from readString to mirror writeString, and a
            // repeated key would overwrite the earlier entry, although keys taken from a map's
            // keySet are distinct.
            this.attributes = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; i++) {
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // position is the final value consumed, which leaves the Parcel just past this object's
        // data for whatever the caller reads next.
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR to unparcel the class;
     * createFromParcel delegates to the private constructor, and newArray only allocates an array
     * of null slots.
     */
    public static final Creator<DisplayPhysicalActivityExe> CREATOR = new Creator<DisplayPhysicalActivityExe>() {
        @Override
        public DisplayPhysicalActivityExe createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityExe(source);
        }

        @Override
        public DisplayPhysicalActivityExe[] newArray(int size) {
            return new DisplayPhysicalActivityExe[size];
        }
    };

    /**
     * code is parceled and restored like name, so once set it survives a round trip.
     */
    public DisplayPhysicalActivityExe setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPhysicalActivityExe setPlayable(Boolean playable) {
        this.playable = playable;
        return this;
    }

    /**
     * Keeps the list by reference; a null argument is parceled as -1 and restored as null, whereas
     * an empty list comes back as an empty LinkedList.
     */
    public DisplayPhysicalActivityExe setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    /**
     * Returns the stored list itself, which after unparceling is either a LinkedList or null.
     */
    public List<Integer> getHeartRates() {
        return heartRates;
    }

    public Boolean getSupported() {
        return supported;
    }

    public DisplayPhysicalActivityExe setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    public DisplayPhysicalActivityExe setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public EquipmentTypes getEquipment() {
        return equipment;
    }

    public DisplayPhysicalActivityExe setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    public DisplayPhysicalActivityExe setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public DisplayPhysicalActivityExe setEquipment(EquipmentTypes equipment) {
        this.equipment = equipment;
        return this;
    }

    public DisplayPhysicalActivityExe setMainProperty(PhysicalPropertyTypes mainProperty) {
        this.mainProperty = mainProperty;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public DisplayPhysicalActivityExe setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public DisplayPhysicalActivityExe setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public DisplayPhysicalActivityExe setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public DisplayPhysicalActivityExe setPrimaryProperties(List<DisplayPhysicalProperty> primaryProperties) {
        this.primaryProperties = primaryProperties;
        return this;
    }

    public DisplayPhysicalActivityExe setExtraProperties(List<DisplayPhysicalProperty> extraProperties) {
        this.extraProperties = extraProperties;
        return this;
    }

    public DisplayPhysicalActivityExe setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public DisplayPhysicalActivityExe setSupported(Boolean supported) {
        this.supported = supported;
        return this;
    }

    public List<BodyPartScore> getBodyPartScores() {
        return bodyPartScores;
    }

    public DisplayPhysicalActivityExe setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public DisplayPhysicalActivityExe setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public DisplayPhysicalActivityExe setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public DisplayPhysicalActivityExe setTargetType(PhysicalActivityTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public DisplayPhysicalActivityExe setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DisplayPhysicalActivityExe setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public DisplayPhysicalActivityExe setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public DisplayPhysicalActivityExe setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public DisplayPhysicalActivityExe setBodyPartScores(List<BodyPartScore> bodyPartScores) {
        this.bodyPartScores = bodyPartScores;
        return this;
    }

    public DisplayPhysicalActivityExe setLevel(Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Keeps the caller's Date instance, so later changes the caller makes to it show up here; an
     * unparceled object instead holds its own deserialized instance.
     */
    public DisplayPhysicalActivityExe setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * The map is kept by reference; a null map and an empty map stay distinct through parceling
     * because of the -1 count.
     */
    public DisplayPhysicalActivityExe setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public DisplayPhysicalActivityExe setTrainerName(String trainerName) {
        this.trainerName = trainerName;
        return this;
    }
}
