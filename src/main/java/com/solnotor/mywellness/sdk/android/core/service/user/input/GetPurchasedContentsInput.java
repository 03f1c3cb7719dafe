/*
 * Holds the inputs for a purchased-contents query: a list of content types, a purchase date and a
 * userId. writeToParcel puts a length prefix in front of the list, and the private constructor
 * reads that prefix to rebuild it. The date and the userId follow the list as tagged values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetPurchasedContentsInput implements Parcelable {
    protected List<com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes> contentTypes;
    protected Date purchaseDate;
    protected String userId;

    public GetPurchasedContentsInput() {
    }

    public List<com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes> getContentTypes() {
        return contentTypes;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public String getUserId() {
        return userId;
    }


    public static final Parcelable.Creator<GetPurchasedContentsInput> CREATOR = new Parcelable.Creator<GetPurchasedContentsInput>() {
        public GetPurchasedContentsInput createFromParcel(Parcel source) {
            return new GetPurchasedContentsInput(source);
        }

        public GetPurchasedContentsInput[] newArray(int size) {
            return new GetPurchasedContentsInput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetPurchasedContentsInput(Parcel in) {
        // The prefix separates three cases. A count of -1 means a null list, 0 means an empty
        // list, and n means n elements follow.
        int contentTypesSize = in.readInt();
        // For a count of 2, a new LinkedList receives two elements. For -1, the loop is skipped
        // and contentTypes stays null. Any list read back is a LinkedList, whatever list type was
        // written.
        if(contentTypesSize>=0) {
            this.contentTypes = new LinkedList<>();
            for(int i=0; i<contentTypesSize; i++) {
                this.contentTypes.add((com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes.class.getClassLoader()));
            }
        }
        this.purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1. A list of three writes 3 and then three tagged values.
        if(contentTypes!=null) {
            dest.writeInt(contentTypes.size());
            for(com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes e : contentTypes) {
                dest.writeValue(e);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // purchaseDate and userId come after all the list elements, so the reader has to finish
        // the loop before reading them.
        dest.writeValue(purchaseDate);
        dest.writeValue(userId);
    }
}
