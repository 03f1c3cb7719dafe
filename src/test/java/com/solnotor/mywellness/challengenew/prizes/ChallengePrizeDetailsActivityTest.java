/*
 * Starts ChallengePrizeDetailsActivity with a ChallengePrizeItem in the args_prize extra and
 * checks the position and name it shows.
 */
package com.solnotor.mywellness.challengenew.prizes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A challenge prize opened from the prize list shows its position and name. */
@RunWith(RobolectricTestRunner.class)
public class ChallengePrizeDetailsActivityTest {

    @Test
    public void showsThePrizePositionAndName() {
        ChallengePrizeItem prize = new ChallengePrizeItem().setName("Free month").setOrder(1).setPictureUrl("http://127.0.0.1/prize.png");
        // The prize travels under the args_prize key, and the activity is given no other extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengePrizeDetailsActivity.class).putExtra("args_prize", prize);

        // setup() takes the activity through create, start and resume before the views are read.
        ChallengePrizeDetailsActivity activity = Robolectric.buildActivity(ChallengePrizeDetailsActivity.class, intent).setup().get();

        // Order 1 shows as Position 1°. Views are looked up through ViewIds rather than R.id.
        assertEquals("Position 1°", ((TextView) activity.findViewById(ViewIds.txt_prize_position)).getText().toString());
        assertEquals("Free month", ((TextView) activity.findViewById(ViewIds.txt_prize_description)).getText().toString());
    }
}
