package com.solnotor.mywellness.v2.data.user.local.model

import java.util.Date

/**
 * One day of the action plan: its date and how many of its actions are done.
 */
data class UserActionPlanDay(val date: Date, val amount: Int)
