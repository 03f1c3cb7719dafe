/*
 * Parses one JSON object from a Gson streaming reader into FacilityActiveMembersAtRiskDetails,
 * combining integer counts, three nested data blocks and a list of per-staff entries. The integer
 * keys startDate, endDate, week and year fill setTotalMembers, setActiveMembers, setRiskyMembers
 * and setLapsedMembers. allData, assignedData and notAssignedData are each passed to
 * MembersAtRiskDataReader, and each element of the staffs array is passed to
 * StaffMembersAtRiskDataReader. JSON nulls and unknown keys are skipped, leaving those fields at
 * their initial values.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;
import com.solnotor.mywellness.sdk.android.core.model.StaffMembersAtRiskData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityActiveMembersAtRiskDetailsJsonReader {

    public FacilityActiveMembersAtRiskDetailsJsonReader() {

    }

    public static FacilityActiveMembersAtRiskDetails read(JsonReader reader) throws IOException {
        FacilityActiveMembersAtRiskDetails result = new FacilityActiveMembersAtRiskDetails();

        // Read it

        JsonToken jsonToken;

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("startDate")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 42 or "42", but throws NumberFormatException for any
                    // non-integer text, and that fails the whole read.
                    result.setTotalMembers(reader.nextInt());
                }

            } else if (name.equals("endDate")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setActiveMembers(reader.nextInt());
                }

            } else if (name.equals("week")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setRiskyMembers(reader.nextInt());
                }

            } else if (name.equals("year")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLapsedMembers(reader.nextInt());
                }

            } else if (name.equals("allData")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate receives the reader on the nested value and must leave it just
                    // past that value; otherwise the next nextName call here would land on the
                    // wrong token.
                    result.setCurrentWeekData(MembersAtRiskDataReader.read(reader));
                }

            } else if (name.equals("assignedData")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setPreviousWeekData(MembersAtRiskDataReader.read(reader));
                }

            } else if (name.equals("notAssignedData")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTrendData(MembersAtRiskDataReader.read(reader));
                }

            } else if (name.equals("staffs")) {
                jsonToken = reader.peek();
                if (jsonToken == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is set on the result before any element is read, so an empty array
                    // gives an empty list while a null staffs value leaves the list unset.
                    List<StaffMembersAtRiskData> staffList = new LinkedList<StaffMembersAtRiskData>();
                    result.setStaffRiskList(staffList);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        // Each call must consume exactly one array element, so that hasNext sees
                        // the real end of the array and endArray succeeds.
                        staffList.add(StaffMembersAtRiskDataReader.readStaffMembersAtRiskData(reader));
                    }

                    reader.endArray();
                }

            } else {
                // Unrecognised keys are consumed together with any nested structure, so extra keys
                // do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
