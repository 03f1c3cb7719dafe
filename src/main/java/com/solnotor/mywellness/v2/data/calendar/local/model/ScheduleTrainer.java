/*
 * Declares a fieldless trainer type; without an equals override, instances compare by reference.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model;

public class ScheduleTrainer {
}
