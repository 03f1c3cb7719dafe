/*
 * Stand-in for the Samsung Health data SDK (not on any Maven repository): reads of a data type.
 * Without read permission (none is ever granted here) a read answers STATUS_FAILED with no cursor.
 */
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.os.Handler;

public class HealthDataResolver {
    public enum SortOrder { ASC, DESC }

    public static class Filter {
        private final String property;
        private final Object value;

        private Filter(String property, Object value) {
            this.property = property;
            this.value = value;
        }

        public static <T> Filter greaterThanEquals(String property, T value) {
            return new Filter(property, value);
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final Filter filter;

        private ReadRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String type) {
                this.dataType = type;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                // The property and order are ignored in this stub, unlike the SDK, where they set
                // the order of the rows in the result cursor.
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) {
                    throw new IllegalStateException("No data type");
                }
                return new ReadRequest(dataType, filter);
            }
        }
    }

    public static class ReadResult {
        public static final int STATUS_SUCCESSFUL = 1;
        public static final int STATUS_FAILED = 4;

        private final int status;
        private final Cursor cursor;

        ReadResult(int status, Cursor cursor) {
            this.status = status;
            this.cursor = cursor;
        }

        public int getStatus() {
            return status;
        }

        public Cursor getResultCursor() {
            return cursor;
        }
    }

    private final HealthDataStore store;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        if (!store.isConnected()) {
            throw new IllegalStateException("The store is not connected");
        }
        return new HealthResultHolder<>(new ReadResult(ReadResult.STATUS_FAILED, null));
    }
}
