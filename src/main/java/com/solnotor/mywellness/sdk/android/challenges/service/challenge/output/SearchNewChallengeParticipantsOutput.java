/*
 * Wraps a SearchFacilityUsersResult together with a message, a list of Error values, a request id
 * and a timestamp, so the response can travel through an Android Parcel. Setters that return this
 * build it up, and writeToParcel serializes the five fields. CREATOR rebuilds the object with the
 * private constructor, which reads the fields back in the matching order, since a Parcel carries
 * no field names.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchNewChallengeParticipantsOutput implements Parcelable {

    protected SearchFacilityUsersResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public SearchNewChallengeParticipantsOutput setResult(SearchFacilityUsersResult result) {
        this.result = result;
        return this;
    }

    public SearchNewChallengeParticipantsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, so a null result, message, requestId or
        // timestamp is written as null and read back as null.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // The list is written as its size, or as -1 when it is null, so the reader can tell a null
        // list from an empty one.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error type : errors) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this field to rebuild the object; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<SearchNewChallengeParticipantsOutput> CREATOR = new Creator<SearchNewChallengeParticipantsOutput>() {

        @Override
        public SearchNewChallengeParticipantsOutput[] newArray(int size) {
            return new SearchNewChallengeParticipantsOutput[size];
        }

        @Override
        public SearchNewChallengeParticipantsOutput createFromParcel(Parcel source) {
            return new SearchNewChallengeParticipantsOutput(source);
        }
    };

    public SearchNewChallengeParticipantsOutput() {
    }

    public SearchNewChallengeParticipantsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SearchNewChallengeParticipantsOutput(Parcel parcel) {
        // Passing the class's own class loader lets readValue resolve the result type when it is
        // not a platform class.
        this.result = (SearchFacilityUsersResult) parcel.readValue(SearchFacilityUsersResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        // Only a non-negative count creates a list; a count of -1 keeps errors null.
        int errorsCount = parcel.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public SearchNewChallengeParticipantsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchNewChallengeParticipantsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
