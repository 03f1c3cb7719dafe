/*
 * Supplies the More tab's item tree and carries out what its items do. getOther returns LiveData
 * that already holds the full list with empty language and time zone names, then
 * showProfileChoices chains the profile, the language list and the time zone list, posts a rebuilt
 * list with the names, and posts again once the server's notification preferences are fetched.
 * onOtherItemClicked dispatches by id: screens, pickers whose choice is saved to the profile,
 * custom tabs for the legal pages, the music-to-console switch and the notification topic
 * switches, which flip a stored value and send all topics. languageId and timeZoneId are shared
 * between the profile load and the pickers, which open on those values. Dismissed cards live in a
 * private preferences file, keyed by a prefix plus the card's id.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.hr.activity.LastPairedActivity
import com.solnotor.mywellness.notification.NotificationTopics
import com.solnotor.mywellness.remoteaudiostore.BluetoothAudioStoreService
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.features.about.AboutActivity
import com.solnotor.mywellness.v2.features.auth.logout.LogoutActivity
import com.solnotor.mywellness.v2.features.notifications.NotificationsActivity
import com.solnotor.mywellness.v2.features.shared.dynamic.openOutdoorActivity
import com.solnotor.mywellness.v2.features.thirdparties.ThirdPartiesActivity
import com.solnotor.mywellness.v2.features.thirdparties.other.SamsungConnectActivity
import com.solnotor.mywellness.v2.features.user.feedback.UserFeedbackActivity
import com.solnotor.mywellness.v2.features.user.profile.SelectLanguageActivity
import com.solnotor.mywellness.v2.features.user.profile.SelectTimeZoneActivity
import com.solnotor.mywellness.v2.features.user.records.RecordsActivity
import com.solnotor.placeslocker.R

/**
 * Default implementation of the [OtherInterface] for the More tab: the personal records, the app's settings (the
 * profile's language and time zone, push and email notifications), the outdoor feature, the heart-rate sensor, music to
 * the console, the third-party apps, Samsung Health, feedback, about, privacy policy, terms, the version and the logout
 * button.
 * Dismissed cards are kept in the app's preferences; a notification switch is stored with the
 * app's data and sent to the server with the other topics.
 */
open class DefaultOther : OtherInterface {

    /**
     * The LiveData handed out by the latest getOther call; every later update is set on it, so a
     * LiveData from an earlier call gets no more updates.
     */
    private var other: MutableLiveData<Resource<List<OtherInterface.Item>>>? = null
    /**
     * 0 until the profile has loaded, so a picker opened before that is given 0 as the current
     * choice.
     */
    private var languageId = 0
    private var timeZoneId = 0

    /**
     * Nothing to set up; subclasses may override it.
     */
    override fun onCreate(context: Context) {
        // intentionally empty, subclasses can override it to customize the More tab
    }

    override fun getOther(activity: AppCompatActivity): LiveData<Resource<List<OtherInterface.Item>>> {
        // Empty names at first; MoreFragment hides empty content, so the language and time zone
        // rows show only their titles until the names arrive.
        val liveData = MutableLiveData(Resource.success(items(activity, "", "")))
        // Assigned before showProfileChoices starts, so its callbacks have a LiveData to update.
        other = liveData
        showProfileChoices(activity)
        return liveData
    }

    /** The list, with the names of the profile's language and time zone as those rows' content. */
    private fun items(activity: AppCompatActivity, language: String, timeZone: String): List<OtherInterface.Item> =
        listOf(
            OtherInterface.Item(
                id = OtherInterface.RECORDS,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.personalrecord_title)
            ),
            OtherInterface.Item(
                id = OtherInterface.SETTINGS,
                title = activity.getString(R.string.other_settings),
                type = OtherInterface.Type.TITLE
            ),
            OtherInterface.Item(
                id = LANGUAGE,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.profile_language),
                content = language
            ),
            OtherInterface.Item(
                id = TIME_ZONE,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_time_zone),
                content = timeZone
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
                id = OtherInterface.THIRD_PARTIES,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_third_parties)
            ),
            OtherInterface.Item(
                id = OtherInterface.SAMSUNG_CONNECT,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_samsung_connect)
            ),
            OtherInterface.Item(
                id = OtherInterface.FEEDBACK,
                icon = R.drawable.ic_info,
                title = activity.getString(R.string.other_feedback)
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

    /** Shows the profile's language and time zone by name once the profile and both lists are loaded. */
    private fun showProfileChoices(activity: AppCompatActivity) {
        // A new repository on the application context for each call.
        val repository = userRepository(activity)
        repository.getUserProfile().observe(activity, object : ResourceObserver<UserProfile>() {
            override fun onSuccess(data: UserProfile) {
                languageId = data.languageId
                // A profile without a time zone is kept as 0.
                timeZoneId = data.timeZoneId ?: 0
                repository.getAvailableLanguages().observe(activity, object : ResourceObserver<List<Language2>>() {
                    override fun onSuccess(languages: List<Language2>) {
                        repository.getAvailableTimeZones().observe(activity, object : ResourceObserver<List<TimeZone2>>() {
                            override fun onSuccess(timeZones: List<TimeZone2>) {
                                // A language id with no match in the list gives an empty name, so
                                // the row's content stays hidden.
                                val language = languages.firstOrNull { it.id == languageId }?.name.orEmpty()
                                val timeZone = timeZones.firstOrNull { it.timeZoneId == timeZoneId }?.name.orEmpty()
                                // Setting value is done from the observer's callback, on the main
                                // thread as LiveData.setValue requires.
                                other?.value = Resource.success(items(activity, language, timeZone))
                                // The switches then show the topics as the server holds them.
                                notificationRepository(activity).getNotificationPreferences(true)
                                    .observe(activity, object : ResourceObserver<Map<String, Boolean>>() {
                                        // The map itself is not read; rebuilding the list makes
                                        // each topic switch read its state from DataStorage again.
                                        override fun onSuccess(data: Map<String, Boolean>) {
                                            other?.value = Resource.success(items(activity, language, timeZone))
                                        }
                                    })
                            }
                        })
                    }
                })
            }
        })
    }

    /**
     * Opens a picker; the id it hands back is set on the profile, which is saved to the server, and
     * the rows show the saved profile.
     */
    private fun choose(activity: AppCompatActivity, picker: Intent, change: (UserProfile, Int) -> Unit) {
        // lateinit because the result callback has to unregister the launcher it belongs to.
        lateinit var launcher: ActivityResultLauncher<Intent>
        // Registered under the picker's class name, which needs an explicit component (the !!
        // throws otherwise); this register form is not tied to a lifecycle, so it stays registered
        // until unregister.
        launcher = activity.activityResultRegistry.register(picker.component!!.className, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher.unregister()
            // A result without data or without the extra gives 0.
            val id = result.data?.getIntExtra("id", 0) ?: 0
            // A cancelled pick or an id of 0 leaves the profile unchanged.
            if (result.resultCode != Activity.RESULT_OK || id == 0) return@register
            val repository = userRepository(activity)
            repository.getUserProfile().observe(activity, object : ResourceObserver<UserProfile>() {
                // The profile LiveData may report success more than once; saved makes only the
                // first one apply the change and send the update, so one pick means one save.
                private var saved = false

                override fun onSuccess(data: UserProfile) {
                    if (saved) return
                    saved = true
                    // The chosen id is written into the loaded profile object, which is then sent
                    // as the update.
                    change(data, id)
                    repository.updateProfile(data).observe(activity, object : ResourceObserver<Boolean>() {
                        // After a successful save the names are reloaded and the rows rebuilt with
                        // the saved choice.
                        override fun onSuccess(data: Boolean) = showProfileChoices(activity)
                    })
                }
            })
        }
        launcher.launch(picker)
    }

    private fun userRepository(context: Context) = context.applicationContext.let {
        UserRepository(it, UserStorage(it), MyWellnessDataService(it, AppVersionInfo))
    }

    /**
     * Ids not listed here do nothing, as the when has no else branch.
     */
    override fun onOtherItemClicked(activity: AppCompatActivity, id: String) {
        when (id) {
            // The picker opens on the current languageId, which is 0 if the profile has not loaded
            // yet.
            LANGUAGE -> choose(activity, SelectLanguageActivity.createIntent(activity, languageId)) { profile, chosen ->
                profile.languageId = chosen
            }
            TIME_ZONE -> choose(activity, SelectTimeZoneActivity.createIntent(activity, timeZoneId)) { profile, chosen ->
                profile.timeZoneId = chosen
            }
            OtherInterface.NOTIFICATIONS -> NotificationsActivity.start(activity)
            OtherInterface.OUTDOOR -> activity.openOutdoorActivity()
            OtherInterface.RECORDS -> activity.startActivity(RecordsActivity.createIntent(activity))
            OtherInterface.THIRD_PARTIES -> ThirdPartiesActivity.start(activity)
            OtherInterface.SAMSUNG_CONNECT -> activity.startActivity(SamsungConnectActivity.createIntent(activity))
            OtherInterface.FEEDBACK -> activity.startActivity(UserFeedbackActivity.createIntent(activity))
            OtherInterface.HEART_RATE -> activity.startActivity(Intent(activity, LastPairedActivity::class.java))
            // The new state is the inverse of the stored one; for example, stored false gives
            // enabled = true. MoreFragment reports every switch change as a click, so the value
            // flips each time.
            OtherInterface.MUSIC -> switchMusicToConsole(activity, !DataStorage.create(activity).getBoolean(MUSIC_CONNECT_ENABLE))
            OtherInterface.ABOUT -> activity.startActivity(android.content.Intent(activity, AboutActivity::class.java))
            OtherInterface.PRIVACY_POLICY -> openUrl(activity, activity.getString(R.string.third_party_privacy_url))
            OtherInterface.TERMS -> openUrl(activity, activity.getString(R.string.third_party_terms_cond_url))
            OtherInterface.LOGOUT -> performLogout(activity)
            in NotificationTopics.pushNotificationTopics, in NotificationTopics.emailNotificationTopics ->
                switchNotification(activity, id)
        }
    }

    /**
     * Music to the equipment console: the stored choice, then the audio store service started
     * (the permissions it needs are asked for first; once allowed, it is started again) or stopped.
     */
    private fun switchMusicToConsole(context: Context, enabled: Boolean) {
        // The choice is stored first, so the switch shows it on the next rebuild whatever the
        // permissions do.
        DataStorage.create(context).setBoolean(MUSIC_CONNECT_ENABLE, enabled)
        if (enabled) {
            // A null result means nothing is missing and no request is made.
            BluetoothAudioStoreService.getMissingPermissions(context)?.let {
                // The context is cast to Activity, so this needs an activity context;
                // onOtherItemClicked passes an AppCompatActivity.
                ActivityCompat.requestPermissions(context as Activity, it, MUSIC_PERMISSIONS_REQUEST)
            }
            // Started right away even while the permission request is pending;
            // onRequestPermissionsResult starts it again once everything is granted.
            BluetoothAudioStoreService.startAudioStore(context)
        } else {
            BluetoothAudioStoreService.stopAudioStore(context)
        }
    }

    /**
     * Open to subclasses through the interface; it only opens the logout screen.
     */
    override fun performLogout(activity: AppCompatActivity) {
        activity.startActivity(LogoutActivity.createIntent(activity))
    }

    /**
     * One switch per notification topic, push first then email, each showing its stored state
     * ("true"/"false") as content.
     */
    override fun getItemForNotificationsSettings(context: Context): List<OtherInterface.Item> {
        // One SWITCH item per topic id, its content the stored state as "true" or "false".
        fun switches(topics: List<String>) = topics.map {
            OtherInterface.Item(
                id = it,
                title = context.getString(topicTitle(it)),
                content = isNotificationEnabled(context, it).toString(),
                type = OtherInterface.Type.SWITCH
            )
        }
        // With, say, two push and two email topics this gives six items: the push title, two
        // switches, the email title, two switches.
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
        // Hidden at once, as the list is not rebuilt on dismiss.
        view.visibility = View.GONE
        // Stored under the prefix plus the id, e.g. id "x" becomes "card_dismissed_x", the key
        // isCardDismiss reads.
        preferences(context).edit().putBoolean(CARD_DISMISSED + id, true).apply()
    }

    /**
     * A card never dismissed reads as false and stays in the list.
     */
    override fun isCardDismiss(context: Context, id: String): Boolean =
        preferences(context).getBoolean(CARD_DISMISSED + id, false)

    override fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // the music to the console's, once allowed: the service's start command starts the music
        if (requestCode == MUSIC_PERMISSIONS_REQUEST && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Reached only when every requested permission was granted and the result is not
            // empty.
            BluetoothAudioStoreService.startAudioStore(context)
        }
    }

    /**
     * The push and email variants of a topic share one title; any other id, known or not, gets the
     * weekly title.
     */
    private fun topicTitle(id: String): Int = when (id) {
        OtherInterface.PUSH_APPOINTMENTS, OtherInterface.EMAIL_APPOINTMENTS -> R.string.other_notification_appointments
        OtherInterface.PUSH_CLASSES, OtherInterface.EMAIL_CLASSES -> R.string.other_notification_classes
        OtherInterface.PUSH_CHALLENGES, OtherInterface.EMAIL_CHALLENGES -> R.string.other_notification_challenges
        OtherInterface.PUSH_COACH, OtherInterface.EMAIL_COACH -> R.string.other_notification_coach
        OtherInterface.PUSH_PERSONAL_RECORDS, OtherInterface.EMAIL_PERSONAL_RECORDS -> R.string.other_notification_records
        else -> R.string.other_notification_weekly
    }

    /** The topic's stored state, as last fetched from the server or switched by the user. */
    private fun isNotificationEnabled(context: Context, id: String): Boolean =
        DataStorage.create(context).settingsBundle.getBoolean(id)

    /** Flips the topic and sends every topic's state to the server as the user's extended data. */
    private fun switchNotification(activity: AppCompatActivity, id: String) {
        // Reads the stored state and writes its inverse: true becomes false and false becomes
        // true.
        DataStorage.create(activity).setBoolean(id, !isNotificationEnabled(activity, id))
        // No result is handled; the observer, tied to the activity, only subscribes to the
        // request's LiveData.
        notificationRepository(activity).setNotificationPreferences().observe(activity) { }
    }

    /**
     * A separate repository from userRepository, built on the application context for each call.
     */
    private fun notificationRepository(activity: AppCompatActivity) = activity.applicationContext.let {
        MyWellnessUserRepository(it, DataStorage.create(it), UserStorage(it), MyWellnessDataService(it, AppVersionInfo))
    }

    private fun openUrl(context: Context, url: String) {
        // Opened in a Custom Tab from the given context.
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
    }

    /**
     * A private preferences file used only for the dismissed-card flags.
     */
    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES = "other_settings"
        // Public so they can serve as item ids outside this class; onOtherItemClicked matches them
        // to open the pickers.
        const val LANGUAGE = "language"
        const val TIME_ZONE = "timeZone"
        private const val CARD_DISMISSED = "card_dismissed_"
        private const val MUSIC_CONNECT_ENABLE = "unity_music_connect_enable"
        // Only marks this request so onRequestPermissionsResult can recognise its result.
        private const val MUSIC_PERMISSIONS_REQUEST = 61
    }
}
