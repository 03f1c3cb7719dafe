/*
 * Packs a GetClassPromotionBoardSettingsResult with a status message, an error list, a request id
 * and a timestamp into one Parcelable object. Values are set through chained setters and flattened
 * by writeToParcel into a fixed sequence. When Android calls CREATOR, createFromParcel hands the
 * parcel to the private constructor, which reads the sequence back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetClassPromotionBoardSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class GetClassPromotionBoardSettingsOutput implements Parcelable {

    protected GetClassPromotionBoardSettingsResult classPromotionBoardSettings;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetClassPromotionBoardSettingsOutput() {
    }

    /**
     * Assigns the result and returns this, so a response can be built in one expression of chained
     * set calls.
     */
    public GetClassPromotionBoardSettingsOutput setClassPromotionBoardSettings(GetClassPromotionBoardSettingsResult classPromotionBoardSettings) {
        this.classPromotionBoardSettings = classPromotionBoardSettings;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetClassPromotionBoardSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetClassPromotionBoardSettingsOutput(Parcel in) {
        this.classPromotionBoardSettings = (GetClassPromotionBoardSettingsResult) in.readValue(GetClassPromotionBoardSettingsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read before requestId because writeToParcel puts the error count and its items between
        // message and requestId.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Rebuilt as a LinkedList whatever list type was written, so callers must not rely on
            // the original list class after a round trip.
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.classPromotionBoardSettings);
        dest.writeValue(this.message);
        // For a list of three errors this writes 3 and then three values; for an empty list only 0
        // is written.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name when unparceling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Parcelable.Creator<GetClassPromotionBoardSettingsOutput> CREATOR = new Parcelable.Creator<GetClassPromotionBoardSettingsOutput>() {
        @Override
        public GetClassPromotionBoardSettingsOutput createFromParcel(Parcel source) {
            return new GetClassPromotionBoardSettingsOutput(source);
        }

        @Override
        public GetClassPromotionBoardSettingsOutput[] newArray(int size) {
            return new GetClassPromotionBoardSettingsOutput[size];
        }
    };
}
