/*
 * Wraps a StartExerciseOnEquipmentResult together with a message, an error list, a reference and a
 * timestamp so it can pass between Android components as a Parcelable. Callers fill it through
 * setters that return the same instance. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, walk the fields in one shared order: result, message, error count, errors,
 * reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartExerciseOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class StartExerciseOnEquipmentOutput
    implements Parcelable
{

    /**
     * Parceled with writeValue and cast back on read, so StartExerciseOnEquipmentResult has to be
     * a type Parcel can write, such as a Parcelable.
     */
    protected StartExerciseOnEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android resolves this field by the exact name CREATOR; createFromParcel defers to the
     * private constructor so reading stays next to the field declarations.
     */
    public final static Parcelable.Creator <StartExerciseOnEquipmentOutput> CREATOR = new Creator <StartExerciseOnEquipmentOutput>() {


        @Override
        public StartExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new StartExerciseOnEquipmentOutput(in);
        }

        @Override
        public StartExerciseOnEquipmentOutput[] newArray(int size) {
            return (new StartExerciseOnEquipmentOutput[size]);
        }

    }
    ;

    /**
     * Returns this so further setters can be chained onto the same object.
     */
    public StartExerciseOnEquipmentOutput setResult(StartExerciseOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public StartExerciseOnEquipmentOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes and reads must stay paired one for one with the constructor; a value added here
        // needs a matching read at the same position there.
        dest.writeValue(result);
        dest.writeValue(message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error: errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    public StartExerciseOnEquipmentOutput() {
    }

    public StartExerciseOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private StartExerciseOnEquipmentOutput(Parcel in) {
        result = ((StartExerciseOnEquipmentResult) in.readValue((StartExerciseOnEquipmentResult.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // The sign tells the two cases apart: 0 or more builds a list of that many errors (0 gives
        // an empty list), while -1 leaves errors null, exactly as writeToParcel encoded it.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Always rebuilt as a LinkedList, regardless of the list type that was originally set.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Stores the caller's list reference, so mutations made after this call are what writeToParcel
     * sends.
     */
    public StartExerciseOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartExerciseOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are part of the parceled data.
        return 0;
    }

}
