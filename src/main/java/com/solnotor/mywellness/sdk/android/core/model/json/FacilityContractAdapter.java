/*
 * Converts a FacilityContract to and from JSON with Gson's streaming reader and writer. read takes
 * identifiers as strings, four dates from "yyyy-MM-dd" text, two integer fields, a license type
 * enum, and an array of license items that it hands to FacilityLicenseItemJsonAdapter. write emits
 * the same names in a fixed order and leaves out any null property, so read then leaves that
 * property unset. Neither method opens or closes the stream; the caller positions it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class FacilityContractAdapter {

    /**
     * Reads one JSON object into a new FacilityContract. The reader must be at the opening brace
     * and ends past the closing one. An absent or null member leaves its setter uncalled, and
     * unknown members are skipped.
     */
    static public FacilityContract read(JsonReader reader) throws IOException {
        FacilityContract instance = new FacilityContract();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setId(reader.nextString());
                }
            } else if (fieldName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityId(reader.nextString());
                }
            } else if (fieldName.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setBaanCode(reader.nextString());
                }
            } else if (fieldName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setDescription(reader.nextString());
                }
            } else if (fieldName.equals("contractDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat is made for each value; it is lenient and uses
                        // the default time zone. parse reads from the start of the text and
                        // ignores what follows, so "2021-05-04T10:00" gives midnight on 4 May
                        // 2021, and leniency rolls "2021-02-30" to 2 March. Text that doesn't
                        // start with a date throws ParseException, which is caught and ignored, so
                        // contractDate stays unset while the rest of the object still loads.
                        instance.setContractDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {/*Intentionally blank*/}

                }
            } else if (fieldName.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a numeric string such as "42". A fraction such
                    // as 1.5, or a value beyond int range, throws NumberFormatException; it is not
                    // caught and ends the whole read.
                    instance.setStartDateAsInt(reader.nextInt());
                }
            } else if (fieldName.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This uses the same lenient, default-zone parse as contractDate, and a
                        // failure leaves only startDate unset.
                        instance.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {/*Intentionally blank*/}

                }
            } else if (fieldName.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The same int rules apply as for startDateAsInt, and nothing here checks that
                    // this value agrees with expiryDate.
                    instance.setExpiryDateAsInt(reader.nextInt());
                }
            } else if (fieldName.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {/*Intentionally blank*/}

                }
            } else if (fieldName.equals("activationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setActivationDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {/*Intentionally blank*/}

                }
            } else if (fieldName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        instance.setType(FacilityLicenseTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised values map to the fallback constant
                        instance.setType(FacilityLicenseTypes.FALLBACK);
                    }
                }
            } else if (fieldName.equals("licenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array still calls setLicenses with an empty list, while null
                    // or an absent member never calls it.
                    List<FacilityLicenseItem> list13 = new LinkedList<FacilityLicenseItem>();
                    instance.setLicenses(list13);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FacilityLicenseItem tmpFacilityLicenseItemItem13;
                        // Each call must consume exactly one array element, leaving the reader at
                        // the next element or at the array end for hasNext to check.
                        tmpFacilityLicenseItemItem13 = FacilityLicenseItemJsonAdapter.read(reader);
                        list13.add(tmpFacilityLicenseItemItem13);
                    }
                    reader.endArray();
                }
            } else if (fieldName.equals("billingCompanyFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setBillingCompanyFacilityId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Writes obj as one JSON object, and obj must not be null. Only non-null properties are
     * written, so the output never contains JSON nulls, and the member order follows the
     * statements below.
     */
    static public void write(FacilityContract obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getId() != null) {
            out.name("id");
            out.value(obj.getId());
        }
        if (obj.getFacilityId() != null) {
            out.name("facilityId");
            out.value(obj.getFacilityId());
        }
        if (obj.getBaanCode() != null) {
            out.name("baanCode");
            out.value(obj.getBaanCode());
        }
        if (obj.getDescription() != null) {
            out.name("description");
            out.value(obj.getDescription());
        }
        if (obj.getContractDate() != null) {
            out.name("contractDate");
            // Only year, month and day are kept, in the default time zone, so any time of day is
            // dropped, and read turns the value back into midnight.
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getContractDate()));
        }
        if (obj.getStartDateAsInt() != null) {
            out.name("startDateAsInt");
            // The value is written as a JSON number, the form that read takes back with nextInt.
            out.value(obj.getStartDateAsInt());
        }
        if (obj.getStartDate() != null) {
            out.name("startDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getStartDate()));
        }
        if (obj.getExpiryDateAsInt() != null) {
            out.name("expiryDateAsInt");
            out.value(obj.getExpiryDateAsInt());
        }
        if (obj.getExpiryDate() != null) {
            out.name("expiryDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getExpiryDate()));
        }
        if (obj.getActivationDate() != null) {
            out.name("activationDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getActivationDate()));
        }
        if (obj.getType() != null) {
            out.name("type");
            // The enum is written with toString and read back with fromValue, so for the type to
            // survive a round trip, the text toString produces must be accepted by fromValue.
            out.value(obj.getType().toString());
        }
        if (obj.getLicenses() != null) {
            out.name("licenses");
            // A non-null empty list writes [], which read turns back into an empty list rather
            // than leaving licenses unset.
            out.beginArray();
            for (FacilityLicenseItem item1 : obj.getLicenses()) {

                // Items are written in list order by the nested adapter, so read rebuilds the list
                // in the same order.
                FacilityLicenseItemJsonAdapter.write(item1, out);

            }
            out.endArray();
        }
        if (obj.getBillingCompanyFacilityId() != null) {
            out.name("billingCompanyFacilityId");
            out.value(obj.getBillingCompanyFacilityId());
        }
        out.endObject();
    }
}
