/*
 * Re-exposes two styleable arrays of the count-down widgets and one attribute index of each.
 */
package com.solnotor.mywellness.resources.color;

import com.solnotor.placeslocker.R;

/**
 * Styleable attribute arrays and indexes of the count-down widgets.
 */
public final class Styleables {
    public static final int[] CountDownCellWidget = R.styleable.CountDownCellWidget;
    /**
     * An index into CountDownCellWidget's array, valid only on attributes obtained with that
     * array.
     */
    public static final int CountDownCellWidget_cellWidgetTextColor = R.styleable.CountDownCellWidget_cellWidgetTextColor;
    public static final int[] CountDownWidget = R.styleable.CountDownWidget;
    public static final int CountDownWidget_digit = R.styleable.CountDownWidget_digit;

    private Styleables() {
    }
}
