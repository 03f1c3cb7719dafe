/*
 * Turns one JSON object into a FacilityArea, filling a tile list through TileJsonReader and a list
 * of picture strings. Keys other than "tiles" and "promotionalPictures", and nulls for either, are
 * consumed without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityAreaReader {

	public static FacilityArea read(JsonReader reader) throws IOException {
		FacilityArea model = new FacilityArea();
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("tiles")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				// Each TileJsonReader.read call must consume exactly one array element; otherwise
				// hasNext tests the wrong position and endArray fails.
				List<Tile> list = new LinkedList<Tile>();
				model.setTiles(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(TileJsonReader.read(reader));
		    	}
		    	reader.endArray();
			}
			} else if(name.equals("promotionalPictures")) {
			if(reader.peek()==JsonToken.NULL) {
				reader.skipValue();
			} else {
				List<String> list = new LinkedList<String>();
				model.setPromotionalPictures(list);
				reader.beginArray();
		    	while(reader.hasNext()) {
		    		list.add(reader.nextString());
		    	}
		    	reader.endArray();
			}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return model;
	}
}
