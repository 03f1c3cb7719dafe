package com.solnotor.mywellness.facility;

import android.text.TextUtils;

import com.solnotor.mywellness.adapters.AnalyticsTracker;
import com.solnotor.mywellness.activity2.BaseActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.placeslocker.R;

/**
 * Process-wide mutable state. It is not persisted or synchronized, and only the shown fields are
 * reset by clear().
 */
public class FacilitySession {
    public static int facilitySecondaryColor = 0;
    public static int facilityPrimaryColor = 0;
    public static String facilityId = "";
    public static String facilityName = "";
    public static boolean selected;
    public static String chainId;
    public static String chainName = "";
    /** The colour the selected facility highlights the user's own entries with. */
    public static int highlightColor = 0xFF00A0DF;
    /** Set when the facility's theme swaps its main and accent colours (light on dark). */
    public static boolean invertedColors;
    /** Set when the selected facility brings its own colours: primaryColor (backgrounds) and secondaryColor (text on them). */
    public static boolean hasCustomColors;
    public static int primaryColor;
    public static int secondaryColor;

    public static boolean isFacilityId(String facilityId) {
        // Exact, case-sensitive comparison. A null argument gives false.
        return FacilitySession.facilityId.equals(facilityId);
    }

    public static boolean isSelected() {
        return selected;
    }

    public static boolean isChainSelected() {
        // Both conditions are needed: a leftover chainId with no selection does not count.
        return isSelected() && !TextUtils.isEmpty(chainId);
    }

    public static void clear() {
        facilityId = "";
        facilityName = "";
        // chainId goes to null while the others become "". isChainSelected treats both as empty.
        // The selected flag and the colours are left unchanged.
        chainId = null;
        chainName = "";
    }

    public static boolean isCurrentDefault() {
        return isDefaultId(facilityId);
    }

    public static boolean isDefaultId(String id) {
        // A null id gives false.
        return "bd879bcd-ae46-46d1-8f8f-25f53505e46b".equals(id);
    }

    public static void select(FacilityPublicProfile2 f, FacilityPublicProfile2 chain) {
        AnalyticsTracker.getInstance().setUserProperty("facilityId", f.getFacilityId());
        AnalyticsTracker.getInstance().setUserProperty("chainId", f.getChainId());

        // select() does not set the selected flag, so isChainSelected below depends on it having
        // been set elsewhere.
        facilityId = f.getFacilityId();
        facilityName = f.getName();
        chainId = f.getChainId();
        // Otherwise the previous chainName is kept.
        if (isChainSelected() && chain != null)
            chainName = chain.getName();
    }

    public static void showUpgradeDialog(BaseActivity activity, String message) {
        MwAlertDialog.Params params = new MwAlertDialog.Params();
        // The message argument is used only as the dialog id and tag. The dialog text is a fixed
        // string.
        params.setId(message);
        params.setIconResId(R.drawable.ic_membership_icon);
        params.setTitle(activity.getString(R.string.upgrade_membership_title));
        params.setPositiveLabel(activity.getString(R.string.common_ok));
        params.setMessage(activity.getString(R.string.upgrade_membership_message));
        androidx.fragment.app.DialogFragment dialog = MwAlertDialog.newInstance(params);
        // The dialog is shown only while the activity is active; otherwise it is dropped.
        if (activity.isActive()) {
            dialog.show(activity.getSupportFragmentManager(), message);
        }
    }
}
