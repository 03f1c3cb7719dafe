/*
 * Defines the contract for a screen of miscellaneous settings and actions. An implementer supplies
 * the item list as observable LiveData wrapped in Resource, reacts to clicks and card dismissals
 * identified by string ids, performs logout and receives permission results. Item is a value class
 * whose nested items let one entry hold a group of child entries, and Type tags how each entry is
 * presented.
 */
package com.solnotor.mywellness.v2.features.home.other.data

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

interface OtherInterface : ReflectionsInterface {
    /**
     * Shared string keys. Push and email keys pair up one to one for appointments, classes,
     * challenges, coaches and personal records, while EMAIL_WEEKLY has no push counterpart.
     */
    companion object {
        const val PUSH = "push"
        const val SETTINGS = "settings"
        const val MEMBERSHIP = "membership"
        const val NOTIFICATIONS = "notificationsSettings"
        const val PUSH_APPOINTMENTS = "mwc_pushnotification_appointment"
        const val PUSH_CLASSES = "mwc_pushnotification_classes"
        const val PUSH_CHALLENGES = "mwc_pushnotification_challenges"
        const val PUSH_COACH = "mwc_pushnotification_coaches"
        const val PUSH_PERSONAL_RECORDS = "mwc_pushnotification_personalrecord"
        const val EMAIL = "email"
        const val EMAIL_APPOINTMENTS = "mwc_emailnotification_appointment"
        const val EMAIL_CLASSES = "mwc_emailnotification_classes"
        const val EMAIL_CHALLENGES = "mwc_emailnotification_challenges"
        const val EMAIL_COACH = "mwc_emailnotification_coaches"
        const val EMAIL_PERSONAL_RECORDS = "mwc_emailnotification_personalrecord"
        const val EMAIL_WEEKLY = "mwc_weekly_notification_email"
        const val LOCATION = "location"
        const val HEART_RATE = "heartRate"
        const val SAMSUNG_CONNECT = "samsungConnect"
        const val FAQ = "faq"
        const val FEEDBACK = "feedback"
        const val ABOUT = "about"
        const val VERSION = "version"
        const val PRIVACY_POLICY = "privacyPolicy"
        const val TERMS = "terms"
        const val THIRD_PARTIES = "thirdPartiBes"
        const val LOGOUT = "logout"
        const val RECORDS = "records"
        const val OUTDOOR = "outdoor"
        const val MUSIC = "music"
        const val CALENDAR = "calendar"
    }

    /**
     * The list is observed rather than returned, so callers must attach an observer to receive it.
     */
    fun getOther(activity: AppCompatActivity): LiveData<Resource<List<Item>>>
    fun onOtherItemClicked(activity: AppCompatActivity, id: String)
    fun performLogout(activity: AppCompatActivity)
    fun getItemForNotificationsSettings(context: Context): List<Item>
    /**
     * Takes the same kind of string id that isCardDismiss is asked about.
     */
    fun onCardDismiss(context: Context,view:View, id: String)
    fun isCardDismiss(context: Context, id: String):Boolean
    /**
     * Follows the shape of the Activity permission callback, with a Context added.
     */
    fun onRequestPermissionsResult(
        context: Context,
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )
    /**
     * Because action is private, it is visible outside the class only through equals, hashCode and
     * toString.
     */
    class Item(
        val id: String,
        val icon: Int = 0,
        val title: String,
        val content: String = "",
        private val action: String = "",
        val type: Type = Type.ITEM,
        val items: List<Item> = arrayListOf()
    ) {
        // Checks identity first, then the type, then all seven fields. items uses List equality,
        // so order matters and each child Item is compared with this same method.
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else {
                if (other !is Item) {
                    false
                } else {
                    val item = other as Item
                    if (this.id == item.id && this.icon == item.icon && this.title == item.title && this.content == item.content && this.action == item.action && this.type == item.type) {
                        this.items == item.items
                    } else {
                        false
                    }
                }
            }
        }

        // Mixes the same seven fields as equals, so equal items always hash equally. For example,
        // starting from an id hash of 97 with icon 0 gives 97*31+0 = 3007 before title is folded
        // in.
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + icon
            result = 31 * result + title.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + action.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(id=$id, icon=$icon, title=$title, content=$content, action=$action, type=$type, items=$items)"
        }

    }

    /**
     * ITEM is the default type given to an Item.
     */
    enum class Type {
        ITEM, BUTTON, IMAGE, SWITCH, TITLE, TEXT, CARD,CARD_FULL
    }

}
