/*
 * A value record for one stored data point: a millisecond timestamp plus six int fields, compared
 * by value and passed between Android components as a Parcelable. Equality, hashing and parcelling
 * cover the same seven fields, so a point that goes through a Parcel comes back equal to the
 * original. measurementUnit sits outside all three, so it is neither compared nor carried.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TgDataPoint implements Parcelable {

    protected long timeMillis;
    /**
     * All six default to 0 until set, and the setters accept any int without checking.
     */
    protected int type, value, extra, partitionDay, order, flags;

    public TgDataPoint(){

    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Requires exactly the same runtime class, so a subclass instance never equals a plain
     * TgDataPoint even when every field matches. measurementUnit is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TgDataPoint.class != o.getClass()) return false;

        TgDataPoint that = (TgDataPoint) o;

        if (timeMillis != that.timeMillis) return false;
        if (type != that.type) return false;
        if (value != that.value) return false;
        if (extra != that.extra) return false;
        if (partitionDay != that.partitionDay) return false;
        if (order != that.order) return false;
        return flags == that.flags;

    }

    public void setPartitionDay(int partitionDay) {
        this.partitionDay = partitionDay;
    }

    public int getPartitionDay() {
        return partitionDay;
    }

    @Override
    public int hashCode() {
        // Folds the long timestamp into 32 bits by XOR of its halves, then applies the
        // 31-multiplier chain over the six ints. For example, timeMillis 1 with all else 0 gives
        // 31^6 = 887503681. The long accumulator is cut back to int at the end, which keeps the
        // same low 32 bits that int arithmetic would give.
        long result = timeMillis;
        int result2 = (int) (result ^ (result >>> 32));
        result = result2;
        result = 31 * result + type;
        result  = 31 * result + value;
        result  = 31 * result + extra;
        result  = 31 * result + partitionDay;
        result  = 31 * result + order;
        result  = 31 * result + flags;
        return (int) result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly: the long first, then type, value,
        // extra, partitionDay, order and flags. The flags parameter shadows the field, so
        // this.flags is needed to write the stored value.
        dest.writeLong(this.timeMillis);
        dest.writeInt(this.type);
        dest.writeInt(this.value);
        dest.writeInt(this.extra);
        dest.writeInt(this.partitionDay);
        dest.writeInt(this.order);
        dest.writeInt(this.flags);
    }

    protected TgDataPoint(Parcel in) {
        // Reads back in the order writeToParcel wrote, so measurementUnit stays null after a round
        // trip.
        this.timeMillis = in.readLong();
        this.type = in.readInt();
        this.value = in.readInt();
        this.extra = in.readInt();
        this.partitionDay = in.readInt();
        this.order = in.readInt();
        this.flags = in.readInt();
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }


    /**
     * Android looks up this static field by the name CREATOR to rebuild points and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<TgDataPoint> CREATOR = new Parcelable.Creator<TgDataPoint>() {
        @Override
        public TgDataPoint createFromParcel(Parcel source) {
            return new TgDataPoint(source);
        }

        @Override
        public TgDataPoint[] newArray(int size) {
            return new TgDataPoint[size];
        }
    };

    public int getExtra() {
        return extra;
    }

    public int getValue() {
        return value;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    /** The unit the point was stored with (not parcelled). */
    protected String measurementUnit;

    // The local store's day point, by the names its conversion uses.
    public void setDate(int dateKey) { setExtra(dateKey); }
    public void setPropertyType(int type) { setType(type); }
    public void setMeasurementUnit(String unit) { this.measurementUnit = unit; }
    public void setTimestamp(long timestamp) { setTimeMillis(timestamp); }
    /**
     * After these calls, getOrder returns what setMinValue stored and getPartitionDay returns what
     * setMaxValue stored.
     */
    public void setMinValue(int value) { setOrder(value); }
    public void setMaxValue(int value) { setPartitionDay(value); }
}
