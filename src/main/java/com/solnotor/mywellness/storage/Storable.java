/*
 * Lets an entity expose its stored payload as one raw text string.
 */
package com.solnotor.mywellness.storage;

public interface Storable<T> {
    void setRawData(String rawDataText);

    String getRawData();
}
