package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Builds a DisplayPerformedPhysicalActivityStep from a map of extra string data and a list of
 * physical properties.
 */
public class DisplayPerformedPhysicalActivityStepAdapter {

    public static DisplayPerformedPhysicalActivityStep read(com.google.gson.stream.JsonReader reader) throws IOException {
        DisplayPerformedPhysicalActivityStep displayPerformedPhysicalActivityStep = new DisplayPerformedPhysicalActivityStep();
        reader.b();
        while (reader.f()) {
            String key = reader.p();
            if (key.equals("extData")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // A HashMap keeps no key order, so iterating extData need not follow the
                    // payload order. A repeated name keeps its last value.
                    Map<String, String> extData = new HashMap<String, String>();
                    displayPerformedPhysicalActivityStep.setExtData(extData);
                    reader.b();
                    while (reader.f()) {
                        String name = reader.p();
                        // Entries with a null value are left out, so this map never holds a null
                        // value. An object whose values are all null gives an empty map.
                        if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                            reader.u();
                        } else {
                            String tmp = reader.r();
                            extData.put(name, tmp);
                        }
                    }
                    reader.e();
                }
            } else if (key.equals("data")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    List<DisplayPhysicalProperty> data = new LinkedList<DisplayPhysicalProperty>();
                    displayPerformedPhysicalActivityStep.setData(data);
                    reader.a();
                    while (reader.f()) {
                        // DisplayPhysicalPropertyAdapter must consume one whole element per call
                        // so the array loop stays aligned.
                        data.add(DisplayPhysicalPropertyAdapter.readDisplayPhysicalProperty(reader));
                    }
                    reader.d();
                }
            } else {
                // Keys other than "extData" and "data" set nothing.
                reader.u();
            }
        }
        reader.e();
        return displayPerformedPhysicalActivityStep;
    }

}
