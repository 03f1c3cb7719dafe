/*
 * Holds the result of delivering purchased content: a content id, a delivered flag, a message and
 * a delivery id. Setters chain by returning this. Every field, including contentDeliveryId
 * declared after the constructors, is written and read through a Parcel in one order, so a round
 * trip keeps all four.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverPurchasedContentResult implements Parcelable {

	
	protected String contentId;
	/**
	 * Boxed, so it has three states: true, false, and null for not set. writeValue tags each one,
	 * so null stays null after parceling and does not turn into false.
	 */
	protected Boolean delivered;
	protected String message;

    /**
     * Set property contentId
     * @param contentId
     * @return
     */
    public DeliverPurchasedContentResult setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    /**
     * Set property delivered
     * @param delivered
     * @return
     */
    public DeliverPurchasedContentResult setDelivered(Boolean delivered) {
        this.delivered = delivered;
        return this;
    }

    /**
     * Set property message
     * @param message
     * @return
     */
    public DeliverPurchasedContentResult setMessage(String message) {
        this.message = message;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is contentId, delivered, message, contentDeliveryId, and it must match the
        // constructor. Three of these are strings, so moving one of them on only one side would
        // misplace values without any error.
        dest.writeValue(contentId);
        dest.writeValue(delivered);
        dest.writeValue(message);
        dest.writeValue(contentDeliveryId);
    }

    public static final Creator<DeliverPurchasedContentResult> CREATOR = new Creator<DeliverPurchasedContentResult>() {
        @Override
        public DeliverPurchasedContentResult createFromParcel(Parcel source) {
            return new DeliverPurchasedContentResult(source);
        }

        @Override
        public DeliverPurchasedContentResult[] newArray(int size) {
            return new DeliverPurchasedContentResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public DeliverPurchasedContentResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private DeliverPurchasedContentResult(Parcel in) {
        // Same order as writeToParcel: contentId, delivered, message, contentDeliveryId.
        this.contentId = (String) in.readValue(String.class.getClassLoader());
        // The cast is to Boolean, not boolean, so a null read back is kept instead of being
        // unboxed.
        this.delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.contentDeliveryId = (String) in.readValue(String.class.getClassLoader());
    }

    protected java.lang.String contentDeliveryId;

    /**
     * Chainable. The delivery id is a separate value from contentId, and both are carried through
     * a Parcel.
     */
    public DeliverPurchasedContentResult setContentDeliveryId(java.lang.String value) {
        this.contentDeliveryId = value;
        return this;
    }
}
