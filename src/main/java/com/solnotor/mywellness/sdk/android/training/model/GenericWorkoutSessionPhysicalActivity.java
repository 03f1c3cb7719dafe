/*
 * Describes one activity inside a workout session: its nested activity data, a name, a sequence
 * number, a user note and string attributes, with conversion to and from an Android Parcel.
 * writeToParcel writes the four values in order and then the attribute map as a count followed by
 * key and value pairs. The private Parcel constructor reads them back in the same order, and
 * CREATOR calls it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GenericWorkoutSessionPhysicalActivity implements Parcelable {

    /**
     * Activity data
     */
    protected GenericPhysicalActivityData activityData;

    /**
     * Activity name
     */
    protected String activityName;

    /**
     * Sequence
     */
    protected Integer sequence;

    /**
     * User note
     */
    protected String note;

    /**
     * Custom attributes
     */
    protected Map<String, String> attributes;

    public GenericWorkoutSessionPhysicalActivity setActivityData(GenericPhysicalActivityData activityData) {
        this.activityData = activityData;
        return this;
    }

    public GenericWorkoutSessionPhysicalActivity setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getSequence() {
        return sequence;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // activityData is a nested Parcelable, so writeValue records its class and lets it write
        // its own fields inline; a null value is recorded too.
        out.writeValue(activityData);
        out.writeValue(activityName);
        out.writeValue(sequence);
        out.writeValue(note);
        // A null map writes -1 alone. Otherwise the count comes first, then each key by
        // writeString and its value by writeValue, so two entries produce five values in total.
        if (attributes != null) {
            out.writeInt(attributes.size());
            for (String key: attributes.keySet()) {
                out.writeString(key);
                out.writeValue(attributes.get(key));
            }
        } else {
            out.writeInt(-1);
        }
    }

    public GenericWorkoutSessionPhysicalActivity() {

    }

    public GenericWorkoutSessionPhysicalActivity setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public String getNote() {
        return note;
    }

    /**
     * Deserialize object from a Parcel object
     */
    private GenericWorkoutSessionPhysicalActivity(Parcel in) {
        // The nested data is rebuilt with GenericPhysicalActivityData's class loader; the
        // following reads line up only if it consumes exactly what its writeToParcel wrote.
        this.activityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.activityName = (String)in.readValue(String.class.getClassLoader());
        this.sequence = (Integer)in.readValue(Integer.class.getClassLoader());
        this.note = (String)in.readValue(String.class.getClassLoader());
        // -1 leaves attributes null, 0 gives an empty HashMap, and each entry reads its key and
        // then its value, in the order they were written.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int attributesIndex = 0; attributesIndex < attributesSize; attributesIndex++) {
                this.attributes.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public GenericWorkoutSessionPhysicalActivity setNote(String note) {
        this.note = note;
        return this;
    }

    public GenericWorkoutSessionPhysicalActivity setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GenericWorkoutSessionPhysicalActivity> CREATOR = new Creator<GenericWorkoutSessionPhysicalActivity>() {

        public GenericWorkoutSessionPhysicalActivity createFromParcel(Parcel in) {
            return new GenericWorkoutSessionPhysicalActivity(in);
        }

        public GenericWorkoutSessionPhysicalActivity[] newArray(int size) {
            return (new GenericWorkoutSessionPhysicalActivity[size]);
        }

    };

}
