package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * It represents a the input of a NewUserPhysicalActivity request
 *
 * <div class='dt'>it represents the state of the enabled activity (True/False)
 * <div class='dt'>it represents the weight
 * <div class='dt'>it represents the expertise level
 * <div class='dt'>it represents a map of properties
 * <div class='dt'>it represents the activity name
 * <div class='dt'>it represents the state of the self declared activity (True/False)
 * <div class='dt'>it represents the comment
 * <div class='dt'>it represents the physical property
 * <div class='dt'>it represents the note
 *
 */
public class NewUserPhysicalActivityInput implements Parcelable {

    /**
     * Boolean and Double are wrappers, so each can be left unset. A null is parcelled and restored
     * as null.
     */
    protected Boolean enabled;
    protected Double weight;
    protected ExpertiseLevelTypes expertiseLevel;
    /**
     * Keys and values are Strings. A null map stays distinct from an empty one across the parcel.
     */
    protected Map<String,String> properties;
    protected String activityName;
    protected Boolean selfDeclared;
    protected String comment;
    protected PhysicalPropertyTypes physicalProperty;
    protected String note;

    /**
     * Get the state of the enabled activity
     *
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Get the weight
     *
     */
    public Double getWeight() {
        return weight;
    }

    /**
     * Get the expertise level
     *
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Get map of properties
     *
     */
    public Map<String,String> getProperties() {
        // Returns the stored map itself, so changes made by the caller affect this input.
        return properties;
    }

    /**
     * Get the activity name
     *
     */
    public String getActivityName() {
        return activityName;
    }

    /**
     * Get the state of the self declared activity
     *
     */
    public Boolean getSelfDeclared() {
        return selfDeclared;
    }

    /**
     * Get the comment
     *
     */
    public String getComment() {
        return comment;
    }

    /**
     * Get physical property
     *
     */
    public PhysicalPropertyTypes getPhysicalProperty() {
        return physicalProperty;
    }

    /**
     * Get the note
     *
     */
    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine fields are written in a fixed order, with the map in fourth place. The Parcel
        // constructor reads them in the same order.
        dest.writeValue(enabled);
        dest.writeValue(weight);
        dest.writeValue(expertiseLevel);
        if(properties != null) {
            // The size goes first, then each key with its value. For example, {"a"="1"} is written
            // as 1, "a", "1". The map's iteration order does not matter because each key travels
            // with its value.
            dest.writeInt(properties.size());
            java.util.Set<String> keySet = properties.keySet();
            for (String key : keySet) {
                // The key uses writeString and the value uses writeValue. The reader uses
                // readString and readValue in the same pairing, so changing one side alone
                // misreads the stream.
                dest.writeString(key);
                dest.writeValue(properties.get(key));
            }
        } else {
            // -1 marks a null map, and the reader leaves properties null for any negative size.
            dest.writeInt(-1);
        }
        dest.writeValue(activityName);
        dest.writeValue(selfDeclared);
        dest.writeValue(comment);
        dest.writeValue(physicalProperty);
        dest.writeValue(note);
    }

    /**
     * Instantiates a new NewUserPhysicalActivityInput
     *
     */
    public NewUserPhysicalActivityInput() {
        super();
    }

    /**
     * Set the activity name
     *
     * @param activityName
     *
     */
    public NewUserPhysicalActivityInput setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    /**
     * Set the comment
     *
     * @param comment
     *
     */
    public NewUserPhysicalActivityInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Set the note
     *
     * @param note
     *
     */
    public NewUserPhysicalActivityInput setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<NewUserPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewUserPhysicalActivityInput>() {
        @Override
        public NewUserPhysicalActivityInput createFromParcel(Parcel source) {
            return new NewUserPhysicalActivityInput(source);
        }

        @Override
        public NewUserPhysicalActivityInput[] newArray(int size) {
            return new NewUserPhysicalActivityInput[size];
        }
    };

    private NewUserPhysicalActivityInput(Parcel in) {
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.weight = (Double)in.readValue(Double.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            // After reading, this is always a HashMap, so the original map type and its iteration
            // order are not kept.
            this.properties = new HashMap<String,String>();
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                properties.put(key, value);
            }
        }
        // Reading resumes after exactly size pairs. A wrong count shifts every later field.
        this.activityName = (String)in.readValue(String.class.getClassLoader());
        this.selfDeclared = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.comment = (String)in.readValue(String.class.getClassLoader());
        this.physicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Set the selfDeclared state
     *
     * @param selfDeclared
     *
     */
    public NewUserPhysicalActivityInput setSelfDeclared(Boolean selfDeclared) {
        this.selfDeclared = selfDeclared;
        return this;
    }
}
