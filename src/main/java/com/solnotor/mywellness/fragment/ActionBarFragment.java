package com.solnotor.mywellness.fragment;

import android.content.res.TypedArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.solnotor.mywellness.ui.base2.BaseNetworkFragment;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.workout.widget.DrawableUtils;
import com.solnotor.placeslocker.R;

import java.util.List;

public class ActionBarFragment extends BaseNetworkFragment {
    /**
     * Returns 0 if the theme lookup fails. The typed array is recycled after each successful
     * lookup.
     */
    public int getActionBarSize() {
        try {
            TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(
                    new int[]{android.R.attr.actionBarSize});
            int mActionBarSize = (int) styledAttributes.getDimension(0, 0);
            styledAttributes.recycle();
            return mActionBarSize;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem m = menu.getItem(i);
            if (m.getIcon() != null) {
                // With a facility selected, facilityPrimaryColor itself is used as the tint colour value;
                // otherwise the accent colour is used. Items without an icon are left untinted.
                int color = FacilitySession.isSelected() ? FacilitySession.facilityPrimaryColor
                        : androidx.core.content.ContextCompat.getColor(getContext(), R.color.accent_colour);
                DrawableUtils.tintMenuItem(m, color);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    protected void showErrors(List<Error> errorList) {
        // Only the first error is shown, using its source as the message (its message when it has no
        // source, as the operations' own errors). A null or empty list shows a generic toast.
        if (errorList != null && errorList.size() > 0) {
            Error response = errorList.get(0);
            showMessageDialog("dialog_error", getString(R.string.dialog_information_title),
                    response.getSource() != null ? response.getSource() : response.getMessage(), getString(R.string.common_ok), null, null, null);
        } else
            Toast.makeText(getContext(), getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show();
    }


}
