/*
 * Follows Home's my movement tab to the coach screens under Robolectric against a StandInServer.
 * Both tests share signIn and stop: signIn resets the view model factory, the user database, the
 * session's facility and Realm, signs the member in, stores the club and drops the
 * RealTimeMessenger so a new one is built. stop clears the statics and Realm's store map. The chat
 * test checks the coach list, a long sent message and its layout, and a reply pushed through
 * server.hub(). The other test opens the coach from the tile's cell, checks staff details and
 * picture, opens the action plan, marks an item done and fetches the day again. The helpers await,
 * waitFor, has and recyclerIn poll adapters and search views with the main looper idled.
 */
package com.solnotor.mywellness.v2.features.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.facility.FacilitySession;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage;
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2;
import com.solnotor.mywellness.v2.data.user.local.database.UserProfileDatabase;
import com.solnotor.mywellness.ViewIds;
import com.solnotor.mywellness.v2.features.coach.actionplan.ActionPlanActivity;
import com.solnotor.mywellness.v2.features.coach.actionplan.ActionPlanDailyFragment;
import com.solnotor.mywellness.v2.features.coach.actionplan.category.ActionPlanItem;
import com.solnotor.mywellness.v2.features.coach.chat.CoachChatActivity;
import com.solnotor.mywellness.v2.features.coach.detail.CoachActivity;
import com.solnotor.mywellness.v2.features.coach.chat.item.BaseItem;
import com.solnotor.mywellness.v2.features.coach.chat.item.MessageCoachItem;
import com.solnotor.mywellness.v2.features.coach.chat.item.MessageUserItem;
import com.solnotor.mywellness.v2.features.coach.item.CoachItem;
import com.solnotor.mywellness.v2.features.home.HomeActivity;
import com.solnotor.mywellness.v2.features.home.data.HomeInterface;
import com.solnotor.mywellness.v2.features.shared.messenger.realtime.RealTimeMessenger;
import com.solnotor.mywellness.v2.features.splash.SplashActivity;
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher to Home's my-movement tab, whose coach tile holds the coach the server names (MyCoaches); its
 * "see all" lists the coaches, a tap opens the conversation with the coach; a message sent there is in the server's
 * conversation, and the coach's reply written on the server side arrives live; the list, the chat and the coach's profile
 * name the coach in full. A cell of the tile opens the coach (its staff details found, no error), whose action plan
 * menu item opens the server's action plan (DailyActionPlan) of the day, fetched as it opens, where an item marked done
 * is held done on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachFromHomeStandInServerTest {

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        // Nulls the static AndroidViewModelFactory singleton so view models in this test are made
        // for this test's application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // The user database is cleared on a joined worker thread, so it is empty before sign-in.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(app).clearAllTables());
        clear.start();
        clear.join();
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        server.start("127.0.0.1", 8080); // the port messenger_service_address names
        // Only the host is repointed; BaseClient.appId is used as it stands for the login.
        BaseClient.normalHost = server.baseUrl();
        Account account = AccountUtils.getOrCreateAccount(app, "demo@example.test");
        AccountUtils.addAccount(app, account);
        LoginOutput login = new ApplicationClient(app, null, BaseClient.appId, account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        // Stores the signed-in user's id on the account so later requests run as this member.
        AccountUtils.setUserId(app, account, login.getLoginResult().getUserContext().getId());
        // The session's facility id is set directly, before any activity starts.
        FacilitySession.facilityId = "fac-1";
        // The member's club, stored as joining it does (the action plan's days span its event view).
        FacilityPublicProfile2 club = new FacilityPublicProfile2();
        club.setFacilityId("fac-1");
        club.setFacilityName("Demo Club");
        club.setLastUpdate(System.currentTimeMillis());
        // runBlocking calls the suspend setSelectedFacility from Java and waits until the club is
        // stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new FacilityStorage(app).setSelectedFacility(club, null, continuation));
        Realm.init(app);
        // Removes every Realm object left by an earlier test in a single transaction.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        // The app's messenger is built afresh from its setting, the hub started with the server (the view model keeps an existing one).
        RealTimeMessenger.Companion.setInstance(null);
    }

    @After
    public void stop() throws Exception {
        // The messenger is dropped again so the next test does not reuse one connected to this
        // test's server.
        RealTimeMessenger.Companion.setInstance(null);
        ReflectionFactory.Companion.clearMyMovementInterface();
        ReflectionFactory.Companion.clearFacilityAreaInterface();
        FacilitySession.clear();
        server.stop();
        // My movement's program store may still hold the stand-in Realm's write lock on a worker thread (the user has no
        // program here, and the program store throws inside its transaction): later tests get fresh stores.
        java.lang.reflect.Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        // The map is read through reflection from the class named io.realm.RealmStore, and
        // clearing it drops every store it holds.
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
    }

    @Test
    public void coachTileOpensTheChatWhereMessagesGoBothWays() throws Exception {
        Intent home = awaitStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The splash must start Home; the recorded Intent is reused, with a type extra, to build
        // Home.
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The type extra opens Home on the my movement tab.
        home.putExtra("type", HomeInterface.MY_MOVEMENT);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();

        // The coach tile shows once the server's coaches arrive; its "see all" opens the coaches.
        View seeAll = await(() -> {
            // The coaches tile stays hidden until the server's coaches arrive, so its visibility
            // is part of the condition.
            View tile = homeActivity.findViewById(R.id.collectionCoaches);
            return tile != null && tile.getVisibility() == View.VISIBLE ? tile.findViewById(R.id.section_see_all) : null;
        });
        seeAll.performClick();
        // Read without waiting, so the click must have started the activity before this line.
        Intent coaches = shadowOf(homeActivity).getNextStartedActivity();
        assertEquals(CoachesActivity.class.getName(), coaches.getComponent().getClassName());

        CoachesActivity coachesActivity = Robolectric.buildActivity(CoachesActivity.class, coaches).setup().get();
        RecyclerView coachList = coachesActivity.findViewById(R.id.coaches_list);
        @SuppressWarnings("unchecked")
        FastItemAdapter<CoachItem> coachAdapter = (FastItemAdapter<CoachItem>) coachList.getAdapter();
        // Waits for exactly one coach whose conversation has been loaded.
        waitFor(() -> coachAdapter.getAdapterItemCount() == 1 && coachAdapter.getAdapterItem(0).getConversation() != null);
        assertEquals("coach-user-1", coachAdapter.getAdapterItem(0).getUserCoach().getUserId());
        // RecyclerView only creates item views during layout, so it is laid out at 1080 by 1920 to
        // make child 0 exist before its name is read.
        coachList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        coachList.layout(0, 0, 1080, 1920);
        assertEquals("Anna Coach", ((TextView) coachList.getChildAt(0).findViewById(ViewIds.coach_name)).getText().toString());
        coachList.getChildAt(0).performClick();
        Intent chat = shadowOf(coachesActivity).getNextStartedActivity();
        assertEquals(CoachChatActivity.class.getName(), chat.getComponent().getClassName());

        CoachChatActivity chatActivity = Robolectric.buildActivity(CoachChatActivity.class, chat).setup().get();
        assertEquals("Anna Coach", chatActivity.getSupportActionBar().getTitle().toString());
        RecyclerView list = chatActivity.findViewById(R.id.chat_messages);
        @SuppressWarnings("unchecked")
        FastItemAdapter<BaseItem> adapter = (FastItemAdapter<BaseItem>) list.getAdapter();
        // The seeded welcome message from the coach must arrive before anything is sent.
        waitFor(() -> has(adapter, MessageCoachItem.class, "Welcome! How is your training going?"));
        // Waits for the live connection, without which the server's reply later on could not
        // arrive.
        waitFor(() -> RealTimeMessenger.Companion.currentInstance().isConnected());

        // One sentence followed by four copies of a second, so the bubble has to wrap over many
        // lines.
        String sent = "Can we move Monday to 10?" + " The 9 o'clock slot clashes with a meeting that often runs late, so an hour later suits me.".repeat(4);
        ((EditText) chatActivity.findViewById(R.id.chat_input)).setText(sent);
        chatActivity.findViewById(R.id.chat_send).performClick();
        // The sent text must appear as the user's own message item.
        waitFor(() -> has(adapter, MessageUserItem.class, sent));
        // the long message is seen whole, its bubble inside the window beside its icon
        View bubble = await(() -> {
            // Searches the laid-out rows for the text view that shows the whole message and
            // returns that row's card.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.chat_message_text);
                if (text != null && sent.contentEquals(text.getText())) return list.getChildAt(i).findViewById(R.id.chat_message_card);
            }
            return null;
        });
        // getLocationInWindow fills at[0] with the bubble's x position and at[1] with its y
        // position in the window.
        int[] at = new int[2];
        bubble.getLocationInWindow(at);
        View icon = ((View) bubble.getParent()).findViewById(R.id.chat_message_icon);
        // The bubble must have a width, start inside the window, end left of the icon, and fit
        // with the icon inside the decor view's width.
        assertTrue(bubble.getWidth() > 0 && at[0] >= 0 && bubble.getRight() <= icon.getLeft() && at[0] + bubble.getWidth() + icon.getWidth() <= chatActivity.getWindow().getDecorView().getWidth());

        // Pushes a message as coach-user-1 into the conversation whose id the chat Intent carries,
        // as the coach's side does.
        server.hub().sendFromUser(chat.getStringExtra("conversationId"), "coach-user-1", "Sure, 10 it is");
        waitFor(() -> has(adapter, MessageCoachItem.class, "Sure, 10 it is"));
    }

    @Test
    public void coachCellOpensTheCoachWhoseMenuOpensTheDaysActionPlan() throws Exception {
        Intent home = awaitStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        home.putExtra("type", HomeInterface.MY_MOVEMENT);
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Takes the first RecyclerView inside the visible tile and stops polling once it holds
        // exactly one cell.
        RecyclerView cells = await(() -> {
            View tile = homeActivity.findViewById(R.id.collectionCoaches);
            RecyclerView found = tile != null && tile.getVisibility() == View.VISIBLE ? recyclerIn((ViewGroup) tile) : null;
            return found != null && found.getAdapter().getItemCount() == 1 ? found : null;
        });
        // Laid out in the window, the cell shows whole: the coach's picture, name and club inside it.
        View root = homeActivity.getWindow().getDecorView();
        // The whole window is laid out at 1080 by 1920 so the cell's parts get real sizes and
        // positions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View cell = cells.getChildAt(0);
        assertTrue(cell.getHeight() > 0 && cell.getBottom() <= cells.getHeight());
        // Each part must have a height and end inside the cell, so nothing is cut off at the
        // bottom.
        for (int id : new int[] {R.id.cell_image, R.id.cell_title, R.id.cell_subtitle}) {
            View part = cell.findViewById(id);
            assertTrue(part.getHeight() > 0 && part.getBottom() <= cell.getHeight());
        }
        assertEquals("Anna Coach", ((TextView) cell.findViewById(R.id.cell_title)).getText().toString());
        assertEquals("Demo Club", ((TextView) cell.findViewById(R.id.cell_subtitle)).getText().toString());
        // The recycler is laid out again, at 1080 by 600, before its first cell is clicked.
        cells.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 1080, 600);
        cells.getChildAt(0).performClick();
        Intent coach = shadowOf(homeActivity).getNextStartedActivity();
        assertEquals(CoachActivity.class.getName(), coach.getComponent().getClassName());

        CoachActivity coachActivity = Robolectric.buildActivity(CoachActivity.class, coach).setup().get();
        // Runs tasks queued while the activity was set up before the name is checked.
        ShadowLooper.idleMainLooper();
        TextView name = coachActivity.findViewById(ViewIds.textProfileTitle);
        waitFor(() -> "Anna Coach".contentEquals(name.getText()));
        // The coach is a staff member the staff lookup finds (its details are stored), so no error is shown.
        FacilityStorage stored = new FacilityStorage(coachActivity);
        // Polls until the stored staff lookup for coach-user-1 returns a value. The checked
        // InterruptedException from runBlocking cannot leave a Supplier, so it becomes null, which
        // keeps await polling.
        await(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> stored.getFacilityStaff("coach-user-1", continuation));
            } catch (InterruptedException e) {
                return null;
            }
        });
        ShadowLooper.idleMainLooper();
        // Robolectric records shown toasts, and this check fails if the common error text was
        // among them.
        assertFalse(ShadowToast.showedToast(coachActivity.getString(R.string.common_error)));
        // The coach's picture, served by the stand-in, shows on the profile.
        ImageView picture = coachActivity.findViewById(ViewIds.imageProfile);
        // Waits until the image view's drawable has the simple class name PicassoDrawable.
        waitFor(() -> picture.getDrawable() != null && "PicassoDrawable".equals(picture.getDrawable().getClass().getSimpleName()));
        Toolbar toolbar = coachActivity.findViewById(R.id.toolbar);
        // onOptionsItemSelected is called directly with the toolbar's action plan item instead of
        // a click.
        coachActivity.onOptionsItemSelected(toolbar.getMenu().findItem(ViewIds.menuitem_action_plan));
        Intent plan = shadowOf(coachActivity).getNextStartedActivity();
        assertEquals(ActionPlanActivity.class.getName(), plan.getComponent().getClassName());

        ActionPlanActivity planActivity = Robolectric.buildActivity(ActionPlanActivity.class, plan).setup().get();
        ViewPager days = planActivity.findViewById(R.id.viewpager);
        // Waits until the pager has an adapter and at least one page view.
        waitFor(() -> days.getAdapter() != null && days.getChildCount() > 0);
        // The day shown, with nothing stored yet, fetches the server's plan as it opens.
        ActionPlanDailyFragment day = (ActionPlanDailyFragment) days.getAdapter().instantiateItem(days, days.getCurrentItem());
        RecyclerView list = day.requireView().findViewById(R.id.list);
        @SuppressWarnings("unchecked")
        FastItemAdapter<ActionPlanItem> items = (FastItemAdapter<ActionPlanItem>) list.getAdapter();
        // The server's plan for the day has two items, and the walk is first.
        waitFor(() -> items.getAdapterItemCount() == 2);
        assertEquals("Walk 30 minutes", items.getAdapterItem(0).getActionPlan().getName());

        // Marking the walk done: the server holds it done, so the day fetched again with nothing stored shows it done.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The list is laid out first so that child 0, the walk, exists; then its done control is
        // clicked.
        list.getChildAt(0).findViewById(R.id.actionplan_done).performClick();
        waitFor(() -> items.getAdapterItem(0).getActionPlan().getTimesDone() == 1);
        // Emptying the user database on a joined thread leaves nothing stored, so the refresh has
        // to fetch the plan from the server.
        Thread clear = new Thread(() -> UserProfileDatabase.Companion.getDatabase(planActivity).clearAllTables());
        clear.start();
        clear.join();
        day.onRefresh();
        // The walk must come back from the server with one time done.
        waitFor(() -> items.getAdapterItemCount() == 2 && items.getAdapterItem(0).getActionPlan().getTimesDone() == 1);
    }

    /**
     * Depth-first search that returns the first RecyclerView found and does not look inside it;
     * returns null if there is none.
     */
    private static RecyclerView recyclerIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            RecyclerView found = child instanceof RecyclerView ? (RecyclerView) child
                    : child instanceof ViewGroup ? recyclerIn((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Each call takes the next recorded start, in the order the activity started them.
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Checks once, then polls up to 300 more times, 20 ms apart (about 6 seconds), idling the main
     * looper, and fails if the value is still null.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = value.get();
        for (int i = 0; i < 300 && found == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            found = value.get();
        }
        assertNotNull(found);
        return found;
    }

    /**
     * True when any item is of the given class and its message text equals text exactly.
     */
    private static boolean has(FastItemAdapter<BaseItem> adapter, Class<?> type, String text) {
        for (BaseItem item : adapter.getAdapterItems()) {
            if (type.isInstance(item) && text.equals(item.getMessage().getText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Polls up to 400 times, 20 ms apart (about 8 seconds), then asserts the condition so a
     * timeout fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
