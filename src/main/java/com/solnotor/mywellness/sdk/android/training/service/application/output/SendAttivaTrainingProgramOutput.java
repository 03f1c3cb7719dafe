/*
 * Wraps the reply of sending a training program, one program result object plus the shared status
 * code, error list, message and timestamp, transportable as an Android Parcelable. Values are set
 * through chained setters, flattened by writeToParcel and rebuilt by the private Parcel
 * constructor through CREATOR. The read order in that constructor mirrors the write order field
 * for field, and that shared order is the only thing linking the two sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SendAttivaTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SendAttivaTrainingProgramOutput implements Parcelable {

    protected SendAttivaTrainingProgramResult programResult;

    protected String code;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * Keeps the given reference and returns this for chaining.
     */
    public SendAttivaTrainingProgramOutput setProgramResult(SendAttivaTrainingProgramResult programResult) {
        this.programResult = programResult;
        return this;
    }

    public SendAttivaTrainingProgramOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public SendAttivaTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendAttivaTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendAttivaTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<SendAttivaTrainingProgramOutput> CREATOR = new Creator<SendAttivaTrainingProgramOutput>() {
        @Override
        public SendAttivaTrainingProgramOutput createFromParcel(Parcel in) {
            return new SendAttivaTrainingProgramOutput(in);
        }

        @Override
        public SendAttivaTrainingProgramOutput[] newArray(int size) {
            return new SendAttivaTrainingProgramOutput[size];
        }
    };

    /**
     * Public no-argument constructor that leaves every field null for the setters to fill.
     */
    public SendAttivaTrainingProgramOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The result goes first, then code, errors, message and timestamp; the reader depends on
        // this exact sequence.
        dest.writeValue(this.programResult);
        dest.writeValue(this.code);
        // Writes the list size as a prefix so the reader knows how many error values to pull.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // A null error list is recorded as -1, kept apart from an empty list's 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    private SendAttivaTrainingProgramOutput(Parcel in) {
        // The result class's loader is passed so readValue can find that class when rebuilding it.
        this.programResult = (SendAttivaTrainingProgramResult) in.readValue(SendAttivaTrainingProgramResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            // Loops exactly errorsSize times; fewer reads would misalign message and timestamp.
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
