/*
 * Holds one public int constant per name. The values start at 2063859712 and rise by exactly one
 * per field in ASCII order of the names, so no two fields share a value. Each field is a static
 * final int set to a literal, which makes it a compile-time constant that Java copies into every
 * class that uses it. After a value changes, all callers must be recompiled or they keep the old
 * number.
 */
package com.solnotor.mywellness.ids;

public final class ViewIds {
    /**
     * Lowest value of the run. Every later field equals 2063859712 plus its position, so
     * attendeeList, fifth in order, is 2063859716.
     */
    public static final int actionContainer = 2063859712;
    public static final int attendeeImage = 2063859713;
    public static final int attendeeImageContainer = 2063859714;
    public static final int attendeeLayout = 2063859715;
    public static final int attendeeList = 2063859716;
    public static final int attendeeName = 2063859717;
    public static final int attendeeOther = 2063859718;
    public static final int attendeeSignal = 2063859719;
    public static final int attendeeVolume = 2063859720;
    /**
     * Names such as auto, baseline, row, wrap and space_between sit in the same single sequence as
     * the view-like names. They are ordered only by spelling and get no separate range.
     */
    public static final int auto = 2063859721;
    public static final int baseline = 2063859722;
    public static final int beginning = 2063859723;
    public static final int btn_continue = 2063859724;
    public static final int buttonCamera = 2063859725;
    public static final int buttonFullScreen = 2063859726;
    public static final int buttonMic = 2063859727;
    public static final int buttonMore = 2063859728;
    public static final int buttonScreenType = 2063859729;
    public static final int center = 2063859730;
    public static final int close = 2063859731;
    public static final int closeArea = 2063859732;
    public static final int close_end = 2063859733;
    public static final int close_resume = 2063859734;
    public static final int column = 2063859735;
    public static final int column_reverse = 2063859736;
    public static final int container = 2063859737;
    public static final int end = 2063859738;
    public static final int flex_end = 2063859739;
    public static final int flex_start = 2063859740;
    public static final int grid = 2063859741;
    public static final int loadingView = 2063859742;
    public static final int meetingActionContainer = 2063859743;
    public static final int meetingAttendee = 2063859744;
    public static final int meetingHeader = 2063859745;
    public static final int meetingJoin = 2063859746;
    public static final int meetingName = 2063859747;
    public static final int meetingVideo = 2063859748;
    public static final int middle = 2063859749;
    public static final int none = 2063859750;
    public static final int nowrap = 2063859751;
    public static final int row = 2063859752;
    public static final int row_reverse = 2063859753;
    public static final int space_around = 2063859754;
    public static final int space_between = 2063859755;
    public static final int space_evenly = 2063859756;
    public static final int stretch = 2063859757;
    public static final int tile_container = 2063859758;
    public static final int trainerVideoContainer = 2063859759;
    public static final int userVideoContainer = 2063859760;
    public static final int videoContainer = 2063859761;
    public static final int video_surface = 2063859762;
    public static final int viewFinder = 2063859763;
    public static final int wrap = 2063859764;
    /**
     * Highest value, 2063859765. With 54 fields, the run covers 2063859712 through 2063859765 with
     * no gaps.
     */
    public static final int wrap_reverse = 2063859765;
}
