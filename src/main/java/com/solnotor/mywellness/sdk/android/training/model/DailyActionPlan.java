/*
 * Pairs a date with that day's list of action-plan items. Setters return this for chaining, and
 * only the actions list has a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;
import java.util.Date;
public class DailyActionPlan {
    protected Date day;
    protected List<UserActionPlanItem> actions;

    public List<UserActionPlanItem> getActions() {
        return actions;
    }

    public DailyActionPlan setActions(List<UserActionPlanItem> actions) {
        this.actions = actions;
        return this;
    }

    public DailyActionPlan setDay(Date day) {
        this.day = day;
        return this;
    }
}
