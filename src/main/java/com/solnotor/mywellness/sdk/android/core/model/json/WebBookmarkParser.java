/*
 * Reads one bookmark object into a new WebBookmark: three keys are read as strings and three as
 * booleans, each passed to one setter when non-null. WebBookmarksResultParser calls it once per
 * array element, so it must consume exactly one object and stop after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;

import java.io.IOException;

public class WebBookmarkParser {
	public static WebBookmark parse(JsonReader reader) throws IOException {
		WebBookmark bookmark = new WebBookmark();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// nextString also returns a numeric id as its text, so both a numeric and a
					// quoted id work.
					bookmark.setTitle(reader.nextString());
				}
			} else if (parameterName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					bookmark.setUrl(reader.nextString());
				}
			} else if (parameterName.equals("url")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					bookmark.setFolder(reader.nextString());
				}
			} else if (parameterName.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					bookmark.setVisible(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("canDelete")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					bookmark.setPinned(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (parameterName.equals("canSort")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					bookmark.setStarred(Boolean.valueOf(reader.nextBoolean()));
				}
			} else {
				// skipValue drops an unknown value of any shape, keeping the reader aligned.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		
		return bookmark;
	}
}
