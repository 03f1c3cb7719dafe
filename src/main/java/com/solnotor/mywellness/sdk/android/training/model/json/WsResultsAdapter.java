/*
 * Serialises a WsResults into one JSON object on a Gson writer, leaving out every member whose
 * getter returns null. Enum-like fields are written with toString. The two lists become JSON
 * arrays whose elements are written by InputStoredPhysicalPropertyJson and
 * InputStoredPhysicalActivityStepDataAdapter.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.InputStoredPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.io.IOException;

public class WsResultsAdapter
{

	public static void writeWsResults(WsResults wsr, JsonWriter writer)
			throws IOException
	{		
		writer.beginObject();
		if (wsr.getOrderExe() != null)
		{
			// The key is spelled order_Exe, with an underscore, so any consumer of this JSON must
			// use that exact spelling.
			writer.name("order_Exe");
			writer.value(wsr.getOrderExe());
		}
		if (wsr.getProgress() != null)
		{
			writer.name("progress");
			writer.value(wsr.getProgress());
		}
		if (wsr.getManuallyDone() != null)
		{
			writer.name("manuallyDone");
			writer.value(wsr.getManuallyDone());
		}
		if (wsr.getPhysicalActivityName() != null)
		{
			writer.name("physicalActivityName");
			writer.value(wsr.getPhysicalActivityName());
		}
		if (wsr.getPhysicalActivityType() != null)
		{
			writer.name("physicalActivityType");
			writer.value(wsr.getPhysicalActivityType().toString());
		}
		if (wsr.getDistanceType() != null)
		{
			writer.name("distanceType");
			writer.value(wsr.getDistanceType().toString());
		}
		if (wsr.getResults() != null)
		{
			writer.name("results");
			// An empty list is written as [] rather than omitted. Each element writer must emit
			// exactly one JSON value so that the array stays well formed.
			writer.beginArray();

			for (InputStoredPhysicalProperty p: wsr.getResults())
			{
				InputStoredPhysicalPropertyJson.write(p, writer);
			}
			writer.endArray();
		}
		if(wsr.getStepResults() != null){
			writer.name("stepResults");
			writer.beginArray();
			for (InputStoredPhysicalActivityStepData ps: wsr.getStepResults())
			{
				InputStoredPhysicalActivityStepDataAdapter.write(ps, writer);
			}
			writer.endArray();

		}

		writer.endObject();
	}
}
