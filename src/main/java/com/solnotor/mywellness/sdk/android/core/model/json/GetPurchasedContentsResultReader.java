/*
 * Reads one JSON object into a GetPurchasedContentsResult, keeping only the purchasedContents
 * array and passing each element to PurchasedContentItemReader; other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;
import com.solnotor.mywellness.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsResultReader {

    public static GetPurchasedContentsResult read(JsonReader reader) throws IOException {
		GetPurchasedContentsResult ret;

        ret = new GetPurchasedContentsResult();
		reader.beginObject();
		while(reader.hasNext()){
			String name = reader.nextName();
			if (name.equals("purchasedContents")){
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					List<PurchasedContentItem> array;
					array = new LinkedList<>();
					// Items stays unset when the key is absent or null. An empty array yields an
					// empty list, so callers can tell the two cases apart.
					ret.setItems(array);
					
					reader.beginArray();
					while(reader.hasNext()){
						array.add(PurchasedContentItemReader.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return ret;
	}
}
