/*
 * Carries a SearchChainFacilitiesResult together with a message, error list, reference and
 * timestamp, and moves them through an Android Parcel. Setters return the same instance so calls
 * can be chained, and getters expose the result and the message. writeToParcel flattens the fields
 * in a fixed sequence. The private constructor that CREATOR calls reads them back in that same
 * sequence, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesOutput implements Parcelable {
    protected SearchChainFacilitiesResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;



    public SearchFacilitiesOutput setResult(SearchChainFacilitiesResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeValue accepts only types that Parcel knows how to write, such as Parcelable.
            // The reader casts the value back, using the result class's loader.
            parcel.writeValue(this.result);
            parcel.writeValue(this.message);
            // The count written here decides what the reader rebuilds: -1 stands for a null list,
            // and 0 for an empty one.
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

        public SearchFacilitiesOutput() {
        }

        /**
         * Returns the stored object itself, so changes made through it show in this output.
         */
        public SearchChainFacilitiesResult getResult() {
            return this.result;
        }

        public SearchFacilitiesOutput setReference(String reference) {
            this.reference = reference;
            return this;
        }

    
        /**
         * Reads the values in the order writeToParcel wrote them; any mismatch misassigns every
         * value that follows.
         */
        private SearchFacilitiesOutput(Parcel parcel) {
            this.result = (SearchChainFacilitiesResult)parcel.readValue(SearchChainFacilitiesResult.class.getClassLoader());
            this.message = (String)parcel.readValue(String.class.getClassLoader());
            int errorsSize = parcel.readInt();
            // A count of 3 reads exactly three Error values next. A negative count leaves errors
            // null, and the result is always a LinkedList.
            if (errorsSize >= 0) {
                this.errors = new LinkedList<Error>();
                for (int i = 0; i < errorsSize; i++) {
                    this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
                }
            }

            this.reference = (String)parcel.readValue(String.class.getClassLoader());
            this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
        }

        public SearchFacilitiesOutput setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Keeps the caller's list, not a copy, so later edits to that list change what
         * writeToParcel writes.
         */
        public SearchFacilitiesOutput setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public SearchFacilitiesOutput setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android requires this static field, named CREATOR, to create instances and arrays of
         * this type from a Parcel.
         */
        public static final Creator<SearchFacilitiesOutput> CREATOR = new Creator<SearchFacilitiesOutput>() {
            public SearchFacilitiesOutput createFromParcel(Parcel parcel) {
                return new SearchFacilitiesOutput(parcel);
            }

            public SearchFacilitiesOutput[] newArray(int i) {
                return new SearchFacilitiesOutput[i];
            }
        };

}
