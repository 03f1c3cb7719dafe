/*
 * Carries a partial result recorded on equipment: summary data, a list of adjustments, the
 * activity, started exe and idCr identifiers, two token strings, and position and target counters.
 * Fields are protected and have no setters here, so subclasses or same-package code assign them
 * before the getters read them back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import java.util.List;

public class SaveUserPartialResultOnEquipmentInput {
    protected String eqToken;
    protected List<Adjustment> adjustments;
    /**
     * position and target are boxed Integers that stay null until set. Code that unboxes them, for
     * example into an int, throws NullPointerException for a null value.
     */
    protected Integer position;
    protected String token;
    protected GenericPhysicalActivityData summaryData;
    protected String physicalActivityId;
    protected String startedExeId;
    protected String idCr;
    protected Integer target;

    /**
     * The adjustments list is returned as the same reference that is stored.
     */
    public List<Adjustment> getAdjustments() {
        return adjustments;
    }

    public String getEqToken() {
        return eqToken;
    }

    public String getIdCr() {
        return idCr;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getStartedExeId() {
        return startedExeId;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return summaryData;
    }

    public Integer getTarget() {
        return target;
    }

    public String getToken() {
        return token;
    }
}
