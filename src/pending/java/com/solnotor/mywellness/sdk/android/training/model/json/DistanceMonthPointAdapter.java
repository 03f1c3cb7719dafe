package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;

import java.io.IOException;

public class DistanceMonthPointAdapter {

	/**
	 * A key that is absent or null leaves its field at the default, and unknown keys set nothing.
	 */
	public static DistanceMonthPoint read(JsonReader reader) throws IOException {
        DistanceMonthPoint item = new DistanceMonthPoint();

		reader.b();
		while (reader.f()) {
            String name = reader.p();
            if (name.equals("formattedValue")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // item.a to item.e are overloaded, so the reader call's return type picks the
                    // field. formattedValue, durationDisplayValue and end reach three different b
                    // overloads. Swapping r, l or m can send a value to another field.
                    item.b(reader.r());
				}
            } else if (name.equals("displayValue")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.l());
				}
            } else if (name.equals("durationValue")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.r());
				}
            } else if (name.equals("durationDisplayValue")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.b(reader.l());
				}
            } else if (name.equals("id")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // id, value, duration, start and end all use m(), each reaching a distinct
                    // setter or overload.
                    item.c(reader.m());
				}
            } else if (name.equals("value")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.e(reader.m());
				}
            } else if (name.equals("duration")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.m());
				}
            } else if (name.equals("start")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.d(reader.m());
				}
            } else if (name.equals("end")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.b(reader.m());
				}
            } else if (name.equals("monthAsString")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.d(reader.r());
				}
            } else if (name.equals("monthAsShortString")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.c(reader.r());
				}
			} else {
				reader.u();
			}
		}
		reader.e();

		return item;
	}

}
