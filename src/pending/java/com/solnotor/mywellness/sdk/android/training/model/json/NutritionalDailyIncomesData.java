package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the ids of an ImportNutritionalDataResult. "ids" is the only key used, and any other key
 * sets nothing.
 */
public class NutritionalDailyIncomesData {


    public static ImportNutritionalDataResult read(JsonReader reader) throws IOException {

        ImportNutritionalDataResult result = new ImportNutritionalDataResult();

        reader.b();
        while (reader.f()) {
            if (reader.p().equals("ids")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An empty ids array sets an empty list. Null or a missing key leaves ids
                    // unset.
                    List<String> ids = new LinkedList<>();
                    result.setIds(ids);
                    reader.a();
                    while (reader.f()) {
                        ids.add(reader.r());
                    }
                    reader.d();
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return result;
    }
}
