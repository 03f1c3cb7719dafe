/*
 * Holds the reply of a realtime events search, one calendar event search result together with a
 * status code, error list, message and timestamp, parceled for Android. Setters return the
 * instance for chaining. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The error list is
 * written as a count followed by its items, with -1 recording a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRealtimeEventsOutput implements Parcelable {

    protected CalendarEventSearchResult searchResult;

    protected String code;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    public SearchRealtimeEventsOutput setSearchResult(CalendarEventSearchResult searchResult) {
        this.searchResult = searchResult;
        return this;
    }

    public SearchRealtimeEventsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public SearchRealtimeEventsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchRealtimeEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchRealtimeEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Static factory that Android requires to recreate the object, and arrays of it, from parcel
     * data.
     */
    public static final Creator<SearchRealtimeEventsOutput> CREATOR = new Creator<SearchRealtimeEventsOutput>() {
        @Override
        public SearchRealtimeEventsOutput createFromParcel(Parcel in) {
            return new SearchRealtimeEventsOutput(in);
        }

        @Override
        public SearchRealtimeEventsOutput[] newArray(int size) {
            return new SearchRealtimeEventsOutput[size];
        }
    };

    public SearchRealtimeEventsOutput() {
    }

    /**
     * Returns 0, flagging no file descriptors among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type and also accepts null, so an unset result reads
        // back as null.
        dest.writeValue(this.searchResult);
        dest.writeValue(this.code);
        // The list is count-prefixed: an error list of 2 writes 2 and then two values, while an
        // empty list writes just 0.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, so the reader can restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
        dest.writeValue(this.timestamp);
    }

    private SearchRealtimeEventsOutput(Parcel in) {
        this.searchResult = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        // The count must be read right after code, mirroring the write order.
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list; -1 leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
