/*
 * Carries a GetUserHistoricalTrainingProgramsResult with errors, message, token and timestamp,
 * plus a version string and an expireIn count, and moves them through an Android Parcel. Setters
 * for all fields return this for chaining. The parcel layout is result, message, error count and
 * errors, token, timestamp, version, expireIn, and the private constructor must read it back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsOutput implements Parcelable {
    protected String version;
    /**
     * A primitive long, so it defaults to 0 and can never be null, unlike timestamp.
     */
    protected long expireIn;


    protected GetUserHistoricalTrainingProgramsResult result;

    protected List<Error> errors;

    protected String message;



    public GetUserHistoricalTrainingProgramsOutput setResult(GetUserHistoricalTrainingProgramsResult result) {
        this.result = result;
        return this;
    }



    public GetUserHistoricalTrainingProgramsOutput() {
        super();
    }

    public GetUserHistoricalTrainingProgramsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    public GetUserHistoricalTrainingProgramsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserHistoricalTrainingProgramsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public GetUserHistoricalTrainingProgramsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error x : errors) {
                dest.writeValue(x);
            }
        }else{
            // -1 records a null list; a list of any size n writes n and then n values.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
        // version and expireIn follow timestamp; expireIn uses writeLong because a primitive needs
        // no null marker.
        dest.writeValue(version);
        dest.writeLong(expireIn);

    }

    private GetUserHistoricalTrainingProgramsOutput(Parcel in) {
 		result = (GetUserHistoricalTrainingProgramsResult) in.readValue(GetUserHistoricalTrainingProgramsResult.class.getClassLoader());

 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list, so a null errors list stays null after the
        // round trip.
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        // Read with readLong to pair with writeLong, which writes no type tag for readValue to
        // find.
        expireIn = in.readLong();

    }

    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput>() {
        public GetUserHistoricalTrainingProgramsOutput createFromParcel(Parcel in) {
            return new GetUserHistoricalTrainingProgramsOutput(in);
        }
        public GetUserHistoricalTrainingProgramsOutput[] newArray(int size) {
             return new GetUserHistoricalTrainingProgramsOutput[size];
        }
    };

    public GetUserHistoricalTrainingProgramsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Stores the value as given; no range check is made, so negative values are kept.
     */
    public GetUserHistoricalTrainingProgramsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
