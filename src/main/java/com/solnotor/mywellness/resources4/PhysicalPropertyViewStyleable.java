/*
 * Mirrors a generated styleable: the int array lists attribute ids, and index 0 selects the icon
 * attribute within it.
 */
package com.solnotor.mywellness.resources4;

public final class PhysicalPropertyViewStyleable {
    public static final int OutdoorTrackerPhysicalPropertyView_otppv_icon = 0;

    // same structure of R.styleable*
    public static final int[] OutdoorTrackerPhysicalPropertyView = {0x7d020000};
}
