/*
 * Runs a CollectionRecyclerView under Robolectric. It checks that the view caps how many cells it
 * shows, shows the see-all link only while items exceed that cap, and binds cell titles. It also
 * checks that updateCollection recomputes both the count and the link.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.cellitem.CellItem;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.Cell;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView;
import com.solnotor.placeslocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectionRecyclerViewTest {

    private static List<CellItem> items(int count) {
        List<CellItem> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each item gets a distinct id and title, so a bound cell can be matched to its index.
            // The other constructor arguments are left null, empty or zero.
            items.add(new CellItem("id" + i, "", "Title " + i, "Sub " + i, null, null, null,
                    PictureInfoCardView.CardLayoutType.SQUARE, null, null, null, null, null, false, null, null, 0, 0, 0));
        }
        return items;
    }

    @Test
    public void showsOnlyTheVisibleElementsAndOffersSeeAllForTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        CollectionRecyclerView collection = new CollectionRecyclerView(context);
        // Five items with the value 3 in the count position: the assertions below expect three
        // cells, with the remaining two reached through see-all.
        collection.setup(items(5), Cell.Type.PICTURE_INFO_CARD, "See all", "Programs", null, null,
                0, 0, Collection.Orientation.HORIZONTAL, 3, false, false);

        // The recycler is fetched by child index 2, so reordering the collection's children breaks
        // this lookup.
        RecyclerView recycler = (RecyclerView) collection.getChildAt(2);
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, collection.getHeaderView().findViewById(R.id.section_see_all).getVisibility());

        // The holder is created and bound directly through the adapter, without any layout pass,
        // to read the title shown at position 1.
        RecyclerView.ViewHolder holder = recycler.getAdapter().createViewHolder(new FrameLayout(context), 0);
        recycler.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Title 1", ((TextView) holder.itemView.findViewById(R.id.cell_title)).getText().toString());

        // Two items fall below the cap of 3, so both are shown and the see-all link is hidden with
        // GONE rather than INVISIBLE.
        collection.updateCollection(items(2));
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, collection.getHeaderView().findViewById(R.id.section_see_all).getVisibility());
    }
}
