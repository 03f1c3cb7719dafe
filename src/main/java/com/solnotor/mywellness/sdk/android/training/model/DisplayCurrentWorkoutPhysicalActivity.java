/*
 * Holds one activity of the current workout as a flat set of nullable fields, filled through
 * chainable setters that each return this, and carries it between Android components as a
 * Parcelable. writeToParcel emits every field in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together. Lists and the attribute map are written as an entry count followed by the
 * entries, with -1 standing for null. Many fields are reachable through two getter/setter pairs
 * with different names that read and write the same field, so a value set under one name is read
 * back under the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a wrapper or reference that starts null, and no method here checks or defaults a
 * value, so any getter can return null and a caller must handle that.
 */
public class DisplayCurrentWorkoutPhysicalActivity implements Parcelable {

    /**
     * Reachable only through getDoneOn and setDoneOn. Parcel.writeValue has no dedicated Date
     * case, so it stores this value as a Serializable.
     */
    protected Date doneOn;
    /**
     * Shared with getEquipmentCode and setEquipmentCode, so writing through either name replaces
     * the value seen through the other.
     */
    protected Integer number;
    /**
     * Shared with getEquipmentPictureUrl and setEquipmentPictureUrl, so setName("x") makes
     * getEquipmentPictureUrl() return "x".
     */
    protected String name;
    protected EquipmentFamilyTypes equipmentFamily;
    protected EquipmentConnectedTypes equipmentConnection;
    protected List<PhysicalPropertyTypes> propertyTypes;
    /**
     * No second accessor name maps to this list; getStepGroups and setStepGroups are its only
     * accessors.
     */
    protected List<PhysicalActivityStepGroup> stepGroups;
    protected PhysicalActivityTargetTypes targetType;
    protected PhysicalPropertyTypes propertyType;
    protected Double value;
    protected Boolean active;
    protected String label;
    protected String description;
    protected String equipmentName;
    /**
     * position, idCr, doneMove and doneCalories are set only through setters taking a primitive
     * int, so once set they cannot be put back to null except by unparceling.
     */
    protected Integer position;
    protected String category;
    protected List<Integer> ids;
    protected DisplayPhysicalActivityTypes activityType;
    protected String pictureUrl;
    protected String comment;
    protected String remark;
    protected String alias;
    protected String extra;
    protected List<String> tags;
    protected List<MuscleScore> muscleScores;
    protected List<BodyPartScore> bodyPartScores;
    protected Integer idCr;
    protected List<DisplayConstraint> constraints;
    protected PhysicalActivityStatusTypes status;
    protected Boolean completed;
    protected List<DisplayPhysicalProperty> primaryProperties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected List<DisplayPhysicalPropertyStep> primarySteps;
    protected PrescribedAnaliticsData analytics;
    protected List<DisplayPhysicalProperty> extraProperties;
    protected List<DisplayPhysicalPropertyStep> extraSteps;
    protected Integer minimum;
    protected Integer maximum;
    protected Integer doneMove;
    protected Integer doneCalories;
    /**
     * Written as a count plus key/value string pairs and always rebuilt as a HashMap by the Parcel
     * constructor, whatever Map type was set here.
     */
    protected Map<String, String> attributes;



    /**
     *
     * @return
     * The tags
     */
    public List<String> getTags() {
        // Returns the stored list itself, so later changes made through the returned reference
        // also show up in this object and in the next writeToParcel.
        return tags;
    }

    /**
     *
     * @return
     *     The minimum
     */
    public Integer getMinimum() {
        // The same value is returned by getMove, which reads this field too.
        return minimum;
    }

    /**
     *
     * @return
     *     The muscleScores
     */
    public List<MuscleScore> getMuscleScores() {
        // Also returned by getMuscles; both read muscleScores.
        return muscleScores;
    }

    /**
     *
     * @return
     The description
     */
    public String getDescription() {
        // description has no second accessor name; this getter and setDescription are the only way
        // in or out.
        return description;
    }

    /**
     *
     * @return
     The remark
     */
    public String getRemark() {
        // Also returned by getNotes, which reads the same remark field.
        return remark;
    }

    /**
     *
     * @return
     The category
     */
    public String getCategory() {
        // Also returned by getPhysicalActivityId; both read the category field.
        return category;
    }

    /**
     *
     * @return
     The activityType
     */
    public DisplayPhysicalActivityTypes getActivityType() {
        // Also returned by getPhysicalActivityType.
        return activityType;
    }

    /**
     *
     * @return
     *     The primaryProperties
     */
    public List<DisplayPhysicalProperty> getPrimaryProperties() {
        // Also returned by getProperties; both expose the same list reference.
        return primaryProperties;
    }

    /**
     *
     * @return
     The active
     */
    public Boolean getActive() {
        // Also returned by getQrCodeEnabledOnTraining, since both read the active field.
        return active;
    }

    /**
     *
     * @return
     The steps
     */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        // Returns the list reference held in stepGroups, which may be null if never set or if the
        // parcel carried -1 for it.
        return stepGroups;
    }

    /**
     *
     * @return
     The primarySteps
     */
    public List<DisplayPhysicalPropertyStep> getPrimarySteps() {
        // Also returned by getSteps.
        return primarySteps;
    }

    /**
     *
     * @return
     *     The targetType
     */
    public PhysicalActivityTargetTypes getTargetType() {
        // targetType has no second accessor name; setTargetType is its only setter.
        return targetType;
    }

    /**
     *  @param active Boolean
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setActive(Boolean active) {
        // Writes the same field as setQrCodeEnabledOnTraining; whichever is called last wins.
        // Unlike that setter this one accepts null.
        this.active = active;
        return this;
    }

    /**
     *
     * @return
     * The properties
     */
    public List<PhysicalPropertyTypes> getPropertyTypes() {
        // Also returned by getTargets, which reads the same propertyTypes list.
        return propertyTypes;
    }

    /**
     *  @param name String
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setName(String name) {
        // Writes the same field as setEquipmentPictureUrl, so calling both keeps only the later
        // value.
        this.name = name;
        return this;
    }

    /**
     *  @param number Integer
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setNumber(Integer number) {
        // Writes the same field as setEquipmentCode; this overload accepts null, the int one
        // cannot.
        this.number = number;
        return this;
    }

    /**
     *
     * @return
     *     The comment
     */
    public String getComment() {
        // Also returned by getTutorialVideoUrl.
        return comment;
    }

    /**
     *
     * @param remark
     *     The remark
     */
    public DisplayCurrentWorkoutPhysicalActivity setRemark(String remark) {
        // Same field as setNotes.
        this.remark = remark;
        return this;
    }


    /**
     *
     * @return
     *     The label
     */
    public String getLabel() {
        // Also returned by getDoneAnaliticsId.
        return label;
    }

    /**
     *
     * @return
     *     The alias
     */
    public String getAlias() {
        // Also returned by getVideoUrl.
        return alias;
    }

    /**
     *
     * @return
     *     The extra
     */
    public String getExtra() {
        // Also returned by getVoiceIntroUrl.
        return extra;
    }

    /**
     *
     * @param comment
     *     The comment
     */
    public DisplayCurrentWorkoutPhysicalActivity setComment(String comment) {
        // Same field as setTutorialVideoUrl.
        this.comment = comment;
        return this;
    }

    /**
     *
     * @param stepGroups
     * The steps
     */
    public DisplayCurrentWorkoutPhysicalActivity setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        // Keeps the caller's list reference rather than copying it, so later changes to that list
        // are what writeToParcel serializes.
        this.stepGroups = stepGroups;
        return this;
    }

    /**
     *
     * @param primarySteps
     * The primarySteps
     * @return
     *     DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setPrimarySteps(List<DisplayPhysicalPropertyStep> primarySteps) {
        // Same field as setSteps; the list reference is stored as given.
        this.primarySteps = primarySteps;
        return this;
    }

    /**
     *
     * @return
     * The number
     */
    public Integer getNumber() {
        // Also returned by getEquipmentCode.
        return number;
    }

    /**
     *
     * @return
     *     The equipmentConnection
     */
    public EquipmentConnectedTypes getEquipmentConnection() {
        // Also returned by getEquipmentConnectedDevice.
        return equipmentConnection;
    }

    /**
     *
     * @return
     *     The equipmentFamily
     */
    public EquipmentFamilyTypes getEquipmentFamily() {
        // equipmentFamily has no second accessor name.
        return equipmentFamily;
    }


    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        // Also returned by getEquipmentPictureUrl, since both read name.
        return name;
    }



    /**
     *
     * @return
     *     The value
     */
    public Double getValue() {
        // Also returned by getExecutionMode.
        return value;
    }

    /**
     *
     * @param propertyType
     *     The propertyType
     */
    public DisplayCurrentWorkoutPhysicalActivity setPropertyType(PhysicalPropertyTypes propertyType) {
        // Same field as setExecutionModeProperty.
        this.propertyType = propertyType;
        return this;
    }

    /**
     *
     * @return
     *     The propertyType
     */
    public PhysicalPropertyTypes getPropertyType() {
        // Also returned by getExecutionModeProperty.
        return propertyType;
    }

    /**
     *
     * @return
     *     The secondaryProperties
     */
    public List<DisplayPhysicalProperty> getSecondaryProperties() {
        // Also returned by getExecutionProperties.
        return secondaryProperties;
    }

    /**
     *
     * @return
     * The status
     */
    public PhysicalActivityStatusTypes getStatus() {
        // Also returned by getExecutionStatus.
        return status;
    }

    /**
     * Returns the live map, also reachable through getExtData; after unparceling it is a HashMap.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     *
     * @return
     * The completed
     */
    public Boolean getCompleted() {
        // Also returned by getHasBeenAdded.
        return completed;
    }

    /**
     * Leaves every field null; values then come from the chained setters, while unparceling goes
     * through the private Parcel constructor instead.
     */
    public DisplayCurrentWorkoutPhysicalActivity() {

    }

    /**
     * Returns this so calls can be chained, like every setter in this class.
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentFamily(EquipmentFamilyTypes equipmentFamily) {
        this.equipmentFamily = equipmentFamily;
        return this;
    }

    /**
     *
     * @param constraints
     *     The constraints
     */
    public DisplayCurrentWorkoutPhysicalActivity setConstraints(List<DisplayConstraint> constraints) {
        // constraints has no second accessor name; the list is stored by reference.
        this.constraints = constraints;
        return this;
    }

    /**
     *
     * @param description
     *     The description
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     *
     * @param category
     *     The category
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setCategory(String category) {
        // Same field as setPhysicalActivityId.
        this.category = category;
        return this;
    }

    /**
     *
     * @param muscleScores
     *     The muscleScores
     */
    public DisplayCurrentWorkoutPhysicalActivity setMuscleScores(List<MuscleScore> muscleScores) {
        // Same field as setMuscles.
        this.muscleScores = muscleScores;
        return this;
    }

    /**
     *
     * @param alias
     *     The alias
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setAlias(String alias) {
        // Same field as setVideoUrl.
        this.alias = alias;
        return this;
    }

    /**
     *
     * @param extra
     *     The extra
     * @return
     * DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setExtra(String extra) {
        // Same field as setVoiceIntroUrl.
        this.extra = extra;
        return this;
    }

    /**
     *
     * @return
     *     The extraSteps
     */
    public List<DisplayPhysicalPropertyStep> getExtraSteps() {
        // Also returned by getDoneSteps.
        return extraSteps;
    }

    /**
     *
     * @param propertyTypes
     * The properties
     * @return
     * DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setPropertyTypes(List<PhysicalPropertyTypes> propertyTypes) {
        // Same field as setTargets.
        this.propertyTypes = propertyTypes;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the written contents hold no file descriptors.
        return 0;
    }

    /**
     * The write order here is a contract with the private Parcel constructor: each value is read
     * back by position, not by name, so adding, removing or reordering a line here needs the
     * matching change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Scalars go through writeValue, which writes a type tag before the value, so a null field
        // is written as a null tag and read back as null without a separate presence flag.
        dest.writeValue(this.doneOn);
        dest.writeValue(this.number);
        dest.writeValue(this.name);
        dest.writeValue(this.equipmentFamily);
        dest.writeValue(this.equipmentConnection);
        // Lists use a length prefix: the size, then each element. A null list writes -1, which the
        // reader treats as leave the field null. For example tags = ["a", "b"] writes 2, "a", "b",
        // while an empty list writes 0 and comes back as an empty list rather than null.
        if (this.propertyTypes != null) {
            dest.writeInt(this.propertyTypes.size());
            for (PhysicalPropertyTypes item : this.propertyTypes) {
                // Each element must be a type Parcel.writeValue can marshal, such as a Parcelable
                // or Serializable; otherwise writeValue throws a RuntimeException here.
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        if (this.stepGroups != null) {
            dest.writeInt(this.stepGroups.size());
            for (PhysicalActivityStepGroup item : this.stepGroups) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.targetType);
        dest.writeValue(this.propertyType);
        dest.writeValue(this.value);
        dest.writeValue(this.active);
        dest.writeValue(this.label);
        dest.writeValue(this.description);
        dest.writeValue(this.equipmentName);
        dest.writeValue(this.position);
        dest.writeValue(this.category);
        if (this.ids != null) {
            dest.writeInt(this.ids.size());
            for (Integer item : this.ids) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.activityType);
        dest.writeValue(this.pictureUrl);
        // comment, alias, remark and extra are written in this order, which differs from the field
        // declaration order; the reader follows this write order, not the declarations.
        dest.writeValue(this.comment);
        dest.writeValue(this.alias);
        dest.writeValue(this.remark);
        dest.writeValue(this.extra);
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String item : this.tags) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        if (this.muscleScores != null) {
            dest.writeInt(this.muscleScores.size());
            for (MuscleScore item : this.muscleScores) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        if (this.bodyPartScores != null) {
            dest.writeInt(this.bodyPartScores.size());
            for (BodyPartScore item : this.bodyPartScores) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        // idCr sits between two lists, so the reader must read it after bodyPartScores and before
        // the constraints count.
        dest.writeValue(this.idCr);
        if (this.constraints != null) {
            dest.writeInt(this.constraints.size());
            for (DisplayConstraint item : this.constraints) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.status);
        dest.writeValue(this.completed);
        if (this.primaryProperties != null) {
            dest.writeInt(this.primaryProperties.size());
            for (DisplayPhysicalProperty item : this.primaryProperties) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        if (this.secondaryProperties != null) {
            dest.writeInt(this.secondaryProperties.size());
            for (DisplayPhysicalProperty item : this.secondaryProperties) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        if (this.primarySteps != null) {
            dest.writeInt(this.primarySteps.size());
            for (DisplayPhysicalPropertyStep item : this.primarySteps) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        // analytics is a single value between the primarySteps and extraProperties lists.
        dest.writeValue(this.analytics);
        if (this.extraProperties != null) {
            dest.writeInt(this.extraProperties.size());
            for (DisplayPhysicalProperty item : this.extraProperties) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        if (this.extraSteps != null) {
            dest.writeInt(this.extraSteps.size());
            for (DisplayPhysicalPropertyStep item : this.extraSteps) {
                dest.writeValue(item);
            }

        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.minimum);
        dest.writeValue(this.maximum);
        dest.writeValue(this.doneMove);
        dest.writeValue(this.doneCalories);
        // The map is written as its entry count followed by one key/value pair per entry, key via
        // writeString and value via writeValue, in whatever order keySet iterates.
        if (this.attributes != null) {
            dest.writeInt(this.attributes.size());
            for (String item : this.attributes.keySet()) {
                dest.writeString(item);
                String val = this.attributes.get(item);
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads every field back in exactly the order writeToParcel wrote them; if the two sides drift
     * apart, every later read is shifted and a cast fails with a ClassCastException or a field
     * receives another field's value.
     */
    private DisplayCurrentWorkoutPhysicalActivity(Parcel in) {
        // Each readValue gets the class loader of the expected type so that Parcelable or
        // Serializable values of that type can be resolved.
        this.doneOn = ((Date) in.readValue((Date.class.getClassLoader())));
        this.number = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.equipmentFamily = (EquipmentFamilyTypes) in.readValue(EquipmentFamilyTypes.class.getClassLoader());
        this.equipmentConnection = (EquipmentConnectedTypes) in.readValue(EquipmentConnectedTypes.class.getClassLoader());
        // A size of -1 leaves the list null; 0 or more builds a LinkedList of that many elements,
        // whatever list type the writer held.
        int propertyTypesSize = in.readInt();
        if (propertyTypesSize >= 0) {
            this.propertyTypes = new LinkedList<>();
            for (int i =0; i < propertyTypesSize; i++) {
                PhysicalPropertyTypes item = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
                this.propertyTypes.add(item);
            }
        }
        int stepGroupsSize = in.readInt();
        if (stepGroupsSize >= 0) {
            this.stepGroups = new LinkedList<>();
            for (int i =0; i < stepGroupsSize; i++) {
                PhysicalActivityStepGroup item = (PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader());
                this.stepGroups.add(item);
            }
        }
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        this.propertyType = ((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        this.value = ((Double) in.readValue((Double.class.getClassLoader())));
        this.active = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.label = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.equipmentName = ((String) in.readValue((String.class.getClassLoader())));
        this.position = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.category = ((String) in.readValue((String.class.getClassLoader())));
        // Same length-prefixed scheme as the lists above: a negative size keeps ids null.
        int idsSize = in.readInt();
        if (idsSize >= 0) {
            this.ids = new LinkedList<>();
            for (int i =0; i < idsSize; i++) {
                Integer item = (Integer) in.readValue(Integer.class.getClassLoader());
                this.ids.add(item);
            }
        }
        this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.pictureUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.comment = ((String) in.readValue((String.class.getClassLoader())));
        this.alias = ((String) in.readValue((String.class.getClassLoader())));
        this.remark = ((String) in.readValue((String.class.getClassLoader())));
        this.extra = ((String) in.readValue((String.class.getClassLoader())));
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i =0; i < tagsSize; i++) {
                String item = (String) in.readValue(String.class.getClassLoader());
                this.tags.add(item);
            }
        }
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            this.muscleScores = new LinkedList<>();
            for (int i =0; i < muscleScoresSize; i++) {
                MuscleScore item = (MuscleScore) in.readValue(MuscleScore.class.getClassLoader());
                this.muscleScores.add(item);
            }
        }
        int bodyPartScoresSize = in.readInt();
        if (bodyPartScoresSize >= 0) {
            this.bodyPartScores = new LinkedList<>();
            for (int i =0; i < bodyPartScoresSize; i++) {
                BodyPartScore item = (BodyPartScore) in.readValue(BodyPartScore.class.getClassLoader());
                this.bodyPartScores.add(item);
            }
        }
        // Read here, between bodyPartScores and constraints, to match its place in writeToParcel.
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        int constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            this.constraints = new LinkedList<>();
            for (int i =0; i < constraintsSize; i++) {
                DisplayConstraint item = (DisplayConstraint) in.readValue(DisplayConstraint.class.getClassLoader());
                this.constraints.add(item);
            }
        }
        this.status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        this.completed = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        int primaryPropertiesSize = in.readInt();
        if (primaryPropertiesSize >= 0) {
            this.primaryProperties = new LinkedList<>();
            for (int i =0; i < primaryPropertiesSize; i++) {
                DisplayPhysicalProperty item = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.primaryProperties.add(item);
            }
        }
        int secondaryPropertiesSize = in.readInt();
        if (secondaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<>();
            for (int i =0; i < secondaryPropertiesSize; i++) {
                DisplayPhysicalProperty item = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.secondaryProperties.add(item);
            }
        }
        int primaryStepsSize = in.readInt();
        if (primaryStepsSize >= 0) {
            this.primarySteps = new LinkedList<>();
            for (int i =0; i < primaryStepsSize; i++) {
                DisplayPhysicalPropertyStep item = (DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
                this.primarySteps.add(item);
            }
        }
        // Single value between primarySteps and the extraProperties count, as written.
        this.analytics = (PrescribedAnaliticsData) in.readValue(PrescribedAnaliticsData.class.getClassLoader());
        int extraPropertiesSize = in.readInt();
        if (extraPropertiesSize >= 0) {
            this.extraProperties = new LinkedList<>();
            for (int i =0; i < extraPropertiesSize; i++) {
                DisplayPhysicalProperty item = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
                this.extraProperties.add(item);
            }
        }
        int extraStepsSize = in.readInt();
        if (extraStepsSize >= 0) {
            this.extraSteps = new LinkedList<>();
            for (int i =0; i < extraStepsSize; i++) {
                DisplayPhysicalPropertyStep item = (DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader());
                this.extraSteps.add(item);
            }
        }
        // These four Integer values are read in the same order they were written: minimum,
        // maximum, doneMove, doneCalories.
        this.minimum = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.maximum = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.doneMove = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.doneCalories = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // A negative count keeps attributes null; otherwise a new HashMap is filled, so the
        // writer's map type and entry order are not kept.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i =0; i < attributesSize; i++) {
                // Keys are read with readString to match writeString on the write side, and values
                // with readValue to match writeValue.
                String key = in.readString();
                String val = (String)in.readValue(String.class.getClassLoader());
                attributes.put(key, val);
            }
        }
    }

    /**
     * Android looks up this public static field by name when unparceling, so it must stay named
     * CREATOR; createFromParcel hands the stream to the private constructor.
     */
    public static final Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity> CREATOR = new Parcelable.Creator<DisplayCurrentWorkoutPhysicalActivity>() {
        @Override
        public DisplayCurrentWorkoutPhysicalActivity createFromParcel(Parcel source) {
            return new DisplayCurrentWorkoutPhysicalActivity(source);
        }

        @Override
        public DisplayCurrentWorkoutPhysicalActivity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return new DisplayCurrentWorkoutPhysicalActivity[size];
        }
    };

    /**
     *
     * @param equipmentConnection
     *     The equipmentConnection
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentConnection(EquipmentConnectedTypes equipmentConnection) {
        // Same field as setEquipmentConnectedDevice.
        this.equipmentConnection = equipmentConnection;
        return this;
    }

    /**
     *
     * @param ids
     *     The ids
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setIds(List<Integer> ids) {
        // Same field as setCanBeDoneOnEquipments.
        this.ids = ids;
        return this;
    }

    /**
     *
     * @return
     * The maximum
     */
    public Integer getMaximum() {
        // Also returned by getCalories, since setCalories writes this same field.
        return maximum;
    }

    /**
     *
     * @return
     * The ids
     */
    public List<Integer> getIds() {
        // Also returned by getCanBeDoneOnEquipments.
        return ids;
    }

    /**
     *
     * @return
     *     The constraints
     */
    public List<DisplayConstraint> getConstraints() {
        return constraints;
    }

    /**
     * Same field as setExecutionProperties; the list reference is stored as given.
     */
    public DisplayCurrentWorkoutPhysicalActivity setSecondaryProperties(List<DisplayPhysicalProperty> properties) {
        this.secondaryProperties = properties;
        return this;
    }


    /**
     * Same field as setImageFrames.
     */
    public DisplayCurrentWorkoutPhysicalActivity setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Same field as setProperties.
     */
    public DisplayCurrentWorkoutPhysicalActivity setPrimaryProperties(List<DisplayPhysicalProperty> properties) {
        this.primaryProperties = properties;
        return this;
    }

    /**
     * Also returned by getDoneProperties.
     */
    public List<DisplayPhysicalProperty> getExtraProperties() {
        return extraProperties;
    }


    /**
     *
     * @param targetType
     *     The targetType
     * @return
     * DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setTargetType(PhysicalActivityTargetTypes targetType) {
        // Only setter for targetType.
        this.targetType = targetType;
        return this;
    }

    /**
     *
     * @return
     *     The bodyPartScores
     */
    public List<BodyPartScore> getBodyPartScores() {
        // Also returned by getBodyParts.
        return bodyPartScores;
    }

    /**
     * Same field as setDoneProperties.
     */
    public DisplayCurrentWorkoutPhysicalActivity setExtraProperties(List<DisplayPhysicalProperty> extraProperties) {
        this.extraProperties = extraProperties;
        return this;
    }

    /**
     *
     * @param extraSteps
     *     The extraSteps
     *
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setExtraSteps(List<DisplayPhysicalPropertyStep> extraSteps) {
        // Same field as setDoneSteps.
        this.extraSteps = extraSteps;
        return this;
    }

    /**
     *
     * @param minimum
     * The minimum
     * @return
     * DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setMinimum(Integer minimum) {
        // Same field as setMove; this overload accepts null.
        this.minimum = minimum;
        return this;
    }

    /**
     *
     * @param value
     *     The value
     */
    public DisplayCurrentWorkoutPhysicalActivity setValue(Double value) {
        // Same field as setExecutionMode; this overload accepts null, the double one cannot.
        this.value = value;
        return this;
    }

    /**
     *
     * @param label
     *     The label
     */
    public DisplayCurrentWorkoutPhysicalActivity setLabel(String label) {
        // Same field as setDoneAnaliticsId.
        this.label = label;
        return this;
    }

    /**
     *
     * @param activityType
     *     The activityType
     *
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setActivityType(DisplayPhysicalActivityTypes activityType) {
        // Same field as setPhysicalActivityType.
        this.activityType = activityType;
        return this;
    }

    /**
     *
     * @param bodyPartScores
     *     The bodyPartScores
     *
     * @return DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setBodyPartScores(List<BodyPartScore> bodyPartScores) {
        // Same field as setBodyParts.
        this.bodyPartScores = bodyPartScores;
        return this;
    }

    /**
     *
     * @param status
     *     The status
     *
     * @return
     *     DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setStatus(PhysicalActivityStatusTypes status) {
        // Same field as setExecutionStatus.
        this.status = status;
        return this;
    }

    /**
     *
     * @param completed
     *     The completed
     */
    public DisplayCurrentWorkoutPhysicalActivity setCompleted(Boolean completed) {
        // Same field as setHasBeenAdded; this overload accepts null.
        this.completed = completed;
        return this;
    }

    /**
     *
     * @param analytics
     *     The analytics
     */
    public DisplayCurrentWorkoutPhysicalActivity setAnalytics(PrescribedAnaliticsData analytics) {
        // Same field as setAnalitics.
        this.analytics = analytics;
        return this;
    }

    /**
     * Returns the same analytics field as getAnalitics.
     */
    public PrescribedAnaliticsData getAnalytics() {
        return analytics;
    }


    /**
     *
     * @param maximum
     * The maximum
     * @return
     * DisplayCurrentWorkoutPhysicalActivity
     */
    public DisplayCurrentWorkoutPhysicalActivity setMaximum(Integer maximum) {
        // Same field as setCalories, so setMaximum(300) makes getCalories() return 300.
        this.maximum = maximum;
        return this;
    }

    /**
     *
     * @param attributes
     *     The attributes
     */
    public DisplayCurrentWorkoutPhysicalActivity setAttributes(Map<String, String> attributes) {
        // Same field as setExtData; the map reference is stored as given, not copied.
        this.attributes = attributes;
        return this;
    }

    // The members below carry the JSON keys of DisplayCurrentWorkoutPhysicalActivityAdapter; each reads and
    // writes the field above that holds the same value (same place in the parcel order), so a value
    // stored under its JSON name is read back under the name the session code uses, and the reverse.

    public PrescribedAnaliticsData getAnalitics() {
        // Reads analytics, the field getAnalytics also returns.
        return analytics;
    }

    /**
     * Reads bodyPartScores, also returned by getBodyPartScores.
     */
    public List<BodyPartScore> getBodyParts() {
        return bodyPartScores;
    }

    /**
     * Reads maximum: after setCalories(250), both getCalories() and getMaximum() return 250.
     */
    public Integer getCalories() {
        return maximum;
    }

    /**
     * Reads ids, also returned by getIds.
     */
    public List<Integer> getCanBeDoneOnEquipments() {
        return ids;
    }

    /**
     * Reads label, also returned by getLabel.
     */
    public String getDoneAnaliticsId() {
        return label;
    }

    /**
     * Only getter for doneCalories; null until setDoneCalories runs or a parcel supplies a value.
     */
    public Integer getDoneCalories() {
        return doneCalories;
    }

    /**
     * Only getter for doneMove.
     */
    public Integer getDoneMove() {
        return doneMove;
    }

    /**
     * Only getter for doneOn.
     */
    public Date getDoneOn() {
        return doneOn;
    }

    /**
     * Reads extraProperties, also returned by getExtraProperties.
     */
    public List<DisplayPhysicalProperty> getDoneProperties() {
        return extraProperties;
    }

    /**
     * Reads extraSteps, also returned by getExtraSteps.
     */
    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return extraSteps;
    }

    /**
     * Reads number, also returned by getNumber.
     */
    public Integer getEquipmentCode() {
        return number;
    }

    /**
     * Reads equipmentConnection, also returned by getEquipmentConnection.
     */
    public EquipmentConnectedTypes getEquipmentConnectedDevice() {
        return equipmentConnection;
    }

    /**
     * Only getter for equipmentName.
     */
    public String getEquipmentName() {
        return equipmentName;
    }

    /**
     * Reads name, also returned by getName.
     */
    public String getEquipmentPictureUrl() {
        return name;
    }

    /**
     * Reads value, also returned by getValue.
     */
    public Double getExecutionMode() {
        return value;
    }

    /**
     * Reads propertyType, also returned by getPropertyType.
     */
    public PhysicalPropertyTypes getExecutionModeProperty() {
        return propertyType;
    }

    /**
     * Reads secondaryProperties.
     */
    public List<DisplayPhysicalProperty> getExecutionProperties() {
        return secondaryProperties;
    }

    /**
     * Reads status, also returned by getStatus.
     */
    public PhysicalActivityStatusTypes getExecutionStatus() {
        return status;
    }

    /**
     * Reads attributes, also returned by getAttributes.
     */
    public Map<String,String> getExtData() {
        return attributes;
    }

    /**
     * Reads completed, also returned by getCompleted.
     */
    public Boolean getHasBeenAdded() {
        return completed;
    }

    public Integer getIdCr() {
        return idCr;
    }

    /**
     * Reads tags, also returned by getTags.
     */
    public List<String> getImageFrames() {
        return tags;
    }

    /**
     * Reads minimum, also returned by getMinimum.
     */
    public Integer getMove() {
        return minimum;
    }

    public List<MuscleScore> getMuscles() {
        return muscleScores;
    }

    /**
     * Reads remark, also returned by getRemark.
     */
    public String getNotes() {
        return remark;
    }

    /**
     * Reads category, also returned by getCategory.
     */
    public String getPhysicalActivityId() {
        return category;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return activityType;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Reads primaryProperties.
     */
    public List<DisplayPhysicalProperty> getProperties() {
        return primaryProperties;
    }

    /**
     * Reads active, also returned by getActive.
     */
    public Boolean getQrCodeEnabledOnTraining() {
        return active;
    }

    /**
     * Reads primarySteps.
     */
    public List<DisplayPhysicalPropertyStep> getSteps() {
        return primarySteps;
    }

    /**
     * Reads propertyTypes.
     */
    public List<PhysicalPropertyTypes> getTargets() {
        return propertyTypes;
    }

    /**
     * Reads comment, also returned by getComment.
     */
    public String getTutorialVideoUrl() {
        return comment;
    }

    /**
     * Reads alias, also returned by getAlias.
     */
    public String getVideoUrl() {
        return alias;
    }

    /**
     * Reads extra, also returned by getExtra.
     */
    public String getVoiceIntroUrl() {
        return extra;
    }

    public DisplayCurrentWorkoutPhysicalActivity setAnalitics(PrescribedAnaliticsData analitics) {
        this.analytics = analitics;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setBodyParts(List<BodyPartScore> bodyParts) {
        this.bodyPartScores = bodyParts;
        return this;
    }

    /**
     * Takes a primitive int, so the value is autoboxed into maximum; passing a null Integer here
     * throws NullPointerException at the call, and setMaximum(null) is the way to clear the field.
     */
    public DisplayCurrentWorkoutPhysicalActivity setCalories(int calories) {
        this.maximum = calories;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setCanBeDoneOnEquipments(List<Integer> canBeDoneOnEquipments) {
        this.ids = canBeDoneOnEquipments;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneAnaliticsId(String doneAnaliticsId) {
        this.label = doneAnaliticsId;
        return this;
    }

    /**
     * Primitive parameter: the field can be set but never cleared to null through this setter.
     */
    public DisplayCurrentWorkoutPhysicalActivity setDoneCalories(int doneCalories) {
        this.doneCalories = doneCalories;
        return this;
    }

    /**
     * Primitive parameter, autoboxed into doneMove.
     */
    public DisplayCurrentWorkoutPhysicalActivity setDoneMove(int doneMove) {
        this.doneMove = doneMove;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneProperties(List<DisplayPhysicalProperty> doneProperties) {
        this.extraProperties = doneProperties;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setDoneSteps(List<DisplayPhysicalPropertyStep> doneSteps) {
        this.extraSteps = doneSteps;
        return this;
    }

    /**
     * Writes number; setNumber is the only way to store null there.
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentCode(int equipmentCode) {
        this.number = equipmentCode;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentConnectedDevice(EquipmentConnectedTypes equipmentConnectedDevice) {
        this.equipmentConnection = equipmentConnectedDevice;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    /**
     * Writes name, so it replaces whatever setName stored.
     */
    public DisplayCurrentWorkoutPhysicalActivity setEquipmentPictureUrl(String equipmentPictureUrl) {
        this.name = equipmentPictureUrl;
        return this;
    }

    /**
     * Takes a primitive double; setValue(null) is the way to clear the field.
     */
    public DisplayCurrentWorkoutPhysicalActivity setExecutionMode(double executionMode) {
        this.value = executionMode;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.propertyType = executionModeProperty;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.secondaryProperties = executionProperties;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExecutionStatus(PhysicalActivityStatusTypes executionStatus) {
        this.status = executionStatus;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setExtData(Map<String,String> extData) {
        this.attributes = extData;
        return this;
    }

    /**
     * Primitive boolean, autoboxed into completed; setCompleted(null) clears it.
     */
    public DisplayCurrentWorkoutPhysicalActivity setHasBeenAdded(boolean hasBeenAdded) {
        this.completed = hasBeenAdded;
        return this;
    }

    /**
     * Primitive parameter, autoboxed into idCr, the only setter for that field.
     */
    public DisplayCurrentWorkoutPhysicalActivity setIdCr(int idCr) {
        this.idCr = idCr;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setImageFrames(List<String> imageFrames) {
        this.tags = imageFrames;
        return this;
    }

    /**
     * Writes minimum, replacing any value from setMinimum.
     */
    public DisplayCurrentWorkoutPhysicalActivity setMove(int move) {
        this.minimum = move;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setMuscles(List<MuscleScore> muscles) {
        this.muscleScores = muscles;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setNotes(String notes) {
        this.remark = notes;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityId(String physicalActivityId) {
        this.category = physicalActivityId;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.activityType = physicalActivityType;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * Primitive parameter; the only setter for position.
     */
    public DisplayCurrentWorkoutPhysicalActivity setPosition(int position) {
        this.position = position;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setProperties(List<DisplayPhysicalProperty> properties) {
        this.primaryProperties = properties;
        return this;
    }

    /**
     * Writes active, replacing any value from setActive; setActive(null) is the way to clear it.
     */
    public DisplayCurrentWorkoutPhysicalActivity setQrCodeEnabledOnTraining(boolean qrCodeEnabledOnTraining) {
        this.active = qrCodeEnabledOnTraining;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.primarySteps = steps;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTargets(List<PhysicalPropertyTypes> targets) {
        this.propertyTypes = targets;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setTutorialVideoUrl(String tutorialVideoUrl) {
        this.comment = tutorialVideoUrl;
        return this;
    }

    public DisplayCurrentWorkoutPhysicalActivity setVideoUrl(String videoUrl) {
        this.alias = videoUrl;
        return this;
    }

    /**
     * Writes extra, so it replaces whatever setExtra stored.
     */
    public DisplayCurrentWorkoutPhysicalActivity setVoiceIntroUrl(String voiceIntroUrl) {
        this.extra = voiceIntroUrl;
        return this;
    }
}
