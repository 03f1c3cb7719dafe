/*
 * Bundles results from a connected piece of equipment for saving: two token strings, a prescribed
 * value held as a String, a ConnectedEquipmentResults object and a list of extra
 * GenericPhysicalProperty results. Fields are protected and are read back through getters that
 * return them unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.List;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;

public class SaveConnectedEquipmentResultsInput {
    protected String eqToken;
    protected String token;
    protected String prescribed;
    protected ConnectedEquipmentResults results;
    protected List<GenericPhysicalProperty> extResult;

    public String getEqToken() {
        return eqToken;
    }

    /**
     * Returns the list itself rather than a copy, and it may be null if it was never set.
     */
    public List<GenericPhysicalProperty> getExtResult() {
        return extResult;
    }

    public String getPrescribed() {
        return prescribed;
    }

    public ConnectedEquipmentResults getResults() {
        return results;
    }

    public String getToken() {
        return token;
    }
}
