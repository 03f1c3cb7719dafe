/*
 * Holds a success flag, message, error list, reference and timestamp, and moves them through an
 * Android Parcel. Callers fill the fields with setters that each return the same instance, so
 * calls can be chained. writeToParcel flattens the fields, and CREATOR rebuilds an object through
 * the private Parcel constructor. The write order and the read order must match field for field,
 * because a Parcel stores only values in sequence and no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilitiesForChainOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    /**
     * Error here is the imported model class, not java.lang.Error, because a single-type import
     * takes precedence over java.lang.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;



    public SaveFacilitiesForChainOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveFacilitiesForChainOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeValue(this.success);
            parcel.writeValue(this.message);
            // A null list is written as the count -1, and an empty list as 0, so the reader can
            // rebuild null and empty as different values.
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

        public SaveFacilitiesForChainOutput() {
        }

        public SaveFacilitiesForChainOutput setMessage(String message) {
            this.message = message;
            return this;
        }

    
        /**
         * Reads in the order writeToParcel wrote: success, message, error count and entries,
         * reference, timestamp. Reordering either side shifts every later read onto the wrong
         * value.
         */
        private SaveFacilitiesForChainOutput(Parcel parcel) {
            this.success = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
            this.message = (String)parcel.readValue(String.class.getClassLoader());
            int errorsSize = parcel.readInt();
            // With a count of 2, two values are read next. With 0, errors becomes an empty
            // LinkedList. With -1, errors stays null. The rebuilt list is always a LinkedList,
            // whatever list type was written.
            if (errorsSize >= 0) {
                this.errors = new LinkedList<Error>();
                for (int i = 0; i < errorsSize; i++) {
                    this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
                }
            }

            this.reference = (String)parcel.readValue(String.class.getClassLoader());
            this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
        }

        public SaveFacilitiesForChainOutput setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public SaveFacilitiesForChainOutput setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by the name CREATOR to rebuild instances. newArray
         * returns an array of the requested size with every entry null.
         */
        public static final Creator<SaveFacilitiesForChainOutput> CREATOR = new Creator<SaveFacilitiesForChainOutput>() {
            public SaveFacilitiesForChainOutput createFromParcel(Parcel parcel) {
                return new SaveFacilitiesForChainOutput(parcel);
            }

            public SaveFacilitiesForChainOutput[] newArray(int i) {
                return new SaveFacilitiesForChainOutput[i];
            }
        };

}
