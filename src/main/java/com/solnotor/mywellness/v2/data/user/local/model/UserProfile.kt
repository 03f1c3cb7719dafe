package com.solnotor.mywellness.v2.data.user.local.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * The signed-in user's profile as stored locally (table `UserProfile` of the user profile
 * database). The constructor takes the columns in the order UserDaoImpl reads them.
 * [facilityUserActions] maps each facility id the user joined to the user actions enabled there.
 */
@Entity(tableName = "UserProfile")
open class UserProfile(
    @PrimaryKey
    var id: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var nickName: String? = null,
    var email: String? = null,
    var birthDate: Date? = null,
    var country: String? = null,
    var timeZoneId: Int? = null,
    var gender: GenderTypes? = null,
    var measurementSystem: MeasurementSystemTypes? = null,
    var weight: GenericPhysicalProperty? = null,
    var height: GenericPhysicalProperty? = null,
    var pictureUrl: String? = null,
    @get:JvmName("isMwcJoinExpoChallenge")
    var mwcJoinExpoChallenge: Boolean = false,
    @get:JvmName("isMarketingActivities")
    var marketingActivities: Boolean = false,
    var btleAdvertiseId: String? = null,
    var nfcAdvertiseId: String? = null,
    @get:JvmName("isSHealth")
    var sHealth: Boolean = false,
    @get:JvmName("isGoogleFit")
    var googleFit: Boolean = false,
    var age: Int = 0,
    var color: String? = null,
    var createdOn: Date? = null,
    var facilityUserActions: LinkedHashMap<String, LinkedList<String>> = LinkedHashMap(),
    var phoneNumber: String? = null,
    @get:JvmName("isPushNotificationCoaches")
    var pushNotificationCoaches: Boolean = false,
    var zwfConnected: Int? = null,
    var languageId: Int = 0,
    var hrLastConnectedMAC: String? = null,
    var hrLastConnectedName: String? = null,
    var headphonesLastConnectedMAC: String? = null,
    var headphonesLastConnectedName: String? = null,
    var privacy: Privacy? = null,
    var lastUpdate: Date? = null
) {

    /** Who may see the user in leaderboards and participant lists; [value] is its extended-data text. */
    enum class Privacy(val value: String) {
        PUBLIC("visible"),
        PRIVATE("hidden")
    }

    // Postal address and body fat: sent with the profile (SaveUserProfileInput), no stored columns
    @Ignore var postalCode: String? = null
    @Ignore var state: String? = null
    @Ignore var addressLine1: String? = null
    @Ignore var addressLine2: String? = null
    @Ignore var bodyFat: Double? = null

    // The key that makes the user's public activity links (the results share link); no stored column
    @Ignore var shareKey: String? = null

    // The type of the Bluetooth login frame the profile advertises to equipment (TGLoginUserData); no stored column
    @Ignore var frameType: Int = 0
}
