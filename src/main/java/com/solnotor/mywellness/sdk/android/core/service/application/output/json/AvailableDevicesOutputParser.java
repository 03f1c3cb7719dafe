/*
 * Reads one JSON response envelope from a Gson JsonReader into an AvailableDevicesOutput, walking
 * the object's keys once in whatever order they arrive. The data member is an array whose elements
 * are each handed to DeviceTypeInfoJson.read, errors is an array read element by element with
 * ErrorJson.read, and token, version and expireIn are scalars copied straight onto the output. A
 * JSON null for any of these keys is consumed and leaves that field unset, and any other key has
 * its whole value skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.DeviceTypeInfoJson;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableDevicesOutputParser {

    /**
     * The reader must sit just before the envelope's opening brace; on a normal return it has
     * consumed the matching closing brace, so a caller can keep reading whatever follows in the
     * same stream.
     */
    public static AvailableDevicesOutput parse(JsonReader stream) throws IOException {
        AvailableDevicesOutput output = new AvailableDevicesOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // An empty array still sets an empty list on the output, which differs from
                    // data: null, where no device list is set at all; for data of [{...},{...}]
                    // the list holds two entries in stream order.
                    List<DeviceTypeInfo> devices = new LinkedList<>();
                    output.setDevices(devices);
                    stream.beginArray();
                    while (stream.hasNext()) {
                        devices.add(DeviceTypeInfoJson.read(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("token")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setToken(stream.nextString());
                }
            } else if (name.equals("errors")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    stream.beginArray();
                    while (stream.hasNext()) {
                        errors.add(ErrorJson.read(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("version")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setVersion(stream.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // nextLong accepts a number such as 3600 or a string such as "3600", but a
                    // value like 1.5 throws NumberFormatException and aborts the whole parse.
                    output.setExpireIn(Long.valueOf(stream.nextLong()));
                }
            } else {
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
