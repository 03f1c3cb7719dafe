/*
 * Carries a CampaignDataInCountry value, stored in a field named counters, alongside a message, a
 * list of Error, a token and a Long total. It crosses Android component boundaries as a
 * Parcelable. Setters set one field each and return this for chaining. writeToParcel writes the
 * fields in a fixed order, and CREATOR rebuilds the object through the private constructor, which
 * must read that same order. The error list is written as a count followed by its entries, and -1
 * stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "UnusedAssignment"})
public class GetCampaignDataInACountryOutput implements Parcelable {

    @SuppressWarnings("unused")
    public GetCampaignDataInACountryOutput() {
    }

    // Of type CampaignDataInCountry despite the name; nullable like every other field here, since
    // the public constructor sets nothing.
    protected CampaignDataInCountry counters;

    /**
     * Set''counters this object in GetCampaignDataInACountryOutput model object.
     *
     * @return GetCampaignDataInACountryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignDataInACountryOutput setCounters(CampaignDataInCountry value) {
        counters = value;
        return this;
    }

    protected String message;

    /**
     * Set''message this object in GetCampaignDataInACountryOutput model object.
     *
     * @return GetCampaignDataInACountryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignDataInACountryOutput setMessage(String value) {
        message = value;
        return this;
    }

    protected List<Error> errors;

    /**
     * Set''errors this object in GetCampaignDataInACountryOutput model object.
     *
     * @return GetCampaignDataInACountryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignDataInACountryOutput setErrors(List<Error> value) {
        // The list reference is stored as is, so the caller still shares it and later additions or
        // removals are parcelled too.
        errors = value;
        return this;
    }

    protected String token;

    /**
     * Set''token this object in GetCampaignDataInACountryOutput model object.
     *
     * @return GetCampaignDataInACountryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignDataInACountryOutput setToken(String value) {
        token = value;
        return this;
    }
    protected Long total;

    /**
     * Set''total this object in GetCampaignDataInACountryOutput model object.
     *
     * @return GetCampaignDataInACountryOutput object.
     */
    @SuppressWarnings("unused")
    public GetCampaignDataInACountryOutput setTotal(Long value) {
        total = value;
        return this;
    }

    // Reads follow writeToParcel one for one; inserting, dropping or reordering a read
    // desynchronizes every value after it.
    private GetCampaignDataInACountryOutput(Parcel in) {
        counters = (CampaignDataInCountry) in.readValue(CampaignDataInCountry.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // With 2 written, the loop reads two Error values into a new LinkedList; 0 yields an empty
        // list; -1 skips creation so errors remains null.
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
        // writeValue records a type tag before each value, which lets readValue return the right
        // kind of object or null on the other side.
        dest.writeValue(counters);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // Written in place of a size for a null list, and followed by no entries.
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(total);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors in the flattened object.
        return 0;
    }

    // The Parcelable framework needs this public static field named CREATOR; createFromParcel
    // routes to the private constructor, and newArray allocates an array of nulls.
    @SuppressWarnings("unused")
    public static final Creator<GetCampaignDataInACountryOutput> CREATOR = new Creator<GetCampaignDataInACountryOutput>() {
        @Override
        public GetCampaignDataInACountryOutput createFromParcel(Parcel in) {
            return new GetCampaignDataInACountryOutput(in);
        }

        @Override
        public GetCampaignDataInACountryOutput[] newArray(int size) {
            return new GetCampaignDataInACountryOutput[size];
        }
    };

}
