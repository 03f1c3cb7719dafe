/*
 * Carries a list of FacilityUserItem entries, along with a message, an Error list, a token and a
 * timestamp, and makes them Parcelable for Android. Both lists use the same encoding, a size
 * prefix with -1 for null. writeToParcel writes the users first and the errors later. The private
 * constructor reached via CREATOR reads them back in that same order, so the two must stay
 * aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Unlike the other output classes here, this one carries a users list instead of a single result
 * field.
 */
public class SearchFacilityUsersByUserIdsOutput implements Parcelable { 
	protected List<FacilityUserItem> users;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Setters return this, e.g. setUsers(list).setToken(t) fills two fields in one expression.
     */
    public SearchFacilityUsersByUserIdsOutput setUsers(final List<FacilityUserItem> users) {
        this.users = users;
        return this;
    }
        public SearchFacilityUsersByUserIdsOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        /**
         * The sequence is users, message, errors, token, timestamp. The reading constructor
         * follows it step by step.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The users count goes first. A null list writes -1, and an empty list writes 0 and comes
        // back empty.
        if (this.users != null) {
            dest.writeInt(this.users.size());
            for (FacilityUserItem v_ : this.users) {
                dest.writeValue(v_);
            }
        } else {
            dest.writeInt(-1);
        }
                dest.writeValue(this.message);
        // The same size-prefix encoding is used for errors. For example, null users and one error
        // write -1, then the message, then 1 and one Error, then token and timestamp.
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

    @Override
    public int describeContents() {
        return 0;
    }

	public SearchFacilityUsersByUserIdsOutput() {
	}
        public SearchFacilityUsersByUserIdsOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
        public SearchFacilityUsersByUserIdsOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
    /**
     * Only CREATOR calls this constructor. It must consume both lists and the scalar values in the
     * exact order they were written.
     */
    private SearchFacilityUsersByUserIdsOutput(Parcel in) {
        // The first int is the users count. -1 leaves users null, and any other count fills a new
        // LinkedList with that many items, resolved through the FacilityUserItem class loader.
        int usersSize = in.readInt();
        if (usersSize >= 0) {
            this.users = new LinkedList<>();
            for (int i_ = 0; i_ < usersSize; i_++) {
                this.users.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This count comes after the message; reading it in any other position would misread the
        // message as an int.
        int errorsSize = in.readInt();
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
     * This static CREATOR is what Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SearchFacilityUsersByUserIdsOutput> CREATOR = new Parcelable.Creator<SearchFacilityUsersByUserIdsOutput>() {
        @Override
        public SearchFacilityUsersByUserIdsOutput createFromParcel(Parcel source) {
            return new SearchFacilityUsersByUserIdsOutput(source);
        }

        @Override
        public SearchFacilityUsersByUserIdsOutput[] newArray(int size) {
            return new SearchFacilityUsersByUserIdsOutput[size];
        }
    };
        public SearchFacilityUsersByUserIdsOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
