/*
 * Holds the reply of a challenges-area request: a result object, a message, a list of errors, a
 * request id, a server timestamp, and the expireIn, token and version values. Setters return this
 * for chaining. There are no getters, so the protected fields are read from subclasses or from the
 * same package. Its parcel form carries all eight fields, and writeToParcel and the private
 * constructor keep the same sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesAreaResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesAreaOutput implements Parcelable {

    protected Long expireIn;

    public MyChallengesAreaOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    protected String token;

    public MyChallengesAreaOutput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String version;

    public MyChallengesAreaOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    //region properties
    protected MyChallengesAreaResult result;
    protected List<Error> errors; /** Array of error messages */
    protected String message;
    protected String requestId; /** Request Id */
    protected Long serverTimestamp; /** Server time */

    //endregion

    //region setters
    public MyChallengesAreaOutput setResult(MyChallengesAreaResult value) {
        this.result = value;
        return this;
    }

    public MyChallengesAreaOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    public MyChallengesAreaOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyChallengesAreaOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyChallengesAreaOutput setServerTimestamp(Long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
        return this;
    }

    //endregion

    //region constructor

    /** Default constructor */
    public MyChallengesAreaOutput() {


    }

    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        // 0 means no special objects, such as file descriptors, are flagged in the parcel.
        return 0;
    }

    /**
     * The fields go out as result, message, errors, requestId, serverTimestamp, token, expireIn,
     * version. Reading must follow this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Errors are framed by count: two errors write 2 and then two values, a null list writes
        // -1 and nothing else, and an empty list writes 0.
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
        dest.writeValue(this.token);
        dest.writeValue(this.expireIn);
        dest.writeValue(this.version);
    }


    /**
     * token, expireIn and version are read last here too. Inserting a new field before them on
     * only one side would shift all three.
     */
    private MyChallengesAreaOutput(Parcel in) {
        this.result = (MyChallengesAreaResult) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
        int lenErr = in.readInt();
           // -1 leaves errors null. Any count from 0 up creates a LinkedList and reads that many
           // entries.
           if (lenErr >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < lenErr; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)in.readValue(String.class.getClassLoader());
        this.serverTimestamp = (Long)in.readValue(Long.class.getClassLoader());
        // token and version come back as String and expireIn as Long, matching the boxed types
        // writeValue stored. Null values read back as null.
        this.token = (String)in.readValue(String.class.getClassLoader());
        this.expireIn = (Long)in.readValue(Long.class.getClassLoader());
        this.version = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * This field must stay public, static and named CREATOR for the platform to rebuild the
     * object. newArray only allocates an array whose slots are all null.
     */
    public static final Creator<MyChallengesAreaOutput> CREATOR = new Creator<MyChallengesAreaOutput>() {
        @Override
        public MyChallengesAreaOutput createFromParcel(Parcel source) {
            return new MyChallengesAreaOutput(source);
        }

        @Override
        public MyChallengesAreaOutput[] newArray(int size) {
            return new MyChallengesAreaOutput[size];
        }
    };
    //endregion
}
