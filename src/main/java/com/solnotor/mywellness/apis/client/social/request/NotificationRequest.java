/*
 * Each method returns a Retrofit Call whose payload comes wrapped in BaseResponse, and nothing is
 * sent until the caller executes or enqueues it. The paths start with a slash, so Retrofit
 * resolves them from the host root and drops any path in the client's base URL.
 */
package com.solnotor.mywellness.apis.client.social.request;

import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationDeletedList;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationList;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread;
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUpdatedList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The social service's notification endpoints: the user's list, the unread counter, and marking
 * a list of notifications read (update) or deleted.
 */
public interface NotificationRequest {

    @GET("/notifications")
    Call<BaseResponse<List<Notification>>> getNotifications();

    @GET("/notifications/unread")
    Call<BaseResponse<NotificationUnread>> getUnreadCount();

    /**
     * Delete and update take the same NotificationList body; only the path and the result type
     * differ.
     */
    @POST("/notifications/delete")
    Call<BaseResponse<NotificationDeletedList>> deleteNotifications(@Body NotificationList notifications);

    @POST("/notifications/update")
    Call<BaseResponse<NotificationUpdatedList>> updateNotifications(@Body NotificationList notifications);
}
