/*
 * Stand-in for Google Play services Fitness (not served here): one time bucket of an aggregate read.
 */
package com.google.android.gms.fitness.data;

import java.util.List;

public final class Bucket {
    private final List<DataSet> dataSets;

    public Bucket(List<DataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
