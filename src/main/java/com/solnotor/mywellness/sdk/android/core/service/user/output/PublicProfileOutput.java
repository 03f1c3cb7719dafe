/*
 * Carries the reply to a public-profile request (a user profile, a message, errors, a request id
 * and a timestamp) as a Parcelable that can be written to and read from an android.os.Parcel.
 * Chained setters fill the fields. writeToParcel and the private Parcel constructor behind CREATOR
 * move only profile, message, errors, requestId and timestamp, in that order. A second set of
 * fields (data, token, version and expireIn) has its own setters but is not written to the parcel,
 * so a rebuilt copy holds them at their defaults.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class PublicProfileOutput implements Parcelable{

    protected UserPublicProfile profile;
    public PublicProfileOutput setProfile(UserPublicProfile profile) {
        this.profile = profile;
        return this;
    }

    protected String message;
    public PublicProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Parcelled as a count followed by each element, with -1 meaning null, so both null and empty
     * survive the round trip.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public PublicProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public PublicProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public PublicProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PublicProfileOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here fixes the read order in the constructor; writeValue handles null and tags
     * each value's type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.profile);
        dest.writeValue(this.message);

        if(errors!=null) {
            dest.writeInt(errors.size());

            for(com.solnotor.mywellness.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<PublicProfileOutput> CREATOR = new Creator<PublicProfileOutput>() {

        @Override
        public PublicProfileOutput createFromParcel(Parcel source) {
            return new PublicProfileOutput(source);
        }

        @Override
        public PublicProfileOutput[] newArray(int size) {
            return new PublicProfileOutput[size];
        }
    };

    private PublicProfileOutput(Parcel in) {

        this.profile = (UserPublicProfile) in.readValue(UserPublicProfile.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Example: a count of 0 gives an empty LinkedList, while -1 skips this block and leaves
        // errors null.
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i < errorsSize; i++) {
                Object element = in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) element);
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * These fields are independent of profile and requestId: setData fills data, not profile, and
     * setToken fills token, not requestId. None of the four is parcelled, so a rebuilt copy has
     * data, token and version null and expireIn 0.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public PublicProfileOutput setData(com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile value) {
        this.data = value;
        return this;
    }

    public PublicProfileOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public PublicProfileOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public PublicProfileOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
