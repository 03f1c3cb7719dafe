/*
 * Converts a ChallengePrizeItem to and from a flat JSON object with Gson's streaming reader and
 * writer. read copies each known key into the matching setter, accepting keys in any order and
 * skipping the rest. write emits the same key names in a fixed order, so its output uses exactly
 * the keys read understands. order, quantity and position are numbers and every other field is
 * text. Neither method moves the stream outside the one object, so the caller decides where in a
 * larger document it sits.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import java.io.IOException;

public class ChallengePrizeItemReader {

	/**
	 * Expects the reader at a BEGIN_OBJECT token, otherwise beginObject throws
	 * IllegalStateException. A key that appears twice calls its setter twice, so the last value
	 * wins.
	 */
	public static ChallengePrizeItem read(com.google.gson.stream.JsonReader reader) throws IOException {
		ChallengePrizeItem item = new ChallengePrizeItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("order")) {
				// A JSON null is consumed and the setter is not called, so the field keeps
				// whatever the ChallengePrizeItem constructor left there. The same pattern repeats
				// for every key below.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a numeric string such as "3". It throws
					// NumberFormatException for 2.5 or for anything beyond the int range, which
					// aborts the whole read.
					item.setOrder(reader.nextInt());
				}
			} else if (name.equals("quantity")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setQuantity(reader.nextInt());
				}
			} else if (name.equals("positionDescription")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setPositionDescription(reader.nextString());
				}
			} else if (name.equals("pictureContent")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setPictureContent(reader.nextString());
				}
			} else if (name.equals("customPictureUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setCustomPictureUrl(reader.nextString());
				}
			} else if (name.equals("challengePrizeId")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An id sent as a bare number is still accepted, because nextString returns a
					// number token's text, so 17 becomes "17".
					item.setChallengePrizeId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setName(reader.nextString());
				}
			} else if (name.equals("position")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setPosition(reader.nextInt());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("thumbPictureUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setThumbPictureUrl(reader.nextString());
				}
			} else if (name.equals("challengeName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setChallengeName(reader.nextString());
				}
			} else if (name.equals("winnerDescription")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setWinnerDescription(reader.nextString());
				}
			} else if (name.equals("myResultDescription")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setMyResultDescription(reader.nextString());
				}
			} else if (name.equals("challengePictureUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setChallengePictureUrl(reader.nextString());
				}
			} else {
				// Unknown keys are skipped together with any nested object or array they hold, so
				// extra keys do not break parsing.
				reader.skipValue();
			}
		}
		// Consumes the closing brace. Without it, the caller's reader would still be inside this
		// object.
		reader.endObject();
		return item;
	}

	/**
	 * Writes a key only when its getter is non-null, so a null field is left out rather than
	 * written as JSON null, and an item with every field null produces {}.
	 */
	public static void write(ChallengePrizeItem item, com.google.gson.stream.JsonWriter writer) throws IOException {
		writer.beginObject();
		if(item.getOrder() != null) {
			writer.name("order");
			writer.value(item.getOrder());
		}
		if(item.getQuantity() != null) {
			writer.name("quantity");
			writer.value(item.getQuantity());
		}
		if(item.getPositionDescription() != null) {
			writer.name("positionDescription");
			writer.value(item.getPositionDescription());
		}
		if(item.getPictureContent() != null) {
			writer.name("pictureContent");
			writer.value(item.getPictureContent());
		}
		if(item.getCustomPictureUrl() != null) {
			writer.name("customPictureUrl");
			writer.value(item.getCustomPictureUrl());
		}
		if(item.getChallengePrizeId() != null) {
			writer.name("challengePrizeId");
			writer.value(item.getChallengePrizeId());
		}
		if(item.getName() != null) {
			writer.name("name");
			writer.value(item.getName());
		}
		if(item.getPosition() != null) {
			writer.name("position");
			writer.value(item.getPosition());
		}
		if(item.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(item.getPictureUrl());
		}
		if(item.getThumbPictureUrl() != null) {
			writer.name("thumbPictureUrl");
			writer.value(item.getThumbPictureUrl());
		}
		if(item.getChallengeName() != null) {
			writer.name("challengeName");
			writer.value(item.getChallengeName());
		}
		if(item.getWinnerDescription() != null) {
			writer.name("winnerDescription");
			writer.value(item.getWinnerDescription());
		}
		if(item.getMyResultDescription() != null) {
			writer.name("myResultDescription");
			writer.value(item.getMyResultDescription());
		}
		if(item.getChallengePictureUrl() != null) {
			writer.name("challengePictureUrl");
			writer.value(item.getChallengePictureUrl());
		}
		writer.endObject();
	}
}
