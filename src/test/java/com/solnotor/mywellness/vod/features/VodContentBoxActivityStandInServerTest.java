package com.solnotor.mywellness.vod.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.ids2.ViewIds;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.ui.core.kit.component.PictureInfoCardView;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.tiles.VideoOnDemandFragment;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.mywellness.vod.data.local.database.RevolutionDatabase;
import com.solnotor.mywellness.vod.features.event.VodEventsActivity;
import com.solnotor.mywellness.vod.features.shared.ContentBoxView;
import com.solnotor.mywellness.vod.features.vod.VodActivity;
import com.solnotor.mywellness.vod.features.vod.VodsActivity;
import com.solnotor.mywellness.vod.features.vod.filtersheet.VodsFilterFragment;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the launcher to the video on demand home: Home's video on demand tile opens the vod module's
 * content box, which shows the channel's box with its sections; the videos section opens the video
 * list, the live section the live events, and a video of a section its detail; a filter no video matches says so.
 */
@RunWith(RobolectricTestRunner.class)
public class VodContentBoxActivityStandInServerTest {

    /**
     * Started in signIn and stopped in stopServer.
     */
    private StandInServer server;
    private Context context;

    @Before
    public void signIn() throws Exception {
        // The factory singleton holds the Application it was created with, so it is set to null
        // and the next lookup builds one for this test's application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        FacilitySession.clear();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port cms_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        context = RuntimeEnvironment.getApplication();
        // The profile another test stored holds that run's member actions
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(context).clearAllTables());
        clear.start();
        clear.join();
        // The user id from the login is stored on the account, because later calls read it from
        // there.
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        AccountUtils.setUserId(context, account, new ApplicationClient(context, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true))
                .getLoginResult().getUserContext().getId());
        // The selected facility is saved through a suspend call run to completion, so the splash
        // finds Demo Club when it starts.
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(context).setSelectedFacility(club, null, continuation));
        // The vod module is installed (the split the launcher names), its resources added to the app's assets
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .splitNames = new String[]{context.getString(R.string.module_vod)};
        // addAssetPath is not public API, so it is called reflectively.
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-vod.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() throws Exception {
        // These statics outlive the test, and clearing them keeps its facility from reaching the
        // next test.
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
        // The video stored as bookmarked on the device goes (the video database outlives the test, a new process's is empty).
        Thread clear = new Thread(() -> RevolutionDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        clear.join();
    }

    @Test
    public void homesVideoTileOpensTheContentBoxWhoseSectionsOpenTheVideosAndTheLiveEvents() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // As on a device, the splash's load of the selected club ends before Home opens (the two run side by side here).
        waitFor(() -> FacilitySession.isFacilityId("fac-1"));
        // Home receives the intent the splash started, with its extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // A one-element array lets the lambda below store the fragment it finds, since captured
        // locals must be effectively final.
        Fragment[] tile = new Fragment[1];
        // The tile is a child fragment of the fragment in Home's container, and it is ready only
        // once its view exists.
        waitFor(() -> {
            Fragment area = home.getSupportFragmentManager().findFragmentById(R.id.container);
            for (Fragment f : area.getChildFragmentManager().getFragments()) if (f instanceof VideoOnDemandFragment) tile[0] = f;
            return tile[0] != null && tile[0].getView() != null;
        });
        // The click goes to the first PictureInfoCardView found in the tile's view tree.
        card(tile[0].requireView()).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(VodContentBoxActivity.class.getName(), open.getComponent().getClassName());
        // The content box is opened for the club selected in signIn.
        assertEquals("fac-1", open.getStringExtra("facilityId"));

        VodContentBoxActivity activity = Robolectric.buildActivity(VodContentBoxActivity.class, open).setup().get();
        ContentBoxView box = activity.findViewById(com.solnotor.placeslocker.vod.R.id.contentBox);
        // The title, the subtitle, then each aggregator's header and its entities
        waitFor(() -> box.getVisibility() == View.VISIBLE && box.getChildCount() == 8
                && box.getChildAt(7).getVisibility() == View.VISIBLE && box.getChildAt(5).getVisibility() == View.VISIBLE);
        // Eight children are the title, the subtitle and three header and entities pairs: 2–3, 4–5
        // and 6–7. Here 4 is the videos header, 5 its three entities, and 6 the live section's
        // header.
        assertEquals("Train at home", ((TextView) box.getChildAt(0)).getText().toString());
        assertEquals("All videos", ((TextView) box.getChildAt(4)).getText().toString());
        assertEquals(3, ((ViewGroup) box.getChildAt(5)).getChildCount()); // vod-1..3

        // getNextStartedActivity consumes the intent it returns, so each later call sees only the
        // activity started by the click just before it.
        box.getChildAt(4).performClick();
        // This intent is kept to build the video list further down.
        Intent videos = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodsActivity.class.getName(), videos.getComponent().getClassName());
        box.getChildAt(6).performClick();
        assertEquals(VodEventsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) box.getChildAt(5)).getChildAt(0).performClick();
        // Clicking a section's first entity opens that video's detail with its id.
        Intent vod = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodActivity.class.getName(), vod.getComponent().getClassName());
        assertEquals("vod-1", vod.getStringExtra("id"));

        // The video bookmarked on its screen is marked in the list of videos, each card showing its video's title.
        VodActivity video = Robolectric.buildActivity(VodActivity.class, vod).setup().get();
        // The bookmark button gets its listener only once the video has loaded.
        waitFor(() -> video.findViewById(ViewIds.vod_bookmark).hasOnClickListeners());
        video.findViewById(ViewIds.vod_bookmark).performClick();
        VodStorage storage = new VodStorage(video);
        // Storage is polled until the bookmark is written, so the list below reads it.
        waitFor(() -> bookmarked(storage, "vod-1"));
        // The list is built from the intent the videos header produced earlier.
        VodsActivity list = Robolectric.buildActivity(VodsActivity.class, videos).setup().get();
        RecyclerView cards = list.findViewById(ViewIds.vod_recycler_view);
        waitFor(() -> {
            // Measuring and laying out the recycler at 1080 by 1920 on every poll makes it bind
            // rows for the items loaded so far, so getChildCount counts the cards.
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1080, 1920);
            return cards.getChildCount() == 3 && marked(cards, "Morning Yoga Flow") == View.VISIBLE;
        });
        // Only the bookmarked video shows the mark; the other cards hide it.
        assertEquals(View.GONE, marked(cards, "HIIT 20"));

        // HIIT with Anna, who teaches none of it: the list says that no video matches.
        list.findViewById(com.solnotor.placeslocker.vod.R.id.filter).performClick();
        // Same one-element array pattern as the tile search, here holding the sheet's view.
        View[] sheet = new View[1];
        waitFor(() -> {
            // The sheet is a DialogFragment tagged with its class name, and it is ready once its
            // filter button has a listener.
            DialogFragment shown = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag(VodsFilterFragment.class.getName());
            sheet[0] = shown == null ? null : shown.getView();
            return sheet[0] != null && sheet[0].findViewById(ViewIds.filter_bt).hasOnClickListeners();
        });
        pick(sheet[0].findViewById(ViewIds.category_programs), "HIIT");
        pick(sheet[0].findViewById(ViewIds.category_trainers), "Anna");
        sheet[0].findViewById(ViewIds.filter_bt).performClick();
        // Once the filter is applied, the empty view is the only sign that no video matched.
        TextView empty = list.findViewById(ViewIds.empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("No video matches these filters", empty.getText().toString());
    }

    /** Opens one of the filter sheet's lists and picks its row named [name]. */
    private static void pick(View filterList, String name) {
        // Clicking the list opens it, and its second child holds the rows. Every TextView row
        // whose text equals name is clicked, and a name that matches no row clicks nothing.
        filterList.performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) filterList).getChildAt(1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && name.contentEquals(((TextView) rows.getChildAt(i)).getText())) rows.getChildAt(i).performClick();
        }
    }

    /**
     * Reads the bookmark on the IO dispatcher, because Room rejects main-thread queries; a
     * non-null bookmark means the video is bookmarked. InterruptedException becomes an
     * AssertionError so that the method fits a BooleanSupplier.
     */
    private static boolean bookmarked(VodStorage storage, String vodId) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> storage.getVodBookmark(vodId, continuation)) != null;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The visibility of the bookmark mark on the card titled [title]. */
    private static int marked(RecyclerView cards, String title) {
        // Only cards bound to the recycler's children are searched. A title is matched against the
        // card's vod_type text, and a title with no card fails the test.
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (title.contentEquals(((TextView) card.findViewById(ViewIds.vod_type)).getText())) {
                return card.findViewById(ViewIds.vod_marked_icon).getVisibility();
            }
        }
        throw new AssertionError("no card " + title);
    }

    /**
     * Depth-first search that returns the first PictureInfoCardView found, or null when the tree
     * has none.
     */
    private static View card(View view) {
        if (view instanceof PictureInfoCardView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Up to 500 passes of a 20 ms sleep and then an idle of the main looper, about 10 s in all.
     * Idling runs the work that background threads posted back. The closing assertTrue fails the
     * test when the condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
