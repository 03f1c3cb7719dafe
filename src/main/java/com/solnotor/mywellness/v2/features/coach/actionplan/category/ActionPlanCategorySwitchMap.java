/*
 * Builds a table, once at class initialization, from each action plan type's ordinal to a small
 * case index, so an int switch can branch per type.
 */
package com.solnotor.mywellness.v2.features.coach.actionplan.category;

import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan;

// Maps action plan type ordinals to switch case indexes.
public final class ActionPlanCategorySwitchMap {
    public static final int[] actionPlanTypeMap;

    static {
        // Sized from values(), so every constant has a slot; any constant not set below stays at
        // the default 0.
        int[] map = new int[UserActionPlan.ActionPlanType.values().length];
        actionPlanTypeMap = map;
        map[UserActionPlan.ActionPlanType.Movement.ordinal()] = 1;
        actionPlanTypeMap[UserActionPlan.ActionPlanType.Nutrition.ordinal()] = 2;
        actionPlanTypeMap[UserActionPlan.ActionPlanType.Social.ordinal()] = 3;
    }
}
