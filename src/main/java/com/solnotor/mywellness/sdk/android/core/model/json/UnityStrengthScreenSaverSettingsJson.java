/*
 * Converts UnityStrengthScreenSaverSettings to and from a JSON object through Gson's streaming
 * JsonReader and JsonWriter. read walks the object key by key. It turns enum keys into
 * ScreenSaverLoginTypes and ScreenSaverTypes with a FALLBACK value, string arrays into lists, and
 * the custom slide show array into items read by ScreenSaverPictureSlideShowItemAdapter. write
 * emits the same keys in a fixed order and leaves out any property that is null, so an object with
 * nothing set becomes {}. Keys pair with setters through the switch, not by name, and write uses
 * the same pairing, so a key changed in one method must change in the other.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnityStrengthScreenSaverSettingsJson {

	public static UnityStrengthScreenSaverSettings read(com.google.gson.stream.JsonReader in) throws IOException {
		UnityStrengthScreenSaverSettings screenSaverSettings = new UnityStrengthScreenSaverSettings();
		in.beginObject();
		while (in.hasNext()) {
			switch (in.nextName()) {
			case "login":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						screenSaverSettings.setLoginType(ScreenSaverLoginTypes.fromValue(in.nextString()));
					} catch (IllegalArgumentException e) {
						// Login text that fromValue rejects becomes FALLBACK, so a bad value does
						// not stop the remaining keys from loading.
						screenSaverSettings.setLoginType(ScreenSaverLoginTypes.FALLBACK);
					}
				}
				break;
			case "powerOffScreenTime":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// powerOffScreenTime and waitTime go through nextInt, so a fractional or
					// out-of-range number throws NumberFormatException and aborts the whole read
					// instead of falling back.
					screenSaverSettings.setDelay(in.nextInt());
				}
				break;
			case "screenSaverType":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					try {
						screenSaverSettings.setType(ScreenSaverTypes.fromValue(in.nextString()));
					} catch (IllegalArgumentException e) {
						screenSaverSettings.setType(ScreenSaverTypes.FALLBACK);
					}
				}
				break;
			case "solnotorDefaultPictureSlideShow":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// A new list is made for each occurrence of the key, so a repeated key
					// replaces the earlier list, and an empty JSON array gives an empty list
					// rather than leaving album ids null.
					List<String> list = new LinkedList<>();
					screenSaverSettings.setAlbumIds(list);
					in.beginArray();
					while (in.hasNext()) {
						// Each element must be a string or number; a null element makes nextString
						// throw IllegalStateException.
						list.add(in.nextString());
					}
					in.endArray();
				}
				break;
			case "solnotorLetsMovePictureSlideShow":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					List<String> list = new LinkedList<>();
					screenSaverSettings.setExcludedIds(list);
					in.beginArray();
					while (in.hasNext()) {
						list.add(in.nextString());
					}
					in.endArray();
				}
				break;
			case "customPictureSlideShow":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					List<ScreenSaverPictureSlideShowItem> list = new LinkedList<>();
					screenSaverSettings.setSlideShowItems(list);
					in.beginArray();
					while (in.hasNext()) {
						// The adapter must consume exactly one array element per call, otherwise
						// hasNext and endArray fall out of step with the array.
						list.add(ScreenSaverPictureSlideShowItemAdapter.readScreenSaverPictureSlideShowItem(in));
					}
					in.endArray();
				}
				break;
			case "customVideoUrl":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// customVideoUrl is stored through setClockFormat, and write reads it back
					// from getClockFormat under the same key.
					screenSaverSettings.setClockFormat(in.nextString());
				}
				break;
			case "waitTime":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					screenSaverSettings.setDuration(in.nextInt());
				}
				break;
			case "message":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					screenSaverSettings.setLanguage(in.nextString());
				}
				break;
			case "solnotorDefaultMessage":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					screenSaverSettings.setLogoUrl(in.nextString());
				}
				break;
			case "solnotorLetsMoveDefaultMessage":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					screenSaverSettings.setBackgroundUrl(in.nextString());
				}
				break;
			case "conversionStateVideoUrl":
				if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
					in.skipValue();
				} else {
					// conversionStateVideoUrl is read with nextInt and stored as brightness, so a
					// string that is not an integer throws NumberFormatException.
					screenSaverSettings.setBrightness(in.nextInt());
				}
				break;
			default:
				in.skipValue();
				break;
			}
		}
		in.endObject();
		return screenSaverSettings;
	}
	
	/**
	 * The writer must be at a place where a value is allowed, such as top level or just after a
	 * name; exactly one object value is written there.
	 */
	public static void write(UnityStrengthScreenSaverSettings screenSaverSettings, com.google.gson.stream.JsonWriter out) throws IOException {
		out.beginObject();
		
		// A property is written only when it is non-null, so a null is left out instead of written
		// as JSON null. read treats an absent key and a null key alike, so both load the same way.
		if (screenSaverSettings.getLoginType() != null) {
			out.name("login");
			// Enums are written with toString but read back with fromValue, so they load back
			// unchanged only if those two agree on the text.
			out.value(screenSaverSettings.getLoginType().toString());
		}
		if (screenSaverSettings.getDelay() != null) {
			out.name("powerOffScreenTime");
			out.value(screenSaverSettings.getDelay());
		}
		if (screenSaverSettings.getType() != null) {
			out.name("screenSaverType");
			out.value(screenSaverSettings.getType().toString());
		}
		// An empty album list still writes an empty array, which read turns back into an empty
		// list rather than null.
		if (screenSaverSettings.getAlbumIds() != null) {
			out.name("solnotorDefaultPictureSlideShow");
			out.beginArray();
			for (String albumId : screenSaverSettings.getAlbumIds()) {
				out.value(albumId);
			}
			out.endArray();
		}
		if (screenSaverSettings.getExcludedIds() != null) {
			out.name("solnotorLetsMovePictureSlideShow");
			out.beginArray();
			for (String excludedId : screenSaverSettings.getExcludedIds()) {
				out.value(excludedId);
			}
			out.endArray();
		}
		if (screenSaverSettings.getSlideShowItems() != null) {
			out.name("customPictureSlideShow");
			out.beginArray();
			for (ScreenSaverPictureSlideShowItem item : screenSaverSettings.getSlideShowItems()) {
				// Each item is handed to the adapter, which must write exactly one value per item
				// to keep the array well formed.
				ScreenSaverPictureSlideShowItemAdapter.writeScreenSaverPictureSlideShowItem(item, out);
			}
			out.endArray();
		}
		if (screenSaverSettings.getClockFormat() != null) {
			out.name("customVideoUrl");
			out.value(screenSaverSettings.getClockFormat());
		}
		if (screenSaverSettings.getDuration() != null) {
			out.name("waitTime");
			out.value(screenSaverSettings.getDuration());
		}
		if (screenSaverSettings.getLanguage() != null) {
			out.name("message");
			out.value(screenSaverSettings.getLanguage());
		}
		if (screenSaverSettings.getLogoUrl() != null) {
			out.name("solnotorDefaultMessage");
			out.value(screenSaverSettings.getLogoUrl());
		}
		if (screenSaverSettings.getBackgroundUrl() != null) {
			out.name("solnotorLetsMoveDefaultMessage");
			out.value(screenSaverSettings.getBackgroundUrl());
		}
		if (screenSaverSettings.getBrightness() != null) {
			out.name("conversionStateVideoUrl");
			out.value(screenSaverSettings.getBrightness());
		}
		
		// Closing here balances the opening beginObject, whichever properties were skipped.
		out.endObject();
	}

}
