/*
 * Holds the reply of an open-challenges request: a result object, a message, a list of errors, a
 * request id and a server timestamp. Setters return this so they chain, and getters cover result,
 * message and errors. writeToParcel and the private constructor move all five fields through a
 * Parcel in one fixed order, with CREATOR as the entry point Android uses to rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesOutput implements Parcelable {

    //region attributi

    protected MyOpenChallengesResult result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion;

    //region get e set

    public MyChallengesOutput setResult(MyOpenChallengesResult result) {
        this.result = result;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public MyOpenChallengesResult getResult() {
        return result;
    }

    public MyChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MyChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyChallengesOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }


    //endregion

    //region costruttori

    public MyChallengesOutput() {

    }




    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence is result, message, the error count with its entries, requestId,
     * serverTimestamp. writeValue tags each value's type and handles null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list writes -1 while an empty one writes 0, which keeps the two cases apart after
        // unmarshalling.
        if (errors != null){
            dest.writeInt(errors.size());
            for (Error errValue:errors
            ) {
                dest.writeValue(errValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.serverTimestamp);
    }


    /**
     * Reads follow writeToParcel's order. A value read out of turn ends up in the wrong field or
     * fails its cast.
     */
    private MyChallengesOutput(Parcel in) {
        this.result = (MyOpenChallengesResult) in.readValue(MyOpenChallengesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // For a count of 2 the loop runs for i = 0 and 1 and fills a new LinkedList. A count of -1
        // skips it and errors stays null.
        if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<MyChallengesOutput> CREATOR = new Creator<MyChallengesOutput>() {
        @Override
        public MyChallengesOutput createFromParcel(Parcel source) {
            return new MyChallengesOutput(source);
        }

        // Creates an array of the requested size with every slot null.
        @Override
        public MyChallengesOutput[] newArray(int size) {
            return new MyChallengesOutput[size];
        }
    };
    //endregion


}
