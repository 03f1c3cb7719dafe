/*
 * Bundles a StaffListResult with a message, error list, reference and timestamp, and moves them
 * through an Android Parcel. Setters return the same instance, so calls can be chained.
 * writeToParcel serialises the fields in sequence. CREATOR rebuilds an instance through the
 * private constructor, which must read in exactly that sequence, because the Parcel holds no names
 * to realign on.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable {
    protected StaffListResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;




    public SearchStaffsOutput setResult(StaffListResult result) {
        this.result = result;
        return this;
    }

    public SearchStaffsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeValue works only for types Parcel supports, such as a Parcelable
            // StaffListResult. The reader restores it with a cast and that class's loader.
            parcel.writeValue(this.result);
            parcel.writeValue(this.message);
            // The count -1 marks a null list, while an empty list writes 0, so the reader can tell
            // them apart.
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

        public SearchStaffsOutput() {
        }

        public SearchStaffsOutput setMessage(String message) {
            this.message = message;
            return this;
        }

    
        /**
         * Mirrors writeToParcel: result, message, error count and entries, reference, timestamp.
         */
        private SearchStaffsOutput(Parcel parcel) {
            this.result = (StaffListResult)parcel.readValue(StaffListResult.class.getClassLoader());
            this.message = (String)parcel.readValue(String.class.getClassLoader());
            int errorsSize = parcel.readInt();
            // A count of 4 reads four values into a fresh LinkedList. A negative count leaves
            // errors null.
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
         * Stores the given list itself, so edits the caller makes later are reflected here.
         */
        public SearchStaffsOutput setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public SearchStaffsOutput setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this static CREATOR field to rebuild instances; array slots from newArray
         * start as null.
         */
        public static final Creator<SearchStaffsOutput> CREATOR = new Creator<SearchStaffsOutput>() {
            public SearchStaffsOutput createFromParcel(Parcel parcel) {
                return new SearchStaffsOutput(parcel);
            }

            public SearchStaffsOutput[] newArray(int i) {
                return new SearchStaffsOutput[i];
            }
        };

}
