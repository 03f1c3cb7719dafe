/*
 * Holds a list of updatable resources and two token strings behind getters only. The protected
 * fields can be assigned only from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.util.List;

public class UpdatedResourcesInput {
    protected List<UpdatableResource> updatableResources;
    protected String token;
    protected String eqToken;

    public String getEqToken() {
        return eqToken;
    }

    public String getToken() {
        return token;
    }

    public List<UpdatableResource> getUpdatableResources() {
        return updatableResources;
    }
}
