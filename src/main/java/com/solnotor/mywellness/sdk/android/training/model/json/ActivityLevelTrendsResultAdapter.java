/*
 * Reads an activity-level trends response from a Gson streaming reader into an
 * ActivityLevelTrendsResult. It walks the object's names and hands each element of the "trend",
 * "dailyMoves" and "montlyMoves" arrays to that element's own reader. A JSON null or a missing key
 * leaves the matching list unset, and unknown keys are skipped so extra fields do not break
 * parsing.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResultAdapter {
	public static ActivityLevelTrendsResult read(com.google.gson.stream.JsonReader reader) throws IOException {
		ActivityLevelTrendsResult activityLevelTrendsResult = new ActivityLevelTrendsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextName = reader.nextName();
			if (nextName.equals("trend")) {
				// A null array is consumed with skipValue so the reader stays on the next name;
				// without it the loop would find a value where it expects a name.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<ActivityLevelTrend> trendInstance = new LinkedList<ActivityLevelTrend>();
					// The list goes to the setter before it is filled, so the result sees the
					// elements only if the setter keeps this same list. If the key repeats, the
					// later array replaces the earlier one.
					activityLevelTrendsResult.setTrends(trendInstance);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each delegated read must consume exactly one array element, or hasNext
						// and endArray fall out of step.
						trendInstance.add(ActivityLevelTrendReader.readActivityLevelTrend(reader));
					}
					reader.endArray();
				}
			} 
			else if (nextName.equals("dailyMoves")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DailyMove> dailyMoves = new LinkedList<DailyMove>();
					activityLevelTrendsResult.setDailyMoves(dailyMoves);
					reader.beginArray();
					while (reader.hasNext()) {
						dailyMoves.add(DailyMoveAdapter.read(reader));
					}
					reader.endArray();
				}
			} 
			else if (nextName.equals("montlyMoves")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<MontlyMove> montlyMoves = new LinkedList<MontlyMove>();
					activityLevelTrendsResult.setMonthlyMoves(montlyMoves);
					reader.beginArray();
					while (reader.hasNext()) {
						montlyMoves.add(MontlyMoveAdapter.read(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return activityLevelTrendsResult;
	}
}
