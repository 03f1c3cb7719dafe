/*
 * Pairs each int array of attribute ids with index constants that name positions in it.
 * ChartRangeLegend has four entries with indices 0 to 3, and RulerView has nineteen with indices 0
 * to 18. An index reads the matching id directly: RulerView[RulerView_lineColor] is RulerView[1],
 * which is 2113994757.
 */
package com.solnotor.mywellness.resourceids;

public final class StyleableResourceIds {
    public static final int[] ChartRangeLegend = {2113994753, 2113994754, 2113994755, 2113994756};
    public static final int ChartRangeLegend_exampleColor = 0;
    public static final int ChartRangeLegend_exampleDimension = 1;
    public static final int ChartRangeLegend_exampleDrawable = 2;
    public static final int ChartRangeLegend_exampleString = 3;
    /**
     * The values are in ascending order while the index names are alphabetical, so
     * RulerView_center at 0 pairs with the lowest value. Inserting an entry shifts every later
     * index.
     */
    public static final int[] RulerView = {2113994752, 2113994757, 2113994758, 2113994759, 2113994760, 2113994761, 2113994762, 2113994763, 2113994764, 2113994765, 2113994766, 2113994767, 2113994768, 2113994769, 2113994770, 2113994771, 2113994772, 2113994773, 2113994774};
    public static final int RulerView_center = 0;
    public static final int RulerView_lineColor = 1;
    public static final int RulerView_lineColorAlpha = 2;
    public static final int RulerView_lineMaxHeight = 3;
    public static final int RulerView_lineMidHeight = 4;
    public static final int RulerView_lineMinHeight = 5;
    public static final int RulerView_lineSpaceWidth = 6;
    public static final int RulerView_lineWidth = 7;
    public static final int RulerView_maxValue = 8;
    public static final int RulerView_minValue = 9;
    public static final int RulerView_selectorValue = 10;
    public static final int RulerView_textColor = 11;
    public static final int RulerView_textMarginTop = 12;
    public static final int RulerView_textSize = 13;
    public static final int RulerView_textVisible = 14;
    public static final int RulerView_unitBig = 15;
    public static final int RulerView_unitSmall = 16;
    public static final int RulerView_unitValue = 17;
    public static final int RulerView_vignette = 18;
}
