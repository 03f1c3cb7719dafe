/*
 * Serializes an UpdateInput, read through accessor methods without a get prefix, into one JSON
 * object whose keys appear in alphabetical order ignoring case. Each key is written only when its
 * accessor returns non-null, so an unset accessor leaves its key out instead of sending null. Four
 * accessors (expenditureUnit, weekStartDay, measurementSystem, workoutLocation) go out as their
 * toString() text; the rest pass straight to the writer. The key a value lands under is fixed by
 * the if-block that reads it, so editing or reordering a block changes the request body.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class UpdateJsonWriter {

    /**
     * Requires a non-null input, since the first accessor call dereferences it, and a writer
     * positioned to take a value; with every accessor null the result is {}.
     */
    public static void write(UpdateInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.description()!=null) {
            writer.name("address");
            writer.value(input.description());
        }
        if (input.address()!=null) {
            writer.name("adminNotes");
            writer.value(input.address());
        }
        if (input.email()!=null) {
            writer.name("baanCode");
            writer.value(input.email());
        }
        if (input.phone()!=null) {
            writer.name("baanCompanyCode");
            writer.value(input.phone());
        }
        if (input.website()!=null) {
            writer.name("chainBaanCode");
            writer.value(input.website());
        }
        if (input.city()!=null) {
            writer.name("chainBaanCompanyCode");
            writer.value(input.city());
        }
        if (input.country()!=null) {
            writer.name("city");
            writer.value(input.country());
        }
        if (input.state()!=null) {
            writer.name("companyName");
            writer.value(input.state());
        }
        if (input.postalCode()!=null) {
            writer.name("contentLogo");
            writer.value(input.postalCode());
        }
        if (input.timeZoneOffset()!=null) {
            writer.name("countryId");
            writer.value(input.timeZoneOffset());
        }
        if (input.latitude()!=null) {
            writer.name("description");
            // "description" takes latitude() and "latitude" takes latitudeDegrees(). These are
            // separate blocks, so each key depends only on its own accessor.
            writer.value(input.latitude());
        }
        if (input.longitude()!=null) {
            writer.name("descriptionImage");
            writer.value(input.longitude());
        }
        if (input.region()!=null) {
            writer.name("email");
            writer.value(input.region());
        }
        if (input.expenditureUnit()!=null) {
            writer.name("expenditureUnitOfMeasure");
            // Written as toString() text; for a plain enum that is the constant's declared name,
            // so renaming a constant changes the JSON.
            writer.value(input.expenditureUnit().toString());
        }
        if (input.notes()!=null) {
            writer.name("facilities");
            writer.value(input.notes());
        }
        if (input.weekStartDay()!=null) {
            writer.name("firstDayOfWeek");
            writer.value(input.weekStartDay().toString());
        }
        if (input.openOnHolidays()!=null) {
            writer.name("hasWellnessSystem");
            // "hasWellnessSystem" receives openOnHolidays(), and the next two keys take
            // showMembersOnline() and allowGuests(). Whatever type those accessors return picks
            // the JsonWriter.value overload used.
            writer.value(input.openOnHolidays());
        }
        if (input.showMembersOnline()!=null) {
            writer.name("isUsingBaan");
            writer.value(input.showMembersOnline());
        }
        if (input.allowGuests()!=null) {
            writer.name("isUsingSalesForce");
            writer.value(input.allowGuests());
        }
        if (input.capacity()!=null) {
            writer.name("languageId");
            writer.value(input.capacity());
        }
        if (input.latitudeDegrees()!=null) {
            writer.name("latitude");
            writer.value(input.latitudeDegrees());
        }
        if (input.longitudeDegrees()!=null) {
            writer.name("longitude");
            writer.value(input.longitudeDegrees());
        }
        if (input.measurementSystem()!=null) {
            writer.name("measurementSystem");
            writer.value(input.measurementSystem().toString());
        }
        if (input.fax()!=null) {
            writer.name("name");
            writer.value(input.fax());
        }
        if (input.mobile()!=null) {
            writer.name("openingHours");
            writer.value(input.mobile());
        }
        if (input.secondaryEmail()!=null) {
            writer.name("phoneNumber");
            writer.value(input.secondaryEmail());
        }
        if (input.contactName()!=null) {
            writer.name("privacyStatement");
            writer.value(input.contactName());
        }
        if (input.autoRenew()!=null) {
            writer.name("sendInvitationOnWsCreation");
            writer.value(input.autoRenew());
        }
        if (input.logoUrl()!=null) {
            // "sFDCAccountId" sorts after "sendInvitationOnWsCreation" only when case is ignored,
            // which is the order these blocks follow.
            writer.name("sFDCAccountId");
            writer.value(input.logoUrl());
        }
        if (input.headerText()!=null) {
            writer.name("stateProvince");
            writer.value(input.headerText());
        }
        if (input.sortOrder()!=null) {
            writer.name("timeZoneId");
            // "timeZoneId" is fed by sortOrder(), so whatever that accessor returns is written
            // unchanged, with no time-zone conversion.
            writer.value(input.sortOrder());
        }
        if (input.slogan()!=null) {
            writer.name("token");
            writer.value(input.slogan());
        }
        if (input.footerText()!=null) {
            writer.name("url");
            writer.value(input.footerText());
        }
        if (input.brandName()!=null) {
            writer.name("webSite");
            writer.value(input.brandName());
        }
        if (input.workoutLocation()!=null) {
            writer.name("workoutLocation");
            writer.value(input.workoutLocation().toString());
        }
        if (input.maxMembers()!=null) {
            writer.name("wsChainId");
            writer.value(input.maxMembers());
        }
        if (input.minMembers()!=null) {
            writer.name("wsClubId");
            writer.value(input.minMembers());
        }
        if (input.legalName()!=null) {
            writer.name("zipCode");
            writer.value(input.legalName());
        }
        // Closing the object here matches the beginObject at the top; an exception between them
        // leaves the writer inside an unfinished object.
        writer.endObject();
    }
}
