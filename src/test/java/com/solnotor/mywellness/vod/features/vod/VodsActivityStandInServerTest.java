/*
 * Runs the video list screen against a StandInServer with channel ch-1, then uses its filter
 * sheet. One test picks a trainer and checks the narrowed list, the filter label's count and the
 * intent the remaining video opens. The other checks the categories, levels and durations the
 * sheet offers. filterSheet taps the filter and polls until the sheet's filter button has a
 * listener. rows opens a filter list and collects the texts of its second child, using texts,
 * which walks a view tree depth first. waitForItems polls the adapter for an exact count.
 */
package com.solnotor.mywellness.vod.features.vod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.vod.data.local.VodStorage;
import com.solnotor.mywellness.ids2.ViewIds;
import com.solnotor.mywellness.vod.features.vod.filter.view.VodFilterListView;
import com.solnotor.mywellness.vod.features.vod.filtersheet.VodsFilterFragment;
import com.solnotor.placeslocker.vod.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The video screen lists the channel's visible videos from the stand-in server; a trainer picked in
 * the filter sheet narrows the list, and the video left opens its screen. The sheet offers the channel's
 * categories, levels and durations.
 */
@RunWith(RobolectricTestRunner.class)
public class VodsActivityStandInServerTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port cms_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        new VodStorage(context).setSelectedChannelId("ch-1");
        // The vod module's resources, as the split install adds them to the app's assets
        AssetManager.class.getMethod("addAssetPath", String.class)
                .invoke(context.getAssets(), new File("target/feature-vod.ap_").getAbsolutePath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheServersVideosAndTheFilterSheetsTrainerNarrowsThemToOneThatOpens() throws Exception {
        VodsActivity activity = Robolectric.buildActivity(VodsActivity.class).setup().get();
        // The fragment is found by its id in the activity layout and exposes the adapter whose
        // counts the test checks.
        VodsFragment fragment = (VodsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.vodsFragment);
        // waitForItems needs the count to equal 3 exactly, so it keeps polling while only part of
        // the list has arrived.
        waitForItems(fragment, 3); // vod-1..3; vod-4 is hidden
        assertEquals(3, fragment.getAdapter().getItemCount());

        // The sheet's trainers list picks Marco
        VodFilterListView trainers = filterSheet(activity).findViewById(ViewIds.category_trainers);
        trainers.performClick();
        // Once the click has opened the trainer list, its rows sit in child 1; every TextView
        // whose text equals Marco gets clicked.
        ViewGroup rows = (ViewGroup) trainers.getChildAt(1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && "Marco".contentEquals(((TextView) rows.getChildAt(i)).getText())) rows.getChildAt(i).performClick();
        }
        ((View) trainers.getRootView().findViewById(ViewIds.filter_bt)).performClick();
        // Picking a single trainer narrows the list to one video, so the wait targets exactly 1.
        waitForItems(fragment, 1);
        assertEquals("vod-2", fragment.getAdapter().getAdapterItem(0).getVod().getId());
        // With one trainer picked, the label reads the filter string followed by " · 1".
        assertEquals(activity.getString(com.solnotor.placeslocker.R.string.filter) + " \u00b7 1", ((TextView) activity.findViewById(R.id.filter)).getText().toString());

        RecyclerView list = fragment.requireView().findViewById(R.id.vod_recycler_view);
        // Measuring and laying out the list creates its child views, which the click below needs.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(VodActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("vod-2", open.getStringExtra("id"));
    }

    /** The sheet offers the channel's categories and levels (its categories of those types), and its durations in minutes. */
    @Test
    public void theFilterSheetOffersTheChannelsCategoriesLevelsAndDurations() throws Exception {
        VodsActivity activity = Robolectric.buildActivity(VodsActivity.class).setup().get();
        View sheet = filterSheet(activity);
        // The expected lists are in the order the sheet shows its rows.
        assertEquals(Arrays.asList("HIIT", "Pilates", "Yoga"), rows(sheet.findViewById(ViewIds.category_programs)));
        assertEquals(Arrays.asList("Advanced", "Beginner"), rows(sheet.findViewById(ViewIds.category_level)));
        // The duration grid is not a filter list, so texts walks it directly; the single duration
        // expected is 20 min.
        assertEquals(Arrays.asList("20 min"), texts(sheet.findViewById(ViewIds.duration_grid), new ArrayList<>()));
    }

    /** The filter sheet, once trainers, categories, channel and languages are loaded (its filter button then acts). */
    private static View filterSheet(VodsActivity activity) throws InterruptedException {
        activity.findViewById(R.id.filter).performClick();
        // Each pass sleeps, drains the looper and looks the sheet up by the tag equal to
        // VodsFilterFragment's class name; after 300 passes (about 6 s) the AssertionError below
        // is thrown.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(VodsFilterFragment.class.getName());
            View sheetView = sheet == null ? null : sheet.getView();
            View filterButton = sheetView == null ? null : sheetView.findViewById(ViewIds.filter_bt);
            if (filterButton != null && filterButton.hasOnClickListeners()) return sheetView;
        }
        throw new AssertionError("the filter sheet did not open");
    }

    /** The rows a filter list offers, opened. */
    private static List<String> rows(VodFilterListView list) {
        // The click opens the list so that its rows exist; they are then read from child index 1.
        list.performClick();
        return texts(list.getChildAt(1), new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> found) {
        // A TextView with empty text is skipped and, not being a ViewGroup, is not descended into;
        // every other ViewGroup is walked child by child, appending to found in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void waitForItems(VodsFragment fragment, int count) throws InterruptedException {
        // Polling goes on until the adapter exists and its count equals the target; a count above
        // the target also keeps it polling until the 300 passes run out.
        for (int i = 0; i < 300 && (fragment.getAdapter() == null || fragment.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
