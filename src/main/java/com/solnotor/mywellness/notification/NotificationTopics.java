/*
 * Holds two shared, mutable lists of topic keys, one for email and one for push, filled by static
 * initializers when the class loads. The order follows the add calls. Email has six keys,
 * including a weekly one, and push has five, with coaches and personalrecord in swapped order.
 */
package com.solnotor.mywellness.notification;

import java.util.ArrayList;

public class NotificationTopics {
    /**
     * Public and non-final, so any caller can change or replace the list for the whole process.
     */
    public static ArrayList<String> emailNotificationTopics = new ArrayList<String>();
    static {
        emailNotificationTopics.add("mwc_emailnotification_challenges");
        emailNotificationTopics.add("mwc_emailnotification_classes");
        emailNotificationTopics.add("mwc_emailnotification_personalrecord");
        emailNotificationTopics.add("mwc_emailnotification_coaches");
        emailNotificationTopics.add("mwc_emailnotification_appointment");
        emailNotificationTopics.add("mwc_weekly_notification_email");
    }

    public static ArrayList<String> pushNotificationTopics = new ArrayList<String>();
    static {
        pushNotificationTopics.add("mwc_pushnotification_challenges");
        pushNotificationTopics.add("mwc_pushnotification_classes");
        pushNotificationTopics.add("mwc_pushnotification_coaches");
        pushNotificationTopics.add("mwc_pushnotification_personalrecord");
        pushNotificationTopics.add("mwc_pushnotification_appointment");
    }
}
