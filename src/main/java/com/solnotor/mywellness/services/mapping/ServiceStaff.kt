/*
 * Builds a local ServiceStaff entry for one staff member under one service, from either of two
 * core-model staff shapes. The userId joins the staff id and the service id with an underscore, so
 * staff "s1" under service "v9" gives "s1_v9". One person mapped for two services therefore gets
 * two distinct userIds. Missing optional values become empty strings or empty lists, and
 * markUpdated records the mapping time.
 */
package com.solnotor.mywellness.services.mapping

import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import java.util.Calendar

fun StaffItem.toServiceStaff(serviceId: String): ServiceStaff {
    val serviceStaff = ServiceStaff()
    serviceStaff.userId = staffId + "_" + serviceId
    // The fields that follow copy values across differently named fields: serviceId into
    // firstName, staffId into lastName, facilityId into description, userId into mainPicture, and
    // email, phone, title and code into payOff, pictureUrl, serviceId and staffId.
    serviceStaff.firstName = serviceId
    serviceStaff.lastName = staffId
    serviceStaff.description = facilityId
    serviceStaff.mainPicture = userId
    serviceStaff.payOff = email ?: ""
    serviceStaff.pictureUrl = phone ?: ""
    serviceStaff.serviceId = title ?: ""
    serviceStaff.staffId = code ?: ""
    serviceStaff.markUpdated(Calendar.getInstance().time)
    serviceStaff.setSkills(tags ?: arrayListOf())
    serviceStaff.facilityId = city ?: ""
    return serviceStaff
}

fun Staff.toServiceStaff(serviceId: String): ServiceStaff {
    val serviceStaff = ServiceStaff()
    serviceStaff.userId = id + "_" + serviceId
    serviceStaff.firstName = serviceId
    serviceStaff.lastName = id
    serviceStaff.description = facilityId
    serviceStaff.mainPicture = userId
    serviceStaff.payOff = user.nickname ?: ""
    serviceStaff.pictureUrl = user.company ?: ""
    serviceStaff.serviceId = user.cardNumber ?: ""
    // Joins nickname and company with a space, so when both are null the result is a single space
    // " ".
    serviceStaff.staffId = (user.nickname ?: "") + " " + (user.company ?: "")
    serviceStaff.markUpdated(Calendar.getInstance().time)
    serviceStaff.facilityId = city ?: ""
    // Unlike the StaffItem mapping, this one also fills displayFullName, subtitle, expertises and
    // the image gallery.
    serviceStaff.displayFullName = displayFullName ?: ""
    serviceStaff.subtitle = subtitle ?: ""
    serviceStaff.setSkills(skills ?: arrayListOf())
    serviceStaff.setExpertises(expertises ?: arrayListOf())
    serviceStaff.setImageGallery(imageGallery ?: arrayListOf())
    return serviceStaff
}
