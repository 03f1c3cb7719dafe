/*
 * Wraps a typed result together with a message, errors, a reference and a version in a Parcelable
 * so it can pass between Android components. Values go in through setters that return the
 * instance. writeToParcel flattens them in a fixed sequence, and CREATOR calls the private Parcel
 * constructor, which reads that same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryOutput implements Parcelable {

    protected SaveStepGroupInLibraryResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long version;

    public SaveStepGroupInLibraryOutput setResult(SaveStepGroupInLibraryResult result) {
        this.result = result;
        return this;
    }

    public SaveStepGroupInLibraryOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * A zero bitmask tells the framework that this object declares no special contents, such as
     * file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count written before the items tells the reader how many values to consume; -1 marks
        // a null list so that it is not restored as an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The reference and version come after the variable-length error block, so they are read
        // only once every error has been consumed.
        dest.writeValue(reference);
        dest.writeValue(version);
    }

    public SaveStepGroupInLibraryOutput() {
    }

    public SaveStepGroupInLibraryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads the fields strictly in writeToParcel order; readValue returns null for any value that
     * was written as null.
     */
    private SaveStepGroupInLibraryOutput(Parcel in) {
        this.result = (SaveStepGroupInLibraryResult) in.readValue(SaveStepGroupInLibraryResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // For example, a count of 3 builds a LinkedList and reads three Error values; a count of
        // -1 skips the block and errors stays null.
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveStepGroupInLibraryOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveStepGroupInLibraryOutput setVersion(Long version) {
        this.version = version;
        return this;
    }


    public static final Parcelable.Creator<SaveStepGroupInLibraryOutput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryOutput>() {
        @Override
        public SaveStepGroupInLibraryOutput createFromParcel(Parcel source) {
            return new SaveStepGroupInLibraryOutput(source);
        }

        @Override
        public SaveStepGroupInLibraryOutput[] newArray(int size) {
            return new SaveStepGroupInLibraryOutput[size];
        }
    };
}
