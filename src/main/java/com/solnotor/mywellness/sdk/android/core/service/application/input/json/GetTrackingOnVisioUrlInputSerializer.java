/*
 * Serializes a GetTrackingOnVisioUrlInput into one JSON object with up to twelve optional keys,
 * written in a fixed order and each omitted when its getter returns null. The device type,
 * operating system and screen resolution go out as their toString() text. The tracking date is
 * formatted as text rather than written as a number.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GetTrackingOnVisioUrlInputSerializer {

	public static void write(GetTrackingOnVisioUrlInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(input.getDeviceType() != null){
			writer.name("deviceType");
			writer.value(input.getDeviceType().toString());
		}
		if(input.getSessionNumber() != null){
			writer.name("equipmentCode");
			writer.value(input.getSessionNumber());
		}
		if(input.getTrackingDate() != null){
			writer.name("equipmentTime");
			// A fresh SimpleDateFormat is built on each call with the default locale and time
			// zone. The text therefore follows the device's zone and ends with its offset after a
			// space, and the same instant can format differently on two devices.
			writer.value((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).format(input.getTrackingDate()));
		}
		if(input.getUserCode() != null){
			writer.name("facilityUrl");
			writer.value(input.getUserCode());
		}
		if(input.getTrackingEnabled() != null){
			writer.name("isKiosk");
			writer.value(input.getTrackingEnabled());
		}
		if(input.getOperatingSystem() != null){
			writer.name("operativeSystem");
			writer.value(input.getOperatingSystem().toString());
		}
		if(input.getUserAgent() != null){
			writer.name("password");
			writer.value(input.getUserAgent());
		}
		if(input.getClientIp() != null){
			writer.name("platform");
			writer.value(input.getClientIp());
		}
		if(input.getScreenResolution() != null){
			writer.name("screenType");
			writer.value(input.getScreenResolution().toString());
		}
		if(input.getReferrerUrl() != null){
			writer.name("serialNumber");
			writer.value(input.getReferrerUrl());
		}
		if(input.getLocale() != null){
			writer.name("sWVersion");
			writer.value(input.getLocale());
		}
		if(input.getVisioUrl() != null){
			writer.name("userName");
			writer.value(input.getVisioUrl());
		}
		writer.endObject();
	}
}
