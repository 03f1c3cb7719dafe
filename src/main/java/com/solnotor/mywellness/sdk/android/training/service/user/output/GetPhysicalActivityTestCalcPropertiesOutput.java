/*
 * Holds the result of a request for physical activity test calculation properties, with a message,
 * errors, a request id and a timestamp, and can travel between Android components as a Parcel.
 * Chained setters fill it. writeToParcel writes the fields in one order, and the private
 * constructor that CREATOR calls reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityTestCalcPropertiesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Get physical activity test calc properties output.
 */
public class GetPhysicalActivityTestCalcPropertiesOutput implements Parcelable {

    /**
     * writeValue accepts null and readValue returns it, so an unset result comes back as null
     * after a round trip.
     */
    protected GetPhysicalActivityTestCalcPropertiesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetPhysicalActivityTestCalcPropertiesOutput setResult(GetPhysicalActivityTestCalcPropertiesResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Instantiates a new Get physical activity test calc properties output.
     */
    public GetPhysicalActivityTestCalcPropertiesOutput() {
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 means no parceled value carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes result, message, error count with each error, then requestId and timestamp. The
     * constructor depends on this exact order, so both places must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list becomes -1 and an empty list becomes 0, so the reader can rebuild either
        // case as it was.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads in the order writeToParcel wrote. Each readValue uses the expected type's class
     * loader, and each cast throws ClassCastException if the data does not match.
     */
    private GetPhysicalActivityTestCalcPropertiesOutput(Parcel in) {
        this.result = (GetPhysicalActivityTestCalcPropertiesResult) in.readValue(GetPhysicalActivityTestCalcPropertiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of 0 yields an empty LinkedList, while -1 leaves errors null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name and uses it to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivityTestCalcPropertiesOutput>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesOutput(source);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesOutput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesOutput[size];
        }
    };
}
