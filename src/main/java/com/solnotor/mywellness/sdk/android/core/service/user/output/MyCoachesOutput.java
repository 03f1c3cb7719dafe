/*
 * Holds the reply to a coaches request (a list of staff items, a message, errors, a request id and
 * a timestamp) as a Parcelable that can be written to and rebuilt from an android.os.Parcel.
 * Setters return this for chaining, and getters exist for coaches and message, and through
 * getToken for requestId. Both lists are parcelled as a count followed by their elements, with -1
 * marking a null list. The write order in writeToParcel and the read order in the private Parcel
 * constructor must match field for field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class MyCoachesOutput implements Parcelable{

    /**
     * Comes back from a parcel as a LinkedList whatever List type was set, with null and empty
     * preserved as distinct states.
     */
    protected List<StaffItem> coaches;
    public List<StaffItem> getCoaches() { return coaches; }
    public MyCoachesOutput setCoaches(List<StaffItem> coaches) {
        this.coaches = coaches;
        return this;
    }

    protected String message;
    public String getMessage() { return message; }
    public MyCoachesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public MyCoachesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public MyCoachesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public MyCoachesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MyCoachesOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Coaches go first, as a count and then the elements. For example, three coaches write 3
        // followed by three tagged values, while a null list writes only -1.
        if(coaches!=null) {
            dest.writeInt(coaches.size());

            for(StaffItem element : coaches) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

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

    public static final Creator<MyCoachesOutput> CREATOR = new Creator<MyCoachesOutput>() {

        @Override
        public MyCoachesOutput createFromParcel(Parcel source) {
            return new MyCoachesOutput(source);
        }

        @Override
        public MyCoachesOutput[] newArray(int size) {
            return new MyCoachesOutput[size];
        }
    };

    /**
     * Reads coaches, message, errors, requestId and timestamp in the order they were written. Each
     * element is cast from readValue, so a value of another type in the parcel throws
     * ClassCastException.
     */
    private MyCoachesOutput(Parcel in) {

        int coachesSize = in.readInt();
        if(coachesSize >= 0) {
            coaches = new LinkedList<>();
            for(int i=0; i < coachesSize; i++) {
                Object element = in.readValue(StaffItem.class.getClassLoader());
                this.coaches.add((StaffItem) element);
            }
        }

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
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

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return requestId;
    }
}
