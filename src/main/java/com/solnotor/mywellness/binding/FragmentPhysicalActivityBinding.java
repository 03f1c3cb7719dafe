/*
 * Binds the exercise detail layout of a workout session: the views with ids are located once and
 * cast into fields, the included facility header gets a nested binding of its own, and thirty-five
 * setters each store a value, set one bit of a shared dirty mask and request a rebind.
 * executeBindings takes and clears that mask under the object lock and writes to views only the
 * values whose bits are dirty, or, when the full-refresh bit is set, also every value tested
 * through changed rather than set. invalidateAll and hasPendingBindings both reach into the header
 * binding too, and each pass ends by running the header's own bindings, so header and screen
 * update together.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solnotor.mywellness.adapters.ViewBindings;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.core.widget.TablePropertyExercise;
import com.solnotor.mywellness.widget.ChartSelectorWidget;
import com.solnotor.placeslocker.R;

/**
 * Binding of fragment_physical_activity, the detail screen of one exercise in a workout session
 * (WorkoutDetailFragment and its interval, scan, start and steps variants).
 *
 * The screen's variables come in pairs written by different subclasses for the same view (action
 * label / action text, title / name, remark / hint, has remark / hint visible, has video / summary
 * visible, can add steps / add step visible, show countdown / rest visible): such a view takes the
 * value of whichever variable of its pair was set last, so those are written only when their own
 * bit is dirty. The action button is enabled when either actionEnabled or markDoneEnabled is true.
 * showDetails, showInfo, trackManually and displayMode are held for the screen's readers only.
 */
public class FragmentPhysicalActivityBinding extends ViewDataBinding {

    /**
     * Length of the array mapBindings fills; it must exceed the largest slot number given in
     * sViewsWithIds, here 37, because each view is stored at its slot and slot 0 holds the root.
     */
    private static final int VIEW_COUNT = 39;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the array slot its view is stored in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.scroll_view, R.id.facility_header, R.id.image_container, R.id.exercise_image,
                R.id.disabled_overlay, R.id.player_view, R.id.player_controls, R.id.video_button_container,
                R.id.video_tutorial_button, R.id.title_text, R.id.subtitle_text, R.id.code_text,
                R.id.interval_container, R.id.previous_set_button, R.id.interval_title, R.id.interval_time,
                R.id.next_set_button, R.id.chart_selector, R.id.properties_table, R.id.steps_view,
                R.id.add_step_button, R.id.notes_icon, R.id.notes_container, R.id.notes_text,
                R.id.circuit_info_container, R.id.circuit_image, R.id.circuit_description,
                R.id.circuit_details, R.id.rate_class_button, R.id.countdown_panel, R.id.countdown_container,
                R.id.next_exercise_container, R.id.next_exercise_image, R.id.next_exercise_name,
                R.id.next_exercise_info, R.id.scan_progress, R.id.button_mark};
        // Slot 0 is the root, found by its layout tag.
        for (int i = 0; i < ids.length; i++) {
            // A view's slot is its position in ids plus one, so the casts in the constructor
            // follow this order: scroll_view goes to bindings[1] and button_mark to bindings[37].
            // Reordering ids without changing the casts puts views in the wrong fields or throws
            // ClassCastException.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Bits 0 to 34 belong one each to the setters and this next bit marks a full refresh, so a new
     * variable needs bit 35 and FULL must move up a place.
     */
    private static final long FULL = 1L << 35;

    /**
     * Views the code holding the binding works with directly; of these, executeBindings writes
     * only videoButtonContainer, notesText, previousSetButton, nextSetButton and actionButton, and
     * reaches facilityHeader only through the header's own pass.
     */
    @NonNull public final ScrollView scrollView;
    @NonNull public final WorkoutFacilityHeaderBinding facilityHeader;
    @NonNull public final FrameLayout imageContainer;
    @NonNull public final View disabledOverlay;
    @NonNull public final PlayerView playerView;
    @NonNull public final View playerControls;
    @NonNull public final FrameLayout videoButtonContainer;
    @NonNull public final ChartSelectorWidget chartSelector;
    @NonNull public final TablePropertyExercise propertiesTable;
    @NonNull public final TablePropertyExercise stepsView;
    @NonNull public final LinearLayout notesContainer;
    @NonNull public final MyWellnessTextView notesText;
    @NonNull public final ImageView circuitImage;
    @NonNull public final MyWellnessTextView circuitDescription;
    @NonNull public final MyWellnessTextView circuitDetails;
    @NonNull public final RoundButton rateClassButton;
    @NonNull public final FrameLayout countdownContainer;
    @NonNull public final ImageView nextExerciseImage;
    @NonNull public final MyWellnessTextView nextExerciseName;
    @NonNull public final MyWellnessTextView nextExerciseInfo;
    @NonNull public final ImageButton nextSetButton;
    @NonNull public final ImageButton previousSetButton;
    @NonNull public final RoundButton actionButton;

    /**
     * Kept private because only executeBindings touches them, each from the variables below.
     */
    private final ImageView exerciseImage;
    private final ImageButton videoTutorialButton;
    private final MyWellnessTextView titleText;
    private final MyWellnessTextView subtitleText;
    private final MyWellnessTextView codeText;
    private final LinearLayout intervalContainer;
    private final MyWellnessTextView intervalTitleText;
    private final MyWellnessTextView intervalTimeText;
    private final ImageButton addStepButton;
    private final ImageView notesIcon;
    private final LinearLayout circuitInfoContainer;
    private final LinearLayout countdownPanel;
    private final LinearLayout nextExerciseContainer;
    private final ProgressBar scanProgress;

    /**
     * One listener shared by six views; it receives the clicked view, which is how it can tell
     * them apart.
     */
    @Nullable private View.OnClickListener mHandler;
    @Nullable private View.OnClickListener mOnStartClickListener;
    /**
     * Boxed, so it may be null; the binding pass reads null as false.
     */
    @Nullable private Boolean mActionEnabled;
    @Nullable private String mActionLabel;
    @Nullable private String mActionText;
    @Nullable private String mTitle;
    @Nullable private String mImageUrl;
    @Nullable private String mSubtitle;
    private boolean mShowDetails;
    private boolean mShowInfo;
    private boolean mTrackManually;
    private int mDisplayMode;
    private boolean mHasRemark;
    @Nullable private String mRemark;
    private boolean mCanAddSteps;
    private boolean mHasVideo;
    private boolean mLoading;
    private boolean mShowCountdown;
    private boolean mShowNextExercise;
    private boolean mMarkDoneEnabled;
    private boolean mIntervalRunning;
    @Nullable private String mIntervalTitle;
    @Nullable private String mIntervalTime;
    private boolean mPreviousSetEnabled;
    private boolean mNextSetEnabled;
    private boolean mRestVisible;
    private boolean mCircuitInfoVisible;
    private boolean mScanInProgress;
    /**
     * Starts true, so a full refresh before any call to setActionButtonVisible passes true for the
     * action button.
     */
    private boolean mActionButtonVisible = true;
    @Nullable private String mName;
    @Nullable private String mCode;
    private boolean mSummaryVisible;
    private boolean mHintVisible;
    @Nullable private String mHint;
    private boolean mAddStepVisible;

    /** The full-refresh bit is set until the first pass, so hasPendingBindings starts out true. */
    private long mDirtyFlags = FULL;

    public FragmentPhysicalActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot; handing that array to the
        // private constructor lets every final field be assigned from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }

    private FragmentPhysicalActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indices match the slot order built from ids in the static block.
        this.scrollView = (ScrollView) bindings[1];
        // The included header's root is wrapped in its own binding; setContainedBinding links it
        // to this one, so its rebind requests go through this binding.
        this.facilityHeader = new WorkoutFacilityHeaderBinding(bindingComponent, (View) bindings[2]);
        setContainedBinding(this.facilityHeader);
        this.imageContainer = (FrameLayout) bindings[3];
        this.exerciseImage = (ImageView) bindings[4];
        this.disabledOverlay = (View) bindings[5];
        this.playerView = (PlayerView) bindings[6];
        this.playerControls = (View) bindings[7];
        this.videoButtonContainer = (FrameLayout) bindings[8];
        this.videoTutorialButton = (ImageButton) bindings[9];
        this.titleText = (MyWellnessTextView) bindings[10];
        this.subtitleText = (MyWellnessTextView) bindings[11];
        this.codeText = (MyWellnessTextView) bindings[12];
        this.intervalContainer = (LinearLayout) bindings[13];
        this.previousSetButton = (ImageButton) bindings[14];
        this.intervalTitleText = (MyWellnessTextView) bindings[15];
        this.intervalTimeText = (MyWellnessTextView) bindings[16];
        this.nextSetButton = (ImageButton) bindings[17];
        this.chartSelector = (ChartSelectorWidget) bindings[18];
        this.propertiesTable = (TablePropertyExercise) bindings[19];
        this.stepsView = (TablePropertyExercise) bindings[20];
        this.addStepButton = (ImageButton) bindings[21];
        this.notesIcon = (ImageView) bindings[22];
        this.notesContainer = (LinearLayout) bindings[23];
        this.notesText = (MyWellnessTextView) bindings[24];
        this.circuitInfoContainer = (LinearLayout) bindings[25];
        this.circuitImage = (ImageView) bindings[26];
        this.circuitDescription = (MyWellnessTextView) bindings[27];
        this.circuitDetails = (MyWellnessTextView) bindings[28];
        this.rateClassButton = (RoundButton) bindings[29];
        this.countdownPanel = (LinearLayout) bindings[30];
        this.countdownContainer = (FrameLayout) bindings[31];
        this.nextExerciseContainer = (LinearLayout) bindings[32];
        this.nextExerciseImage = (ImageView) bindings[33];
        this.nextExerciseName = (MyWellnessTextView) bindings[34];
        this.nextExerciseInfo = (MyWellnessTextView) bindings[35];
        this.scanProgress = (ProgressBar) bindings[36];
        this.actionButton = (RoundButton) bindings[37];
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        // mDirtyFlags already holds FULL; this call also invalidates the header and schedules the
        // first pass, which must come after every field above is assigned.
        invalidateAll();
    }

    @NonNull
    public static FragmentPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the data binding library with its default component; the
        // cast relies on the library returning this class for fragment_physical_activity.
        return (FragmentPhysicalActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_physical_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bits are ORed under the lock so setters on different threads do not drop each other's bits;
     * the rebind request follows once the lock is released, and all setters called before the pass
     * runs are applied in that one pass.
     */
    private void dirty(long bit) {
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        super.requestRebind();
    }

    /**
     * Each setter owns the bit at its own shift: setTitle sets 1L << 5, which is 0x20, and
     * setAddStepVisible the highest, 1L << 34.
     */
    public void setHandler(@Nullable View.OnClickListener handler) { this.mHandler = handler; dirty(1L); }
    public void setOnStartClickListener(@Nullable View.OnClickListener listener) { this.mOnStartClickListener = listener; dirty(1L << 1); }
    /**
     * The only variable that can be read back through a getter.
     */
    public void setActionEnabled(@Nullable Boolean actionEnabled) { this.mActionEnabled = actionEnabled; dirty(1L << 2); }
    @Nullable
    public Boolean getActionEnabled() { return mActionEnabled; }
    public void setActionLabel(@Nullable String actionLabel) { this.mActionLabel = actionLabel; dirty(1L << 3); }
    public void setActionText(@Nullable String actionText) { this.mActionText = actionText; dirty(1L << 4); }
    public void setTitle(@Nullable String title) { this.mTitle = title; dirty(1L << 5); }
    public void setImageUrl(@Nullable String imageUrl) { this.mImageUrl = imageUrl; dirty(1L << 6); }
    public void setSubtitle(@Nullable String subtitle) { this.mSubtitle = subtitle; dirty(1L << 7); }
    public void setShowDetails(boolean showDetails) { this.mShowDetails = showDetails; dirty(1L << 8); }
    public void setShowInfo(boolean showInfo) { this.mShowInfo = showInfo; dirty(1L << 9); }
    public void setTrackManually(boolean trackManually) { this.mTrackManually = trackManually; dirty(1L << 10); }
    public void setDisplayMode(int displayMode) { this.mDisplayMode = displayMode; dirty(1L << 11); }
    public void setHasRemark(boolean hasRemark) { this.mHasRemark = hasRemark; dirty(1L << 12); }
    public void setRemark(@Nullable String remark) { this.mRemark = remark; dirty(1L << 13); }
    public void setCanAddSteps(boolean canAddSteps) { this.mCanAddSteps = canAddSteps; dirty(1L << 14); }
    public void setHasVideo(boolean hasVideo) { this.mHasVideo = hasVideo; dirty(1L << 15); }
    public void setLoading(boolean loading) { this.mLoading = loading; dirty(1L << 16); }
    public void setShowCountdown(boolean showCountdown) { this.mShowCountdown = showCountdown; dirty(1L << 17); }
    public void setShowNextExercise(boolean showNextExercise) { this.mShowNextExercise = showNextExercise; dirty(1L << 18); }
    public void setMarkDoneEnabled(boolean markDoneEnabled) { this.mMarkDoneEnabled = markDoneEnabled; dirty(1L << 19); }
    public void setIntervalRunning(boolean intervalRunning) { this.mIntervalRunning = intervalRunning; dirty(1L << 20); }
    public void setIntervalTitle(@Nullable String intervalTitle) { this.mIntervalTitle = intervalTitle; dirty(1L << 21); }
    public void setIntervalTime(@Nullable String intervalTime) { this.mIntervalTime = intervalTime; dirty(1L << 22); }
    public void setPreviousSetEnabled(boolean previousSetEnabled) { this.mPreviousSetEnabled = previousSetEnabled; dirty(1L << 23); }
    public void setNextSetEnabled(boolean nextSetEnabled) { this.mNextSetEnabled = nextSetEnabled; dirty(1L << 24); }
    public void setRestVisible(boolean restVisible) { this.mRestVisible = restVisible; dirty(1L << 25); }
    public void setCircuitInfoVisible(boolean circuitInfoVisible) { this.mCircuitInfoVisible = circuitInfoVisible; dirty(1L << 26); }
    public void setScanInProgress(boolean scanInProgress) { this.mScanInProgress = scanInProgress; dirty(1L << 27); }
    public void setActionButtonVisible(boolean actionButtonVisible) { this.mActionButtonVisible = actionButtonVisible; dirty(1L << 28); }
    public void setName(@Nullable String name) { this.mName = name; dirty(1L << 29); }
    public void setCode(@Nullable String code) { this.mCode = code; dirty(1L << 30); }
    public void setSummaryVisible(boolean summaryVisible) { this.mSummaryVisible = summaryVisible; dirty(1L << 31); }
    public void setHintVisible(boolean hintVisible) { this.mHintVisible = hintVisible; dirty(1L << 32); }
    public void setHint(@Nullable String hint) { this.mHint = hint; dirty(1L << 33); }
    public void setAddStepVisible(boolean addStepVisible) { this.mAddStepVisible = addStepVisible; dirty(1L << 34); }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // ORed rather than assigned, so bits already set by pair setters survive; set ignores
            // FULL, and without those bits their views would not be written.
            mDirtyFlags |= FULL;
        }
        // A full refresh of the screen also refreshes the included header.
        facilityHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the header counts as pending here
        // too.
        return facilityHeader.hasPendingBindings();
    }

    /** True when the bit is dirty or a full refresh is due. */
    private static boolean changed(long flags, int bit) {
        // Example with bit 7: a mask of FULL alone gives true, 0x80 gives true, and 0x20 gives
        // false.
        return (flags & ((1L << bit) | FULL)) != 0;
    }

    /** True only when the bit itself is dirty: for a view shared by a pair of variables. */
    private static boolean set(long flags, int bit) {
        // With a mask of FULL alone, as on a first pass before any setter has run, this is false
        // for every bit, so paired views and the start listener keep what the layout gave them
        // until their own setter is called.
        return (flags & (1L << bit)) != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes made during the pass remain marked for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same handler, or null, goes to all six views whenever bit 0 is dirty or a full
        // refresh is due.
        if (changed(dirtyFlags, 0)) {
            View.OnClickListener handler = mHandler;
            this.videoTutorialButton.setOnClickListener(handler);
            this.addStepButton.setOnClickListener(handler);
            this.notesIcon.setOnClickListener(handler);
            this.nextExerciseContainer.setOnClickListener(handler);
            this.nextSetButton.setOnClickListener(handler);
            this.previousSetButton.setOnClickListener(handler);
        }
        // Tested with set, so a full refresh alone does not apply the start listener; only
        // setOnStartClickListener does.
        if (set(dirtyFlags, 1)) {
            this.actionButton.setOnClickListener(mOnStartClickListener);
        }
        // Loading goes first: the button keeps the text it had when loading began and gives it back
        // when loading ends, and a label set in the same pass must win over it.
        if (changed(dirtyFlags, 16)) {
            if (mLoading) {
                this.actionButton.startLoading();
            } else {
                this.actionButton.stopLoading();
            }
        }
        // Recomputed when either input changes, since both feed the one result: actionEnabled null
        // with markDoneEnabled true gives enabled, while both false gives disabled.
        if (changed(dirtyFlags, 2) || changed(dirtyFlags, 19)) {
            this.actionButton.setEnabled(safeUnbox(mActionEnabled) || mMarkDoneEnabled);
        }
        // Label and text share the button: if both were set before one pass, the text written next
        // wins because it comes later.
        if (set(dirtyFlags, 3)) {
            this.actionButton.setText(mActionLabel);
        }
        if (set(dirtyFlags, 4)) {
            this.actionButton.setText(mActionText);
        }
        if (changed(dirtyFlags, 28)) {
            ViewBindings.setGoneIfFalse(this.actionButton, mActionButtonVisible);
        }
        // If setTitle and setName both ran before one pass, the name written next is what stays.
        if (set(dirtyFlags, 5)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        if (set(dirtyFlags, 29)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mName);
        }
        if (changed(dirtyFlags, 6)) {
            // The URL goes to ViewBindings.loadImage as it is, null included.
            ViewBindings.loadImage(this.exerciseImage, mImageUrl);
        }
        if (changed(dirtyFlags, 7)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, mSubtitle);
        }
        if (changed(dirtyFlags, 30)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, mCode);
            // isEmpty is true for null and for a zero-length string, so a code such as A12 passes
            // true and null passes false.
            ViewBindings.setGoneIfFalse(this.codeText, !android.text.TextUtils.isEmpty(mCode));
        }
        // When both variables of a pair are dirty in one pass, the later write stays: hintVisible
        // over hasRemark here, and below hint over remark, addStepVisible over canAddSteps,
        // summaryVisible over hasVideo and restVisible over showCountdown.
        if (set(dirtyFlags, 12)) {
            ViewBindings.setGoneIfFalse(this.notesIcon, mHasRemark);
        }
        if (set(dirtyFlags, 32)) {
            ViewBindings.setGoneIfFalse(this.notesIcon, mHintVisible);
        }
        if (set(dirtyFlags, 13)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, mRemark);
        }
        if (set(dirtyFlags, 33)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesText, mHint);
        }
        if (set(dirtyFlags, 14)) {
            ViewBindings.setGoneIfFalse(this.addStepButton, mCanAddSteps);
        }
        if (set(dirtyFlags, 34)) {
            ViewBindings.setGoneIfFalse(this.addStepButton, mAddStepVisible);
        }
        if (set(dirtyFlags, 15)) {
            ViewBindings.setGoneIfFalse(this.videoButtonContainer, mHasVideo);
        }
        if (set(dirtyFlags, 31)) {
            ViewBindings.setGoneIfFalse(this.videoButtonContainer, mSummaryVisible);
        }
        if (set(dirtyFlags, 17)) {
            ViewBindings.setGoneIfFalse(this.countdownPanel, mShowCountdown);
        }
        if (set(dirtyFlags, 25)) {
            ViewBindings.setGoneIfFalse(this.countdownPanel, mRestVisible);
        }
        // From here on each value is tested with changed, so a full refresh rewrites it even if
        // its setter never ran.
        if (changed(dirtyFlags, 18)) {
            ViewBindings.setGoneIfFalse(this.nextExerciseContainer, mShowNextExercise);
        }
        if (changed(dirtyFlags, 20)) {
            ViewBindings.setGoneIfFalse(this.intervalContainer, mIntervalRunning);
        }
        if (changed(dirtyFlags, 21)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTitleText, mIntervalTitle);
        }
        if (changed(dirtyFlags, 22)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intervalTimeText, mIntervalTime);
        }
        if (changed(dirtyFlags, 23)) {
            this.previousSetButton.setEnabled(mPreviousSetEnabled);
        }
        if (changed(dirtyFlags, 24)) {
            this.nextSetButton.setEnabled(mNextSetEnabled);
        }
        if (changed(dirtyFlags, 26)) {
            ViewBindings.setGoneIfFalse(this.circuitInfoContainer, mCircuitInfoVisible);
        }
        if (changed(dirtyFlags, 27)) {
            ViewBindings.setGoneIfFalse(this.scanProgress, mScanInProgress);
        }
        // The header applies its own dirty values at the end of this pass rather than in a
        // separate one.
        executeBindingsOn(facilityHeader);
    }
}
