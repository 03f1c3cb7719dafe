/*
 * Wraps a user check-in result with a token, error list, version string and expiry value, and
 * makes the whole set parcelable. Setters return this for chaining. The parcel layout is fixed by
 * writeToParcel: checkInResult, token, error count followed by that many errors, version,
 * expireIn. The private constructor consumes exactly that sequence when CREATOR asks for a new
 * instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * VisitOutput. 
 *
 */
public class VisitOutput implements Parcelable {

    protected UserCheckInResult checkInResult;
    protected String token;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * Nullable expiry value; writeValue records the null and readValue returns null for it.
     */
    protected Long expireIn;

    public VisitOutput() {
        super();
    }

    public VisitOutput setCheckInResult(final UserCheckInResult checkInResult) {
        this.checkInResult = checkInResult;
        return this;
    }

    public VisitOutput setToken(final String token) {
        this.token = token;
        return this;
    }
    
    public VisitOutput setVersion(final String version) {
        this.version = version;
        return this;
    }

    /**
     * The reference is stored as given, so this object and the caller share one list.
     */
    public VisitOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public VisitOutput setExpireIn(final Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.checkInResult);
        dest.writeValue(this.token);
        // The sentinel -1 keeps a null list null after the round trip; a non-null list writes its
        // size before its items.
        if (this.errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);
    }

    /**
     * Field reads follow the write order one for one; any mismatch corrupts every value read after
     * it.
     */
    private VisitOutput(Parcel in) {
        this.checkInResult = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Zero builds an empty LinkedList, while a negative count builds none.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static field the platform uses to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<VisitOutput> CREATOR = new Parcelable.Creator<VisitOutput>() {
        public VisitOutput createFromParcel(Parcel source) {
            return new VisitOutput(source);
        }

        public VisitOutput[] newArray(int size) {
            return new VisitOutput[size];
        }
    };
}
