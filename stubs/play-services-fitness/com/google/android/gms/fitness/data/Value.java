/*
 * Stand-in for Google Play services Fitness (not served here): one field's value of a data point.
 */
package com.google.android.gms.fitness.data;

public final class Value {
    private int intValue;

    public int asInt() {
        return intValue;
    }

    public void setInt(int value) {
        this.intValue = value;
    }

    @Override
    public String toString() {
        return String.valueOf(intValue);
    }
}
