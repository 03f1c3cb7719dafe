package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a GetMovergyLevelTrend request
 *
 * <div class='dt'>it represents the from level
 * <div class='dt'>it represents the to level
 * <div class='dt'>it represents the level key
 *
 */
public class MovergyLevelTrendInput implements Parcelable {

    /**
     * The levels are Integer rather than int, so an unset level stays null and comes back from the
     * parcel as null.
     */
    protected Integer fromLevel;
    protected Integer toLevel;
    protected String levelKey;

    /**
     * Set the from level
     *
     * @param fromLevel the starting level
     *
     */
    public MovergyLevelTrendInput setFromLevel(Integer fromLevel) {
        // Returns this so calls can be chained.
        this.fromLevel = fromLevel;
        return this;
    }

    /**
     * Set the to level
     *
     * @param toLevel the ending level
     *
     */
    public MovergyLevelTrendInput setToLevel(Integer toLevel) {
        this.toLevel = toLevel;
        return this;
    }

    /**
     * Get the level key
     *
     */
    public String getLevelKey() {
        return levelKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fromLevel, toLevel, levelKey, and the Parcel constructor reads them in the
        // same order.
        dest.writeValue(fromLevel);
        dest.writeValue(toLevel);
        dest.writeValue(levelKey);
    }

    /**
     * Instantiates a new MovergyLevelTrendInput
     *
     */
    public MovergyLevelTrendInput() {
        super();
    }

    /**
     * Get the from level
     *
     */
    public Integer getFromLevel() {
        return fromLevel;
    }

    /**
     * Get the to level
     *
     */
    public Integer getToLevel() {
        return toLevel;
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MovergyLevelTrendInput> CREATOR = new Parcelable.Creator<MovergyLevelTrendInput>() {
        @Override
        public MovergyLevelTrendInput createFromParcel(Parcel source) {
            return new MovergyLevelTrendInput(source);
        }

        @Override
        public MovergyLevelTrendInput[] newArray(int size) {
            return new MovergyLevelTrendInput[size];
        }
    };

    private MovergyLevelTrendInput(Parcel in) {
        // Reads must follow the writeToParcel order. Swapping the two Integer reads would silently
        // exchange the levels instead of failing.
        this.fromLevel = (Integer)in.readValue(Integer.class.getClassLoader());
        this.toLevel = (Integer)in.readValue(Integer.class.getClassLoader());
        this.levelKey = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Set the level key
     *
     * @param levelKey the key of the level
     *
     */
    public MovergyLevelTrendInput setLevelKey(String levelKey) {
        this.levelKey = levelKey;
        return this;
    }
}
