/*
 * Reads one JSON object into a StoreHrSessionResult, keeping only the integer members idCr and
 * partitionDate and skipping every other member.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.io.IOException;

public class StoreHrSessionResultAdapter  {
    public static StoreHrSessionResult read(com.google.gson.stream.JsonReader reader) throws IOException {
        StoreHrSessionResult storeHrSessionResult = new StoreHrSessionResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("idCr")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    int tmp = reader.nextInt();
                    storeHrSessionResult.setIdCr(tmp);
                }
            } else if (key.equals("partitionDate")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // partitionDate is read with nextInt like idCr, so it must be a whole number
                    // within int range, either bare or quoted. A null value is skipped and the
                    // setter is not called.
                    int tmp = reader.nextInt();
                    storeHrSessionResult.setPartitionDate(tmp);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return storeHrSessionResult;
    }

}
