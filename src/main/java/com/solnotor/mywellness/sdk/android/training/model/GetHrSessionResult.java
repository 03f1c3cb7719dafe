package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Result holding two Integer values and three lists: physical properties, time samples and zones.
 * Any of these may be null, and setters return this.
 */
public class GetHrSessionResult implements Parcelable {

    protected Integer firstIntegerValue;
    protected Integer secondIntegerValue;
    protected List<DisplayPhysicalProperty> physicalProperties;

    /**
     * sets the value of {@link #firstIntegerValue} property
     *
     * @param value the value to set
     */
    public GetHrSessionResult setFirstIntegerValue(Integer value) {
        this.firstIntegerValue = value;

        return this;
    }

    /**
     * sets the value of {@link #secondIntegerValue} property
     *
     * @param value the value to set
     */
    public GetHrSessionResult setSecondIntegerValue(Integer value) {
        this.secondIntegerValue = value;

        return this;
    }

    /**
     * returns the value of {@link #firstIntegerValue}  property
     *
     * @return the value of firstIntegerValue  property value
     */
    public Integer getFirstIntegerValue() {
        return firstIntegerValue;
    }

    /**
     * returns the value of {@link #secondIntegerValue}  property
     *
     * @return the value of secondIntegerValue  property value
     */
    public Integer getSecondIntegerValue() {
        return secondIntegerValue;
    }

    public GetHrSessionResult() {
    }

    /**
     * Wire order is firstIntegerValue, secondIntegerValue, physicalProperties, timeSamples, zones,
     * whatever the declaration order; timeSamples and zones are declared at the end of the class.
     * The Parcel constructor must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstIntegerValue);
        dest.writeValue(this.secondIntegerValue);
        // Each list is written as its size, then its elements, or -1 for null. For example, empty
        // properties, 2 samples and null zones write 0, 2, two values, then -1.
        if (physicalProperties != null) {
            dest.writeInt(this.physicalProperties.size());
            for (DisplayPhysicalProperty data : this.physicalProperties) {
                dest.writeValue(data);
            }
        } else {
            dest.writeInt(-1);
        }

        if (timeSamples != null) {
            dest.writeInt(this.timeSamples.size());
            for (HrTimeSample data : this.timeSamples) {
                dest.writeValue(data);
            }
        } else {
            dest.writeInt(-1);
        }

        if (zones != null) {
            dest.writeInt(this.zones.size());
            for (HrZone data : this.zones) {
                dest.writeValue(data);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * sets the value of {@link #timeSamples} property
     *
     * @param value the value to set
     */
    public GetHrSessionResult setTimeSamples(List<HrTimeSample> value) {
        this.timeSamples = value;

        return this;
    }

    /**
     * sets the value of {@link #zones} property
     *
     * @param value the value to set
     */
    public GetHrSessionResult setZones(List<HrZone> value) {
        this.zones = value;

        return this;
    }

    /**
     * sets the value of {@link #physicalProperties} property
     *
     * @param value the value to set
     */
    public GetHrSessionResult setPhysicalProperties(List<DisplayPhysicalProperty> value) {
        this.physicalProperties = value;

        return this;
    }

    /**
     * Reads in write order. A null Integer comes back null. Each negative size leaves its list
     * null; any other size rebuilds a LinkedList of that many elements.
     */
    private GetHrSessionResult(Parcel in) {
        this.firstIntegerValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.secondIntegerValue = (Integer) in.readValue(Integer.class.getClassLoader());
        int physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<>();
            for (int i = 0; i < physicalPropertiesSize; i++) {
                this.physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

        int timeSamplesSize = in.readInt();
        if (timeSamplesSize >= 0) {
            this.timeSamples = new LinkedList<>();
            for (int i = 0; i < timeSamplesSize; i++) {
                this.timeSamples.add((HrTimeSample) in.readValue(HrTimeSample.class.getClassLoader()));
            }
        }

        int zonesSize = in.readInt();
        if (zonesSize >= 0) {
            this.zones = new LinkedList<>();
            for (int i = 0; i < zonesSize; i++) {
                this.zones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetHrSessionResult> CREATOR = new Creator<GetHrSessionResult>() {
        @Override
        public GetHrSessionResult createFromParcel(Parcel source) {
            return new GetHrSessionResult(source);
        }

        @Override
        public GetHrSessionResult[] newArray(int size) {
            return new GetHrSessionResult[size];
        }
    };

    /**
     * Declared after CREATOR but still part of the parcel layout. Adding a field means changing
     * writeToParcel and the Parcel constructor at matching positions.
     */
    protected List<HrTimeSample> timeSamples;
    protected List<HrZone> zones;

    /**
     * returns the value of {@link #timeSamples}  property
     *
     * @return the value of timeSamples  property value
     */
    public List<HrTimeSample> getTimeSamples() {
        return timeSamples;
    }

    /**
     * returns the value of {@link #zones}  property
     *
     * @return the value of zones  property value
     */
    public List<HrZone> getZones() {
        return zones;
    }

    /** The reader's "idCr": the workout's id, kept as {@link #firstIntegerValue}. */
    public GetHrSessionResult setIdCr(Integer idCr) {
        this.firstIntegerValue = idCr;
        return this;
    }

    /** The reader's "partitionDate": the session's day, kept as {@link #secondIntegerValue}. */
    public GetHrSessionResult setPartitionDate(Integer partitionDate) {
        this.secondIntegerValue = partitionDate;
        return this;
    }
}
