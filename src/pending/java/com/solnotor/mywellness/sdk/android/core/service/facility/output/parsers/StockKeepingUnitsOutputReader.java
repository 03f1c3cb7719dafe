package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.StockKeepingUnitsResultJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StockKeepingUnitsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Fills a StockKeepingUnitsOutput; in this reader "token" goes to setCode and "version" to
 * setMessage.
 */
public class StockKeepingUnitsOutputReader {

    public static StockKeepingUnitsOutput parse(JsonReader reader) throws IOException {
        StockKeepingUnitsOutput output = new StockKeepingUnitsOutput();

        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                // A JSON null and a missing "data" both leave the result unset.
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An IOException from StockKeepingUnitsResultJsonAdapter propagates and no
                    // output is returned.
                    output.setStockKeepingUnitsResult(StockKeepingUnitsResultJsonAdapter.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setCode(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // A repeated "errors" key swaps in a new list; errors from the earlier array
                    // are lost.
                    List<Error> items = new LinkedList<>();
                    output.setErrors(items);
                    reader.a();
                    while (reader.f()) {
                        Error element = ErrorJson.read(reader);
                        items.add(element);
                    }
                    reader.d();
                }
            }

            else if (name.equals("version")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setMessage(reader.r());
                }
            }

            else if (name.equals("expireIn")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setTimestamp(reader.n());
                }
            }

            else {
                // Matching uses String.equals, so a differently cased key lands here.
                reader.u();
            }

        }
        reader.e();
        return output;
    }

}
