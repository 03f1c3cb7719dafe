package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of a prize assigned to a winner. Only three fields have getters, but all ten
 * are carried across the parcel.
 */
public class ChallengeAssignedPrize implements Parcelable {

    /**
     * Delivered.
     *
     */
    protected Boolean delivered;

    /**
     * Prize id.
     *
     */
    protected String prizeId;

    /**
     * Title.
     *
     */
    protected String prizeTitle;

    /**
     * Quantity.
     *
     */
    protected Integer quantity;

    /**
     * Image url.
     *
     */
    protected String imageUrl;

    /**
     * Winner name.
     *
     */
    protected String winnerName;

    /**
     * Receiver id.
     *
     */
    protected String receiverId;

    /**
     * Shipping address.
     *
     */
    protected String shippingAddress;

    /**
     * Text notes.
     *
     */
    protected String notes;

    /**
     * Tracking code.
     *
     */
    protected String trackingCode;

    public ChallengeAssignedPrize() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrizeTitle() {
        return prizeTitle;
    }

    public String getWinnerName() {
        return winnerName;
    }

    /**
     * Setters store the value as given and return this so calls can be chained.
     */
    public ChallengeAssignedPrize setDelivered(Boolean delivered) {
        this.delivered = delivered;
        return this;
    }

    public ChallengeAssignedPrize setPrizeId(String prizeId) {
        this.prizeId = prizeId;
        return this;
    }

    public ChallengeAssignedPrize setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public ChallengeAssignedPrize setPrizeTitle(String prizeTitle) {
        this.prizeTitle = prizeTitle;
        return this;
    }

    public ChallengeAssignedPrize setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ChallengeAssignedPrize setWinnerName(String winnerName) {
        this.winnerName = winnerName;
        return this;
    }

    public ChallengeAssignedPrize setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public ChallengeAssignedPrize setReceiverId(String receiverId) {
        this.receiverId = receiverId;
        return this;
    }

    public ChallengeAssignedPrize setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }

    public ChallengeAssignedPrize setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order, and the Parcel constructor reads them back in that
     * same order, so both must change together. Nulls survive because writeValue tags each value
     * with its type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(delivered);
        dest.writeValue(prizeId);
        dest.writeValue(prizeTitle);
        dest.writeValue(quantity);
        dest.writeValue(imageUrl);
        dest.writeValue(winnerName);
        dest.writeValue(receiverId);
        dest.writeValue(shippingAddress);
        dest.writeValue(notes);
        dest.writeValue(trackingCode);
    }

    /**
     * Only reachable through CREATOR. Reads exactly the ten values writeToParcel wrote, in the
     * same order.
     */
    private ChallengeAssignedPrize(Parcel in) {
        super();
        delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
        prizeId = (String) in.readValue(String.class.getClassLoader());
        prizeTitle = (String) in.readValue(String.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        winnerName = (String) in.readValue(String.class.getClassLoader());
        receiverId = (String) in.readValue(String.class.getClassLoader());
        shippingAddress = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        trackingCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Parcelable. Android looks up this field by name to rebuild instances.
     */
    public static final Creator<ChallengeAssignedPrize> CREATOR = new Creator<ChallengeAssignedPrize>() {

        @Override
        public ChallengeAssignedPrize createFromParcel(Parcel in) {
            return new ChallengeAssignedPrize(in);
        }

        @Override
        public ChallengeAssignedPrize[] newArray(int size) {
            return new ChallengeAssignedPrize[size];
        }
    };
}
