/*
 * LibraryTrainingProgramItem is a Parcelable record of one catalog training program, with chained
 * setters, a few getters and Parcel encoding. Its fields form two groups: one declared at the top
 * and a second block declared near the end. writeToParcel sends every field of both groups in one
 * fixed order, writing the aspirations list as a count plus its elements, and the private Parcel
 * constructor reads the same sequence back. Some values exist twice under different names, such as
 * goal and specificGoal or workoutTarget and targetWorkoutPerWeek. Each of those fields is stored
 * and encoded separately.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Brief training program description provided by the library
 */
public class LibraryTrainingProgramItem implements Parcelable {
    /**
     * Program title.
     */
    protected String title;

    /**
     * Program summary.
     */
    protected String summary;

    /**
     * A nullable list. The Parcel encoding keeps null distinct from an empty list.
     */
    protected List<AspirationTypes> aspirations;

    /**
     * Program details.
     */
    protected String description;

    /**
     * Program subtitle.
     */
    protected String subtitle;

    /**
     * ImageURL location
     */
    protected String imageUrl;

    /**
     * Independent of targetWorkoutPerWeek. Setting one leaves the other unchanged, and
     * getWorkoutTarget reads only this field.
     */
    protected TargetWorkoutPerWeekItem workoutTarget;

    /**
     * Separate from specificGoal. getGoal returns only this field.
     */
    protected SpecificGoal goal;

    protected String level;

    protected String language;

    protected String category;

    /**
     * Program duration.
     */
    protected String duration;

    /**
     * Program Code.
     */
    protected String code;

    protected String color;

    protected String tag;

    protected String sortKey;

    /**
     * The Boolean flags are boxed, so null means no value, and that null survives the Parcel round
     * trip through writeValue.
     */
    protected Boolean featured;

    protected Boolean active;

    protected Boolean premium;

    protected String note;

    /**
     * Stores the caller's list by reference, so changes the caller makes to it later appear in
     * this object and in its next encoding.
     */
    public LibraryTrainingProgramItem setAspirations(List<AspirationTypes> aspirations) {
        this.aspirations = aspirations;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public String getColor() {
        return this.color;
    }

    public LibraryTrainingProgramItem setDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public LibraryTrainingProgramItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LibraryTrainingProgramItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public LibraryTrainingProgramItem setSortKey(String sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    public LibraryTrainingProgramItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public LibraryTrainingProgramItem setColor(String color) {
        this.color = color;
        return this;
    }

    public LibraryTrainingProgramItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LibraryTrainingProgramItem setLevel(String level) {
        this.level = level;
        return this;
    }

    public LibraryTrainingProgramItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public LibraryTrainingProgramItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Android locates this public static CREATOR field by name when reading instances back from a
     * Parcel, including when they are nested in other Parcels.
     */
    public static final Creator<LibraryTrainingProgramItem> CREATOR = new Creator<LibraryTrainingProgramItem>() {
        @Override
        public LibraryTrainingProgramItem createFromParcel(Parcel source) {
            return new LibraryTrainingProgramItem(source);
        }

        @Override
        public LibraryTrainingProgramItem[] newArray(int size) {
            return new LibraryTrainingProgramItem[size];
        }
    };

    /**
     * The order of writes defines the stream. It runs title, summary, the aspirations block, the
     * rest of the top group, then the second group from specificGoal to goalPictureUrl. The
     * constructor must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.title);
        out.writeValue(this.summary);
        // A null list is written as -1. A list of three aspirations is written as 3 followed by
        // three tagged values, and an empty list as just 0.
        if (this.aspirations != null) {
            out.writeInt(this.aspirations.size());
            for (AspirationTypes item :  this.aspirations) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.description);
        out.writeValue(this.subtitle);
        out.writeValue(this.imageUrl);
        // workoutTarget and, further on, goal are nested model values passed to writeValue, so
        // they must be types Parcel can encode.
        out.writeValue(this.workoutTarget);
        out.writeValue(this.level);
        out.writeValue(this.language);
        out.writeValue(this.category);
        out.writeValue(this.duration);
        out.writeValue(this.code);
        out.writeValue(this.featured);
        out.writeValue(this.active);
        out.writeValue(this.premium);
        out.writeValue(this.goal);
        out.writeValue(this.color);
        out.writeValue(this.tag);
        out.writeValue(this.sortKey);
        out.writeValue(this.note);
        // The second field group starts here. Java lets methods use fields declared later in the
        // class, so the group's position in the source does not affect this method.
        out.writeValue(this.specificGoal);
        out.writeValue(this.name);
        out.writeValue(this.id);
        out.writeValue(this.trainingPlanDescription);
        out.writeValue(this.canDelete);
        out.writeValue(this.workoutDurationPictureUrl);
        out.writeValue(this.author);
        out.writeValue(this.pictureThumbUrl);
        out.writeValue(this.pictureSmallUrl);
        out.writeValue(this.canEdit);
        out.writeValue(this.targetWorkoutPerWeek);
        out.writeValue(this.tgCertified);
        out.writeValue(this.sessionDuration);
        out.writeValue(this.numberOfSessions);
        out.writeValue(this.workoutDuration);
        out.writeValue(this.pictureUrl);
        out.writeValue(this.displayName);
        out.writeValue(this.goalPictureUrl);
    }

    public LibraryTrainingProgramItem() {
    }

    public LibraryTrainingProgramItem setWorkoutTarget(TargetWorkoutPerWeekItem workoutTarget) {
        this.workoutTarget = workoutTarget;
        return this;
    }

    public LibraryTrainingProgramItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public LibraryTrainingProgramItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    public LibraryTrainingProgramItem setNote(String note) {
        this.note = note;
        return this;
    }

    public SpecificGoal getGoal() {
        return this.goal;
    }

    public TargetWorkoutPerWeekItem getWorkoutTarget() {
        return this.workoutTarget;
    }

    public String getCategory() {
        return this.category;
    }

    /**
     * Each read consumes the slot written at the same position. If the read of note were dropped,
     * the String from note's slot would reach the specificGoal cast and throw ClassCastException
     * whenever it is non-null.
     */
    private LibraryTrainingProgramItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        int aspirationsSize = in.readInt();
        // A negative count leaves aspirations null, and zero gives an empty LinkedList.
        if (aspirationsSize >= 0) {
            this.aspirations = new LinkedList<>();
            for (int i = 0; i < aspirationsSize; i++) {
                this.aspirations.add((AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader()));
            }
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.workoutTarget = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.duration = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.goal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.sortKey = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        // The reads from here on fill the second field group, in the same order writeToParcel
        // wrote it.
        this.specificGoal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.trainingPlanDescription = (String) in.readValue(String.class.getClassLoader());
        this.canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.workoutDurationPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.author = (String) in.readValue(String.class.getClassLoader());
        this.pictureThumbUrl = (String) in.readValue(String.class.getClassLoader());
        this.pictureSmallUrl = (String) in.readValue(String.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cast assumes the writer put a TargetWorkoutPerWeekItem, or null, in this slot.
        this.targetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        this.tgCertified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sessionDuration = (String) in.readValue(String.class.getClassLoader());
        this.numberOfSessions = (String) in.readValue(String.class.getClassLoader());
        this.workoutDuration = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.goalPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public String getDuration() {
        return this.duration;
    }

    public LibraryTrainingProgramItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public LibraryTrainingProgramItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public LibraryTrainingProgramItem setCode(String code) {
        this.code = code;
        return this;
    }

    public LibraryTrainingProgramItem setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    public LibraryTrainingProgramItem setGoal(SpecificGoal goal) {
        this.goal = goal;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The second field group. Every field is a nullable reference type and stays null until its
     * setter runs or a Parcel fills it.
     */
    protected SpecificGoal specificGoal;
    protected String name;
    protected String id;
    protected String trainingPlanDescription;
    protected Boolean canDelete;
    protected String workoutDurationPictureUrl;
    protected String author;
    protected String pictureThumbUrl;
    protected String pictureSmallUrl;
    protected Boolean canEdit;
    protected TargetWorkoutPerWeekItem targetWorkoutPerWeek;
    protected Boolean tgCertified;
    protected String sessionDuration;
    protected String numberOfSessions;
    protected String workoutDuration;
    protected String pictureUrl;
    protected String displayName;
    protected String goalPictureUrl;

    public LibraryTrainingProgramItem setAuthor(String author) {
        this.author = author;
        return this;
    }

    /**
     * Takes a primitive boolean and boxes it, so this setter cannot put null back into canDelete.
     * Only a fresh instance, or a Parcel with null in that slot, leaves it null.
     */
    public LibraryTrainingProgramItem setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    /**
     * Boxes the primitive argument like setCanDelete, so canEdit cannot be reset to null through
     * this method.
     */
    public LibraryTrainingProgramItem setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    /**
     * Returns null until setId runs or decoding fills the field.
     */
    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public LibraryTrainingProgramItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public LibraryTrainingProgramItem setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }

    public LibraryTrainingProgramItem setId(String id) {
        this.id = id;
        return this;
    }

    public LibraryTrainingProgramItem setName(String name) {
        this.name = name;
        return this;
    }

    public LibraryTrainingProgramItem setNumberOfSessions(String numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
        return this;
    }

    public LibraryTrainingProgramItem setPictureSmallUrl(String pictureSmallUrl) {
        this.pictureSmallUrl = pictureSmallUrl;
        return this;
    }

    public LibraryTrainingProgramItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public LibraryTrainingProgramItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public LibraryTrainingProgramItem setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }

    /**
     * Writes only specificGoal. getGoal keeps returning the separate goal field.
     */
    public LibraryTrainingProgramItem setSpecificGoal(SpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
        return this;
    }

    /**
     * Writes only targetWorkoutPerWeek. getWorkoutTarget still reads workoutTarget.
     */
    public LibraryTrainingProgramItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
        this.targetWorkoutPerWeek = targetWorkoutPerWeek;
        return this;
    }

    /**
     * Boxes the primitive argument, so tgCertified becomes true or false here and never null.
     */
    public LibraryTrainingProgramItem setTgCertified(boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public LibraryTrainingProgramItem setTrainingPlanDescription(String trainingPlanDescription) {
        this.trainingPlanDescription = trainingPlanDescription;
        return this;
    }

    public LibraryTrainingProgramItem setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public LibraryTrainingProgramItem setWorkoutDurationPictureUrl(String workoutDurationPictureUrl) {
        this.workoutDurationPictureUrl = workoutDurationPictureUrl;
        return this;
    }
}
