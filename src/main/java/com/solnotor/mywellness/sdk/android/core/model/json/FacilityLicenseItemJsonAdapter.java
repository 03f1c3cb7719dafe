/*
 * Maps a facility license item between a JSON object and its model using Gson's streaming reader
 * and writer. read sends each member name to a typed setter: strings, ints, a double, booleans,
 * two enum fields routed through fromValue with an UNRECOGNIZED fallback, and five date fields
 * parsed with a yyyy-MM-dd pattern. write emits the same keys in a fixed order and omits null
 * fields. Start and expiry dates exist both as an int and as a Date, and the adapter reads and
 * writes each form on its own without deriving one from the other.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityLicenseItemJsonAdapter {


    /**
     * Must be called with the reader at the start of an object and returns once the matching
     * closing brace is consumed. A value of the wrong JSON type for a typed member, such as a
     * string under renew, makes the matching next call throw and ends the read.
     */
    public static FacilityLicenseItem read(JsonReader reader) throws IOException {
        FacilityLicenseItem facilityLicenseItem = new FacilityLicenseItem();

        reader.beginObject();
        while (reader.hasNext()) {
            // Absent or null members skip their setter, so the model keeps its constructor
            // defaults; a repeated key overwrites the earlier value.
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setFacilityId(reader.nextString());
                }
            } else if (name.equals("facilityContractId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setFacilityContractId(reader.nextString());
                }
            } else if (name.equals("licenseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // licenseId is read as an int, while id, facilityId and facilityContractId are
                    // strings. A number sent for a string member still succeeds because nextString
                    // returns a number's text, but non-digit text under licenseId makes nextInt
                    // throw.
                    facilityLicenseItem.setLicenseId(reader.nextInt());
                }
            } else if (name.equals("licenseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setLicenseName(reader.nextString());
                }
            } else if (name.equals("baanAppCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setBaanAppCode(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An enum value that fromValue rejects must not abort the whole item, so its
                    // IllegalArgumentException becomes UNRECOGNIZED; any other exception still
                    // propagates to the caller.
                    try {
                        facilityLicenseItem.setType(FacilityLicenseTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        facilityLicenseItem.setType(FacilityLicenseTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("startDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The int form is stored as sent and is never checked against startDate, so
                    // the two forms can disagree.
                    facilityLicenseItem.setStartDateAsInt(reader.nextInt());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A new SimpleDateFormat for each value means no formatter state is shared
                        // between calls or threads, which matters because SimpleDateFormat is not
                        // thread-safe. Parsing uses the default time zone, reads only the leading
                        // yyyy-MM-dd part of the text and is lenient by default, so a month of 13
                        // rolls into the next year instead of failing.
                        facilityLicenseItem.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("expiryDateAsInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setExpiryDateAsInt(reader.nextInt());
                }
            } else if (name.equals("expiryDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        facilityLicenseItem.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("activationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        facilityLicenseItem.setActivationDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("renew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setRenew(reader.nextBoolean());
                }
            } else if (name.equals("equipmentQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setEquipmentQuantity(reader.nextInt());
                }
            } else if (name.equals("licenseBundleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setLicenseBundleName(reader.nextString());
                }
            } else if (name.equals("licenseBundleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setLicenseBundleId(reader.nextInt());
                }
            } else if (name.equals("bundleId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setBundleId(reader.nextString());
                }
            } else if (name.equals("isBundle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setIsBundle(reader.nextBoolean());
                }
            } else if (name.equals("licenseStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        facilityLicenseItem.setLicenseStatus(FacilityLicenseStatusTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        facilityLicenseItem.setLicenseStatus(FacilityLicenseStatusTypes.UNRECOGNIZED);
                    }
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // discount is the only double member; nextDouble accepts integers and quoted
                    // numbers, so 10 and "10" both give 10.0.
                    facilityLicenseItem.setDiscount(reader.nextDouble());
                }
            } else if (name.equals("contractBaanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setContractBaanCode(reader.nextString());
                }
            } else if (name.equals("isDemo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    facilityLicenseItem.setIsDemo(reader.nextBoolean());
                }
            } else if (name.equals("createdOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // createdOn and modifiedOn use the same date-only pattern, so only the
                        // calendar date survives and the resulting Date is midnight of that day in
                        // the default time zone.
                        facilityLicenseItem.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else if (name.equals("modifiedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        facilityLicenseItem.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
                    } catch (ParseException e) {
                        // an unparsable date is left unset
                    }
                }
            } else {
                // Unrecognised members, including nested objects or arrays, are consumed whole, so
                // extra members in the payload do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return facilityLicenseItem;
    }

    /**
     * Writes members in the order read lists them, and a null getter omits its key entirely. For
     * example, an item with only id "a1" and renew false produces {"id":"a1","renew":false}.
     */
    public static void write(FacilityLicenseItem facilityLicenseItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (facilityLicenseItem.getId() != null) {
            writer.name("id");
            writer.value(facilityLicenseItem.getId());
        }
        if (facilityLicenseItem.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(facilityLicenseItem.getFacilityId());
        }
        if (facilityLicenseItem.getFacilityContractId() != null) {
            writer.name("facilityContractId");
            writer.value(facilityLicenseItem.getFacilityContractId());
        }
        if (facilityLicenseItem.getLicenseId() != null) {
            writer.name("licenseId");
            writer.value(facilityLicenseItem.getLicenseId());
        }
        if (facilityLicenseItem.getLicenseName() != null) {
            writer.name("licenseName");
            writer.value(facilityLicenseItem.getLicenseName());
        }
        if (facilityLicenseItem.getBaanAppCode() != null) {
            writer.name("baanAppCode");
            writer.value(facilityLicenseItem.getBaanAppCode());
        }
        if (facilityLicenseItem.getType() != null) {
            writer.name("type");
            // Enum values go out through toString while read goes through fromValue, so reading
            // this output back yields the same constant only if those two agree.
            writer.value(facilityLicenseItem.getType().toString());
        }

        if (facilityLicenseItem.getStartDateAsInt() != null) {
            writer.name("startDateAsInt");
            writer.value(facilityLicenseItem.getStartDateAsInt());
        }

        if (facilityLicenseItem.getStartDate() != null) {
            writer.name("startDate");
            // Dates are formatted with the same per-call yyyy-MM-dd pattern that read uses, in the
            // default time zone, so any time of day in the Date is dropped; a value read back from
            // this output is midnight of that day.
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityLicenseItem.getStartDate()));
        }
        // The int companion and the Date form are each written only when their own getter is
        // non-null, so either one can appear without the other.
        if (facilityLicenseItem.getExpiryDateAsInt() != null) {
            writer.name("expiryDateAsInt");
            writer.value(facilityLicenseItem.getExpiryDateAsInt());
        }

        if (facilityLicenseItem.getExpiryDate() != null) {
            writer.name("expiryDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityLicenseItem.getExpiryDate()));
        }
        if (facilityLicenseItem.getActivationDate() != null) {
            writer.name("activationDate");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityLicenseItem.getActivationDate()));
        }
        if (facilityLicenseItem.getRenew() != null) {
            writer.name("renew");
            writer.value(facilityLicenseItem.getRenew());
        }
        if (facilityLicenseItem.getEquipmentQuantity() != null) {
            writer.name("equipmentQuantity");
            writer.value(facilityLicenseItem.getEquipmentQuantity());
        }
        if (facilityLicenseItem.getLicenseBundleName() != null) {
            writer.name("licenseBundleName");
            writer.value(facilityLicenseItem.getLicenseBundleName());
        }
        if (facilityLicenseItem.getLicenseBundleId() != null) {
            writer.name("licenseBundleId");
            writer.value(facilityLicenseItem.getLicenseBundleId());
        }
        if (facilityLicenseItem.getBundleId() != null) {
            writer.name("bundleId");
            writer.value(facilityLicenseItem.getBundleId());
        }
        if (facilityLicenseItem.getIsBundle() != null) {
            writer.name("isBundle");
            writer.value(facilityLicenseItem.getIsBundle());
        }
        if (facilityLicenseItem.getLicenseStatus() != null) {
            writer.name("licenseStatus");
            writer.value(facilityLicenseItem.getLicenseStatus().toString());
        }
        // The Double is written as a JSON number; Gson's writer throws on NaN or an infinite value
        // unless it is lenient.
        if (facilityLicenseItem.getDiscount() != null) {
            writer.name("discount");
            writer.value(facilityLicenseItem.getDiscount());
        }
        if (facilityLicenseItem.getContractBaanCode() != null) {
            writer.name("contractBaanCode");
            writer.value(facilityLicenseItem.getContractBaanCode());
        }
        if (facilityLicenseItem.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(facilityLicenseItem.getIsDemo());
        }
        if (facilityLicenseItem.getCreatedOn() != null) {
            writer.name("createdOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityLicenseItem.getCreatedOn()));
        }
        if (facilityLicenseItem.getModifiedOn() != null) {
            writer.name("modifiedOn");
            writer.value(new SimpleDateFormat("yyyy-MM-dd").format(facilityLicenseItem.getModifiedOn()));
        }
        writer.endObject();
    }
}
