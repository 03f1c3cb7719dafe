package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.io.IOException;

/**
 * Builds a StoreHrSessionResult from its two fields, idCr and partitionDate, both read into an
 * int.
 */
public class StoreHrSessionResultAdapter  {
    /**
     * A null or absent key leaves that field at its default. Any other key sets nothing.
     */
    public static StoreHrSessionResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        StoreHrSessionResult storeHrSessionResult = new StoreHrSessionResult();
        reader.b();
        while (reader.f()) {
            String key = reader.p();
            if (key.equals("idCr")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    storeHrSessionResult.setIdCr(tmp);
                }
            } else if (key.equals("partitionDate")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    int tmp = reader.m();
                    storeHrSessionResult.setPartitionDate(tmp);
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return storeHrSessionResult;
    }

}
