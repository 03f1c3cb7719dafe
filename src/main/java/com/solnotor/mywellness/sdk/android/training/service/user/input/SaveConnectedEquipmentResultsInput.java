package com.solnotor.mywellness.sdk.android.training.service.user.input;

import java.util.List;
import com.solnotor.mywellness.sdk.android.training.model.WsResults;

public class SaveConnectedEquipmentResultsInput {
    protected String eqToken;
    protected String token;
    protected String prescribed;
    protected List<WsResults> results;
    protected String extResult;

    public String getEqToken() {
        return eqToken;
    }

    public String getExtResult() {
        return extResult;
    }

    public String getPrescribed() {
        return prescribed;
    }

    public List<WsResults> getResults() {
        return results;
    }

    public String getToken() {
        return token;
    }
}
