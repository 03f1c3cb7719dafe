/*
 * Holds one day's activity summary as a date, two integer lists, four property lists and four
 * nullable integer metrics. Callers fill it through chainable setters and carry it across Android
 * parcels. writeToParcel emits the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Each list is prefixed by its size,
 * with -1 standing for null, so a null list and an empty list come back apart. The named setters
 * at the end delegate to the generic ones, so both routes fill the same fields.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 *  This class collects a daily activity overview.
 */
public class TGDailyActivityOverview implements Parcelable {

    /**
     * Written first with writeValue, so a null date survives the round trip as null.
     */
    protected Date date;
    protected List<Integer> intList;
    protected List<GenericPhysicalProperty> propertyListA;
    /**
     * Declared before propertyListB, but both the writer and the reader handle B before C, so
     * declaration order has no bearing on the parcel layout.
     */
    protected List<GenericPhysicalProperty> propertyListC;
    protected List<GenericPhysicalProperty> propertyListB;
    protected List<GenericPhysicalProperty> propertyListD;

    /**
     * Nullable counters written with writeValue, so a missing value comes back as null rather than
     * zero.
     */
    protected Integer metricOne;
    protected Integer metricTwo;
    protected List<Integer> extraIntList;

    protected Integer metricThree;
    protected Integer metricFour;

    /**
     * Reads the values in exactly the order writeToParcel wrote them; adding, removing or moving a
     * field on one side only shifts every later read onto the wrong value.
     */
    private TGDailyActivityOverview(Parcel in) {
        date = (Date) in.readValue(Date.class.getClassLoader());

        // A size of -1 means the writer had a null list, so the field stays null, while 0 yields
        // an empty LinkedList. For example, a list [5, 7] arrives as 2, 5, 7 and the loop reads
        // two values.
        int size = in.readInt();
        if (size >= 0) {
            intList = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                intList.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        // The same length-prefixed block repeats for lists A, B, C and D, taken in that order.
        size = in.readInt();
        if (size >= 0) {
            propertyListA = new LinkedList<>();
            for (int i = 0; i < size; i++)
                propertyListA.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }

        size = in.readInt();
        if (size >= 0) {
            propertyListB = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                propertyListB.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        size = in.readInt();
        if (size >= 0) {
            propertyListC = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                propertyListC.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
            }
        }

        size = in.readInt();
        if (size >= 0) {
            propertyListD = new LinkedList<>();
            for (int i = 0; i < size; i++)
                propertyListD.add((GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader()));
        }

        // metricOne and metricTwo sit between the property lists and extraIntList in the stream.
        metricOne = (Integer) in.readValue(Integer.class.getClassLoader());
        metricTwo = (Integer) in.readValue(Integer.class.getClassLoader());

        size = in.readInt();
        if (size >= 0) {
            extraIntList = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                extraIntList.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        // These are the last two values in the stream.
        metricThree = (Integer) in.readValue(Integer.class.getClassLoader());
        metricFour = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Date getDate() {
        return this.date;
    }

    /**
     * Set the date.
     * @param date desired date.
     * @return Class for chain invocation
     */
    public TGDailyActivityOverview setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Set the extra int list.
     * @param extraIntList desired list.
     * @return Class for chain invocation
     */
    public TGDailyActivityOverview setExtraIntList(List<Integer> extraIntList) {
        // Stores the caller's list object itself, so later changes made through that reference
        // show up when this object is parcelled.
        this.extraIntList = extraIntList;
        return this;
    }

    /**
     * Set the int list.
     * @param intList desired list.
     * @return Class for chain invocation
     */
    public TGDailyActivityOverview setIntList(List<Integer> intList) {
        this.intList = intList;
        return this;
    }

    /**
     * Set the physical property A list.
     * @param propertyListA desired list.
     * @return Class for chain invocation
     */
    public TGDailyActivityOverview setPropertyListA(List<GenericPhysicalProperty> propertyListA) {
        this.propertyListA = propertyListA;
        return this;
    }

    /**
     * Set the physical property C list.
     * @param propertyListC desired list.
     * @return Class for chain invocation
     */
    public TGDailyActivityOverview setPropertyListC(List<GenericPhysicalProperty> propertyListC) {
        this.propertyListC = propertyListC;
        return this;
    }

    /**
     * Set the physical property B list.
     * @param propertyListB desired list.
     * @return Class for chain invocation
     */
    public TGDailyActivityOverview setPropertyListB(List<GenericPhysicalProperty> propertyListB) {
        this.propertyListB = propertyListB;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date goes first, because the reader expects it before any list size.
        dest.writeValue(date);

        if (intList != null) {
            dest.writeInt(intList.size());
            for (Integer in : intList) {
                dest.writeValue(in);
            }
        } else {
            // Writing -1 marks null so the reader can tell it from an empty list, which writes 0
            // and no elements.
            dest.writeInt(-1);
        }

        if (propertyListA != null) {
            dest.writeInt(propertyListA.size());
            for (GenericPhysicalProperty prop : propertyListA) {
                dest.writeValue(prop);
            }
        } else {
            dest.writeInt(-1);
        }

        // B is written before C to match the reader's order.
        if (propertyListB != null) {
            dest.writeInt(propertyListB.size());
            for (GenericPhysicalProperty prop : propertyListB) {
                dest.writeValue(prop);
            }
        } else {
            dest.writeInt(-1);
        }

        if (propertyListC != null) {
            dest.writeInt(propertyListC.size());
            for (GenericPhysicalProperty prop : propertyListC) {
                dest.writeValue(prop);
            }
        } else {
            dest.writeInt(-1);
        }

        if (propertyListD != null) {
            dest.writeInt(propertyListD.size());
            for (GenericPhysicalProperty prop : propertyListD) {
                dest.writeValue(prop);
            }
        } else {
            dest.writeInt(-1);
        }

        // The metrics are written between the property lists and extraIntList, mirroring the
        // constructor.
        dest.writeValue(metricOne);
        dest.writeValue(metricTwo);

        if (extraIntList != null) {
            dest.writeInt(extraIntList.size());
            for (Integer in : extraIntList) {
                dest.writeValue(in);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(metricThree);
        dest.writeValue(metricFour);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    /**
     * Parcel looks up this static field to rebuild instances. createFromParcel hands the stream to
     * the private constructor, and newArray returns an array of nulls of the requested length.
     */
    public static final Creator<TGDailyActivityOverview> CREATOR = new Creator<TGDailyActivityOverview>() {
        @Override
        public TGDailyActivityOverview createFromParcel(Parcel in) {
            return new TGDailyActivityOverview(in);
        }

        @Override
        public TGDailyActivityOverview[] newArray(int size) {
            return new TGDailyActivityOverview[size];
        }
    };

    /**
     * Sets the fourth property list, the last of the four in the parcel.
     */
    public TGDailyActivityOverview setPropertyListD(List<GenericPhysicalProperty> propertyListD) {
        this.propertyListD = propertyListD;
        return this;
    }

    /**
     * Each metric setter stores a nullable value and returns this, so calls chain like the list
     * setters.
     */
    public TGDailyActivityOverview setMetricOne(Integer metricOne) {
        this.metricOne = metricOne;
        return this;
    }

    public TGDailyActivityOverview setMetricTwo(Integer metricTwo) {
        this.metricTwo = metricTwo;
        return this;
    }

    public TGDailyActivityOverview setMetricThree(Integer metricThree) {
        this.metricThree = metricThree;
        return this;
    }

    public TGDailyActivityOverview setMetricFour(Integer metricFour) {
        this.metricFour = metricFour;
        return this;
    }

    /**
     * Leaves every field null. Parcelling such an instance writes -1 for each of the six lists and
     * null entries for the date and the metrics.
     */
    public TGDailyActivityOverview() {
    }

    // The fields by the names the profile mapper gives them.
    public TGDailyActivityOverview setActivityTypeIds(List<Integer> ids) { return setIntList(ids); }
    public TGDailyActivityOverview setWorkoutIds(List<Integer> ids) { return setExtraIntList(ids); }
    public TGDailyActivityOverview setAverageScore(Integer v) { return setMetricOne(v); }
    public TGDailyActivityOverview setStepCount(Integer v) { return setMetricTwo(v); }
    public TGDailyActivityOverview setRestMinutes(Integer v) { return setMetricThree(v); }
    public TGDailyActivityOverview setTotalCalories(Integer v) { return setMetricFour(v); }
    /**
     * Balance, strength, flexibility and cardio land in lists A, B, C and D, which is also their
     * order in the parcel.
     */
    public TGDailyActivityOverview setBalanceProperties(List<GenericPhysicalProperty> p) { return setPropertyListA(p); }
    public TGDailyActivityOverview setStrengthProperties(List<GenericPhysicalProperty> p) { return setPropertyListB(p); }
    public TGDailyActivityOverview setFlexibilityProperties(List<GenericPhysicalProperty> p) { return setPropertyListC(p); }
    public TGDailyActivityOverview setCardioProperties(List<GenericPhysicalProperty> p) { return setPropertyListD(p); }
}
