package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A single dated value of a serie. Both fields may be null, and writeValue tags each one so null
 * survives the round trip.
 */
public class PerformedHistoryValue implements Parcelable
{
    protected Date date;
    protected Double value;

    /**
     * Date of the datum
     * <p>(set)<p/>
     * @param date Expected input type: {@link java.util.Date}
     * @return Reference to the updated object.
     */
    public PerformedHistoryValue setDate(Date date)
    {
        // The Date object is kept by reference, so changing it afterwards changes this datum.
        this.date = date;
        return this;
    }

    /**
     * Value of the datum
     * <p>(set)<p/>
     * @param value Expected input type: {@link java.lang.Double}
     * @return Reference to the updated object.
     */
    public PerformedHistoryValue setValue(Double value)
    {
        this.value = value;
        return this;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The date goes first, then the value, and the Parcel constructor reads them in this same
        // order.
        dest.writeValue(this.date);
        dest.writeValue(this.value);
    }

    public static final Parcelable.Creator<PerformedHistoryValue> CREATOR = new Parcelable.Creator<PerformedHistoryValue>()
    {
        @Override
        public PerformedHistoryValue createFromParcel(Parcel parcel)
        {
            return new PerformedHistoryValue(parcel);
        }

        @Override
        public PerformedHistoryValue[] newArray(int size)
        {
            return new PerformedHistoryValue[size];
        }
    };

    public PerformedHistoryValue()
    {
        // Nothing to do.
    }

    private PerformedHistoryValue(Parcel in)
    {
        //// date -> java.util.Date
        this.date = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());

        //// value -> java.lang.Double
        this.value = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());
    }
}
