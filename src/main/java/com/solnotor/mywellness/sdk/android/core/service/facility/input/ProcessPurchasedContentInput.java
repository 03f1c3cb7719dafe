package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

/**
 * Parcelable holder for the two purchased-content objects plus a reference string. It has no
 * setters, and its fields are protected.
 */
public class ProcessPurchasedContentInput implements Parcelable {

    protected B2BPurchasedContent b2bContent;
    protected B2CPurchasedContent b2cContent;
    protected String reference;

    public B2BPurchasedContent getB2bContent() {
        return b2bContent;
    }

    public B2CPurchasedContent getB2cContent() {
        return b2cContent;
    }

    public String getReference() {
        return reference;
    }

    public ProcessPurchasedContentInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each content object must be a type Parcel.writeValue accepts, such as Parcelable or
        // Serializable, or writing throws at runtime. A null content object is written as null.
        out.writeValue(b2bContent);
        out.writeValue(b2cContent);
        out.writeValue(reference);
    }

    public static final Parcelable.Creator<ProcessPurchasedContentInput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentInput>() {
        @Override
        public ProcessPurchasedContentInput createFromParcel(Parcel in) {
            return new ProcessPurchasedContentInput(in);
        }

        @Override
        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };

    /**
     * Reads in exactly the order written: b2b, then b2c, then reference. Reordering either side
     * shifts every later value and breaks the casts.
     */
    private ProcessPurchasedContentInput(Parcel in) {
        b2bContent = (B2BPurchasedContent) in.readValue(B2BPurchasedContent.class.getClassLoader());
        b2cContent = (B2CPurchasedContent) in.readValue(B2CPurchasedContent.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent b2BContent;
    protected com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent b2CContent;
    protected String token;

    public com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent getB2BContent() {
        return b2BContent;
    }

    public com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent getB2CContent() {
        return b2CContent;
    }

    public String getToken() {
        return token;
    }
}
