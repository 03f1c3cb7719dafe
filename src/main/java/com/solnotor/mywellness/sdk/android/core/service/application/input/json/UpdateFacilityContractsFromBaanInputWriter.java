/*
 * Writes an UpdateFacilityContractsFromBaanInput as one JSON object with three contract arrays and
 * a token. Array elements are written by FacilityContractToDeleteWriter for deletions and
 * FacilityContractAdapter for insertions and updates. Members are written in the order
 * deleteBaanContracts, insertBaanContracts, token, updateBaanContracts, and any null field is left
 * out.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractToDeleteWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;

import java.io.IOException;

public class UpdateFacilityContractsFromBaanInputWriter {

    /**
     * The instance must be non-null. All helpers write onto the same writer, so each must write
     * exactly one complete value per element for the nesting to stay balanced.
     */
    public static void write(UpdateFacilityContractsFromBaanInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // A null list leaves out deleteBaanContracts. An empty list writes "deleteBaanContracts":
        // [].
        if (instance.getDeleteBaanContracts() != null) {
            writer.name("deleteBaanContracts");
            writer.beginArray();
            for (FacilityContractToDelete facilityContractToDelete : instance.getDeleteBaanContracts())
                FacilityContractToDeleteWriter.write(facilityContractToDelete, writer);

            writer.endArray();
        }

        // Insertions use FacilityContractAdapter, the same writer as updates. For example, two
        // inserts and no updates write an array of two objects here, and no updateBaanContracts
        // key if that list is null.
        if (instance.getInsertBaanContracts() != null) {
            writer.name("insertBaanContracts");
            writer.beginArray();
            for (FacilityContract facilityContract : instance.getInsertBaanContracts())
                FacilityContractAdapter.write(facilityContract, writer);

            writer.endArray();
        }

        // token sits between the insert and update arrays, so the order of keys in the output
        // follows the order of these blocks.
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        // Updates are written last. An empty list still writes "updateBaanContracts": [].
        if (instance.getUpdateBaanContracts() != null) {
            writer.name("updateBaanContracts");
            writer.beginArray();
            for (FacilityContract facilityContract : instance.getUpdateBaanContracts())
                FacilityContractAdapter.write(facilityContract, writer);

            writer.endArray();
        }

        writer.endObject();
    }
}
