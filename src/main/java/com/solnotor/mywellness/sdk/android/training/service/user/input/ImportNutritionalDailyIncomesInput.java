/*
 * Pairs a list of daily nutritional income entries with a string map of extra data. It has no
 * token field of its own, and both protected fields are returned by reference through their
 * getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.List;
import java.util.Map;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;

public class ImportNutritionalDailyIncomesInput {
    protected List<DailyNutritionalIncome> days;
    protected Map<String, String> extData;

    public List<DailyNutritionalIncome> getDays() {
        return days;
    }

    public Map<String, String> getExtData() {
        return extData;
    }
}
