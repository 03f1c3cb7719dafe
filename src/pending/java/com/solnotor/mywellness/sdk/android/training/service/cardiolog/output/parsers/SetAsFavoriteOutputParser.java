package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parses one set-as-favorite response object into a SetAsFavoriteOutput, accepting the fields in
 * any order.
 */
public class SetAsFavoriteOutputParser {

    public static SetAsFavoriteOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
        SetAsFavoriteOutput output = new SetAsFavoriteOutput();
        reader.b();
        // A JSON null for any handled field leaves its setter uncalled, so the output keeps its
        // default for that field.
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("data")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setData(reader.j());
                }
            } else if (name.equals("token")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setToken(reader.r());
                }
            } else if (name.equals("errors")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    // When errors is present and not null, a list is always attached, even if
                    // nothing is added to it.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.a();
                    while (reader.f()) {
                        errors.add(ErrorJson.read(reader));
                    }
                    reader.d();
                }
            } else if (name.equals("version")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setVersion(reader.r());
                }
            } else if (name.equals("expireIn")) {
                if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
                    reader.u();
                } else {
                    output.setExpireIn(reader.n());
                }
            } else {
                // Names not matched above, compared exactly and case-sensitively, take this
                // branch.
                reader.u();
            }
        }
        reader.e();
        return output;
    }
}
