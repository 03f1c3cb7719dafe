/*
 * Records the details of a user's last exercise: name, reference, distance, weight, repetitions,
 * equipment, date, time, location, notes and feedback. Values are set through chaining setters,
 * and there are no getters in the shown code. writeToParcel writes the eleven fields in
 * declaration order, and the private constructor reads them back in that same order. Date and time
 * are kept as plain strings, so this class neither parses nor checks their format.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

public class UserLastExerciseDetails implements Parcelable {

    public static final Creator<UserLastExerciseDetails> CREATOR = new Creator<UserLastExerciseDetails>() {
        public UserLastExerciseDetails createFromParcel(Parcel source) {
            return new UserLastExerciseDetails(source);
        }

        public UserLastExerciseDetails[] newArray(int size) {
            return new UserLastExerciseDetails[size];
        }
    };

    protected String name;
    protected String reference;
    /**
     * These measures are boxed Doubles, so null marks a value that is absent, which is different
     * from 0.0.
     */
    protected Double distance;
    protected Double weight;
    protected Double repetitions;
    protected EquipmentTypes equipment;
    /**
     * Kept as raw strings; whatever format the caller supplies is passed through unchanged.
     */
    protected String date;
    protected String time;
    protected String location;
    protected String notes;
    protected String feedback;

    public UserLastExerciseDetails() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, and each cast must match the
     * type written at that position.
     */
    private UserLastExerciseDetails(Parcel in) {
        name = (String)in.readValue(String.class.getClassLoader());
        reference = (String)in.readValue(String.class.getClassLoader());
        distance = (Double)in.readValue(Double.class.getClassLoader());
        weight = (Double)in.readValue(Double.class.getClassLoader());
        repetitions = (Double)in.readValue(Double.class.getClassLoader());
        // Equipment is read with its own class's loader so that its type resolves when
        // unparcelled.
        equipment = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
        date = (String)in.readValue(String.class.getClassLoader());
        time = (String)in.readValue(String.class.getClassLoader());
        location = (String)in.readValue(String.class.getClassLoader());
        notes = (String)in.readValue(String.class.getClassLoader());
        feedback = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Set the field equipment.
     */

    public UserLastExerciseDetails setEquipment(EquipmentTypes equipmentType) {
        this.equipment = equipmentType;
        return this;
    }

    /**
     * Set the name
     */

    public UserLastExerciseDetails setName(String paramString) {
        this.name = paramString;
        return this;
    }

    /**
     * Set the reference
     */

    public UserLastExerciseDetails setReference(String paramString) {
        this.reference = paramString;
        return this;
    }

    /**
     * Set the distance
     */

    public UserLastExerciseDetails setDistance(Double paramDouble) {
        this.distance = paramDouble;
        return this;
    }

    /**
     * Set the weight
     */

    public UserLastExerciseDetails setWeight(Double paramDouble) {
        this.weight = paramDouble;
        return this;
    }

    /**
     * Set the repetitions
     */

    public UserLastExerciseDetails setRepetitions(Double paramDouble) {
        // Repetitions is a Double rather than an Integer, so fractional values pass through
        // unchanged.
        this.repetitions = paramDouble;
        return this;
    }

    /**
     * Set the date
     */

    public UserLastExerciseDetails setDate(String paramString) {
        this.date = paramString;
        return this;
    }

    /**
     * Set the time
     */

    public UserLastExerciseDetails setTime(String paramString) {
        this.time = paramString;
        return this;
    }

    /**
     * Set the location
     */

    public UserLastExerciseDetails setLocation(String paramString) {
        this.location = paramString;
        return this;
    }

    /**
     * Set the notes
     */

    public UserLastExerciseDetails setNotes(String paramString) {
        this.notes = paramString;
        return this;
    }

    /**
     * Set the feedback
     */

    public UserLastExerciseDetails setFeedback(String paramString) {
        this.feedback = paramString;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order; a new field needs a matching read at the same position in
        // the constructor.
        dest.writeValue(this.name);
        dest.writeValue(this.reference);
        dest.writeValue(this.distance);
        dest.writeValue(this.weight);
        dest.writeValue(this.repetitions);
        dest.writeValue(this.equipment);
        dest.writeValue(this.date);
        dest.writeValue(this.time);
        dest.writeValue(this.location);
        dest.writeValue(this.notes);
        dest.writeValue(this.feedback);
    }
}
