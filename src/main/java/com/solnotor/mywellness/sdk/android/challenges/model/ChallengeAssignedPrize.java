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
    protected boolean prizeDelivered;
    protected String challengePrizeId;
    protected String name;
    protected int position;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String challengeName;
    protected String winnerDescription;
    protected String myResultDescription;
    protected String challengePictureUrl;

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
        dest.writeValue(this.prizeDelivered);
        dest.writeValue(this.challengePrizeId);
        dest.writeValue(this.name);
        dest.writeValue(this.position);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.challengeName);
        dest.writeValue(this.winnerDescription);
        dest.writeValue(this.myResultDescription);
        dest.writeValue(this.challengePictureUrl);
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
        this.prizeDelivered = (Boolean) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.challengePrizeId = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.name = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.position = (Integer) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.challengeName = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.winnerDescription = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.myResultDescription = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.challengePictureUrl = (String) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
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

    public ChallengeAssignedPrize setPrizeDelivered(boolean prizeDelivered) {
        this.prizeDelivered = prizeDelivered;
        return this;
    }

    public boolean getPrizeDelivered() {
        return prizeDelivered;
    }

    public ChallengeAssignedPrize setChallengePrizeId(String challengePrizeId) {
        this.challengePrizeId = challengePrizeId;
        return this;
    }

    public String getChallengePrizeId() {
        return challengePrizeId;
    }

    public ChallengeAssignedPrize setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChallengeAssignedPrize setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public ChallengeAssignedPrize setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public ChallengeAssignedPrize setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public ChallengeAssignedPrize setChallengeName(String challengeName) {
        this.challengeName = challengeName;
        return this;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public ChallengeAssignedPrize setWinnerDescription(String winnerDescription) {
        this.winnerDescription = winnerDescription;
        return this;
    }

    public String getWinnerDescription() {
        return winnerDescription;
    }

    public ChallengeAssignedPrize setMyResultDescription(String myResultDescription) {
        this.myResultDescription = myResultDescription;
        return this;
    }

    public String getMyResultDescription() {
        return myResultDescription;
    }

    public ChallengeAssignedPrize setChallengePictureUrl(String challengePictureUrl) {
        this.challengePictureUrl = challengePictureUrl;
        return this;
    }

    public String getChallengePictureUrl() {
        return challengePictureUrl;
    }
}
