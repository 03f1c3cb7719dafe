package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * Facility public profile response, parceled field by field. Writing and reading must stay in the
 * same order.
 */
public class PublicProfileOutput implements Parcelable {
    /**
     * The facility public profile    
     */
    protected FacilityPublicProfile profile;
    /**
     * The response Message resource identifier
     */
    protected String message;
    /**
     * The error list    
     */
    protected List<Error> errors;
    /**
     * The identifier of the original request    
     */
    protected String requestId;
    /**
     * The response generation date and time    
     */
    protected Long timestamp;

    /**
     * set The facility public profile    
     *
     * @param profile The facility public profile
     */
    public PublicProfileOutput setProfile(FacilityPublicProfile profile) {
        this.profile = profile;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public PublicProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public PublicProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public PublicProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public PublicProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is profile, message, error count and items, requestId, timestamp.
        // writeValue tags each value with its type, so a null profile or message comes back as
        // null.
        dest.writeValue(this.profile);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel keeps a null error list apart from an empty one, which writes a
            // count of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public PublicProfileOutput() {
    }

    /**
     * The unchecked warning comes from the raw LinkedList that the errors are read into.
     */
    @SuppressWarnings("unchecked")
    private PublicProfileOutput(Parcel in) {
        this.profile = (FacilityPublicProfile) in.readValue(FacilityPublicProfile.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null and reads no items. A count of 0 gives an empty
        // LinkedList.
        int tmpErrorItemsListSize = in.readInt();
        if (tmpErrorItemsListSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < tmpErrorItemsListSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Parcelable.Creator<PublicProfileOutput>() {
        @Override
        public PublicProfileOutput createFromParcel(Parcel source) {
            return new PublicProfileOutput(source);
        }

        @Override
        public PublicProfileOutput[] newArray(int size) {
            return new PublicProfileOutput[size];
        }
    };

    /**
     * The getters return the stored references, so changing the returned list changes this
     * object's errors.
     */
    public FacilityPublicProfile getProfile() {
        return profile;
    }


    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

}
