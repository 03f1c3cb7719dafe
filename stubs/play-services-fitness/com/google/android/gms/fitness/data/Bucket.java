/*
 * Stand-in for Google Play services Fitness (not served here): one time bucket of an aggregate read.
 */
package com.google.android.gms.fitness.data;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Bucket {
    private final long startNanos;
    private final List<DataSet> dataSets;

    public Bucket(long start, TimeUnit unit, List<DataSet> dataSets) {
        this.startNanos = unit.toNanos(start);
        this.dataSets = dataSets;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
