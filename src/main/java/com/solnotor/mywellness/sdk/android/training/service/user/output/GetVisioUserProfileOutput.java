package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of the visio user profile call, passed between components as a Parcelable. It carries the
 * profile, the message, the errors, the request id and the timestamp together.
 */
public class GetVisioUserProfileOutput implements Parcelable {
    protected String token;
    protected String version;
    protected long expireIn;

    protected List<Error> errors;
    protected String requestId;
    protected VisioUserProfile profile;
    protected String message;
    protected Long timestamp;

    /**
     * Reads the fields in the same order writeToParcel writes them: profile, message, error count,
     * errors, request id, timestamp, token, version, expiry. If either side is reordered, every later value is read into
     * the wrong field.
     */
    private GetVisioUserProfileOutput(Parcel in) {
        profile = (VisioUserProfile) in.readValue(VisioUserProfile.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves errors null. A count of 0 gives an empty list, so a null list
        // and an empty list stay distinct after the round trip.
        int errorsSize = in.readInt();
        if (errorsSize >= 0){
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++){
                // The Error class loader is passed so that readValue can find the Error class when
                // rebuilding each element.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
        expireIn = in.readLong();
    }

    /**
     * Default constructor for {@link GetVisioUserProfileOutput}.
     */
    public GetVisioUserProfileOutput() {}

    /**
     * Reports no special contents, such as file descriptors, in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(profile);
        dest.writeValue(message);
        // The count is written before the elements so the reader knows how many Error values
        // follow. A count of -1 stands for a null list.
        if (errors != null){
            dest.writeInt(errors.size());
            for (Error element : errors){
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
        dest.writeValue(token);
        dest.writeValue(version);
        dest.writeLong(expireIn);
    }

    /**
     * The Parcel framework looks this field up by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<GetVisioUserProfileOutput> CREATOR = new Parcelable.Creator<GetVisioUserProfileOutput>() {

        @Override
        public GetVisioUserProfileOutput createFromParcel(Parcel in) {
            return new GetVisioUserProfileOutput(in);
        }

        @Override
        public GetVisioUserProfileOutput[] newArray(int size) {
            return new GetVisioUserProfileOutput[size];
        }

    };

    /**
     * This method sets the {@link VisioUserProfile}: parameters of the user profile.
     *
     * @param profile of the user
     * @return this instance for chaining
     */
    public GetVisioUserProfileOutput setProfile(VisioUserProfile profile) {
        this.profile = profile;
        return this;
    }

    /**
     * This method sets the {@link String}: message for the controller.
     *
     * @param message to the controller
     * @return this instance for chaining
     */
    public GetVisioUserProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * This method sets the {@link List<Error>}: These errors could happen in sdk.
     *
     * @param errors
     * @return this instance for chaining
     */
    public GetVisioUserProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method sets the {@link String}: requestId
     *
     * @param requestId the request id to trace the request.
     * @return this instance for chaining
     */
    public GetVisioUserProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * This method sets the {@link Long}: timestamp
     *
     * @param timestamp the timestamp of the replies.
     * @return this instance for chaining
     */
    public GetVisioUserProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetVisioUserProfileOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisioUserProfileOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetVisioUserProfileOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
