package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class OnlineEquipmentReader {

    /**
     * The JSON key names do not follow the setter names. This branch table is the only record of
     * which key fills which field, so keep it in step when either side is renamed. A null or
     * absent key leaves its field unset.
     */
    public static OnlineEquipment readOnlineEquipment(JsonReader reader) throws IOException {
        OnlineEquipment onlineEquipment = new OnlineEquipment();
        reader.b();
        while (reader.f()) {
            String name = reader.p();
            if (name.equals("serial")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setEquipmentId(reader.r());
                }
            } else if (name.equals("label")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setBrand(reader.r());
                }
            } else if (name.equals("ship")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setModel(reader.r());
                }
            } else if (name.equals("version")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setSerialNumber(reader.r());
                }
            } else if (name.equals("lastOp")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setLocation(reader.r());
                }
            } else if (name.equals("last")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    try {
                        // The value is parsed as a date only, in the default time zone, so the
                        // result is local midnight of that day. Text that fails to parse leaves
                        // lastSync unset. The formatter is created per value because
                        // SimpleDateFormat holds mutable parse state.
                        onlineEquipment.setLastSync(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
                    } catch (ParseException e) {
                    }
                }
            } else if (name.equals("deviceType")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    // An unrecognized device type name becomes UNDEFINED rather than aborting the
                    // whole equipment entry.
                    try {
                        onlineEquipment.setDeviceType(ConnectedDeviceTypes.fromName(reader.r()));
                    } catch (IllegalArgumentException e2) {
                        onlineEquipment.setDeviceType(ConnectedDeviceTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("equipmentCode")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setSignalStrength(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("inWorkout")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setConnected(Boolean.valueOf(reader.j()));
                }
            } else if (name.equals("workoutStaredInSeconds")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setBatteryLevel(Integer.valueOf(reader.m()));
                }
            } else if (name.equals("userInWorkout")) {
                if (reader.t() == JsonToken.NULL) {
                    reader.u();
                } else {
                    onlineEquipment.setLabel(reader.r());
                }
            } else {
                reader.u();
            }
        }
        reader.e();
        return onlineEquipment;
    }
}
