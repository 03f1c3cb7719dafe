/*
 * Carries a SearchFreeFacilitiesForChainResult plus a message, error list, reference and
 * timestamp, and passes them through an Android Parcel. Callers set the fields through setters
 * that return the same instance, so calls can be chained. writeToParcel writes the fields in a
 * fixed order. CREATOR hands the Parcel to the private constructor, which reads them back in that
 * order. Adding a field means adding it at the same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFreeFacilitiesForChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainOutput implements Parcelable {

    protected SearchFreeFacilitiesForChainResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;




    public SearchFreeFacilitiesForChainOutput setResult(SearchFreeFacilitiesForChainResult result) {
        this.result = result;
        return this;
    }

    public SearchFreeFacilitiesForChainOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The result goes through writeValue, so its class must be a type Parcel can write; on
            // reading it is cast back using that class's loader.
            parcel.writeValue(this.result);
            parcel.writeValue(this.message);
            // The size acts as a marker: -1 means the list was null, so a null list and an empty
            // list come back as different values.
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

        public SearchFreeFacilitiesForChainOutput() {
        }

        public SearchFreeFacilitiesForChainOutput setMessage(String message) {
            this.message = message;
            return this;
        }

    
        /**
         * The read order mirrors writeToParcel exactly: result, message, error count and entries,
         * reference, timestamp.
         */
        private SearchFreeFacilitiesForChainOutput(Parcel parcel) {
            this.result = (SearchFreeFacilitiesForChainResult)parcel.readValue(SearchFreeFacilitiesForChainResult.class.getClassLoader());
            this.message = (String)parcel.readValue(String.class.getClassLoader());
            int errorsSize = parcel.readInt();
            // For a written count of 2, two values are read into a new LinkedList. A count of 0
            // gives an empty list, and -1 skips the loop and leaves errors null.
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
         * The list is stored by reference, so the caller and this object share it.
         */
        public SearchFreeFacilitiesForChainOutput setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public SearchFreeFacilitiesForChainOutput setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android locates this field by the name CREATOR; newArray gives an array of the requested
         * length filled with null.
         */
        public static final Creator<SearchFreeFacilitiesForChainOutput> CREATOR = new Creator<SearchFreeFacilitiesForChainOutput>() {
            public SearchFreeFacilitiesForChainOutput createFromParcel(Parcel parcel) {
                return new SearchFreeFacilitiesForChainOutput(parcel);
            }

            public SearchFreeFacilitiesForChainOutput[] newArray(int i) {
                return new SearchFreeFacilitiesForChainOutput[i];
            }
        };

}
