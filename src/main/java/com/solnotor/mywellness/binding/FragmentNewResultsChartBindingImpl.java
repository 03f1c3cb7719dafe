/*
 * Binds a results chart screen whose header holds four included stat bindings, statOne to
 * statFour, above a range selector and the chart. Three inputs each set a dirty bit and request a
 * rebind: a ValueListener chart model, a measurement system and a tab index. executeBindings
 * pushes the model and tab index into every stat and sets fixed icons and titles on the first
 * pass. It also picks a metric or US distance title for stats two and four. Last, it runs each
 * stat's own pending bindings, so the whole header updates in one pass.
 */
package com.solnotor.mywellness.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solnotor.mywellness.results.chart.CombinedChartVerticalLine;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.mywellness.resources.ValueListener;
import com.solnotor.placeslocker.R;

public class FragmentNewResultsChartBindingImpl extends ResultsChartBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_IDS;
    private final RelativeLayout root;
    private final LinearLayout header;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        // The header at index 1 contains four button_type_results layouts at indices 2 to 5, which
        // the constructor casts to IconTextBinding.
        INCLUDES.setIncludes(1, new String[]{"button_type_results", "button_type_results", "button_type_results", "button_type_results"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.button_type_results, R.layout.button_type_results, R.layout.button_type_results, R.layout.button_type_results});
        SPARSE_IDS = new SparseIntArray();
        // Views found only by id follow at indices 6 to 13, for the total of 14 passed to
        // mapBindings.
        SPARSE_IDS.put(R.id.range_selector, 6);
        SPARSE_IDS.put(R.id.range_text_container, 7);
        SPARSE_IDS.put(R.id.range_date, 8);
        SPARSE_IDS.put(R.id.range_value, 9);
        SPARSE_IDS.put(R.id.range_value_unit, 10);
        SPARSE_IDS.put(R.id.chart_container, 11);
        SPARSE_IDS.put(R.id.chart, 12);
        SPARSE_IDS.put(R.id.progress_bar_container, 13);
    }

    public FragmentNewResultsChartBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, INCLUDES, SPARSE_IDS));
    }

    @Override
    public void setChartData(ValueListener resultsViewModel) {
        this.chartData = resultsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setTabIndex(int i) {
        this.tabIndex = i;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while any of the four stats has bits set, even when
        // this binding's own flags are clear.
        if (this.statThree.hasPendingBindings()) {
            return true;
        }
        if (this.statOne.hasPendingBindings()) {
            return true;
        }
        if (this.statFour.hasPendingBindings()) {
            return true;
        }
        if (this.statTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        // Each stat is reset as well, so its own bindings run again when executeBindingsOn
        // processes it at the end of the next pass.
        this.statThree.invalidateAll();
        this.statOne.invalidateAll();
        this.statFour.invalidateAll();
        this.statTwo.invalidateAll();
        requestRebind();
    }

    private FragmentNewResultsChartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 4, (IconTextBinding) objArr[3], (IconTextBinding) objArr[5], (IconTextBinding) objArr[2], (IconTextBinding) objArr[4], (CombinedChartVerticalLine) objArr[12], (FrameLayout) objArr[11], (LinearLayout) objArr[13], (MyWellnessTextView) objArr[8], (TabLayout) objArr[6], (LinearLayout) objArr[7], (MyWellnessTextView) objArr[9], (MyWellnessTextView) objArr[10]);
        this.root = (RelativeLayout) objArr[0];
        this.root.setTag(null);
        this.header = (LinearLayout) objArr[1];
        this.header.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setMeasurementSystem(MeasurementSystemTypes measurementSystemTypes) {
        this.measurementSystem = measurementSystemTypes;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    // Dirty bits: 16 view model, 32 measurement system, 64 tab index, 128 first binding.
    @Override
    protected void executeBindings() {
        String str;
        long j;
        ValueListener viewModel;
        boolean z;
        String distanceTitle;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ValueListener chartData = this.chartData;
        MeasurementSystemTypes measurementSystemTypes = this.measurementSystem;
        int i = this.tabIndex;
        // Mask 160 is bits 32 and 128, so the distance title is recomputed when the measurement
        // system changes or on a full rebind.
        long measurementSystemDirty = j & 160;
        if (measurementSystemDirty != 0) {
            if (MeasurementSystemTypes.IMPERIAL != null) {
                // Any value other than IMPERIAL, including null, yields false and the metric
                // title. For example, an unset system on the first pass (bit 128) gives the metric
                // string to both distance stats.
                z = MeasurementSystemTypes.IMPERIAL.equals(measurementSystemTypes);
            } else {
                z = false;
            }
            if (measurementSystemDirty != 0) {
                if (z) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            if (z) {
                distanceTitle = getRoot().getResources().getString(R.string.physical_property_hdistance_um_us);
            } else {
                distanceTitle = getRoot().getResources().getString(R.string.physical_property_hdistance_um_metric);
            }
            viewModel = chartData;
            str = distanceTitle;
        } else {
            viewModel = chartData;
            str = null;
        }
        // Masks 144 (16 plus 128) and 192 (64 plus 128) let a full rebind push the model and tab
        // index even if neither setter ran.
        long chartDataDirty = j & 144;
        long tabIndexDirty = j & 192;
        // Only a full rebind sets icons, icon colors and the fixed titles of stats one and three;
        // stats two and four take their title from the distance string instead.
        if ((j & 128) != 0) {
            this.statOne.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_calories_results));
            this.statOne.setTitle(getRoot().getResources().getString(R.string.physical_property_calories_um));
            this.statOne.setIconColor(1);
            this.statTwo.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_cycling_distance));
            this.statTwo.setIconColor(3);
            this.statThree.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_icon_moves_results));
            this.statThree.setTitle(getRoot().getResources().getString(R.string.common_moves));
            this.statThree.setIconColor(0);
            this.statFour.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.icon_running_distance_results));
            this.statFour.setIconColor(2);
        }
        if (chartDataDirty != 0) {
            this.statOne.setViewModel(viewModel);
            this.statTwo.setViewModel(viewModel);
            this.statThree.setViewModel(viewModel);
            this.statFour.setViewModel(viewModel);
        }
        if (tabIndexDirty != 0) {
            // The same tab index goes to all four stats, so their text color follows the selected
            // tab.
            this.statOne.setTextColor(i);
            this.statTwo.setTextColor(i);
            this.statThree.setTextColor(i);
            this.statFour.setTextColor(i);
        }
        if ((j & 160) != 0) {
            // str is non-null here because it is only computed under the same 160 mask that guards
            // this branch.
            this.statTwo.setTitle(str);
            this.statFour.setTitle(str);
        }
        // Running the stats last applies the setter calls made above in this pass, together with
        // any changes queued directly on the stats.
        ViewDataBinding.executeBindingsOn(this.statThree);
        ViewDataBinding.executeBindingsOn(this.statOne);
        ViewDataBinding.executeBindingsOn(this.statFour);
        ViewDataBinding.executeBindingsOn(this.statTwo);
    }
}
