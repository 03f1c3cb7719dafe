/*
 * Bundles a UserMeetings result with an error list, message, token and timestamp as an Android
 * Parcelable. Values go in through chained setters and out through writeToParcel. CREATOR rebuilds
 * a copy with the private Parcel constructor, which must read result, message, error count and
 * errors, token and timestamp in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserMeetings;

import java.util.LinkedList;
import java.util.List;

public class GetUserActionPlanMeetingsOutput implements Parcelable {


    protected UserMeetings result;

    protected List<Error> errors;

    protected String message;



    /**
     * Accepts null; writeValue then records a null marker, and the rebuilt object also has a null
     * result.
     */
    public GetUserActionPlanMeetingsOutput setResult(UserMeetings result) {
        this.result = result;
        return this;
    }



    public GetUserActionPlanMeetingsOutput() {
        super();
    }

    public GetUserActionPlanMeetingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String token;



    public GetUserActionPlanMeetingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserActionPlanMeetingsOutput setErrors(List<Error> errors) {
        // Keeps the list reference, so a list changed after this call is parcelled in its changed
        // state.
        this.errors = errors;
        return this;
    }

    protected Long timestamp;

    public GetUserActionPlanMeetingsOutput setTimestamp(Long timestamp) {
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
        // Null and empty stay distinct: null writes -1 and no entries, while an empty list writes
        // 0.
        if(errors != null){
            dest.writeInt(errors.size());
            for (Error x : errors) {
                dest.writeValue(x);
            }
        }else{
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);

    }

    private GetUserActionPlanMeetingsOutput(Parcel in) {
 		// Read first because result is the first value writeToParcel emits.
 		result = (com.solnotor.mywellness.sdk.android.training.model.UserMeetings) in.readValue(com.solnotor.mywellness.sdk.android.training.model.UserMeetings.class.getClassLoader());

 		message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // An errorsSize of 0 yields an empty LinkedList; -1 leaves errors null.
        if(errorsSize >= 0 ){
            errors = new LinkedList<Error>();
            for (int i = 0 ; i < errorsSize ; i++){
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

 		token = (String) in.readValue(String.class.getClassLoader());

 		timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    public static final Parcelable.Creator<GetUserActionPlanMeetingsOutput> CREATOR = new Parcelable.Creator<GetUserActionPlanMeetingsOutput>() {
        public GetUserActionPlanMeetingsOutput createFromParcel(Parcel in) {
            return new GetUserActionPlanMeetingsOutput(in);
        }
        public GetUserActionPlanMeetingsOutput[] newArray(int size) {
             // Allocates an array of the requested size whose slots start as null.
             return new GetUserActionPlanMeetingsOutput[size];
        }
    };

}
