/*
 * Holds a success flag, message, error list, reference and timestamp, and passes them through an
 * Android Parcel. Setters return the same instance, so calls can be chained. writeToParcel writes
 * the fields in a set order. CREATOR calls the private Parcel constructor, which reads them in
 * that same order. Both sides must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;



    public UpdateOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public UpdateOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Boolean goes through writeValue, so a null flag is written as null and reads back as
            // null.
            parcel.writeValue(this.success);
            parcel.writeValue(this.message);
            // Writing -1 for a null list and the real size otherwise lets the reader rebuild null
            // and empty as different values.
            if (this.errors != null) {
                parcel.writeInt(this.errors.size());
                for (Error object : this.errors) {
                    parcel.writeValue(object);
                }
            } else {
                parcel.writeInt(-1);
            }
            parcel.writeValue(this.reference);
            parcel.writeValue(this.timestamp);
        }

        public UpdateOutput() {
        }

        public UpdateOutput setMessage(String message) {
            this.message = message;
            return this;
        }

    
        /**
         * Reads in writeToParcel's order: success, message, error count and entries, reference,
         * timestamp.
         */
        private UpdateOutput(Parcel parcel) {
            this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
            this.message = (String)parcel.readValue(String.class.getClassLoader());
            int errorsSize = parcel.readInt();
            // A count of 2 reads two Error values into a new LinkedList. A count of 0 gives an
            // empty list, and -1 leaves errors null.
            if (errorsSize >= 0) {
                this.errors = new LinkedList<Error>();
                for (int i = 0; i < errorsSize; i++) {
                    this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
                }
            }

            this.reference = (String)parcel.readValue(String.class.getClassLoader());
            this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
        }

        /**
         * The caller's list is kept, not copied, so both sides see later changes to it.
         */
        public UpdateOutput setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public UpdateOutput setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android locates this static field by the name CREATOR to rebuild instances from a
         * Parcel; newArray returns null-filled arrays.
         */
        public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
            public UpdateOutput createFromParcel(Parcel parcel) {
                return new UpdateOutput(parcel);
            }

            public UpdateOutput[] newArray(int i) {
                return new UpdateOutput[i];
            }
        };

}
