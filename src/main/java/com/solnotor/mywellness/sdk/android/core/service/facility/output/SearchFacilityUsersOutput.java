/*
 * Holds a SearchFacilityUsersResult plus a message, an Error list, a token and a timestamp, and
 * lets the object be passed inside an Android Parcel. Setters fill the fields and return the
 * instance for chaining. writeToParcel and the private constructor called by CREATOR follow one
 * shared field order, and a round trip only restores the values if that order is kept.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The result is one SearchFacilityUsersResult object, written and read as a single Parcel value.
 */
public class SearchFacilityUsersOutput implements Parcelable { 
	protected SearchFacilityUsersResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Returns this so the other setters can be chained after it.
     */
    public SearchFacilityUsersOutput setResult(final SearchFacilityUsersResult result) {
        this.result = result;
        return this;
    }
        public SearchFacilityUsersOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
        /**
         * Order is result, message, errors, token, timestamp. Changing it on one side only shifts
         * every later read.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // The size is written ahead of the items, or -1 for a null list. Two errors produce 2
        // followed by two values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v_ : this.errors) {
                dest.writeValue(v_);
            }
        } else {
            dest.writeInt(-1);
        }
                dest.writeValue(this.token);
                dest.writeValue(this.timestamp);
            }

    /**
     * 0 means the Parcel content carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

	public SearchFacilityUsersOutput() {
	}
        public SearchFacilityUsersOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
    /**
     * Private and used only by CREATOR. The reads repeat the write order, and the result cast
     * fails with ClassCastException if the stored type differs.
     */
    private SearchFacilityUsersOutput(Parcel in) {
        this.result = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative size keeps errors null. Any other size builds a new LinkedList, so the
        // receiver never shares the sender's list.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i_ = 0; i_ < errorsSize; i_++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this CREATOR to recreate instances and to allocate arrays of this type.
     */
    public static final Parcelable.Creator<SearchFacilityUsersOutput> CREATOR = new Parcelable.Creator<SearchFacilityUsersOutput>() {
        @Override
        public SearchFacilityUsersOutput createFromParcel(Parcel source) {
            return new SearchFacilityUsersOutput(source);
        }

        @Override
        public SearchFacilityUsersOutput[] newArray(int size) {
            return new SearchFacilityUsersOutput[size];
        }
    };
        public SearchFacilityUsersOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SearchFacilityUsersOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
