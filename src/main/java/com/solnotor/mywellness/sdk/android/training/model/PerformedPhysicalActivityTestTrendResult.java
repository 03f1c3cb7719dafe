package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Two counted lists followed by four tagged doubles. Each list is written as its size and elements,
 * or as -1 when it is null.
 */
public class PerformedPhysicalActivityTestTrendResult implements Parcelable
{
    protected Double minIdealRange;
    protected Double maxIdealRange;
    protected List<PerformedPhysicalActivityTestTrendItem> items;
    protected List<PhysicalActivityTestJudiceRange> ranges;
    protected Double trendValue;
    protected Double baselineValue;

    /**
     * List of items of the test trend
     * <p>(set)<p/>
     * @param items Expected input type: List of {@link com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem}
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendResult setItems(List<PerformedPhysicalActivityTestTrendItem> items)
    {
        this.items = items;
        return this;
    }

    /**
     * List of judice ranges
     * <p>(set)<p/>
     * @param ranges Expected input type: List of {@link com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange}
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendResult setRanges(List<PhysicalActivityTestJudiceRange> ranges)
    {
        this.ranges = ranges;
        return this;
    }

    /**
     * Value of the trend
     * <p>(set)<p/>
     * @param trendValue Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendResult setTrendValue(Double trendValue)
    {
        this.trendValue = trendValue;
        return this;
    }

    /**
     * Baseline value of the trend
     * <p>(set)<p/>
     * @param baselineValue Expected input type: java.lang.Double
     * @return Reference to the updated object.
     */
    public PerformedPhysicalActivityTestTrendResult setBaselineValue(Double baselineValue)
    {
        this.baselineValue = baselineValue;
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
        // items goes first and ranges second, and the Parcel constructor reads them in that order.
        // Each list's elements must be fully read before the next count.
        if (this.items != null)
        {
            dest.writeInt(this.items.size());

            for (PerformedPhysicalActivityTestTrendItem innerObj: this.items)
            {
                dest.writeValue(innerObj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        // This uses the same encoding as items: -1 for null, 0 for empty.
        if (this.ranges != null)
        {
            dest.writeInt(this.ranges.size());

            for (PhysicalActivityTestJudiceRange innerObj: this.ranges)
            {
                dest.writeValue(innerObj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        dest.writeValue(this.trendValue);
        dest.writeValue(this.baselineValue);
        dest.writeValue(this.minIdealRange);
        dest.writeValue(this.maxIdealRange);
    }

    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendResult> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendResult>()
    {
        @Override
        public PerformedPhysicalActivityTestTrendResult createFromParcel(Parcel parcel)
        {
            return new PerformedPhysicalActivityTestTrendResult(parcel);
        }

        @Override
        public PerformedPhysicalActivityTestTrendResult[] newArray(int size)
        {
            return new PerformedPhysicalActivityTestTrendResult[size];
        }
    };

    public PerformedPhysicalActivityTestTrendResult()
    {
        // Nothing to do.
    }

    private PerformedPhysicalActivityTestTrendResult(Parcel in)
    {
        // count is reused for both lists and is reassigned from the parcel before each one.
        int count;

        //// items -> List<PerformedPhysicalActivityTestTrendItem>
        count = in.readInt();
        // A negative count leaves items null, and 0 gives an empty LinkedList.
        if (count >= 0)
        {
            this.items = new LinkedList<>();
            for (int i = 0; i < count; i++)
            {
                this.items.add( (PerformedPhysicalActivityTestTrendItem) in.readValue(PerformedPhysicalActivityTestTrendItem.class.getClassLoader()));
            }
        }

        //// ranges -> List<PhysicalActivityTestJudiceRange>
        count = in.readInt();
        // Because items are consumed first, this count is only read from the right place if every
        // item element was read in full.
        if (count >= 0)
        {
            this.ranges = new LinkedList<>();
            for (int i = 0; i < count; i++)
            {
                this.ranges.add( (PhysicalActivityTestJudiceRange) in.readValue(PhysicalActivityTestJudiceRange.class.getClassLoader()));
            }
        }

        //// trendValue -> java.lang.Double
        this.trendValue = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// baselineValue -> java.lang.Double
        this.baselineValue = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// minIdealRange -> java.lang.Double
        this.minIdealRange = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

        //// maxIdealRange -> java.lang.Double
        this.maxIdealRange = (java.lang.Double)in.readValue(java.lang.Double.class.getClassLoader());

    }

    public PerformedPhysicalActivityTestTrendResult setMinIdealRange(Double minIdealRange) {
        this.minIdealRange = minIdealRange;
        return this;
    }

    public PerformedPhysicalActivityTestTrendResult setMaxIdealRange(Double maxIdealRange) {
        this.maxIdealRange = maxIdealRange;
        return this;
    }
}
