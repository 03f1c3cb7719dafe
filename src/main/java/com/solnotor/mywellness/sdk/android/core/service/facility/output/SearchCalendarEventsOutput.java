/*
 * Bundles a CalendarEventSearchResult with a message, an Error list, a token and a timestamp for
 * transport in an Android Parcel. Values are set through chained setters, and only the result and
 * message have getters here. writeToParcel fixes the field order, and the private Parcel
 * constructor, called via CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The result is a CalendarEventSearchResult; the remaining four fields follow the same shape as
 * the other output classes in this package.
 */
public class SearchCalendarEventsOutput implements Parcelable { 
	protected CalendarEventSearchResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Returns this so the setter can begin a chain such as setResult(r).setMessage(m).
     */
    public SearchCalendarEventsOutput setResult(final CalendarEventSearchResult result) {
        this.result = result;
        return this;
    }
    /**
     * Returns the stored reference as is, so it is null until setMessage runs or a Parcel supplies
     * a value.
     */
    public String getMessage() {
         return this.message;
    } 
        /**
         * Output order is result, message, errors, token, timestamp, matching the reads in the
         * Parcel constructor one for one.
         */
        @Override
    public void writeToParcel(Parcel dest, int flags) {
                dest.writeValue(this.result);
                dest.writeValue(this.message);
        // Errors are written as a size and then the items, with -1 in place of the size when the
        // list is null. Three errors write 3 followed by three values.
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

	public SearchCalendarEventsOutput() {
	}
    /**
     * Hands back the stored result object itself; callers changing it change this instance's
     * state.
     */
    public CalendarEventSearchResult  getResult() {
         return this.result;
    }
        public SearchCalendarEventsOutput setToken(final String __value) {
		this.token = __value;
		return this;
	}
    /**
     * Only reachable through CREATOR. Each read mirrors a write in writeToParcel, so new fields
     * need the same position in both methods.
     */
    private SearchCalendarEventsOutput(Parcel in) {
        this.result = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. Otherwise a new LinkedList is built, for example
        // with two Error values when the count is 2.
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
     * Android relies on this static CREATOR to unparcel instances and to size typed arrays.
     */
    public static final Parcelable.Creator<SearchCalendarEventsOutput> CREATOR = new Parcelable.Creator<SearchCalendarEventsOutput>() {
        @Override
        public SearchCalendarEventsOutput createFromParcel(Parcel source) {
            return new SearchCalendarEventsOutput(source);
        }

        @Override
        public SearchCalendarEventsOutput[] newArray(int size) {
            return new SearchCalendarEventsOutput[size];
        }
    };
        public SearchCalendarEventsOutput setMessage(final String __value) {
		this.message = __value;
		return this;
	}
        public SearchCalendarEventsOutput setErrors(final List<Error> __value) {
		this.errors = __value;
		return this;
	}
        public SearchCalendarEventsOutput setTimestamp(final Long __value) {
		this.timestamp = __value;
		return this;
	}
    }
