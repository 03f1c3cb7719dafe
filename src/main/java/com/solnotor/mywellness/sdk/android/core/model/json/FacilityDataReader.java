package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DayOfWeek;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityData;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Streams one facility JSON object into a FacilityData. Every key is optional: a missing or null
 * key leaves its property as the constructor set it.
 */
public class FacilityDataReader {

  /**
   * Gets a FacilityData from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static FacilityData read(JsonReader reader) throws IOException {
    FacilityData item = new FacilityData();
    // Each branch must consume exactly one value. Otherwise the next nextName call lands on a
    // value token and throws.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setName(reader.nextString());
      } else if (name.equals("companyName")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setCode(reader.nextString());
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setAddress(reader.nextString());
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setPhone(reader.nextString());
      } else if (name.equals("chainFacilityId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setEmail(reader.nextString());
      } else if (name.equals("virtual")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setActive(reader.nextBoolean());
      } else if (name.equals("measurementSystem")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // A string that fromValue rejects with IllegalArgumentException becomes FALLBACK, so
            // an unknown server value does not abort the facility. The other enum keys below
            // follow the same rule.
            item.setMeasurementSystem(MeasurementSystemTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setMeasurementSystem(MeasurementSystemTypes.FALLBACK);
          }
        }
      } else if (name.equals("expenditureUnitOfMeasure")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            item.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setExpenditureUnit(ExpenditureUnitOfMeasureTypes.FALLBACK);
          }
        }
      } else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setTimezone(reader.nextString());
      } else if (name.equals("zipCode")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setCountry(reader.nextString());
      } else if (name.equals("city")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setCity(reader.nextString());
      } else if (name.equals("stateProvince")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setPostalCode(reader.nextString());
      } else if (name.equals("languageId")) {
        // nextInt also accepts a numeric string such as "3". A fraction like 2.5, or a value
        // outside int range, throws NumberFormatException and aborts the whole read.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setCapacity(reader.nextInt());
      } else if (name.equals("countryId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setSortOrder(reader.nextInt());
      } else if (name.equals("timeZoneId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setSlotCount(reader.nextInt());
      } else if (name.equals("firstDayOfWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // Only IllegalArgumentException is caught. A non-string token such as an object still
            // throws from nextString.
            item.setWeekStart(DayOfWeek.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setWeekStart(DayOfWeek.FALLBACK);
          }
        }
      } else if (name.equals("phoneNumber")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setRegion(reader.nextString());
      } else if (name.equals("email")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setLogoUrl(reader.nextString());
      } else if (name.equals("webSite")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setImageUrl(reader.nextString());
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setDescription(reader.nextString());
      } else if (name.equals("facilities")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setFax(reader.nextString());
      } else if (name.equals("openingHours")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setMobile(reader.nextString());
      } else if (name.equals("defaultCulture")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setLegalName(reader.nextString());
      } else if (name.equals("timeZoneWindowsId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setVatNumber(reader.nextString());
      } else if (name.equals("fullUrl")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setBankAccount(reader.nextString());
      } else if (name.equals("logoUrl")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setTaxId(reader.nextString());
      } else if (name.equals("isDemo")) {
        // nextBoolean needs a JSON true or false literal; a quoted "true" throws
        // IllegalStateException.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setHasParking(reader.nextBoolean());
      } else if (name.equals("canViewBeta")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setHasSauna(reader.nextBoolean());
      } else if (name.equals("wsChainId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setMaxMembers(reader.nextInt());
      } else if (name.equals("wsClubId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setMinMembers(reader.nextInt());
      } else if (name.equals("latitude")) {
        // nextDouble also parses numeric strings. NaN or infinite values throw unless the reader
        // is lenient. No range check is applied.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setLatitude(reader.nextDouble());
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setLongitude(reader.nextDouble());
      } else if (name.equals("hasAnyAvailableCampaign")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setPublic(reader.nextBoolean());
      } else if (name.equals("multimediaGallery")) {
        // Null leaves galleries unset, while an empty array sets an empty list.
        if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
        List<FacilityMultimediaGallery> galleries = new LinkedList<>();
        // The list is attached before it is filled. An element failure propagates out of read, so
        // no partly filled result is returned.
        item.setGalleries(galleries);
        reader.beginArray();
        while (reader.hasNext()) galleries.add(FacilityMultimediaGalleryJsonAdapter.read(reader));
        reader.endArray();
      } else if (name.equals("enableTgStaffAccess")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setVisible(reader.nextBoolean());
      } else if (name.equals("doNotJoinUsers")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setBookable(reader.nextBoolean());
      } else if (name.equals("facilityType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            item.setFacilityType(FacilityTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException err) {
            item.setFacilityType(FacilityTypes.FALLBACK);
          }
        }
      } else {
        // Unknown keys are skipped whole, including nested objects and arrays.
        reader.skipValue();
      }
    }
    // endObject throws if the object does not close here. A repeated key overwrites its earlier
    // value.
    reader.endObject();
    return item;
  }

}
