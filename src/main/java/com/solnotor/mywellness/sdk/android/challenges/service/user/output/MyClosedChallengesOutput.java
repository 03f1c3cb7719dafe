/*
 * Carries the reply of a closed-challenges request: a result object, a message, a list of errors,
 * a request id and a server timestamp. Each setter returns this for chaining, and getters return
 * result, message and errors. The Parcelable code writes these five fields, and the private
 * constructor reads them back in the same order. CREATOR connects that constructor to the
 * platform.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesOutput implements Parcelable {

    //region attributi

    protected MyClosedChallengesResult result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion;

    //region get e set

    public MyClosedChallengesOutput setResult(MyClosedChallengesResult result) {
        this.result = result;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public MyClosedChallengesResult getResult() {
        return result;
    }

    public MyClosedChallengesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MyClosedChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list are visible through
     * getErrors.
     */
    public MyClosedChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyClosedChallengesOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }


    //endregion

    //region costruttori

    public MyClosedChallengesOutput() {

    }




    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each value, which lets readValue return the right boxed
     * type or null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Framing example: three errors write 3 and then three values; a null list writes only -1;
        // an empty list writes 0.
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
     * Reads must follow writeToParcel one for one. The error count sits between message and
     * requestId.
     */
    private MyClosedChallengesOutput(Parcel in) {
        this.result = (MyClosedChallengesResult) in.readValue(MyClosedChallengesResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
        // A negative count, which the writer produces only as -1, leaves errors null instead of
        // creating an empty list.
        if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<MyClosedChallengesOutput> CREATOR = new Creator<MyClosedChallengesOutput>() {
        @Override
        public MyClosedChallengesOutput createFromParcel(Parcel source) {
            return new MyClosedChallengesOutput(source);
        }

        @Override
        public MyClosedChallengesOutput[] newArray(int size) {
            return new MyClosedChallengesOutput[size];
        }
    };
    //endregion


}
