package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 *
 * Specifies the informations about the B2B purchased content.
 *
 */
public class B2BPurchasedContent implements Parcelable {


    /**
     * No setters exist here. Apart from the parcel constructor, fields are set only through
     * protected access from subclasses or the package.
     */
    protected String contentId;

    protected String title;

    protected PurchaseKindTypes purchaseKind;

    /**
     * A Date is written with writeValue, which stores it as a Serializable object.
     */
    protected Date startDate;

    protected Date endDate;

    protected Integer quantity;

    protected BillingSystemTypes billingSystem;



    /**
     *
     * @return a Date specifying the start of the purchase
     */
    public Date getStartDate() {
        // Returns the stored Date itself, so a caller that changes it also changes this object.
        return startDate;
    }

    /**
     *
     * @return a Date specifying the end of the purchase
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     *
     * @return the {@link BillingSystemTypes} of the purchase
     */
    public BillingSystemTypes getBillingSystem() {
        return billingSystem;
    }

    /**
     *
     * @return an identifier for a content piece
     */
    public String getContentId() {
        return contentId;
    }

    /**
     *
     * @return the kind of purchase
     */
    public PurchaseKindTypes getPurchaseKind() {
        return purchaseKind;
    }

    /**
     *
     * @return the quantity of the content purchased
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     *
     * @return the title of the content item purchased
     */
    public String getTitle() {
        return title;
    }


    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Seven values are written in declaration order, and the parcel constructor reads them in
        // the same sequence.
        out.writeValue(contentId);
        out.writeValue(title);
        out.writeValue(purchaseKind);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(quantity);
        out.writeValue(billingSystem);
    }


    public B2BPurchasedContent() {
    }

    /**
     * A count or order mismatch with writeToParcel shifts every later field and makes the casts
     * fail.
     */
    private B2BPurchasedContent(Parcel parcel) {
        contentId = (String)parcel.readValue(String.class.getClassLoader());
        title = (String)parcel.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes)parcel.readValue(PurchaseKindTypes.class.getClassLoader());
        startDate = (Date)parcel.readValue(Date.class.getClassLoader());
        endDate = (Date)parcel.readValue(Date.class.getClassLoader());
        quantity = (Integer)parcel.readValue(Integer.class.getClassLoader());
        billingSystem = (BillingSystemTypes)parcel.readValue(BillingSystemTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<B2BPurchasedContent> CREATOR = new Parcelable.Creator<B2BPurchasedContent>() {
        public B2BPurchasedContent createFromParcel(Parcel parcel) {
            return new B2BPurchasedContent(parcel);
        }

        public B2BPurchasedContent[] newArray(int size) {
            return new B2BPurchasedContent[size];
        }
    };


}
