package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.util.Date;

/**
 * Parcelable description of a purchase to process, with no setters, so the protected fields are
 * filled from subclasses or this package. Every field may be null.
 */
public class ProcessPurchasedContentInput implements Parcelable {

    protected Date startDate;
    protected Date endDate;
    protected BillingSystemTypes billingSystem;
    protected String transactionId;
    protected PurchaseKindTypes purchaseKind;
    protected Integer quantity;
    protected String contentId;
    protected String receipt;

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BillingSystemTypes getBillingSystem() {
        return billingSystem;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public PurchaseKindTypes getPurchaseKind() {
        return purchaseKind;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getContentId() {
        return contentId;
    }

    public String getReceipt() {
        return receipt;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight values in a fixed order, mirrored by the Parcel constructor. Dates and enums go
        // through writeValue's type tag, so the reader casts them back and a null stays null.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(billingSystem);
        dest.writeValue(transactionId);
        dest.writeValue(purchaseKind);
        dest.writeValue(quantity);
        dest.writeValue(contentId);
        dest.writeValue(receipt);
    }

    public  ProcessPurchasedContentInput () {
    }

    private ProcessPurchasedContentInput(Parcel in) {
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        // Each enum is read with its own class's loader so readValue can resolve the type.
        billingSystem = (BillingSystemTypes) in.readValue(BillingSystemTypes.class.getClassLoader());
        transactionId = (String) in.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        contentId = (String) in.readValue(String.class.getClassLoader());
        receipt = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ProcessPurchasedContentInput> CREATOR
            = new Creator<ProcessPurchasedContentInput>() {
        public ProcessPurchasedContentInput createFromParcel(Parcel in) {
            return new ProcessPurchasedContentInput(in);
        }

        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };

    protected java.util.Date availableFrom;
    protected java.util.Date availableTo;
    protected java.lang.String itemCode;
    protected String token;
    protected java.lang.String transactionCode;

    public java.util.Date getAvailableFrom() {
        return availableFrom;
    }

    public java.util.Date getAvailableTo() {
        return availableTo;
    }

    public java.lang.String getItemCode() {
        return itemCode;
    }

    public String getToken() {
        return token;
    }

    public java.lang.String getTransactionCode() {
        return transactionCode;
    }
}
