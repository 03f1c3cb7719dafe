package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityMultimediaGalleryJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;

import java.io.IOException;

/**
 * Builds the save request body. Keys are written in alphabetical order of their JSON names, and
 * each one appears only when its source getter is non-null.
 */
public class SaveDataJsonWriter {
    public static void write(SaveDataInput obj, JsonWriter writer) throws IOException {
        // Every nested beginObject or beginArray below is closed before the next key, so this
        // object stays balanced for the final endObject.
        writer.beginObject();

        // Body part 'address' of type 'string'
        if (obj.getName() != null) {
            writer.name("address");
            writer.value(obj.getName());
        }

        // Body part 'city' of type 'string'
        if (obj.getCode() != null) {
            writer.name("city");
            writer.value(obj.getCode());
        }

        // Body part 'companyName' of type 'string'
        if (obj.getAddress() != null) {
            writer.name("companyName");
            writer.value(obj.getAddress());
        }

        // Body part 'contentLogo' of type 'string'
        if (obj.getCity() != null) {
            writer.name("contentLogo");
            writer.value(obj.getCity());
        }

        // Body part 'countryId'
        if (obj.getCapacity() != null) {
            writer.name("countryId");
            writer.value(obj.getCapacity());
        }

        // Body part 'description' of type 'string'
        if (obj.getTimeZone() != null) {
            writer.name("description");
            writer.value(obj.getTimeZone());
        }

        // Body part 'doNotJoinUsers'
        if (obj.getActive() != null) {
            writer.name("doNotJoinUsers");
            writer.value(obj.getActive());
        }

        // Body part 'email' of type 'string'
        if (obj.getPhone() != null) {
            writer.name("email");
            writer.value(obj.getPhone());
        }

        // Body part 'enableTgStaffAccess'
        if (obj.getPublished() != null) {
            writer.name("enableTgStaffAccess");
            writer.value(obj.getPublished());
        }

        // Body part 'expenditureUnitOfMeasure' of type 'string'
        if (obj.getUnitOfMeasure() != null) {
            writer.name("expenditureUnitOfMeasure");
            // Enum-like values are sent as their toString text. Renaming a constant changes the
            // string that goes over the wire.
            writer.value(obj.getUnitOfMeasure().toString());
        }

        // Body part 'extendedSettings' of type 'object'
        if (obj.getAttributes() != null) {
            writer.name("extendedSettings");
            writer.beginObject();
            // One key is written per map entry, in the map's iteration order. Keys are unique
            // because they come from a key set; an empty map writes {}.
            for (String key : obj.getAttributes().keySet()) {
                writer.name(key);
                // The cast requires every map value to be a String. Any other type throws
                // ClassCastException partway through, leaving the writer mid-object.
                writer.value(obj.getAttributes().get(key));
            }
            writer.endObject();
        }

        // Body part 'extendedSettingsDelAppFilter' of type 'string'
        if (obj.getEmail() != null) {
            writer.name("extendedSettingsDelAppFilter");
            writer.value(obj.getEmail());
        }

        // Body part 'extendedSettingsToDelete' of type 'array'
        if (obj.getTags() != null) {
            writer.name("extendedSettingsToDelete");
            writer.beginArray();
            // Elements are written in list order and an empty list writes []. A null element is
            // written by JsonWriter as a JSON null.
            for (String arrayElem : obj.getTags()) {
                writer.value(arrayElem);
            }
            writer.endArray();
        }

        // Body part 'facilityType' of type 'string'
        if (obj.getFacilityType() != null) {
            writer.name("facilityType");
            writer.value(obj.getFacilityType().toString());
        }

        // Body part 'languageId'
        if (obj.getAreaSize() != null) {
            writer.name("languageId");
            writer.value(obj.getAreaSize());
        }

        // Body part 'latitude'
        if (obj.getLatitude() != null) {
            writer.name("latitude");
            writer.value(obj.getLatitude());
        }

        // Body part 'longitude'
        if (obj.getLongitude() != null) {
            writer.name("longitude");
            writer.value(obj.getLongitude());
        }

        // Body part 'measurementSystem' of type 'string'
        if (obj.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(obj.getMeasurementSystem().toString());
        }

        // Body part 'multimediaGallery' of type 'array'
        if (obj.getMultimediaGalleries() != null) {
            writer.name("multimediaGallery");
            writer.beginArray();
            for (FacilityMultimediaGallery arrayElem : obj.getMultimediaGalleries()) {
                // The adapter must write exactly one complete value per element, or the array
                // cannot be closed by endArray.
                FacilityMultimediaGalleryJsonAdapter.write(arrayElem, writer);
            }
            writer.endArray();
        }

        // Body part 'name' of type 'string'
        if (obj.getWebsite() != null) {
            writer.name("name");
            writer.value(obj.getWebsite());
        }

        // Body part 'phoneNumber' of type 'string'
        if (obj.getLogoUrl() != null) {
            writer.name("phoneNumber");
            writer.value(obj.getLogoUrl());
        }

        // Body part 'stateProvince' of type 'string'
        if (obj.getCoverUrl() != null) {
            writer.name("stateProvince");
            writer.value(obj.getCoverUrl());
        }

        // Body part 'timeZoneId'
        if (obj.getSortOrder() != null) {
            writer.name("timeZoneId");
            writer.value(obj.getSortOrder());
        }

        // Body part 'token' of type 'string'
        if (obj.getLanguageCode() != null) {
            writer.name("token");
            writer.value(obj.getLanguageCode());
        }

        // Body part 'webSite' of type 'string'
        if (obj.getCountryCode() != null) {
            writer.name("webSite");
            writer.value(obj.getCountryCode());
        }

        // Body part 'zipCode' of type 'string'
        if (obj.getRegionCode() != null) {
            writer.name("zipCode");
            writer.value(obj.getRegionCode());
        }

        writer.endObject();

    }
}
