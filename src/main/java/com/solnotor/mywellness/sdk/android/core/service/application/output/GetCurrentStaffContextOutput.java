/*
 * Carries a staff facility context together with a message, an error list, a transaction id and a
 * timestamp, and lets Android flatten it into a Parcel and rebuild it. The chained setters fill
 * the fields. writeToParcel writes them in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The error list is framed by a
 * count, with -1 written for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffFacilityContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentStaffContextOutput implements Parcelable {
    /** Staff facility contextual information */
    protected StaffFacilityContext staffFacilityContext;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Staff facility contextual information
     */
    public GetCurrentStaffContextOutput setStaffFacilityContext(final StaffFacilityContext staffFacilityContext) {
        this.staffFacilityContext = staffFacilityContext;
        return this;
    }

    public GetCurrentStaffContextOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetCurrentStaffContextOutput setErrors(final List<Error> errors) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list change
        // what writeToParcel sends.
        this.errors = errors;
        return this;
    }

    public GetCurrentStaffContextOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetCurrentStaffContextOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetCurrentStaffContextOutput() {

    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; moving one read without the
     * matching write shifts every later value onto the wrong cast.
     */
    private GetCurrentStaffContextOutput(Parcel in) {

        this.staffFacilityContext = (StaffFacilityContext) in.readValue(StaffFacilityContext.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        // The count decides the shape: -1 leaves errors null, 0 gives an empty LinkedList, and 2
        // reads two more values into a new list.
        ierrors = in.readInt();
        if(ierrors >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.staffFacilityContext);

        dest.writeValue(this.message);

        if(this.errors != null) {
            // The size goes first so the reader knows how many values follow; three errors become
            // 3 and then three tagged values.
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the rebuilder through this public static field named CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<GetCurrentStaffContextOutput> CREATOR = new Creator<GetCurrentStaffContextOutput>() {
        @Override
        public GetCurrentStaffContextOutput createFromParcel(Parcel source) {
            return new GetCurrentStaffContextOutput(source);
        }

        @Override
        public GetCurrentStaffContextOutput[] newArray(int size) {
            return new GetCurrentStaffContextOutput[size];
        }
    };
}
