/*
 * Holds a CampaignSummary value, in a field named counters, together with a message, a list of
 * Error, a token and a Long total, and is passed around as a Android Parcelable. Each setter
 * assigns one field and returns this, so the setters chain. writeToParcel and the private
 * constructor share one field order: counters, message, the error count with its entries, token,
 * total. CREATOR is how the framework reaches that constructor. A -1 count marks a null error
 * list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class GetCampaignSummaryOutput implements Parcelable {

    @SuppressWarnings("unused")
    public GetCampaignSummaryOutput() {
    }

    // Holds a CampaignSummary; null until set, and null again after unparcelling if it was null
    // when written.
    protected CampaignSummary counters;

    /**
     * Set''counters this object in GetCampaignSummaryOutput model object.
     *
     * @return GetCampaignSummaryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignSummaryOutput setCounters(CampaignSummary value) {
        counters = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in GetCampaignSummaryOutput model object.
     *
     * @return GetCampaignSummaryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignSummaryOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in GetCampaignSummaryOutput model object.
     *
     * @return GetCampaignSummaryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignSummaryOutput setErrors(List<Error> value) {
        // Keeps the passed list itself, so any changes the caller makes to it afterwards are
        // included when parcelling.
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in GetCampaignSummaryOutput model object.
     *
     * @return GetCampaignSummaryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignSummaryOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in GetCampaignSummaryOutput model object.
     *
     * @return GetCampaignSummaryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignSummaryOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // The parcel carries no field names, only order, so these reads must line up exactly with the
    // writes in writeToParcel.
    private GetCampaignSummaryOutput(Parcel in) {
        counters = (CampaignSummary) in.readValue(CampaignSummary.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // If 3 was written, three Error values are read into a new LinkedList; if 0, errors
        // becomes an empty list; if -1, errors is left null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        total = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // counters is written first with writeValue, and the constructor reads it back using
        // CampaignSummary's class loader.
        dest.writeValue(counters);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 is written for a null list so the reader does not create an empty list in its
            // place.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // 0: nothing in this object is a file descriptor.
        return 0;
    }

    // Android locates this public static field by the name CREATOR; newArray returns an array
    // whose elements start as null.
    @SuppressWarnings("unused")
    public static final Creator<GetCampaignSummaryOutput> CREATOR = new Creator<GetCampaignSummaryOutput>() {
        @Override
        public GetCampaignSummaryOutput createFromParcel(Parcel in) {
            return new GetCampaignSummaryOutput(in);
        }

        @Override
        public GetCampaignSummaryOutput[] newArray(int size) {
            return new GetCampaignSummaryOutput[size];
        }
    };

}
