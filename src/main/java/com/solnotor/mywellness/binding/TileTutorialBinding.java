/*
 * Binds a tutorial screen made of four linear containers, a toolbar, a tutorial header card and
 * fifteen included settings_overview_item rows, all handed to ExerciseListBinding as its fields.
 * The class has no variables of its own; its work is keeping the fifteen row bindings in step with
 * it. invalidateAll marks this binding and invalidates every row, executeBindings clears the flag
 * and flushes each row, and hasPendingBindings is true if this binding or any row is dirty. The
 * same fifteen rows appear in all three methods, so adding or removing an include means editing
 * each list.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;

public class TileTutorialBinding extends ExerciseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots in total: the four containers at 0–3, fifteen includes at 4–18 and eight id
        // views at 19–26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Container slot 1 holds eight includes of the same layout at slots 4–11. The three arrays
        // are parallel and give each include's tag name, slot and layout.
        sIncludes.setIncludes(1, new String[] {"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item});
        // Container slot 2 holds six includes at slots 12–17.
        sIncludes.setIncludes(2, new String[] {"settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item", "settings_overview_item"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item, com.solnotor.placeslocker.R.layout.settings_overview_item});
        // Container slot 3 holds one include at slot 18, which brings the total to fifteen.
        sIncludes.setIncludes(3, new String[] {"settings_overview_item"},
            new int[] {18},
            new int[] {com.solnotor.placeslocker.R.layout.settings_overview_item});
        // Ids fill slots 19–26, just past the last include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.toolbar, 19);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.tile, 20);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.tutorial_header, 21);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.title, 22);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.dismiss, 23);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.content, 24);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.icon, 25);
        sViewsWithIds.put(com.solnotor.placeslocker.R.id.tile_bt, 26);
    }
    // views
    @NonNull
    private final LinearLayout mFirstContainer;
    @NonNull
    private final LinearLayout mSecondContainer;
    @NonNull
    private final LinearLayout mThirdContainer;
    @NonNull
    private final LinearLayout mFourthContainer;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8000.
     */
    private long mDirtyFlags = -1;

    public TileTutorialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TileTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 15. The arguments follow the superclass constructor's parameter
        // order, not slot order, so each cast must stay paired with its slot. Each of the 23 slots
        // from 4 to 26 is used once, and slots 0–3 are kept here as containers.
        super(bindingComponent, root, 15
                , (IconTextItemBindingBase) bindings[17]
                , (IconTextItemBindingBase) bindings[10]
                , (IconTextItemBindingBase) bindings[8]
                , (MyWellnessTextView) bindings[24]
                , (ImageButton) bindings[23]
                , (IconTextItemBindingBase) bindings[15]
                , (IconTextItemBindingBase) bindings[16]
                , (IconTextItemBindingBase) bindings[5]
                , (ImageView) bindings[25]
                , (IconTextItemBindingBase) bindings[18]
                , (IconTextItemBindingBase) bindings[9]
                , (IconTextItemBindingBase) bindings[12]
                , (IconTextItemBindingBase) bindings[13]
                , (IconTextItemBindingBase) bindings[11]
                , (IconTextItemBindingBase) bindings[6]
                , (IconTextItemBindingBase) bindings[4]
                , (CardView) bindings[20]
                , (MyWellnessButton) bindings[26]
                , (MyWellnessTextView) bindings[22]
                , (Toolbar) bindings[19]
                , (IconTextItemBindingBase) bindings[14]
                , (RelativeLayout) bindings[21]
                , (IconTextItemBindingBase) bindings[7]
                );
        // The containers were found by their tags, so the tags are cleared. setRootTag registers
        // this binding on the root, and invalidateAll schedules the first bind of this binding and
        // every row.
        this.mFirstContainer = (LinearLayout) bindings[0];
        this.mFirstContainer.setTag(null);
        this.mSecondContainer = (LinearLayout) bindings[1];
        this.mSecondContainer.setTag(null);
        this.mThirdContainer = (LinearLayout) bindings[2];
        this.mThirdContainer.setTag(null);
        this.mFourthContainer = (LinearLayout) bindings[3];
        this.mFourthContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the rows run, so an invalidateAll that arrives while they
            // bind stays pending.
            mDirtyFlags = 0;
        }
        // Each call binds that row now if it has pending bindings, so all rows are current when
        // this method returns.
        executeBindingsOn(this.thirteenthRow);
        executeBindingsOn(this.sixthRow);
        executeBindingsOn(this.twelfthRow);
        executeBindingsOn(this.fifteenthRow);
        executeBindingsOn(this.thirdRow);
        executeBindingsOn(this.eighthRow);
        executeBindingsOn(this.secondRow);
        executeBindingsOn(this.eleventhRow);
        executeBindingsOn(this.ninthRow);
        executeBindingsOn(this.tenthRow);
        executeBindingsOn(this.fourteenthRow);
        executeBindingsOn(this.fourthRow);
        executeBindingsOn(this.fifthRow);
        executeBindingsOn(this.firstRow);
        executeBindingsOn(this.seventhRow);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8000 is bit 15; it is assigned rather than ORed, which leaves a single bit
                // set.
                mDirtyFlags = 0x8000L;
        }
        // Each row is invalidated as well, because clearing this binding's flag in executeBindings
        // does not by itself make the rows rebind their views.
        thirteenthRow.invalidateAll();
        sixthRow.invalidateAll();
        twelfthRow.invalidateAll();
        fifteenthRow.invalidateAll();
        thirdRow.invalidateAll();
        eighthRow.invalidateAll();
        secondRow.invalidateAll();
        eleventhRow.invalidateAll();
        ninthRow.invalidateAll();
        tenthRow.invalidateAll();
        fourteenthRow.invalidateAll();
        fourthRow.invalidateAll();
        fifthRow.invalidateAll();
        firstRow.invalidateAll();
        seventhRow.invalidateAll();
        // Requested after the rows are marked, so the scheduled pass finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flag first, then the rows in the same order as
        // executeBindings, and returns at the first dirty one. The result is false only when all
        // sixteen are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirteenthRow.hasPendingBindings()) {
            return true;
        }
        if (sixthRow.hasPendingBindings()) {
            return true;
        }
        if (twelfthRow.hasPendingBindings()) {
            return true;
        }
        if (fifteenthRow.hasPendingBindings()) {
            return true;
        }
        if (thirdRow.hasPendingBindings()) {
            return true;
        }
        if (eighthRow.hasPendingBindings()) {
            return true;
        }
        if (secondRow.hasPendingBindings()) {
            return true;
        }
        if (eleventhRow.hasPendingBindings()) {
            return true;
        }
        if (ninthRow.hasPendingBindings()) {
            return true;
        }
        if (tenthRow.hasPendingBindings()) {
            return true;
        }
        if (fourteenthRow.hasPendingBindings()) {
            return true;
        }
        if (fourthRow.hasPendingBindings()) {
            return true;
        }
        if (fifthRow.hasPendingBindings()) {
            return true;
        }
        if (firstRow.hasPendingBindings()) {
            return true;
        }
        if (seventhRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
