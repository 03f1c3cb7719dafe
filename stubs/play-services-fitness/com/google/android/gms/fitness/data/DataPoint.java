/*
 * Stand-in for Google Play services Fitness (not served here): a data point with its time interval
 * and one value per field of its type.
 */
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(DataType dataType, long start, long end, TimeUnit unit) {
        this.dataType = dataType;
        this.startNanos = unit.toNanos(start);
        this.endNanos = unit.toNanos(end);
        for (Field f : dataType.getFields()) {
            values.put(f, new Value());
        }
    }

    public DataType getDataType() {
        return dataType;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        Value v = values.get(field);
        if (v == null) {
            throw new IllegalArgumentException(field.getName() + " is not a field of " + dataType.getName());
        }
        return v;
    }
}
