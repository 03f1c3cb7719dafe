/*
 * Wraps four notification requests to the social service so that callers get an ApiResponse
 * instead of an exception. The constructor reads the service address from a string resource,
 * obtains the SocialClient for it and registers it as the default client. Each method then looks
 * up the shared client again, sets the authorization header from getToken() and runs the request
 * through execute(). It unwraps body() into a success result. Any exception becomes an error
 * result, including a null client, a null token or a null body hit by the !! checks.
 */
package com.solnotor.mywellness.notifications.api

import android.content.Context
import com.solnotor.mywellness.apis.client.social.SocialClient
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.extension.BaseService
import com.solnotor.mywellness.sdk.android.apis.model.BaseResponse
import com.solnotor.mywellness.sdk.android.apis.model.notifications.Notification
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationDeletedList
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationList
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUpdatedList
import com.solnotor.placeslocker.R

class NotificationsApi(context: Context, config: BaseService.Config) : BaseService(context, config) {

    init {
        // The methods below do not keep this instance; they fetch it again through
        // SocialClient.getInstance(), so they depend on this lookup having created it first.
        val serviceBaseUrl = context.getString(R.string.social_service_address)
        val newAddress = SocialClient.getOrCreateInstance(serviceBaseUrl)
        setDefaultClientData(newAddress)
    }

    fun deleteNotifications(notifications: NotificationList): ApiResponse<BaseResponse<NotificationDeletedList>> {
        try {
            val socialClient = SocialClient.getInstance()!!
            // The header is set on the shared client before every request, so each call carries
            // the token that getToken() returns at that moment.
            socialClient.setAuthorizationHeader(getToken()!!)
            // A null body makes !! throw, so the caller gets an error result rather than a success
            // wrapping null.
            return ApiResponse.createSuccess(socialClient.notification.deleteNotifications(notifications).execute().body()!!)
        } catch (e: Exception) {
            e.message.toString()
            // The exception itself is passed on, so callers can inspect the cause; nothing is
            // rethrown from these methods.
            return ApiResponse.createError(e)
        }
    }

    /**
     * Follows the same steps as deleteNotifications, but sends the list for update and wraps the
     * updated list that comes back.
     */
    fun updateNotifications(notifications: NotificationList): ApiResponse<BaseResponse<NotificationUpdatedList>> {
        try {
            val socialClient = SocialClient.getInstance()!!
            socialClient.setAuthorizationHeader(getToken()!!)
            return ApiResponse.createSuccess(socialClient.notification.updateNotifications(notifications).execute().body()!!)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Takes no arguments and reads the full notification list through the client's notifications
     * request.
     */
    fun getNotifications(): ApiResponse<BaseResponse<List<Notification>>> {
        try {
            val socialClient = SocialClient.getInstance()!!
            socialClient.setAuthorizationHeader(getToken()!!)
            return ApiResponse.createSuccess(socialClient.notification.notifications.execute().body()!!)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }

    /**
     * Same flow, returning the unread-count model from the unreadCount request.
     */
    fun getUnreadCount(): ApiResponse<BaseResponse<NotificationUnread>> {
        try {
            val socialClient = SocialClient.getInstance()!!
            socialClient.setAuthorizationHeader(getToken()!!)
            return ApiResponse.createSuccess(socialClient.notification.unreadCount.execute().body()!!)
        } catch (e: Exception) {
            e.message.toString()
            return ApiResponse.createError(e)
        }
    }
}
