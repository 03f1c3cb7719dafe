/*
 * Local, Realm-persisted copy of a server Notification for the inbox. fromNotification maps the
 * API model onto this record and renames several fields on the way. Macro topic becomes category,
 * micro topic becomes subtitle, picture URL becomes actionUrl and description becomes body. The
 * read state becomes dismissed, and the notification's data is turned into a JSON string in link.
 * Every public getter and setter goes through the realmGet$/realmSet$ accessors, which here read
 * and write the plain fields.
 */
package com.solnotor.mywellness.v2.data.notifications.local.model;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_v2_data_notifications_local_model_NotificationRecordRealmProxyInterface;

import java.util.Date;

public class NotificationRecord extends RealmObject implements com_solnotor_mywellness_v2_data_notifications_local_model_NotificationRecordRealmProxyInterface {

    /**
     * Copied from the server notification's id.
     */
    private String id;

    private String category;
    private Date date;
    private String title;
    private String subtitle;
    private String body;
    /**
     * Holds the notification's picture URL, despite the name.
     */
    private String actionUrl;
    /**
     * Holds the JSON text of the notification's data map, not a URL.
     */
    private String link;

    /**
     * Not set by fromNotification, so a record built there starts unpinned (false).
     */
    private boolean pinned;
    private boolean dismissed;
    private boolean flagged;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public NotificationRecord() {
    }

    /**
     * flagged comes from the caller rather than from the notification. Every other field is read
     * from the notification.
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
        // dismissed mirrors the server read flag, so a notification already read on the server
        // arrives dismissed.
        notificationRecord.setDismissed(notification.getRead());
        notificationRecord.setFlagged(flagged);
        // The data is turned into JSON text with a new Gson instance, so whoever reads the link
        // must parse it back.
        notificationRecord.setLink(
            new Gson().toJson(notification.getData())
        );
        return notificationRecord;
    }

    public void setPinned(boolean pinned) {
        realmSet$pinned(pinned);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setDismissed(boolean dismissed) {
        realmSet$dismissed(dismissed);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setFlagged(boolean flagged) {
        realmSet$flagged(flagged);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setActionUrl(String actionUrl) {
        realmSet$actionUrl(actionUrl);
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public boolean isPinned() {
        return realmGet$pinned();
    }

    /**
     * Returns the same field as getDismiss.
     */
    public boolean isDismissed() {
        return realmGet$dismissed();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    /**
     * Returns the JSON text written by fromNotification, or whatever setLink last stored.
     */
    public String getLink() {
        return realmGet$link();
    }

    // The names the inbox list (NotificationAdapter) reads: the read mark, and the
    // notification's macro and micro topic (stored as category and subtitle by fromNotification)
    public boolean getDismiss() {
        return realmGet$dismissed();
    }

    /**
     * Reads the same category field as getCategory.
     */
    public String getMacrotopic() {
        return realmGet$category();
    }

    /**
     * Reads the subtitle field, which fromNotification fills from the micro topic.
     */
    public String getMicrotopic() {
        return realmGet$subtitle();
    }

    /**
     * flagged and actionUrl have no public getter here (subtitle only as getMicrotopic).
     * realmGet$flagged, realmGet$subtitle and realmGet$actionUrl read them.
     */
    @Override
    public void realmSet$flagged(boolean flagged) {
        // These accessors do plain field reads and writes. The public methods above route through
        // them so that every access to a field passes one place.
        this.flagged = flagged;
    }

    @Override
    public boolean realmGet$flagged() {
        return flagged;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$dismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$actionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    @Override
    public String realmGet$actionUrl() {
        return this.actionUrl;
    }

    @Override
    public boolean realmGet$pinned() {
        return this.pinned;
    }

    @Override
    public String realmGet$category() {
        return this.category;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$link() {
        return this.link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public boolean realmGet$dismissed() {
        return this.dismissed;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }
}
