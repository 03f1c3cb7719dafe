/*
 * Stores lists of Integer values and moves them across Android components in a Parcel. The first
 * three lists are written and read with inline loops, while days, months and years go through the
 * writeIntegerList and readIntegerList helpers. Both paths produce the same layout, so a list can
 * move between them without changing the format. CREATOR calls the private constructor, which must
 * read in writeToParcel's order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holding six Integer lists. Each list is count-prefixed with -1 for null. The six
 * are written and read in the order visitDays, previousVisitDays, futureVisitDays, days, months, years.
 */
public class VisitLogDaysResult implements Parcelable {

    /**
     * Kept as boxed Integer lists, so individual elements can be null and are carried as null
     * tags.
     */
    protected List<Integer> visitDays;
    protected List<Integer> previousVisitDays;
    protected List<Integer> futureVisitDays;

    /**
     * Stores the caller's list, not a copy; writeToParcel parcels its contents as they are at that
     * time.
     */
    public VisitLogDaysResult setVisitDays(List<Integer> value) {
        this.visitDays = value;
        return this;
    }

    public VisitLogDaysResult setPreviousVisitDays(List<Integer> value) {
        this.previousVisitDays = value;
        return this;
    }

    public VisitLogDaysResult setFutureVisitDays(List<Integer> value) {
        this.futureVisitDays = value;
        return this;
    }

    /**
     * Unmarshalling hook looked up by name; createFromParcel defers to the private constructor.
     */
    @SuppressWarnings("unused")
    public static final Creator<VisitLogDaysResult> CREATOR = new Creator<VisitLogDaysResult>() {
        @Override
        public VisitLogDaysResult createFromParcel(Parcel parcel) {
            return new VisitLogDaysResult(parcel);
        }

        @Override
        public VisitLogDaysResult[] newArray(int size) {
            return new VisitLogDaysResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel target, int flags) {
        // Inline form of writeIntegerList. For example, [5, 12] writes 2 and then 5 and 12 as
        // tagged values; null writes -1 and an empty list writes 0.
        if (visitDays != null)
        {
            target.writeInt(visitDays.size());
            for (Integer item : visitDays) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
        if (previousVisitDays != null)
        {
            target.writeInt(previousVisitDays.size());
            for (Integer item : previousVisitDays) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
        if (futureVisitDays != null)
        {
            target.writeInt(futureVisitDays.size());
            for (Integer item : futureVisitDays) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
        // These three follow the first three lists, and the constructor reads them with
        // readIntegerList in this same order.
        writeIntegerList(target, days);
        writeIntegerList(target, months);
        writeIntegerList(target, years);
    }

    private static void writeIntegerList(Parcel target, List<Integer> list) {
        if (list != null) {
            target.writeInt(list.size());
            for (Integer item : list) {
                target.writeValue(item);
            }
        } else {
            target.writeInt(-1);
        }
    }

    /**
     * Any negative count, not only -1, yields null, and 0 yields an empty LinkedList, so null and
     * empty survive the round trip distinctly. A count larger than what was written would read
     * into the next list's data.
     */
    private static List<Integer> readIntegerList(Parcel in) {
        int numItems = in.readInt();
        if (numItems < 0) {
            return null;
        }
        List<Integer> list = new LinkedList<>();
        for (int i = 0; i < numItems; ++i) {
            // Each element is cast to Integer after readValue, and a null tag produces a null
            // element.
            list.add((Integer)in.readValue(Integer.class.getClassLoader()));
        }
        return list;
    }

    public VisitLogDaysResult() { }

    private VisitLogDaysResult(Parcel in) {
        // Same logic as readIntegerList, written inline; the >= 0 test mirrors that helper's < 0
        // early return.
        int visitDaysNumItems  = in.readInt();
        if (visitDaysNumItems >= 0) {
            this.visitDays = new LinkedList<>();
            for (int i = 0; i < visitDaysNumItems; ++i) {
                this.visitDays.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        int previousVisitDaysNumItems  = in.readInt();
        if (previousVisitDaysNumItems >= 0) {
            this.previousVisitDays = new LinkedList<>();
            for (int i = 0; i < previousVisitDaysNumItems; ++i) {
                this.previousVisitDays.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        int futureVisitDaysNumItems  = in.readInt();
        if (futureVisitDaysNumItems >= 0) {
            this.futureVisitDays = new LinkedList<>();
            for (int i = 0; i < futureVisitDaysNumItems; ++i) {
                this.futureVisitDays.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.days = readIntegerList(in);
        this.months = readIntegerList(in);
        this.years = readIntegerList(in);
    }

    /**
     * Declared after the constructor but parcelled last, after futureVisitDays.
     */
    protected java.util.List<java.lang.Integer> days;
    protected java.util.List<java.lang.Integer> months;
    protected java.util.List<java.lang.Integer> years;

    public VisitLogDaysResult setDays(java.util.List<java.lang.Integer> value) {
        this.days = value;
        return this;
    }

    public VisitLogDaysResult setMonths(java.util.List<java.lang.Integer> value) {
        this.months = value;
        return this;
    }

    public VisitLogDaysResult setYears(java.util.List<java.lang.Integer> value) {
        this.years = value;
        return this;
    }
}
