package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResultItem;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BioCircuitResultsAdapter {

	/**
	 * Only "items" is read; every other key sets nothing.
	 */
	public static BioCircuitResults read(JsonReader reader) throws IOException {
        BioCircuitResults item = new BioCircuitResults();

		reader.b();
		while (reader.f()) {
            String name = reader.p();
            if (name.equals("items")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // An empty array gives an empty list, while null leaves items unset. Elements
                    // keep array order.
                    List<BioCircuitResultItem> items = new LinkedList<BioCircuitResultItem>();
                    item.a(items);
					reader.a();
					while (reader.f()) {
						items.add(BioCircuitResultItemParser.read(reader));
					}
					reader.d();
				}
			} else {
				reader.u();
			}
		}
		reader.e();

		return item;
	}

}
