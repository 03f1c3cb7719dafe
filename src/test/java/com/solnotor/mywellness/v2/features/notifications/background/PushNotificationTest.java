/*
 * Robolectric tests for the push path: a OneSignal push whose data carries a microTopic should
 * post a system notification under a fixed id for that topic, and tapping it should open the
 * matching screen with values taken from the push data. Each test delivers a push, then reads the
 * shadowed NotificationManager to see what was posted. The last test calls
 * NotificationTopicFactory.handlePush directly and checks that blank text and an unknown topic
 * both return false and post nothing.
 */
package com.solnotor.mywellness.v2.features.notifications.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OneSignal;
import com.solnotor.mywellness.v2.features.coach.chat.CoachChatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push arriving through OneSignal reaches the app's handler (set by the Application), which hands
 * it to the manager of its topic; that manager posts the system notification, whose tap opens the topic's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Returns the Application's system NotificationManager; its Robolectric shadow records every
     * notification posted, so each test can look one up by id or count them.
     */
    private NotificationManager notifications(Application app) {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aPersonalRecordPushPostsItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject data = new JSONObject().put("microTopic", "UserPersonalRecordNotification");

        // The last argument becomes the notification's body text, which the assertions below
        // compare word for word.
        OneSignal.deliverPush(app, data, false, "New record: 5 km in 19:58");

        // The personal-record topic posts under id 671; a null here means the push did not reach
        // that topic's manager.
        Notification posted = shadowOf(notifications(app)).getNotification(671);
        assertNotNull(posted);
        assertEquals("New record: 5 km in 19:58", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A content intent must be set, or tapping the notification would do nothing.
        assertNotNull(posted.contentIntent);
    }

    @Test
    public void aCoachReplyPushOpensItsConversation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject data = new JSONObject().put("microTopic", "CoachRepliedToMessage")
                .put("ConversationId", "conv-7").put("StaffPictureUrl", "file:///no-such-picture.png");

        // OneSignal hands a push over off the main thread (the coach's picture is loaded there).
        Thread service = new Thread(() -> OneSignal.deliverPush(app, data, false, "See you Monday"));
        // The test joins the thread before reading the notification list, so the post has finished
        // by the time it is inspected.
        service.start();
        service.join();

        Notification posted = shadowOf(notifications(app)).getNotification(669);
        // Sending the content intent stands in for the tap; Robolectric records the activities it
        // starts on the application's shadow.
        posted.contentIntent.send();
        Intent opened = null;
        // Keeps only the last activity started, so any screen started before the chat (none, one
        // or several) is skipped; if none is started, opened stays null and the assertion below
        // throws.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            opened = next;
        }
        assertEquals(CoachChatActivity.class.getName(), opened.getComponent().getClassName());
        // The push's ConversationId must arrive in the chat screen as its conversationId extra.
        assertEquals("conv-7", opened.getStringExtra("conversationId"));
    }

    @Test
    public void aPushWithoutTextOrWithAnUnknownTopicPostsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        // Text that is only a space counts as no text, so even a known topic posts nothing.
        assertFalse(NotificationTopicFactory.handlePush(app,
                new JSONObject().put("microTopic", "UserPersonalRecordNotification"), false, " "));
        assertFalse(NotificationTopicFactory.handlePush(app,
                new JSONObject().put("microTopic", "SomethingElse"), false, "text"));
        // Neither call may have left a notification behind.
        assertEquals(0, shadowOf(notifications(app)).size());
    }
}
