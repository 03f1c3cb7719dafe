package com.solnotor.mywellness.v2.data.notifications.local.model;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_v2_data_notifications_local_model_NotificationRecordRealmProxyInterface;

import java.util.Date;

/**
 * Stored copy of a Notification. Every public accessor goes through the interface methods at the
 * bottom rather than the fields.
 */
public class NotificationRecord extends RealmObject implements com_solnotor_mywellness_v2_data_notifications_local_model_NotificationRecordRealmProxyInterface {

    private String id;

    private String category;
    private Date date;
    private String title;
    private String subtitle;
    private String body;
    private String actionUrl;
    private String link;

    private boolean pinned;
    private boolean dismissed;
    private boolean flagged;

    public NotificationRecord() {
    }

    /**
     * flagged comes from the caller, not the notification. pinned is never set here, so it stays
     * false.
     */
    public static NotificationRecord fromNotification(final Notification notification, final boolean flagged) {
        NotificationRecord notificationRecord = new NotificationRecord();
        notificationRecord.setId(notification.getId());
        notificationRecord.setCategory(notification.getMacroTopic());
        notificationRecord.setSubtitle(notification.getMicroTopic());
        notificationRecord.setDate(notification.getTimestamp());
        notificationRecord.setActionUrl(notification.getPictureUrl());
        notificationRecord.setTitle(notification.getTitle());
        notificationRecord.setBody(notification.getDescription());
        notificationRecord.setDismissed(notification.getRead());
        notificationRecord.setFlagged(flagged);
        // The link is kept as Gson JSON text. A null link becomes the string "null", not a null
        // field.
        notificationRecord.setLink(
            new Gson().toJson(notification.getData())
        );
        return notificationRecord;
    }

    public void setPinned(boolean pinned) {
        g(pinned);
    }

    public void setSubtitle(String subtitle) {
        g(subtitle);
    }

    /**
     * Overloads share names across types: B takes the body String or the dismissed boolean, g
     * takes subtitle or pinned, and b takes link or date. Changing a parameter type silently sends
     * the value to a different field.
     */
    public void setDismissed(boolean dismissed) {
        B(dismissed);
    }

    public void setId(String id) {
        a(id);
    }

    public void setFlagged(boolean flagged) {
        A(flagged);
    }

    public void setTitle(String title) {
        y0(title);
    }

    public void setBody(String body) {
        B(body);
    }

    public void setActionUrl(String actionUrl) {
        V(actionUrl);
    }

    public void setCategory(String category) {
        l(category);
    }

    public Date getDate() {
        return u();
    }

    public String getId() {
        return a();
    }

    public String getTitle() {
        return E1();
    }

    public String getBody() {
        return M();
    }

    public String getCategory() {
        return s();
    }

    public boolean isPinned() {
        return V1();
    }

    public boolean isDismissed() {
        return t1();
    }

    public void setDate(Date date) {
        b(date);
    }

    public void setLink(String link) {
        b(link);
    }

    /**
     * Returns the stored JSON text, not a parsed link.
     */
    public String getLink() {
        return b();
    }

    // The names the inbox list (NotificationAdapter) reads: the read mark, and the
    // notification's macro and micro topic (stored as category and subtitle by fromNotification)
    public boolean getDismiss() {
        return t1();
    }

    public String getMacrotopic() {
        return s();
    }

    public String getMicrotopic() {
        return m();
    }

    /**
     * flagged and actionUrl have no public getter here (subtitle only as getMicrotopic). L0, m and
     * l0 read them.
     */
    @Override
    public void A(boolean flagged) {
        this.flagged = flagged;
    }

    @Override
    public boolean L0() {
        return flagged;
    }

    @Override
    public void B(String body) {
        this.body = body;
    }

    @Override
    public String M() {
        return body;
    }

    @Override
    public void B(boolean dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public String E1() {
        return this.title;
    }

    @Override
    public void V(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public String l0() {
        return this.actionUrl;
    }

    @Override
    public boolean V1() {
        return this.pinned;
    }

    @Override
    public String s() {
        return this.category;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public String b() {
        return this.link;
    }

    @Override
    public void b(String link) {
        this.link = link;
    }

    @Override
    public boolean t1() {
        return this.dismissed;
    }

    @Override
    public void b(Date date) {
        this.date = date;
    }

    @Override
    public void l(String category) {
        this.category = category;
    }

    @Override
    public String m() {
        return this.subtitle;
    }

    @Override
    public void g(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public Date u() {
        return this.date;
    }

    @Override
    public void y0(String title) {
        this.title = title;
    }

    @Override
    public void g(boolean pinned) {
        this.pinned = pinned;
    }
}
