/*
 * Carries the data needed to show one exercise: text and media links, type markers, lists of
 * physical properties and steps, tags, muscle scores, and numeric execution details. Chained
 * setters store each value as given and return this. As a Parcelable, writeToParcel and the
 * private Parcel constructor share one fixed field order. The fields from title through
 * muscleScores come first, then name and the rest through imageFrames. Each list is written with a
 * count prefix, where -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplaySimpleExercise implements Parcelable{
    protected String name;
    /**
     * Primitive, so an unset position reads as 0 and cannot be told apart from a real 0 after
     * parcelling. The same holds for equipmentCode, executionMode, mets, move and calories.
     */
    protected int position;
    protected String physicalActivityId;
    protected int equipmentCode;
    protected double executionMode;
    protected String pictureUrl;
    protected String tutorialVideoUrl;
    protected String notes;
    protected String voiceIntroUrl;
    protected double mets;
    /**
     * Parcelled with the same count-prefixed scheme as the other lists, but placed late in the
     * format, right after mets.
     */
    protected List<DisplayPhysicalProperty> executionProperties;
    protected int move;
    protected int calories;
    protected List<String> imageFrames;
    
    /**
     * title is the first value in the Parcel format. The fields from here down through
     * muscleScores form the leading block in both writeToParcel and the Parcel constructor.
     */
    protected String title;
    /**
     * Boxed, unlike the primitive group above, so null means "not set" and survives parcelling.
     */
    protected Integer duration;
    protected String description;
    protected Integer repetitions;
    protected PhysicalActivityTargetTypes targetType;
    protected DisplayPhysicalActivityTypes activityType;
    protected PhysicalPropertyTypes propertyType;
    /**
     * Boxed doubles such as factor and energyValue keep null distinct from 0.0 across the Parcel.
     */
    protected Double factor;
    protected String imageUrl;
    protected String videoUrl;
    protected String thumbnailUrl;
    protected String equipment;
    protected String instructions;
    protected Double energyValue;
    protected List<DisplayPhysicalProperty> properties;
    protected List<DisplayPhysicalProperty> secondaryProperties;
    protected List<DisplayPhysicalPropertyStep> steps;
    protected Integer sortOrder;
    protected Integer level;
    protected List<String> tags;
    protected List<MuscleScore> muscleScores;

    public DisplaySimpleExercise setTitle(String title) {
        this.title = title;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    public DisplaySimpleExercise setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public DisplaySimpleExercise setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplaySimpleExercise setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DisplaySimpleExercise setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public DisplaySimpleExercise setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public DisplaySimpleExercise setInstructions(String instructions) {
        this.instructions = instructions;
        return this;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it. writeValue tags every value
     * with its type, so null boxed fields come back as null. Every list element must be a type
     * Parcel.writeValue supports, or the write throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(duration);
        dest.writeValue(description);
        dest.writeValue(repetitions);
        dest.writeValue(targetType);
        dest.writeValue(activityType);
        dest.writeValue(propertyType);
        dest.writeValue(factor);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(equipment);
        dest.writeValue(instructions);
        dest.writeValue(energyValue);
        // A list is written as its size followed by each element, and -1 marks a null list. For
        // two properties the Parcel gets 2 and then two values, an empty list gets just 0, and
        // null gets -1.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (Object o : properties)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
        if (secondaryProperties != null) {
            dest.writeInt(secondaryProperties.size());
            for (Object o : secondaryProperties)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
        if (steps != null) {
            dest.writeInt(steps.size());
            for (Object o : steps)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
        // sortOrder and level sit between steps and tags in the format, so moving them changes how
        // every later value is read.
        dest.writeValue(sortOrder);
        dest.writeValue(level);
        if (tags != null) {
            dest.writeInt(tags.size());
            for (Object o : tags)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
        if (muscleScores != null) {
            dest.writeInt(muscleScores.size());
            for (Object o : muscleScores)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
        // The second block starts here with name. The primitives below go through writeInt and
        // writeDouble, which carry no null marker.
        dest.writeValue(name);
        dest.writeInt(position);
        dest.writeValue(physicalActivityId);
        dest.writeInt(equipmentCode);
        // executionMode and mets are read back with readDouble, so changing either write to
        // writeInt would misalign every value after it.
        dest.writeDouble(executionMode);
        dest.writeValue(pictureUrl);
        dest.writeValue(tutorialVideoUrl);
        dest.writeValue(notes);
        dest.writeValue(voiceIntroUrl);
        dest.writeDouble(mets);
        if (executionProperties != null) {
            dest.writeInt(executionProperties.size());
            for (Object o : executionProperties)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
        dest.writeInt(move);
        dest.writeInt(calories);
        if (imageFrames != null) {
            dest.writeInt(imageFrames.size());
            for (Object o : imageFrames)
                dest.writeValue(o);
        } else
            dest.writeInt(-1);
    }

    /**
     * Android finds this static CREATOR by name when it unparcels the class.
     */
    public static final Parcelable.Creator<DisplaySimpleExercise> CREATOR = new Parcelable.Creator<DisplaySimpleExercise>() {
        
        public DisplaySimpleExercise createFromParcel(Parcel source) {
            return new DisplaySimpleExercise(source);
        }

        
        public DisplaySimpleExercise[] newArray(int size) {
            return new DisplaySimpleExercise[size];
        }
    };

    /**
     * All fields start as null or zero until the chained setters fill them.
     */
    public DisplaySimpleExercise() {
    }

    public DisplaySimpleExercise setTargetType(PhysicalActivityTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public DisplaySimpleExercise setEquipment(String equipment) {
        this.equipment = equipment;
        return this;
    }

    public DisplaySimpleExercise setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public DisplaySimpleExercise setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * object. Every list setter here does the same.
     */
    public DisplaySimpleExercise setSteps(List<DisplayPhysicalPropertyStep> steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Mirrors writeToParcel value for value. Any field added, removed or reordered there must
     * change here at the same position.
     */
    private DisplaySimpleExercise(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        // activityType comes back through the DisplayPhysicalActivityTypes CREATOR as a new
        // object, equal to the predefined instance but not the same object.
        this.activityType = (DisplayPhysicalActivityTypes) in.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.factor = (Double) in.readValue(Double.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.equipment = (String) in.readValue(String.class.getClassLoader());
        this.instructions = (String) in.readValue(String.class.getClassLoader());
        this.energyValue = (Double) in.readValue(Double.class.getClassLoader());
        // A non-negative count creates a LinkedList and reads that many elements, so 0 gives an
        // empty list. A count of -1 skips the block and leaves the field null. Whatever List type
        // was written, it comes back as a LinkedList.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int secondaryPropertiesSize = in.readInt();
        if (secondaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<>();
            for (int i = 0; i < secondaryPropertiesSize; i++) {
                this.secondaryProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            this.steps = new LinkedList<>();
            for (int i = 0; i < stepsSize; i++) {
                this.steps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }
        // sortOrder and level are read only after the three lists, matching their place in
        // writeToParcel.
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.level = (Integer) in.readValue(Integer.class.getClassLoader());
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        int muscleScoresSize = in.readInt();
        if (muscleScoresSize >= 0) {
            this.muscleScores = new LinkedList<>();
            for (int i = 0; i < muscleScoresSize; i++) {
                this.muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
        this.name = (String) in.readValue(String.class.getClassLoader());
        // Primitive reads always give a number, 0 if the writer never set the field.
        this.position = in.readInt();
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.equipmentCode = in.readInt();
        this.executionMode = in.readDouble();
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.tutorialVideoUrl = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.voiceIntroUrl = (String) in.readValue(String.class.getClassLoader());
        this.mets = in.readDouble();
        int executionPropertiesSize = in.readInt();
        if (executionPropertiesSize >= 0) {
            this.executionProperties = new LinkedList<>();
            for (int i = 0; i < executionPropertiesSize; i++) {
                this.executionProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.move = in.readInt();
        this.calories = in.readInt();
        // imageFrames is the last value in the format, so fields appended at the end of both
        // methods keep all earlier values aligned.
        int imageFramesSize = in.readInt();
        if (imageFramesSize >= 0) {
            this.imageFrames = new LinkedList<>();
            for (int i = 0; i < imageFramesSize; i++) {
                this.imageFrames.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public DisplaySimpleExercise setActivityType(DisplayPhysicalActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public DisplaySimpleExercise setEnergyValue(Double energyValue) {
        this.energyValue = energyValue;
        return this;
    }

    /**
     * Each MuscleScore is parcelled through writeValue, so it must be a type Parcel supports.
     */
    public DisplaySimpleExercise setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public DisplaySimpleExercise setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public DisplaySimpleExercise setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public DisplaySimpleExercise setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public DisplaySimpleExercise setFactor(Double factor) {
        this.factor = factor;
        return this;
    }

    public DisplaySimpleExercise setSecondaryProperties(List<DisplayPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public DisplaySimpleExercise setLevel(Integer level) {
        this.level = level;
        return this;
    }
    

    public DisplaySimpleExercise setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Takes a primitive int, so position cannot be reset to null.
     */
    public DisplaySimpleExercise setPosition(int position) {
        this.position = position;
        return this;
    }

    public DisplaySimpleExercise setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public DisplaySimpleExercise setEquipmentCode(int equipmentCode) {
        this.equipmentCode = equipmentCode;
        return this;
    }

    public DisplaySimpleExercise setExecutionMode(double executionMode) {
        this.executionMode = executionMode;
        return this;
    }

    public DisplaySimpleExercise setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public DisplaySimpleExercise setTutorialVideoUrl(String tutorialVideoUrl) {
        this.tutorialVideoUrl = tutorialVideoUrl;
        return this;
    }

    public DisplaySimpleExercise setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public DisplaySimpleExercise setVoiceIntroUrl(String voiceIntroUrl) {
        this.voiceIntroUrl = voiceIntroUrl;
        return this;
    }

    public DisplaySimpleExercise setMets(double mets) {
        this.mets = mets;
        return this;
    }

    public DisplaySimpleExercise setExecutionProperties(List<DisplayPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public DisplaySimpleExercise setMove(int move) {
        this.move = move;
        return this;
    }

    public DisplaySimpleExercise setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Keeps the given reference like the other list setters. A null here is parcelled as -1 and
     * read back as null.
     */
    public DisplaySimpleExercise setImageFrames(List<String> imageFrames) {
        this.imageFrames = imageFrames;
        return this;
    }
}
