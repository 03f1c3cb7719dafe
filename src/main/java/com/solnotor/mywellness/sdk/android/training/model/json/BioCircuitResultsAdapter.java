/*
 * Builds a BioCircuitResults from one JSON object on a Gson stream reader, keeping only the
 * "items" array and turning each element into an item with BioCircuitResultItemParser. Every other
 * key is skipped, so the reader ends just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BioCircuitResultsAdapter {

	public static BioCircuitResults read(JsonReader reader) throws IOException {
        BioCircuitResults item = new BioCircuitResults();

		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list, while a null or absent "items" never calls the setter.
                    List<BioCircuitResultItem> items = new LinkedList<BioCircuitResultItem>();
                    item.setItems(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(BioCircuitResultItemParser.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return item;
	}

}
