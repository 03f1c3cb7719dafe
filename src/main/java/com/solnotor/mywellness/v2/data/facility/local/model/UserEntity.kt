package com.solnotor.mywellness.v2.data.facility.local.model

import java.util.Date

/** The user account of a facility staff member, stored inside [FacilityModel]. */
open class UserEntity {
    var name: String = ""
    var nickname: String = ""
    var surname: String = ""
    var phone: String = ""
    var birthDate: Date? = null
    var gender: Gender = Gender.M
    var email: String = ""
    var timeZone: String = ""
    var locale: String = ""
    var cardNumber: String = ""
    var badgeCode: String = ""

    enum class Gender { M, F }
}
