/*
 * Binds one reused row first to the prize built with true as its last argument and then, after
 * recycling, to the one built with false. It checks that the background the first bind sets is
 * gone after the second bind.
 */
package com.solnotor.mywellness.challengenew.prizes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The challenge prize list: the row of the current participant's prize is highlighted. */
@RunWith(RobolectricTestRunner.class)
public class PrizeItemTest {

    /** Scrolling reuses the highlighted row for another participant's prize: that prize is not highlighted. */
    @Test
    public void aRecycledHighlightedRowIsPlainForAnotherParticipantsPrize() {
        FastItemAdapter<PrizeItem> adapter = new FastItemAdapter<>();
        // Both prizes are INDIVIDUAL with a null third argument and differ only in name, order and
        // the last boolean, so a change in background between the binds follows that flag.
        adapter.add(new PrizeItem(new ChallengePrizeItem().setName("Free month").setOrder(1), ChallengeParticipantsTypes.INDIVIDUAL, null, true),
                new PrizeItem(new ChallengePrizeItem().setName("Towel").setOrder(2), ChallengeParticipantsTypes.INDIVIDUAL, null, false));
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        // One holder is created and used for both positions, the way scrolling reuses a row
        // instead of inflating a new one.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, R.id.fastadapter_selectitem_id);

        adapter.onBindViewHolder(row, 0, new ArrayList<>());
        assertNotNull(row.itemView.getBackground());
        // The recycle call sits between the two binds as it does on screen, so the second bind has
        // to clear the background on a view that already has one.
        adapter.onViewRecycled(row);
        adapter.onBindViewHolder(row, 1, new ArrayList<>());
        assertNull(row.itemView.getBackground());
    }
}
