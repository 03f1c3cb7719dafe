package com.solnotor.mywellness.sdk.android.core.model.json;

import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingResultAdapter {
	public static GetAvailabilitySchedulingResult readGetAvailabilitySchedulingResult(com.google.gson.stream.JsonReader reader) throws IOException {
		GetAvailabilitySchedulingResult getAvailabilitySchedulingResult = new GetAvailabilitySchedulingResult();
		reader.b();
		while (reader.f()) {
			String name = reader.p();
			if (name.equals("availabilities")) {
				if (reader.t() == com.google.gson.stream.JsonToken.NULL) {
					reader.u();
				} else {
					// An empty array gives an empty list, while null leaves the list unset.
					// Elements keep their JSON order.
					List lst = new LinkedList<StaffAvailabilityDetailResult>();
					getAvailabilitySchedulingResult.setAvailabilities(lst);
					reader.a();
					while (reader.f()) {
						lst.add(StaffAvailabilityDetailResultReader.read(reader));
					}
					reader.d();
				}
			} else {
				// Only availabilities is read, and any other key sets nothing.
				reader.u();
			}
		}
		reader.e();
		return getAvailabilitySchedulingResult;
	}

}
