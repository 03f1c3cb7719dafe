/*
 * Bundles a result object with a status string, an error list, a tracking id and a duration, and
 * makes that bundle writable to and readable from an Android Parcel. Fields are filled through
 * chained setters that return the same object; no getters are declared, so the protected fields
 * are read only by subclasses or code in the same package. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, walk the fields in one shared order, and a leading count
 * frames the error list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NotDeliveredPricesOutput implements Parcelable {

    protected NotDeliveredPricesResult result;
    protected String status;
    /**
     * Left null unless setErrors supplies a list or unparcelling reads a count of 0 or more.
     */
    protected List<Error> errors = null;
    protected String trackingId;
    /**
     * Boxed so the absence of a duration can be written and read back as null.
     */
    protected Long duration;

    /**
     * 
     * @param result
     *     The result
     */
    public NotDeliveredPricesOutput setResult(NotDeliveredPricesResult result) {
        this.result = result;
        return this;
    }

    public NotDeliveredPricesOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * 
     * @param errors
     *     The errors
     */
    public NotDeliveredPricesOutput setErrors(List<Error> errors) {
        // The reference is kept, so the caller's later changes to the list appear in this object.
        this.errors = errors;
        return this;
    }

    /**
     * 
     * @param trackingId
     *     The tracking_id
     */
    public NotDeliveredPricesOutput setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public NotDeliveredPricesOutput setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public NotDeliveredPricesOutput(){}

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.status);
        // -1 flags a null list; since a size is never negative, this cannot be mistaken for a real
        // count.
        if(this.errors==null) {
            dest.writeInt(-1);
        }else {
            dest.writeInt(this.errors.size());
            for (Iterator<Error> it = this.errors.iterator(); it.hasNext(); ) {
                Error temp = it.next();
                // writeValue tags each element with its type so readValue can rebuild it on the
                // other side.
                dest.writeValue(temp);
            }
        }
        dest.writeValue(this.trackingId);
        dest.writeValue(this.duration);
    }

    /**
     * Steps match writeToParcel one for one; changing the order on one side only would misassign
     * fields or break a cast.
     */
    private NotDeliveredPricesOutput(Parcel in) {
        this.result = (NotDeliveredPricesResult)in.readValue(NotDeliveredPricesResult.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Example: a count of 0 still creates an empty list, 4 reads four errors, and -1 leaves
        // the field null.
        if(errorsSize>=0) {
            this.errors = new LinkedList<>();
            for (; errorsSize>0; errorsSize--) {
                this.errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.trackingId = (String)in.readValue(String.class.getClassLoader());
        this.duration = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild objects from a Parcel; newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<NotDeliveredPricesOutput> CREATOR
            = new Parcelable.Creator<NotDeliveredPricesOutput>() {
        @Override
        public NotDeliveredPricesOutput createFromParcel(Parcel source) {
            return new NotDeliveredPricesOutput(source);
        }

        @Override
        public NotDeliveredPricesOutput[] newArray(int size) {
            return new NotDeliveredPricesOutput[size];
        }
    };
}
