/*
 * Carries nineteen values across an Android Parcel, including one string map and five lists.
 * Scalars go out as single tagged values, and each collection goes out as a count followed by its
 * entries, with -1 for null. The private constructor, reached through CREATOR, reads the stream
 * back in the same order writeToParcel writes it, with no field names or markers in between. A
 * read or write that is added, removed or moved on one side alone therefore shifts every later
 * field.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.SkillAthleticsClassTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveWorkoutInput implements Parcelable {

    public String getWorkoutName() {
        return workoutName;
    }

    public SkillAthleticsClassTypes getSkillAthleticsClass() {
        return skillAthleticsClass;
    }

    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Returns the stored map itself with no copy, so a caller's changes show up in the next
     * writeToParcel.
     */
    public Map<String,String> getMetadata() {
        return metadata;
    }

    public List<LocalizedContent> getLocalizedNames() {
        return localizedNames;
    }

    public List<LocalizedContent> getLocalizedDescriptions() {
        return localizedDescriptions;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getActivities() {
        return activities;
    }

    public List<PhysicalActivityGroup> getActivityGroups() {
        return activityGroups;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public Integer getDuration() {
        return duration;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public String getSlug() {
        return slug;
    }

    public WhoCanUseItTypes getAudience() {
        return audience;
    }

    public WorkloadsTypes getWorkload() {
        return workload;
    }

    public String getIconName() {
        return iconName;
    }

    /**
     * Protected with no setters shown, so only subclasses or code in this package fill them; any
     * of them may be null and is carried as null.
     */
    protected String workoutName;
    protected SkillAthleticsClassTypes skillAthleticsClass;
    protected PhysicalActivityContextTypes contextType;
    protected String comment;
    protected Map<String,String> metadata;
    protected List<LocalizedContent> localizedNames;
    protected List<LocalizedContent> localizedDescriptions;
    protected String thumbnail;
    protected List<GenericWorkoutSessionPhysicalActivity> activities;
    protected List<PhysicalActivityGroup> activityGroups;
    protected String videoUrl;
    protected List<GenericPhysicalProperty> physicalProperties;
    protected Integer duration;
    protected WorkoutSessionTypes sessionType;
    protected String trainerName;
    protected String slug;
    protected WhoCanUseItTypes audience;
    protected WorkloadsTypes workload;
    protected String iconName;



    /**
     * Leaves every field null; writing such an instance gives thirteen null entries and six -1
     * counts, which read back as nulls.
     */
    public SaveWorkoutInput () {}

    /**
     * Mirrors writeToParcel step for step. Each collection is read as a count and then that many
     * entries; any negative count leaves the field null, while zero gives an empty collection.
     */
    private SaveWorkoutInput (Parcel in)
    {
        workoutName = (String)in.readValue(String.class.getClassLoader());
        skillAthleticsClass = (SkillAthleticsClassTypes)in.readValue(SkillAthleticsClassTypes.class.getClassLoader());
        contextType = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        comment = (String)in.readValue(String.class.getClassLoader());
        // Keys are read with readString because the writer uses writeString for them, while values
        // use readValue. A map {"k":"v"} arrives as 1, "k", "v" and is rebuilt as a HashMap.
        int size_metadata = in.readInt();
        if (size_metadata >= 0) {
            this.metadata = new HashMap<String,String>();
            for(int i = 0; i < size_metadata; i++) {
                String _key = in.readString();
                String _value = (String)in.readValue(String.class.getClassLoader());
                // Each put adds one entry as long as keys are distinct, which holds for data that
                // writeToParcel wrote from a map.
                this.metadata.put(_key, _value);
            }
        }
        int size_localizedNames = in.readInt();
        if (size_localizedNames >= 0) {
            // Lists always come back as LinkedList, whatever list class was written, with element
            // order preserved.
            localizedNames = new LinkedList<>();
            for(int i = 0; i < size_localizedNames; i++)
                localizedNames.add((LocalizedContent)in.readValue(LocalizedContent.class.getClassLoader()));
        }
        int size_localizedDescriptions = in.readInt();
        if (size_localizedDescriptions >= 0) {
            localizedDescriptions = new LinkedList<>();
            for(int i = 0; i < size_localizedDescriptions; i++)
                localizedDescriptions.add((LocalizedContent)in.readValue(LocalizedContent.class.getClassLoader()));
        }
        // thumbnail sits between the localized lists and activities on both sides, so its read has
        // to stay exactly here.
        thumbnail = (String)in.readValue(String.class.getClassLoader());
        int size_activities = in.readInt();
        if (size_activities >= 0) {
            activities = new LinkedList<>();
            for(int i = 0; i < size_activities; i++)
                activities.add((GenericWorkoutSessionPhysicalActivity)in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
        }
        int size_activityGroups = in.readInt();
        if (size_activityGroups >= 0) {
            activityGroups = new LinkedList<>();
            for(int i = 0; i < size_activityGroups; i++)
                activityGroups.add((PhysicalActivityGroup)in.readValue(PhysicalActivityGroup.class.getClassLoader()));
        }
        videoUrl = (String)in.readValue(String.class.getClassLoader());
        int size_physicalProperties = in.readInt();
        if (size_physicalProperties >= 0) {
            physicalProperties = new LinkedList<>();
            for(int i = 0; i < size_physicalProperties; i++)
                physicalProperties.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }
        // Read as an Integer through readValue rather than readInt, so a null duration survives
        // the round trip.
        duration = (Integer)in.readValue(Integer.class.getClassLoader());
        sessionType = (WorkoutSessionTypes)in.readValue(WorkoutSessionTypes.class.getClassLoader());
        trainerName = (String)in.readValue(String.class.getClassLoader());
        slug = (String)in.readValue(String.class.getClassLoader());
        audience = (WhoCanUseItTypes)in.readValue(WhoCanUseItTypes.class.getClassLoader());
        workload = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
        // iconName is the last entry on both sides; a new field read after it needs its matching
        // write placed last in writeToParcel too.
        iconName = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes fields in the order the private constructor reads them; the stream has no field
     * markers, so this order is the whole format.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.workoutName);
        out.writeValue(this.skillAthleticsClass);
        out.writeValue(this.contextType);
        out.writeValue(this.comment);
        // a size of -1 marks a null map or list
        if (this.metadata != null)
        {
            // The count comes first so the reader knows how many key/value pairs follow. Pairs
            // follow the map's iteration order, which the reader does not rely on since it
            // rebuilds a map.
            out.writeInt(this.metadata.size());
            // Iterating keys and looking up each value keeps key and value adjacent in the stream.
            // The key uses writeString, which the reader's readString must match.
            for(String _key : this.metadata.keySet()) {
                out.writeString(_key);
                out.writeValue(this.metadata.get(_key));
            }
        }
        else
            out.writeInt(-1);
        if (this.localizedNames != null)
        {
            // Each list follows the same pattern: its size, then every item through writeValue in
            // iteration order, which becomes the order read back.
            out.writeInt(this.localizedNames.size());
            for(LocalizedContent _item : this.localizedNames) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        if (this.localizedDescriptions != null)
        {
            out.writeInt(this.localizedDescriptions.size());
            for(LocalizedContent _item : this.localizedDescriptions) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        out.writeValue(this.thumbnail);
        if (this.activities != null)
        {
            out.writeInt(this.activities.size());
            for(GenericWorkoutSessionPhysicalActivity _item : this.activities) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        if (this.activityGroups != null)
        {
            out.writeInt(this.activityGroups.size());
            for(PhysicalActivityGroup _item : this.activityGroups) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        // videoUrl goes between activityGroups and physicalProperties, mirroring the read side.
        out.writeValue(this.videoUrl);
        if (this.physicalProperties != null)
        {
            out.writeInt(this.physicalProperties.size());
            for(GenericPhysicalProperty _item : this.physicalProperties) {
                out.writeValue(_item);
            }
        }
        else
            out.writeInt(-1);
        // The remaining seven scalars are written as tagged values, so a null in any of them
        // passes through unchanged.
        out.writeValue(this.duration);
        out.writeValue(this.sessionType);
        out.writeValue(this.trainerName);
        out.writeValue(this.slug);
        out.writeValue(this.audience);
        out.writeValue(this.workload);
        out.writeValue(this.iconName);
    }

    /**
     * Zero: no file descriptors or other special objects are flagged for this data.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android reads this static field to unparcel instances; createFromParcel calls the private
     * constructor and newArray returns null-filled arrays.
     */
    public static final Creator<SaveWorkoutInput> CREATOR = new Creator<SaveWorkoutInput>() {

        @Override
        public SaveWorkoutInput createFromParcel(Parcel source) {
            return new SaveWorkoutInput(source);
        }
        @Override
        public SaveWorkoutInput[] newArray(int size) {
            return new SaveWorkoutInput[size];
        }
    };

}
