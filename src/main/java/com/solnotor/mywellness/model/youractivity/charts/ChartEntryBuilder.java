/*
 * Turns an ActivityTrace into MPAndroidChart entries. build finds the value slots of two chosen
 * properties among the trace's descriptors, then walks the points, using each point's time as x
 * and the slot value as y. The first property fills the list returned by getEntries, and the
 * second fills a separate list. Running minima and maxima are tracked for both. build replaces
 * both lists on every call, so getEntries reflects only the latest build.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DoubleFormatter;
import com.solnotor.mywellness.u.ui.numeric.UnitConversions;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class ChartEntryBuilder
{
  private List<Entry> entries;
  private List<Entry> secondaryEntries;

  private double maxFirst = Double.MIN_VALUE;
  private double minFirst = Double.MAX_VALUE;
  private double maxSecond = Double.MIN_VALUE;
  private double minSecond = Double.MAX_VALUE;
  private MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.METRIC;

  /**
   * A null measurement system keeps the METRIC default.
   */
  public ChartEntryBuilder(MeasurementSystemTypes measuremntSystem)
  {
    if (measuremntSystem != null)
    {
      this.measurementSystem = measuremntSystem;
    }
  }


  public List<Entry> getEntries()
  {
    return entries;
  }

  public ChartEntryBuilder build(Context context, ActivityTrace
    activityTrace, PhysicalPropertyTypes firstProperty, PhysicalPropertyTypes secondProperty)
  {
    entries = new ArrayList<>();
    secondaryEntries = new ArrayList<>();
    // A null trace returns null, but only after both lists have been replaced with empty ones, so
    // getEntries then returns an empty list.
    if (activityTrace == null)
    {
      return null;
    }

    if (ResampleType.DISTANCE.equals(activityTrace.getResampleType()))
    {
      try
      {
        if (MeasurementSystemTypes.METRIC.equals(this.measurementSystem))
        {
          context.getString(R.string.physical_property_hdistance_um_metric);
        }
        else
        {
          context.getString(R.string.physical_property_hdistance_um_us);
        }
      }
      catch (Exception e)
      {

      }
    }
    int iptCounter = 0;
    int firstIdx = -1;
    int secondIdx = -1;
    // Records the descriptor position of each requested property. If several descriptors match,
    // the last one wins, and a descriptor matching both properties sets only firstIdx. An index of
    // -1 means the property is absent, and its series stays empty.
    for (com.solnotor.mywellness.model.youractivity.charts.PropertyDescriptor desc : activityTrace.getDescriptors())
    {
      if (desc.getPropertyType().equals(firstProperty))
      {
        firstIdx = iptCounter;
      }
      else if (desc.getPropertyType().equals(secondProperty))
      {
        secondIdx = iptCounter;
      }
      iptCounter += 1;
    }

    for (com.solnotor.mywellness.model.youractivity.charts.ActivityDataPoint point : activityTrace.getPoints())
    {
      float xVal = point.getTime().floatValue();
      Double firstYVal = null;
      if (firstIdx >= 0)
      {
        firstYVal = point.getValues().get(firstIdx);
      }
      Double secondYVal = null;
      if (secondIdx >= 0)
      {
        secondYVal = point.getValues().get(secondIdx);
      }
      if (firstYVal != null && maxFirst < firstYVal)
      {
        maxFirst = firstYVal;
      }

      if (firstYVal != null && minFirst > firstYVal)
      {
        minFirst = firstYVal;
      }

      if (firstYVal != null)
      {
        // The y value goes through UnitConversions.roundTo with argument 2 before being narrowed
        // to float, while min and max above use the unrounded reading.
        Entry firstEntry = new Entry(xVal, (float) UnitConversions.roundTo(firstYVal.doubleValue(), 2));

        // When the first entry of a series has x at or below 0, that Entry object is added, its x
        // is set to 1, and it is added again, so the list begins with the same object twice, both
        // at x 1.
        if (entries.size() == 0 && firstEntry.getX() <= 0)
        {
          entries.add(firstEntry);
          firstEntry.setX(1.0f);
        }
        entries.add(firstEntry);
      }

      if (secondYVal != null && maxSecond < secondYVal)
      {
        maxSecond = secondYVal;
      }

      if (secondYVal != null && minSecond > secondYVal)
      {
        minSecond = secondYVal;
      }

      if (secondYVal != null)
      {
        // Negative altitudes are charted at 0, but only after the min and max update. For example,
        // a reading of -3 gives an entry at 0 while minSecond becomes -3.
        if (PhysicalPropertyTypes.ALTITUDE.equals(secondProperty) && secondYVal < 0 && secondIdx > -100)
        {
          secondYVal = 0D;
        }

        Entry secondEntry = new Entry(xVal, (float) DoubleFormatter.round(secondYVal.doubleValue(), 2));
        if (secondaryEntries.size() == 0 && secondEntry.getX() <= 0)
        {
          secondaryEntries.add(secondEntry);
          secondEntry.setX(1.0f);
        }

        secondaryEntries.add(secondEntry);
      }
    }

    return this;
  }
}
