package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Specifies the informations about the B2C purchased content.
 *
 */
public class B2CPurchasedContent implements Parcelable {

    /**
     * Same fields as B2BPurchasedContent plus createdDate, productId, serialCode and ownerName,
     * with no setters.
     */
    protected String contentId;

    protected String title;

    protected PurchaseKindTypes purchaseKind;

    protected Date startDate;

    protected Date endDate;

    protected Integer quantity;

    protected BillingSystemTypes billingSystem;

    protected Date createdDate;

    protected String productId;

    protected String serialCode;

    protected String ownerName;



    /**
     *
     * @return a Date specifying the start of the purchase
     */
    public Date getStartDate() {
        // Returns the stored Date itself, not a copy.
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
    public String getContentIdValue() {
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


    /**
     *
     * @return a Date specifying the creation of the purchase
     */
    public Date getCreatedDate() {
        // May be null, since every field is an object type and nothing checks it.
        return createdDate;
    }

    /**
     *
     * @return an identifier for the product
     */
    public String getProductId() {
        return productId;
    }

    /**
     *
     * @return the serial code of the purchase
     */
    public String getSerialCode() {
        return serialCode;
    }

    /**
     *
     * @return the name of the owner of the content item
     */
    public String getOwnerName() {
        return ownerName;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Wire order differs from declaration order. The four B2C-only fields come first, then the
        // fields shared with B2BPurchasedContent, and the parcel constructor mirrors this order.
        out.writeValue(productId);
        out.writeValue(serialCode);
        out.writeValue(ownerName);
        out.writeValue(createdDate);
        out.writeValue(contentId);
        out.writeValue(title);
        out.writeValue(purchaseKind);
        out.writeValue(startDate);
        out.writeValue(endDate);
        out.writeValue(quantity);
        out.writeValue(billingSystem);
    }


    public B2CPurchasedContent() {
    }

    private B2CPurchasedContent(Parcel parcel) {
        // Must read in writeToParcel order, not declaration order. Moving a line on one side only
        // puts strings into the wrong fields without any error.
        productId = (String)parcel.readValue(String.class.getClassLoader());
        serialCode = (String)parcel.readValue(String.class.getClassLoader());
        ownerName = (String)parcel.readValue(String.class.getClassLoader());
        // Dates travel as Serializable objects through writeValue and come back as new Date
        // objects.
        createdDate = (Date)parcel.readValue(Date.class.getClassLoader());
        contentId = (String)parcel.readValue(String.class.getClassLoader());
        title = (String)parcel.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes)parcel.readValue(PurchaseKindTypes.class.getClassLoader());
        startDate = (Date)parcel.readValue(Date.class.getClassLoader());
        endDate = (Date)parcel.readValue(Date.class.getClassLoader());
        quantity = (Integer)parcel.readValue(Integer.class.getClassLoader());
        billingSystem = (BillingSystemTypes)parcel.readValue(BillingSystemTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<B2CPurchasedContent> CREATOR = new Parcelable.Creator<B2CPurchasedContent>() {
        public B2CPurchasedContent createFromParcel(Parcel parcel) {
            return new B2CPurchasedContent(parcel);
        }

        // Only allocates the array, and its slots are null.
        public B2CPurchasedContent[] newArray(int size) {
            return new B2CPurchasedContent[size];
        }
    };


}
