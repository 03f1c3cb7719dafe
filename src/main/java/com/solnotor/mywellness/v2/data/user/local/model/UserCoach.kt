package com.solnotor.mywellness.v2.data.user.local.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A coach (staff member) of the user, stored in the `UserCoach` table of the user profile database
 * with its facility embedded under the `user_coach_` prefix (the columns of UserDaoImpl).
 */
@Entity(tableName = "UserCoach")
open class UserCoach {
    @PrimaryKey
    var staffId: String = ""
    /** The coach's facility id; the sync mapper sets only [facility], whose id it then is. */
    var facilityId: String? = null
        get() = field ?: facilityItem?.id
    var userId: String = ""
    var firstName: String? = null
    var lastName: String = ""
    var email: String = ""
    var pictureUrl: String? = null
    var thumbPictureUrl: String? = null
    var displayFullName: String? = null
    var lastUpdate: Date? = null

    @Embedded(prefix = "user_coach_")
    var facilityItem: FacilityItem2? = null

    /** The coach's facility: the same value as [facilityItem]. */
    var facility: FacilityItem2?
        get() = facilityItem
        set(value) { facilityItem = value }

    // Details set by the sync mapper
    var code: String = ""
    var phone: String = ""
    var title: String = ""
    var department: String = ""
    var city: String = ""
    var country: String = ""
    var createdAt: Date? = null

    // Members the messenger mapper (UserCoach.toUser) and the coach screens read
    /** The coach's id: the same value as [staffId]. */
    val id: String
        get() = staffId

    /** The name shown for the coach: [displayFullName], else first and last name. */
    val name: String
        get() = displayFullName ?: listOfNotNull(firstName, lastName).joinToString(" ").trim()

    /** The coach's messenger user type, role and main-user flag (not stored). */
    @Ignore
    var type: String = ""
    @Ignore
    var role: String = ""
    @Ignore
    var isMainUser: Boolean = false
}
