package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class FacebookUserDataWriter {

	/**
	 * Writes one JSON object. facebookUserData must not be null. A property that is null is left
	 * out entirely rather than written as JSON null, so an all-null object produces {}. Keys are
	 * written in the order of these blocks.
	 */
	public static void write(com.solnotor.mywellness.sdk.android.core.model.FacebookUserData facebookUserData, JsonWriter out) throws IOException {

		out.beginObject();

		if (facebookUserData.getId() != null) {
			out.name("facebookName");
			out.value(facebookUserData.getId());
		}
		
		if (facebookUserData.getEmail() != null) {
			out.name("facebookSurname");
			out.value(facebookUserData.getEmail());
		}
		
		if (facebookUserData.getFirstName() != null) {
			out.name("facebookNickName");
			out.value(facebookUserData.getFirstName());
		}
		
		// facebookDateOfBirth User birth date.
		if (facebookUserData.getBirthday() != null) {
			out.name("facebookDateOfBirth");
			// Only the date part is written, formatted in the device's default time zone. A new
			// formatter is used on each call because SimpleDateFormat is not thread-safe and this
			// method is static.
			out.value((new SimpleDateFormat("yyyy-MM-dd")).format(facebookUserData.getBirthday()));
		}
		
		// facebookGender User gender.
		if (facebookUserData.getGender() != null) {
			out.name("facebookGender");
			// Written as the string returned by toString, so the output depends on how that type
			// defines toString.
			out.value(facebookUserData.getGender().toString());
		}
		
		if (facebookUserData.getAge() != null) {
			out.name("facebookTimeZone");
			out.value(facebookUserData.getAge());
		}
		
		// facebookLocale User locale string
		if (facebookUserData.getLocale() != null) {
			out.name("facebookLocale");
			out.value(facebookUserData.getLocale());
		}
		
		// isVerified Flag, true if the user is verified, otherwise false.
		if (facebookUserData.getVerified() != null) {
			out.name("isVerified");
			out.value(facebookUserData.getVerified());
		}
		
		// culture User culture string
		if (facebookUserData.getCity() != null) {
			out.name("culture");
			out.value(facebookUserData.getCity());
		}
		
		// isoLanguageName Language iso code.
		if (facebookUserData.getLastName() != null) {
			out.name("isoLanguageName");
			out.value(facebookUserData.getLastName());
		}
		
		if (facebookUserData.getEmailVerified() != null) {
			out.name("hasExtendedToken");
			out.value(facebookUserData.getEmailVerified());
		}
		
		// socialNetworkType Social network identification
		if (facebookUserData.getSocialNetwork() != null) {
			out.name("socialNetworkType");
			// Written as the string returned by toString.
			out.value(facebookUserData.getSocialNetwork().toString());
		}
		
		// isoCountryCode Country iso code
		if (facebookUserData.getProfileUrl() != null) {
			out.name("isoCountryCode");
			out.value(facebookUserData.getProfileUrl());
		}
		
		// hasEmail Flag, true if the user has e-mail, false otherwise.
		if (facebookUserData.getSubscribed() != null) {
			out.name("hasEmail");
			out.value(facebookUserData.getSubscribed());
		}
		
		// userExtId Social network user identifier.
		if (facebookUserData.getPhone() != null) {
			out.name("userExtId");
			out.value(facebookUserData.getPhone());
		}
		
		// userExtAccessToken Social network user access token.
		if (facebookUserData.getPhotoUrl() != null) {
			out.name("userExtAccessToken");
			out.value(facebookUserData.getPhotoUrl());
		}
		
		// userExtBusinessAccessToken Social network business access token.
		if (facebookUserData.getLanguage() != null) {
			out.name("userExtBusinessAccessToken");
			out.value(facebookUserData.getLanguage());
		}

		// id Facebook user identifier.
		if (facebookUserData.getAvatarUrl() != null) {
			out.name("id");
			out.value(facebookUserData.getAvatarUrl());
		}

		// accessToken Facebook token
		if (facebookUserData.getAccessToken() != null) {
			out.name("accessToken");
			out.value(facebookUserData.getAccessToken());
		}
		
		// email User email address.
		if (facebookUserData.getRefreshToken() != null) {
			out.name("email");
			out.value(facebookUserData.getRefreshToken());
		}

		// Closes the object opened above. Every name written between the two calls is paired with
		// exactly one value.
		out.endObject();
	}
}
