/*
 * Realm sends a managed NotificationRecord's field reads and writes through these accessors, one
 * getter and one setter per column: seven strings (id, title, subtitle, body, category, link,
 * actionUrl), three boolean flags and a java.util.Date. The pairs are interleaved, not grouped;
 * the name after the $ is what matches them.
 */
package io.realm;

import java.util.Date;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_v2_data_notifications_local_model_NotificationRecordRealmProxyInterface {

    /**
     * flagged, dismissed and pinned are primitive booleans, so they are never null and start out
     * false.
     */
    public void realmSet$flagged(boolean flagged);

    public boolean realmGet$flagged();

    public void realmSet$body(String body);

    public String realmGet$body();

    public void realmSet$dismissed(boolean dismissed);

    public String realmGet$title();

    public void realmSet$actionUrl(String actionUrl);

    public String realmGet$actionUrl();

    public boolean realmGet$pinned();

    public String realmGet$category();

    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$link();

    public void realmSet$link(String link);

    public boolean realmGet$dismissed();

    public void realmSet$date(Date date);

    public void realmSet$category(String category);

    public String realmGet$subtitle();

    public void realmSet$subtitle(String subtitle);

    public Date realmGet$date();

    public void realmSet$title(String title);

    public void realmSet$pinned(boolean pinned);
}
