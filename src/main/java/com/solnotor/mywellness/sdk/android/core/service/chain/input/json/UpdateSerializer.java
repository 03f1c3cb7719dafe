/*
 * Serializes an update request to one JSON object covering address, contact, locale, location,
 * measurement and identifier fields, with keys written in alphabetical order. Every field sits
 * behind its own null check, so only the values the caller set reach the output and an all-null
 * input yields {}. Three fields, emailReplyType, expenditureUnitOfMeasure and measurementSystem,
 * are converted with toString() before writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;

import java.io.IOException;

public class UpdateSerializer {
  public static void write(UpdateInput model, JsonWriter writer) throws IOException {
    // JsonWriter requires this beginObject to be matched by the endObject below, and every name()
    // to be followed by exactly one value, or it throws IllegalStateException.
    writer.beginObject();
    if (model.getAddress() != null) {
      writer.name("address");
      writer.value(model.getAddress());
    }
    if (model.getAdminNotes() != null) {
      writer.name("adminNotes");
      writer.value(model.getAdminNotes());
    }
    if (model.getCity() != null) {
      writer.name("city");
      writer.value(model.getCity());
    }
    if (model.getCompanyName() != null) {
      writer.name("companyName");
      writer.value(model.getCompanyName());
    }
    if (model.getContentLogo() != null) {
      writer.name("contentLogo");
      writer.value(model.getContentLogo());
    }
    if (model.getCountryId() != null) {
      writer.name("countryId");
      writer.value(model.getCountryId());
    }
    if (model.getEmail() != null) {
      writer.name("email");
      writer.value(model.getEmail());
    }
    // The value sent is the type's toString() text, so changing that type's toString() output
    // changes what is sent.
    if (model.getEmailReplyType() != null) {
      writer.name("emailReplyType");
      writer.value(model.getEmailReplyType().toString());
    }
    if (model.getExpenditureUnitOfMeasure() != null) {
      writer.name("expenditureUnitOfMeasure");
      writer.value(model.getExpenditureUnitOfMeasure().toString());
    }
    if (model.getLanguageId() != null) {
      writer.name("languageId");
      writer.value(model.getLanguageId());
    }
    // If latitude and longitude are floating-point, JsonWriter throws IllegalArgumentException for
    // NaN or infinite values unless it is lenient.
    if (model.getLatitude() != null) {
      writer.name("latitude");
      writer.value(model.getLatitude());
    }
    if (model.getLongitude() != null) {
      writer.name("longitude");
      writer.value(model.getLongitude());
    }
    if (model.getMeasurementSystem() != null) {
      writer.name("measurementSystem");
      writer.value(model.getMeasurementSystem().toString());
    }
    if (model.getName() != null) {
      writer.name("name");
      writer.value(model.getName());
    }
    if (model.getPhoneNumber() != null) {
      writer.name("phoneNumber");
      writer.value(model.getPhoneNumber());
    }
    // Leaving this field null sends no key at all rather than a default value.
    if (model.getSendInvitationOnWsCreation() != null) {
      writer.name("sendInvitationOnWsCreation");
      writer.value(model.getSendInvitationOnWsCreation());
    }
    if (model.getStateProvince() != null) {
      writer.name("stateProvince");
      writer.value(model.getStateProvince());
    }
    if (model.getTimeZoneId() != null) {
      writer.name("timeZoneId");
      writer.value(model.getTimeZoneId());
    }
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    if (model.getUrl() != null) {
      writer.name("url");
      writer.value(model.getUrl());
    }
    if (model.getWebSite() != null) {
      writer.name("webSite");
      writer.value(model.getWebSite());
    }
    if (model.getWsChainId() != null) {
      writer.name("wsChainId");
      writer.value(model.getWsChainId());
    }
    if (model.getWsClubId() != null) {
      writer.name("wsClubId");
      writer.value(model.getWsClubId());
    }
    if (model.getZipCode() != null) {
      writer.name("zipCode");
      writer.value(model.getZipCode());
    }
    // This method never flushes or closes the writer; that is left to the caller.
    writer.endObject();
  }
}
