package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;

import java.io.IOException;

public class GetPhysicalActivityTestCalcPropertiesInputWriter {

    /**
     * Only non-null fields are written, alphabetically. The three test-type fields are each sent
     * as their toString() text. Nothing here stops more than one of them being present at once.
     */
    public static void write(GetPhysicalActivityTestCalcPropertiesInput object, JsonWriter writer) throws IOException {
        writer.b();
        if (object.a() != null) {
            writer.b("aerobicTestType");
            writer.d(object.a().toString());
        }
        if (object.b() != null) {
            writer.b("equipmentId");
            writer.d(object.b());
        }
        if (object.c() != null) {
            writer.b("isPower500MRowingTest");
            writer.a(object.c());
        }
        if (object.d() != null) {
            writer.b("physicalActivityId");
            writer.d(object.d());
        }
        if (object.e() != null) {
            writer.b("physicalActivityTestId");
            writer.d(object.e());
        }
        if (object.f() != null) {
            writer.b("powerThresholdTestType");
            writer.d(object.f().toString());
        }
        if (object.g() != null) {
            writer.b("properties");
            // An empty properties list still emits the key. Each element is written by
            // GenericPhysicalPropertyJson, in list order.
            writer.a();
            for (GenericPhysicalProperty genericPhysicalProperty : object.g()) {
                GenericPhysicalPropertyJson.write(genericPhysicalProperty, writer);
            }
            writer.c();
        }
        if (object.h() != null) {
            writer.b("strengthTestType");
            writer.d(object.h().toString());
        }
        if (object.i() != null) {
            writer.b("token");
            writer.d(object.i());
        }
        writer.d();
    }
}
