/*
 * Stand-in for Google Play services Fitness (not served here): a history read's answer.
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

public final class DataReadResponse {
    private final List<Bucket> buckets;
    private final List<DataSet> dataSets;

    public DataReadResponse(List<Bucket> buckets, List<DataSet> dataSets) {
        this.buckets = buckets;
        this.dataSets = dataSets;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
