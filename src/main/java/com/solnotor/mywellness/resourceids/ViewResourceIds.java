/*
 * Lists 75 public int constants whose values begin at 2114256896 and rise by one per field in
 * ASCII order of the names. A field's value is that base plus its position, so textValue, at
 * position 71, is 2114256967. This range does not overlap the values in ViewIds or
 * StyleableResourceIds, so a number from one class cannot equal a number from another. Every field
 * is a compile-time constant that Java inlines into each class that reads it, so a changed value
 * only reaches callers once they are recompiled.
 */
package com.solnotor.mywellness.resourceids;

public final class ViewResourceIds {
    /**
     * Because values follow alphabetical order, inserting a new name in the middle while keeping
     * the sequence unbroken would renumber every field after it, not only the new one.
     */
    public static final int actionAdd = 2114256896;
    public static final int actionFavorite = 2114256897;
    public static final int actionLog = 2114256898;
    public static final int bulletRangeIn = 2114256899;
    public static final int bulletRangeNo = 2114256900;
    public static final int bulletRangeOut = 2114256901;
    public static final int chart = 2114256902;
    public static final int chartYAxis = 2114256903;
    public static final int content = 2114256904;
    public static final int editRulerValue = 2114256905;
    public static final int frameLayoutRuler = 2114256906;
    public static final int idealRange = 2114256907;
    /**
     * The image fields occupy the seven consecutive values from 2114256908 through 2114256914,
     * since their names sort next to each other.
     */
    public static final int imageBiometricIcon = 2114256908;
    public static final int imageDate = 2114256909;
    public static final int imageIcon = 2114256910;
    public static final int imageInfo = 2114256911;
    public static final int imageMore = 2114256912;
    public static final int imageTime = 2114256913;
    public static final int imageTrendArrow = 2114256914;
    /**
     * Fourteen layout fields follow directly, from 2114256915 to 2114256928, with no other name
     * between them.
     */
    public static final int layoutCharts = 2114256915;
    public static final int layoutContent = 2114256916;
    public static final int layoutDate = 2114256917;
    public static final int layoutDiscover = 2114256918;
    public static final int layoutEmpty = 2114256919;
    public static final int layoutPickerControls = 2114256920;
    public static final int layoutRangeIn = 2114256921;
    public static final int layoutRangeNo = 2114256922;
    public static final int layoutRangeOut = 2114256923;
    public static final int layoutRuler = 2114256924;
    public static final int layoutShowAll = 2114256925;
    public static final int layoutSwipeRefresh = 2114256926;
    public static final int layoutTime = 2114256927;
    public static final int layoutValue = 2114256928;
    public static final int recyclerBiometrics = 2114256929;
    public static final int recyclerCategories = 2114256930;
    public static final int recyclerMeasurements = 2114256931;
    public static final int recyclerMeasures = 2114256932;
    public static final int recyclerTabs = 2114256933;
    public static final int ruler = 2114256934;
    public static final int rulerIndicator = 2114256935;
    public static final int scrollContent = 2114256936;
    public static final int tabsInterval = 2114256937;
    /**
     * The thirty text fields run from 2114256938 to 2114256967, the longest unbroken group in the
     * class.
     */
    public static final int textCancel = 2114256938;
    public static final int textDate = 2114256939;
    public static final int textDateLabel = 2114256940;
    public static final int textDateValue = 2114256941;
    public static final int textDelete = 2114256942;
    public static final int textDescription = 2114256943;
    public static final int textDiscover = 2114256944;
    public static final int textEdit = 2114256945;
    public static final int textInfo = 2114256946;
    public static final int textLabel = 2114256947;
    public static final int textMeasureTitle = 2114256948;
    public static final int textMeasureUnit = 2114256949;
    public static final int textMeasureValue = 2114256950;
    public static final int textName = 2114256951;
    public static final int textNotRegistered = 2114256952;
    public static final int textRangeIn = 2114256953;
    public static final int textRangeNo = 2114256954;
    public static final int textRangeOut = 2114256955;
    public static final int textRulerUnit = 2114256956;
    public static final int textShowAll = 2114256957;
    public static final int textTapToAdd = 2114256958;
    public static final int textTime = 2114256959;
    public static final int textTimeLabel = 2114256960;
    public static final int textTimeValue = 2114256961;
    public static final int textTitle = 2114256962;
    public static final int textTrendTitle = 2114256963;
    public static final int textTrendUnit = 2114256964;
    public static final int textTrendValue = 2114256965;
    public static final int textUnit = 2114256966;
    public static final int textValue = 2114256967;
    public static final int toolbar = 2114256968;
    public static final int viewPagerChart = 2114256969;
    /**
     * Last and highest value, 2114256970, which is the base plus 74 for the 75th field.
     */
    public static final int viewSeparator = 2114256970;
}
