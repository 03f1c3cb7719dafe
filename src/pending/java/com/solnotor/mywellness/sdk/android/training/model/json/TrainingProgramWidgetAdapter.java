package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramWidget;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Builds one TrainingProgramWidget from a JSON object whose keys may come in any order. A key that
 * is absent or JSON null leaves that field at its default.
 */
public class TrainingProgramWidgetAdapter {

	public static TrainingProgramWidget read(JsonReader reader) throws IOException {
        TrainingProgramWidget item = new TrainingProgramWidget();

		reader.b();
		while (reader.f()) {
            String name = reader.p();
            if (name.equals("needImageUrl")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    // item.a, item.b and item.c are overloaded, so the argument type picks the
                    // field. Here b takes needImageUrl; below it takes the start date and
                    // isExpired.
                    item.b(reader.r());
				}
            } else if (name.equals("needName")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.c(reader.r());
				}
            } else if (name.equals("tpName")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.e(reader.r());
				}
            } else if (name.equals("tpImageUrl")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.d(reader.r());
				}
            } else if (name.equals("trainingProgramId")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.f(reader.r());
				}
            } else if (name.equals("facilityId")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.r());
				}
            } else if (name.equals("assignedFrom")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        // If AssignedFromTypes.a rejects the value with IllegalArgumentException,
                        // l is stored, so one unknown value does not fail the whole object.
                        item.a(AssignedFromTypes.a(reader.r()));
					} catch(IllegalArgumentException ex) {
                        item.a(AssignedFromTypes.l);
					}
				}
            } else if (name.equals("startDate")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        // This is a date only, set to midnight in the default time zone. A new
                        // SimpleDateFormat is made per value because instances are not
                        // thread-safe.
                        item.b(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("endDate")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
					try {
                        item.a(new SimpleDateFormat("yyyy-MM-dd").parse(reader.r()));
					} catch(ParseException ex) {
						// an unparseable date is left unset
					}
				}
            } else if (name.equals("isExpired")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.b(reader.j());
				}
            } else if (name.equals("hasCurrentSession")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.a(reader.j());
				}
            } else if (name.equals("isFreeSession")) {
				if (reader.t() == JsonToken.NULL) {
					reader.u();
				} else {
                    item.c(reader.j());
				}
			} else {
				reader.u();
			}
		}
		reader.e();

		return item;
	}

}
