/*
 * Stand-in for Google Play services Fitness (not served here): a history read: aggregated types,
 * bucket size and time range.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final Map<DataType, DataType> aggregates;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder b) {
        this.aggregates = b.aggregates;
        this.bucketMillis = b.bucketMillis;
        this.startMillis = b.startMillis;
        this.endMillis = b.endMillis;
    }

    public Map<DataType, DataType> getAggregates() {
        return aggregates;
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketMillis, TimeUnit.MILLISECONDS);
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final Map<DataType, DataType> aggregates = new LinkedHashMap<>();
        private long bucketMillis;
        private long startMillis;
        private long endMillis;

        public Builder aggregate(DataType inputType, DataType outputType) {
            aggregates.put(inputType, outputType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            if (start > end) {
                throw new IllegalStateException("Invalid time range");
            }
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Builds without any checks here. The library's build() instead rejects a request that has
         * no data type, no time range, or aggregates without a bucketing choice.
         */
        public DataReadRequest build() {
            return new DataReadRequest(this);
        }
    }
}
