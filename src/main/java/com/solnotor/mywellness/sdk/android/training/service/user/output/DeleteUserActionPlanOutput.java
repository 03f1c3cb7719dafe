/*
 * Carries the outcome of deleting a user action plan (a success flag, a status message, an error
 * list, a correlation id and a timestamp) and moves it through an Android Parcel. Setters return
 * this so a reply can be built in one chain. writeToParcel writes the five fields in a fixed
 * order, and CREATOR passes the parcel to the private constructor, which reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanOutput implements Parcelable{
    protected Boolean success;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter DeleteUserActionPlanOutput.success
     * True if success
     *
     * @param success {@link Boolean}
     */
    public DeleteUserActionPlanOutput setSuccess(Boolean success){
        this.success = success;
        return this;
    }
    /**
     * Setter DeleteUserActionPlanOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public DeleteUserActionPlanOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter DeleteUserActionPlanOutput.errors
     *
     * @param errors {@link List<Error>}
     */
    public DeleteUserActionPlanOutput setErrors(List<Error> errors){
        this.errors = errors;
        return this;
    }
    /**
     * Setter DeleteUserActionPlanOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public DeleteUserActionPlanOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter DeleteUserActionPlanOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public DeleteUserActionPlanOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public DeleteUserActionPlanOutput(){
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are among the flattened fields.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null success or timestamp comes back as
        // null rather than as false or 0.
        dest.writeValue(success);
        dest.writeValue(statusMessage);
        // Count-prefixed list. For example, three errors write 3 and then three values, and a null
        // list writes -1 with no elements after it.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private DeleteUserActionPlanOutput(Parcel in) {
        // These reads mirror writeToParcel one for one, so both must change together.
        success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // -1 keeps errors null, while 0 produces an empty LinkedList, so null and empty survive
        // the round trip as distinct values.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; Android finds it by name when it unparcels this type.
     */
    public static final Creator<DeleteUserActionPlanOutput> CREATOR = new Creator<DeleteUserActionPlanOutput>() {
        @Override
        public DeleteUserActionPlanOutput createFromParcel(Parcel in) {
            return new DeleteUserActionPlanOutput(in);
        }

        @Override
        public DeleteUserActionPlanOutput[] newArray(int size) {
            return new DeleteUserActionPlanOutput[size];
        }
    };

}
