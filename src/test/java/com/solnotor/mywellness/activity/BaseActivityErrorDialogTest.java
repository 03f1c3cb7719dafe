/*
 * Checks that a screen's error dialog, when asked to, finishes the screen on OK. A prize-details
 * screen is started through Robolectric, the dialog is shown, and the main looper is drained after
 * showing and after clicking so that posted UI work runs.
 */
package com.solnotor.mywellness.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.solnotor.mywellness.challengenew.prizes.ChallengePrizeDetailsActivity;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The error dialog of a screen closes the screen on OK when asked to. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityErrorDialogTest {

    @Test
    public void okOnTheErrorDialogClosesTheScreen() {
        ChallengePrizeItem prize = new ChallengePrizeItem().setName("Free month").setOrder(1).setPictureUrl("http://127.0.0.1/prize.png");
        // The prize travels under the "args_prize" extra, so the screen must find that key when it
        // is created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengePrizeDetailsActivity.class).putExtra("args_prize", prize);
        // setup() runs the activity through create, start and resume before the dialog is
        // requested.
        ChallengePrizeDetailsActivity activity = Robolectric.buildActivity(ChallengePrizeDetailsActivity.class, intent).setup().get();

        // The argument true is the request to finish the screen when OK is pressed.
        activity.showErrorDialog(true);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog alone must not finish the screen; only the button press should.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Finishing is checked after draining the looper, so a finish posted from the click
        // handler still counts.
        assertTrue(activity.isFinishing());
    }
}
