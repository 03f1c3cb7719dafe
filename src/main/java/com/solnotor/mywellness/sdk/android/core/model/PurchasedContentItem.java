/*
 * Records a purchased product as a Parcelable holding its id, name, currency and purchase date,
 * filled through chained setters and offering no getters. writeToParcel and the private Parcel
 * constructor, which CREATOR calls, use one fixed order, and writeValue lets null fields survive
 * the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PurchasedContentItem implements Parcelable {

    protected String productId;
    protected String productName;
    protected String currency;
    protected Date purchaseDate;
    public PurchasedContentItem setProductId(String productId){
        this.productId = productId;
        return this;
    }
    public PurchasedContentItem setProductName(String productName){
        this.productName = productName;
        return this;
    }
    public PurchasedContentItem setCurrency(String currency){
        this.currency = currency;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Three String values in a row must keep this order in the reader, since a swapped pair
        // would not fail a cast and would only mix up the fields.
        parcel.writeValue(productId);
        parcel.writeValue(productName);
        parcel.writeValue(currency);
        parcel.writeValue(purchaseDate);
    }

    public static final Parcelable.Creator<PurchasedContentItem> CREATOR = new Parcelable.Creator<PurchasedContentItem>() {
        public PurchasedContentItem createFromParcel(Parcel parcel) {
            return new PurchasedContentItem(parcel);
        }

        public PurchasedContentItem[] newArray(int size) {
            return new PurchasedContentItem[size];
        }
    };

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public PurchasedContentItem() {
        // empty constructor
    }

    public PurchasedContentItem setPurchaseDate(Date purchaseDate){
        this.purchaseDate = purchaseDate;
        return this;
    }
    private PurchasedContentItem(Parcel parcel) {

        productId = (String)parcel.readValue(String.class.getClassLoader());
        productName = (String)parcel.readValue(String.class.getClassLoader());
        currency = (String)parcel.readValue(String.class.getClassLoader());
        // The Date is rebuilt from the Serializable form that writeValue stored, and a null date
        // stays null.
        purchaseDate = (Date)parcel.readValue(Date.class.getClassLoader());
    }

}
