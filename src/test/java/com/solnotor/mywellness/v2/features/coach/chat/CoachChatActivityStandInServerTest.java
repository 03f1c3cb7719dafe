/*
 * Logs the seed demo user in against a StandInServer on a fixed port, empties Realm and resets the
 * shared RealTimeMessenger, then drives CoachChatActivity under Robolectric. Every test polls with
 * waitFor until a condition holds. The conditions include the adapter holding a given item, the
 * hub being connected, the server's message count changing, or a view being drawn a certain way.
 * totalMessages reads that count directly from the backend, using the token saved at sign-in. One
 * test goes through OneSignal push delivery and fires the resulting notification's intent to open
 * the chat.
 */
package com.solnotor.mywellness.v2.features.coach.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.onesignal.OneSignal;
import com.solnotor.mywellness.arch.extension.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.v2.features.coach.chat.item.BaseItem;
import com.solnotor.mywellness.v2.features.coach.chat.item.MessageCoachItem;
import com.solnotor.mywellness.v2.features.coach.chat.item.MessageUserItem;
import com.solnotor.mywellness.v2.features.shared.messenger.realtime.RealTimeMessenger;
import com.solnotor.placeslocker.R;
import com.solnotor.stubs.server.Backend;
import com.solnotor.stubs.server.StandInServer;

import io.realm.Realm;

import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The coach chat lists the conversation's messages from the stand-in server; a message written and
 * sent goes through the real-time hub into the server's conversation and stays in the list, and a
 * message the coach writes on the server side arrives live; the coach's row shows the coach's picture;
 * opened from a coach's reply push, the chat bears the coach's name, which reads on its toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachChatActivityStandInServerTest {

    /**
     * The conversation id both the chat tests and totalMessages use.
     */
    private static final String CONVERSATION = "3f2b8c1e-5a47-4d2e-9c1b-7e6a0d4f8a21"; // seed-messenger.json

    private StandInServer server;
    private String token;

    @Before
    public void signIn() throws Exception {
        server = new StandInServer(Backend.fromSeed(Paths.get(StandInServer.DEFAULT_SEED)));
        // A fixed port cannot be bound twice, so stop() in @After must run to free it for the next
        // test.
        server.start("127.0.0.1", 8080); // the port messenger_service_address names
        BaseClient.normalHost = server.baseUrl();
        BaseClient.appId = server.backend().applicationId();
        BaseClient.sha1Key = server.backend().sha1Key();
        BaseClient.appClient = "test";
        Context context = RuntimeEnvironment.getApplication();
        Account account = AccountUtils.getOrCreateAccount(context, "demo@example.test");
        AccountUtils.addAccount(context, account);
        LoginOutput login = new ApplicationClient(context, null, server.backend().applicationId(), account)
                .login(new LoginInput().setUsername("demo@example.test").setPassword("demo1234").setKeepMeLoggedIn(true));
        AccountUtils.setUserId(context, account, login.getLoginResult().getUserContext().getId());
        // Saved for the bearer header that totalMessages sends.
        token = AccountUtils.getToken(context, account);
        Realm.init(context);
        // Realm.init must come before getDefaultInstance. Wiping every object means nothing stored
        // by an earlier test can satisfy the list checks.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        // The app's messenger is built afresh from its setting, the hub started with the server (the view model keeps an existing one).
        RealTimeMessenger.Companion.setInstance(null);
    }

    @After
    public void stop() throws Exception {
        // The messenger is cleared before the server stops, so a hub connected to this server does
        // not remain for the next test.
        RealTimeMessenger.Companion.setInstance(null);
        server.stop();
    }

    @Test
    public void sentMessageIsStoredAndTheCoachsReplyArrivesLive() throws Exception {
        // setup() runs the activity through create, start and resume, using the intent built for
        // the conversation with "Anna Coach" as its title.
        CoachChatActivity activity = Robolectric.buildActivity(CoachChatActivity.class,
                CoachChatActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), CONVERSATION, "Anna Coach")).setup().get();
        RecyclerView list = activity.findViewById(R.id.chat_messages);
        @SuppressWarnings("unchecked")
        FastItemAdapter<BaseItem> adapter = (FastItemAdapter<BaseItem>) list.getAdapter();

        waitFor(() -> has(adapter, MessageCoachItem.class, "Welcome! How is your training going?"));
        // Waiting for the seeded message and a connected hub before sending means the send goes
        // over a live connection. The count of 1 fixes the baseline the later check of 2 compares
        // against.
        waitFor(() -> RealTimeMessenger.Companion.currentInstance().isConnected());
        assertEquals(1, totalMessages());

        ((EditText) activity.findViewById(R.id.chat_input)).setText("Going well, see you Monday");
        activity.findViewById(R.id.chat_send).performClick();
        waitFor(() -> has(adapter, MessageUserItem.class, "Going well, see you Monday"));
        // The local list showing the message does not prove delivery; the server's count reaching
        // 2 does.
        waitFor(() -> totalMessages() == 2);

        // The hub injects a message from the coach's user id on the server side, and the list must
        // then show it as a coach row.
        server.hub().sendFromUser(CONVERSATION, "coach-user-1", "Great, Monday at 9");
        waitFor(() -> has(adapter, MessageCoachItem.class, "Great, Monday at 9"));
    }

    /** A coach's reply push opens its conversation (with no title of its own), which then bears the coach's name, readable on the toolbar. */
    @Test
    public void aCoachReplyPushOpensTheChatNamedAfterTheCoach() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject data = new JSONObject().put("microTopic", "CoachRepliedToMessage")
                .put("ConversationId", CONVERSATION).put("StaffPictureUrl", "file:///no-such-picture.png");
        // join() makes sure the push has been handled, and its notification posted, before the
        // notification is looked up.
        Thread service = new Thread(() -> OneSignal.deliverPush(app, data, false, "Welcome!")); // off the main thread, as OneSignal does
        service.start();
        service.join();
        // Fires the content intent of the notification posted under id 669, as a tap would.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(669).contentIntent.send();
        Intent opened = null;
        // Drains the queue of started activities and keeps the last one, so the chat is built from
        // the final intent that was started.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            opened = next;
        }
        CoachChatActivity activity = Robolectric.buildActivity(CoachChatActivity.class, opened).setup().get();
        // The title is polled rather than read once, so it may be set after the screen has loaded.
        waitFor(() -> "Anna Coach".contentEquals(String.valueOf(activity.getSupportActionBar().getTitle())));
        assertTitleReads(activity.findViewById(R.id.toolbar));
    }

    /** The coach's row shows the coach's picture, the image the stand-in serves (Picasso's drawable, not the placeholder). */
    @Test
    public void theCoachsPictureShowsOnTheirMessage() throws Exception {
        CoachChatActivity activity = Robolectric.buildActivity(CoachChatActivity.class,
                CoachChatActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), CONVERSATION, "Anna Coach")).setup().get();
        RecyclerView list = activity.findViewById(R.id.chat_messages);
        @SuppressWarnings("unchecked")
        FastItemAdapter<BaseItem> adapter = (FastItemAdapter<BaseItem>) list.getAdapter();
        waitFor(() -> has(adapter, MessageCoachItem.class, "Welcome! How is your training going?"));
        waitFor(() -> {
            // RecyclerView creates and binds its children only on layout. Each round therefore
            // measures and lays the list out at 1080×1920 so that rows and their icons exist to
            // inspect.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView icon = list.getChildAt(i).findViewById(R.id.chat_message_icon);
                // The drawable is matched by its simple class name. A placeholder would be some
                // other drawable class, so the name tells the loaded image apart from it.
                if (icon != null && icon.getDrawable() != null && "PicassoDrawable".equals(icon.getDrawable().getClass().getSimpleName())) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Calls the backend's messenger handler in-process, not over HTTP. It sends a GET for the
     * conversation's messages with an empty body and the session's bearer token, then reads the
     * totalCount field of the JSON answer.
     */
    private int totalMessages() {
        Map.Entry<Integer, com.google.gson.JsonElement> answer = server.backend().messenger("GET", "/v2/messages/GetMessages",
                Map.of("conversationId", CONVERSATION), new JsonObject(), "Bearer " + token);
        return answer.getValue().getAsJsonObject().get("totalCount").getAsInt();
    }

    /** The toolbar's title (its first text) is not drawn in the toolbar's own colour. */
    private static void assertTitleReads(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                assertTrue("the toolbar has its colour", toolbar.getBackground() instanceof ColorDrawable);
                assertNotEquals(((ColorDrawable) toolbar.getBackground()).getColor(), ((TextView) toolbar.getChildAt(i)).getCurrentTextColor());
                return;
            }
        }
        throw new AssertionError("no title on the toolbar");
    }

    /**
     * Both the item class and the exact text must match, which lets user rows and coach rows with
     * the same text be told apart.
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
     * Checks the condition and then loops up to 400 times, sleeping 20 ms and idling the main
     * looper each time, about 8 s in total. The condition is evaluated once more for the final
     * assertion, so a condition that turns true on the last idle still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
