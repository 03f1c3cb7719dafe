package com.solnotor.mywellness.v2.features.home.other.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.hr.activity.LastPairedActivity
import com.solnotor.mywellness.notification.NotificationTopics
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.features.about.AboutActivity
import com.solnotor.mywellness.v2.features.auth.logout.LogoutActivity
import com.solnotor.mywellness.v2.features.notifications.NotificationsActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.openOutdoorActivity
import com.solnotor.placeslocker.R

/**
 * Default implementation of the [OtherInterface] for the More tab: the app's settings (push and
 * email notifications), the outdoor feature, the heart-rate sensor, music to the console, about, privacy policy, terms, the version and the
 * logout button.
 * Dismissed cards and the notification switches are kept in the app's preferences.
 */
open class DefaultOther : OtherInterface {

    override fun onCreate(context: Context) {
        // intentionally empty, subclasses can override it to customize the More tab
    }

    override fun getOther(activity: AppCompatActivity): LiveData<Resource<List<OtherInterface.Item>>> {
        val items = listOf(
            OtherInterface.Item(
                id = OtherInterface.SETTINGS,
                title = activity.getString(R.string.other_settings),
                type = OtherInterface.Type.TITLE
            ),
            OtherInterface.Item(
                id = OtherInterface.NOTIFICATIONS,
                icon = R.drawable.ic_notifications,
                title = activity.getString(R.string.other_notifications),
                items = getItemForNotificationsSettings(activity)
            ),
            OtherInterface.Item(
                id = OtherInterface.OUTDOOR,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_outdoor)
            ),
            OtherInterface.Item(
                id = OtherInterface.HEART_RATE,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_heart_rate)
            ),
        ) + (if (BluetoothAudioStoreService.isUnityMusicEnabled(activity)) listOf(
            OtherInterface.Item(
                id = OtherInterface.MUSIC,
                title = activity.getString(R.string.unity_music_text),
                content = DataStorage.create(activity).getBoolean(MUSIC_CONNECT_ENABLE).toString(),
                type = OtherInterface.Type.SWITCH
            )
        ) else emptyList()) + listOf(
            OtherInterface.Item(
                id = OtherInterface.ABOUT,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.about_about_title)
            ),
            OtherInterface.Item(
                id = OtherInterface.PRIVACY_POLICY,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.auth_privacy_policy_title),
            ),
            OtherInterface.Item(
                id = OtherInterface.TERMS,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_terms),
            ),
            OtherInterface.Item(
                id = OtherInterface.VERSION,
                title = activity.getString(R.string.other_version),
                content = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "",
                type = OtherInterface.Type.TEXT
            ),
            OtherInterface.Item(
                id = OtherInterface.LOGOUT,
                title = activity.getString(R.string.other_logout),
                type = OtherInterface.Type.BUTTON
            )
        )
        return MutableLiveData(Resource.success(items))
    }

    override fun onOtherItemClicked(activity: AppCompatActivity, id: String) {
        when (id) {
            OtherInterface.NOTIFICATIONS -> NotificationsActivity.start(activity)
            OtherInterface.OUTDOOR -> activity.openOutdoorActivity()
            OtherInterface.HEART_RATE -> activity.startActivity(Intent(activity, LastPairedActivity::class.java))
            OtherInterface.MUSIC -> switchMusicToConsole(activity, !DataStorage.create(activity).getBoolean(MUSIC_CONNECT_ENABLE))
            OtherInterface.ABOUT -> activity.startActivity(android.content.Intent(activity, AboutActivity::class.java))
            OtherInterface.PRIVACY_POLICY -> openUrl(activity, activity.getString(R.string.third_party_privacy_url))
            OtherInterface.TERMS -> openUrl(activity, activity.getString(R.string.third_party_terms_cond_url))
            OtherInterface.LOGOUT -> performLogout(activity)
            in NotificationTopics.pushNotificationTopics, in NotificationTopics.emailNotificationTopics ->
                preferences(activity).edit().putBoolean(id, !isNotificationEnabled(activity, id)).apply()
        }
    }

    /**
     * Music to the equipment console: the stored choice, then the audio store service started
     * (which asks for it) or stopped.
     */
    private fun switchMusicToConsole(context: Context, enabled: Boolean) {
        DataStorage.create(context).setBoolean(MUSIC_CONNECT_ENABLE, enabled)
        if (enabled) {
            BluetoothAudioStoreService.startAudioStore(context)
        } else {
            BluetoothAudioStoreService.stopAudioStore(context)
        }
    }

    override fun performLogout(activity: AppCompatActivity) {
        activity.startActivity(LogoutActivity.createIntent(activity))
    }

    /**
     * One switch per notification topic, push first then email, each showing its stored state
     * ("true"/"false") as content.
     */
    override fun getItemForNotificationsSettings(context: Context): List<OtherInterface.Item> {
        fun switches(topics: List<String>) = topics.map {
            OtherInterface.Item(
                id = it,
                title = context.getString(topicTitle(it)),
                content = isNotificationEnabled(context, it).toString(),
                type = OtherInterface.Type.SWITCH
            )
        }
        return listOf(
            OtherInterface.Item(
                id = OtherInterface.PUSH,
                title = context.getString(R.string.other_push_notifications),
                type = OtherInterface.Type.TITLE
            )
        ) + switches(NotificationTopics.pushNotificationTopics) + listOf(
            OtherInterface.Item(
                id = OtherInterface.EMAIL,
                title = context.getString(R.string.other_email_notifications),
                type = OtherInterface.Type.TITLE
            )
        ) + switches(NotificationTopics.emailNotificationTopics)
    }

    override fun onCardDismiss(context: Context, view: View, id: String) {
        view.visibility = View.GONE
        preferences(context).edit().putBoolean(CARD_DISMISSED + id, true).apply()
    }

    override fun isCardDismiss(context: Context, id: String): Boolean =
        preferences(context).getBoolean(CARD_DISMISSED + id, false)

    override fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // no item of the default list asks for a permission
    }

    private fun topicTitle(id: String): Int = when (id) {
        OtherInterface.PUSH_APPOINTMENTS, OtherInterface.EMAIL_APPOINTMENTS -> R.string.other_notification_appointments
        OtherInterface.PUSH_CLASSES, OtherInterface.EMAIL_CLASSES -> R.string.other_notification_classes
        OtherInterface.PUSH_CHALLENGES, OtherInterface.EMAIL_CHALLENGES -> R.string.other_notification_challenges
        OtherInterface.PUSH_COACH, OtherInterface.EMAIL_COACH -> R.string.other_notification_coach
        OtherInterface.PUSH_PERSONAL_RECORDS, OtherInterface.EMAIL_PERSONAL_RECORDS -> R.string.other_notification_records
        else -> R.string.other_notification_weekly
    }

    private fun isNotificationEnabled(context: Context, id: String): Boolean =
        preferences(context).getBoolean(id, true)

    private fun openUrl(context: Context, url: String) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES = "other_settings"
        private const val CARD_DISMISSED = "card_dismissed_"
        private const val MUSIC_CONNECT_ENABLE = "unity_music_connect_enable"
    }
}
