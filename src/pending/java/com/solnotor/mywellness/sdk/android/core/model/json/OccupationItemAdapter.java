package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.common.model.OccupationTypes;
import com.solnotor.mywellness.sdk.android.core.model.OccupationItem;

import java.io.IOException;

public class OccupationItemAdapter {
	public static OccupationItem readOccupationItem(com.google.gson.stream.JsonReader reader) throws IOException {
		OccupationItem occupationItem = new OccupationItem();
		reader.b();
		while (reader.f()) {
			String name = reader.p();
			if (name.equals("id")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					occupationItem.setId(Integer.valueOf(reader.m()));
				}
			} else if (name.equals("occupation")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// If fromString rejects the text with IllegalArgumentException, the occupation
					// becomes FALLBACK instead of failing the whole item. A null occupation stays
					// unset, which is distinct from FALLBACK.
					try {
						occupationItem.setOccupation(OccupationTypes.fromString(reader.r()));
					} catch (IllegalArgumentException e) {
						occupationItem.setOccupation(OccupationTypes.FALLBACK);
					}
				}
			} else if (name.equals("name")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					occupationItem.setName(reader.r());
				}
			} else {
				reader.u();
			}
		}
		reader.e();
		return occupationItem;
	}

}
