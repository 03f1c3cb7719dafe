/*
 * Carries a typed result along with a message, an error list, a reference and a version, and
 * implements Parcelable so the whole response can be passed between Android components. Chained
 * setters populate it, and writeToParcel serialises each field in a set order. CREATOR rebuilds a
 * copy through the private Parcel constructor, which must consume the values in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutput implements Parcelable {

    protected UpdatePhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long version;

    public UpdatePhysicalActivityOutput setResult(UpdatePhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public UpdatePhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors are declared, so the bitmask is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // Writing the size first lets the constructor know how many error values to read
            // before it reaches the reference.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 signals a null list; the reader treats any negative count as null.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(version);
    }

    public UpdatePhysicalActivityOutput() {
    }

    public UpdatePhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private UpdatePhysicalActivityOutput(Parcel in) {
        this.result = (UpdatePhysicalActivityResult) in.readValue(UpdatePhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A parcel holding count 1 yields a one-element LinkedList, count 0 yields an empty one,
        // and count -1 leaves errors null.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        // The version is the final value written, so it is also the final value read.
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    public UpdatePhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdatePhysicalActivityOutput setVersion(Long version) {
        this.version = version;
        return this;
    }


    public static final Parcelable.Creator<UpdatePhysicalActivityOutput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityOutput>() {
        @Override
        public UpdatePhysicalActivityOutput createFromParcel(Parcel source) {
            return new UpdatePhysicalActivityOutput(source);
        }

        @Override
        public UpdatePhysicalActivityOutput[] newArray(int size) {
            return new UpdatePhysicalActivityOutput[size];
        }
    };
}
