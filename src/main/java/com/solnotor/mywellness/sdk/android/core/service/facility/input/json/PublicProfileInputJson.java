/*
 * Writes a PublicProfileInput as a JSON object with optional domain, facilityUrl, detailed and
 * publicPageData properties; unlike the other inputs in this package it writes no token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * PublicProfileInput Json writer.
 *
 *
 */

public class PublicProfileInputJson {

    public static void write(PublicProfileInput publicProfileInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Each field is checked for null on its own, so any subset of the four keys can appear,
        // always in this fixed order.
        if (publicProfileInput.getDomain() != null) {
            jsonWriter.name("domain");
            jsonWriter.value(publicProfileInput.getDomain());
        }

        if (publicProfileInput.getFacilityUrl() != null) {
            jsonWriter.name("facilityUrl");
            jsonWriter.value(publicProfileInput.getFacilityUrl());
        }

        // detailed and publicPageData are passed straight to value(), so their JSON type follows
        // each getter's return type.
        if (publicProfileInput.getDetailed() != null) {
            jsonWriter.name("detailed");
            jsonWriter.value(publicProfileInput.getDetailed());
        }

        if (publicProfileInput.getPublicPageData() != null) {
            jsonWriter.name("publicPageData");
            jsonWriter.value(publicProfileInput.getPublicPageData());
        }

        jsonWriter.endObject();
    }
}
