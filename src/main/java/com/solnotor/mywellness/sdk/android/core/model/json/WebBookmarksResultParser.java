/*
 * Reads an object holding two bookmark arrays, solnotorBookmarks and facilityBookmarks. Each is
 * parsed element by element with WebBookmarkParser into its own list.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WebBookmarksResultParser {
	public static WebBookmarksResult parse(final JsonReader reader) throws IOException {
		WebBookmarksResult result = new WebBookmarksResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String parameterName = reader.nextName();
			if (parameterName.equals("solnotorBookmarks")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					// An empty array yields an empty list; a null or missing key leaves
					// setBookmarks uncalled.
					List<WebBookmark> bookmarks = new LinkedList<WebBookmark>();
					result.setBookmarks(bookmarks);
					
					reader.beginArray();
					while (reader.hasNext()) {
						// The list follows the array order, since each parse call consumes exactly
						// one object.
						bookmarks.add(WebBookmarkParser.parse(reader));
					}
					reader.endArray();
				}
			} else if (parameterName.equals("facilityBookmarks")) {
				if (reader.peek() == JsonToken.NULL) {
		            reader.skipValue();
				} else {
					List<WebBookmark> favorites = new LinkedList<WebBookmark>();
					result.setFavorites(favorites);
					
					reader.beginArray();
					while (reader.hasNext()) {
						favorites.add(WebBookmarkParser.parse(reader));
					}
					reader.endArray();
				}
			} else {
				// Keys other than the two arrays are skipped whole.
				reader.skipValue();
			}
		}
		// A failing element aborts the whole parse, so no partial result is returned.
		reader.endObject();
		
		return result;
	}
}
