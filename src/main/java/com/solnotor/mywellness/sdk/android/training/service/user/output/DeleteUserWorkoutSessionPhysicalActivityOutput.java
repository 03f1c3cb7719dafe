/*
 * Holds the reply of deleting a physical activity from a user's workout session and carries it
 * across an Android Parcel. Getters expose success, statusMessage and errors, while correlationId
 * and timestamp are only set through setters and written to the parcel. writeToParcel writes the
 * five fields in a fixed order, and the private constructor reached through CREATOR reads them
 * back in that order, with the error list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteUserWorkoutSessionPhysicalActivityOutput implements Parcelable{
    /**
     * Getter DeleteUserWorkoutSessionPhysicalActivityOutput.success
     * True if success
     *
     * @return {@link Boolean}
     */
    public Boolean getSuccess() {
        // Boxed Boolean, so the result may be null when success was never set or when null was
        // parceled.
        return success;
    }
    protected Boolean success;
    /**
     * Getter DeleteUserWorkoutSessionPhysicalActivityOutput.statusMessage
     *
     * @return {@link String}
     */
    public String getStatusMessage() {
        return statusMessage;
    }
    protected String statusMessage;
    /**
     * Getter DeleteUserWorkoutSessionPhysicalActivityOutput.errors
     *
     * @return {@link List<Error>}
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // object. After unparceling, it is a LinkedList, or null if the sender's list was null.
        return errors;
    }
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter DeleteUserWorkoutSessionPhysicalActivityOutput.success
     * True if success
     *
     * @param success {@link Boolean}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setSuccess(Boolean success){
        this.success = success;
        return this;
    }
    /**
     * Setter DeleteUserWorkoutSessionPhysicalActivityOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter DeleteUserWorkoutSessionPhysicalActivityOutput.errors
     *
     * @param errors {@link List<Error>}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors){
        // Keeps the caller's list reference, so later edits to that list show up here and in what
        // writeToParcel writes.
        this.errors = errors;
        return this;
    }
    /**
     * Setter DeleteUserWorkoutSessionPhysicalActivityOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter DeleteUserWorkoutSessionPhysicalActivityOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public DeleteUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public DeleteUserWorkoutSessionPhysicalActivityOutput(){
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the layout that the Parcel constructor expects.
        dest.writeValue(success);
        dest.writeValue(statusMessage);
        // The size goes before the elements so the reader knows how many values to read. -1 stands
        // for a null list, for example an absent list writes -1, while an empty one writes 0.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private DeleteUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // The reads follow the write order exactly, and each cast expects the type written at that
        // position.
        success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // Only a non-negative count creates a list, so a -1 from a null list leaves errors null.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's unparceling looks up this static field and calls createFromParcel, which delegates
     * to the private constructor.
     */
    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public DeleteUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

}
