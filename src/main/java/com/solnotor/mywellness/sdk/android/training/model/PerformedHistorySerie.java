package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
  Container of a list of date-values for a physical property.
 */
public class PerformedHistorySerie implements Parcelable
{
    /**
     * All fields start as null. The setters return this so calls can be chained, and the serie
     * keeps the caller's list itself rather than a copy.
     */
    protected PhysicalPropertyTypes physicalProperty;
    protected MeasurementSystemTypes measurementSystem;
    protected MeasurementUnitTypes measurementUnit;
    protected List<PerformedHistoryValue> values;

    /**
     * Physical property measured by the serie
     * <p>(set)<p/>
     * @param physicalProperty Expected input type: {@link com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes}
     * @return Reference to the updated object.
     */
    public PerformedHistorySerie setPhysicalProperty(PhysicalPropertyTypes physicalProperty)
    {
        this.physicalProperty = physicalProperty;
        return this;
    }

    /**
     * Measurement system used for the serie
     * <p>(set)<p/>
     * @param measurementSystem Expected input type: {@link com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes}
     * @return Reference to the updated object.
     */
    public PerformedHistorySerie setMeasurementSystem(MeasurementSystemTypes measurementSystem)
    {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /**
     * Measurement unit used for the serie
     * <p>(set)<p/>
     * @param measurementUnit Expected input type: {@link com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes}
     * @return Reference to the updated object.
     */
    public PerformedHistorySerie setMeasurementUnit(MeasurementUnitTypes measurementUnit)
    {
        this.measurementUnit = measurementUnit;
        return this;
    }

    /**
     * List of values measured for the specified physical property
     * <p>(set)<p/>
     * @param values Expected input type: List of {@link com.solnotor.mywellness.sdk.android.training.model.PerformedHistoryValue}
     * @return Reference to the updated object.
     */
    public PerformedHistorySerie setValues(List<PerformedHistoryValue> values)
    {
        // The list reference is stored as given, so later changes to the caller's list show up
        // here and in what writeToParcel writes.
        this.values = values;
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
        // The write order here must match the read order in the Parcel constructor field by field.
        // Swapping two lines would give each field the other's value or make its cast fail.
        dest.writeValue(this.physicalProperty);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.measurementUnit);

        // A null list is written as count -1 and an empty one as count 0, so the reader can tell
        // them apart. For three values the parcel holds 3 followed by three tagged values.
        if (this.values != null)
        {
            dest.writeInt(this.values.size());

            for (PerformedHistoryValue innerObj: this.values)
            {
                dest.writeValue(innerObj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<PerformedHistorySerie> CREATOR = new Parcelable.Creator<PerformedHistorySerie>()
    {
        @Override
        public PerformedHistorySerie createFromParcel(Parcel parcel)
        {
            return new PerformedHistorySerie(parcel);
        }

        @Override
        public PerformedHistorySerie[] newArray(int size)
        {
            return new PerformedHistorySerie[size];
        }
    };

    public PerformedHistorySerie()
    {
        // Nothing to do.
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. It is only reached through
     * CREATOR.
     */
    private PerformedHistorySerie(Parcel in)
    {
        int count;

        //// physicalProperty -> PhysicalPropertyTypes
        this.physicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());

        //// measurementSystem -> MeasurementSystemTypes
        this.measurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());

        //// measurementUnit -> MeasurementUnitTypes
        this.measurementUnit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());

        //// values -> List<PerformedHistoryValue>
        count = in.readInt();
        // Any negative count leaves values null, and zero gives an empty list. The rebuilt list is
        // always a LinkedList, whatever list type was written.
        if (count >= 0)
        {
            this.values = new LinkedList<>();
            for (int i = 0; i < count; i++)
            {
                this.values.add( (PerformedHistoryValue) in.readValue(PerformedHistoryValue.class.getClassLoader()));
            }
        }
    }
}
