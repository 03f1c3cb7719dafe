package com.solnotor.mywellness.sdk.android.training.service.user.input;

import java.util.List;
import java.util.Map;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;

public class ImportNutritionalDailyIncomesInput {
    protected List<UserActionPlanDayItem> days;
    protected Map<String, String> extData;

    public List<UserActionPlanDayItem> getDays() {
        return days;
    }

    public Map<String, String> getExtData() {
        return extData;
    }
}
