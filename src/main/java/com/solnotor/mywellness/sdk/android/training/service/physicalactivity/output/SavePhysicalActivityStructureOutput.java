/*
 * Holds a typed result together with a message, an error list, a reference and a version, and
 * moves them between Android components as a Parcel. The setters fill the fields. writeToParcel
 * writes them in one fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutput implements Parcelable {

    protected SavePhysicalActivityStructureResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long version;

    /**
     * Each setter returns this, so a response can be built in one chained expression.
     */
    public SavePhysicalActivityStructureOutput setResult(SavePhysicalActivityStructureResult result) {
        this.result = result;
        return this;
    }

    public SavePhysicalActivityStructureOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the reads in the Parcel constructor; adding or moving one
        // write shifts every later read onto the wrong value.
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is written as count -1 and an empty list as 0, so the reader can tell them
        // apart; a list of two errors writes 2 and then the two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(version);
    }

    public SavePhysicalActivityStructureOutput() {
    }

    public SavePhysicalActivityStructureOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SavePhysicalActivityStructureOutput(Parcel in) {
        this.result = (SavePhysicalActivityStructureResult) in.readValue(SavePhysicalActivityStructureResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Only a count of zero or more builds a list; -1 leaves errors null, and 0 gives an empty
        // LinkedList.
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SavePhysicalActivityStructureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePhysicalActivityStructureOutput setVersion(Long version) {
        this.version = version;
        return this;
    }


    /**
     * Android finds this field by its name when unparcelling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<SavePhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureOutput>() {
        @Override
        public SavePhysicalActivityStructureOutput createFromParcel(Parcel source) {
            return new SavePhysicalActivityStructureOutput(source);
        }

        @Override
        public SavePhysicalActivityStructureOutput[] newArray(int size) {
            return new SavePhysicalActivityStructureOutput[size];
        }
    };
}
