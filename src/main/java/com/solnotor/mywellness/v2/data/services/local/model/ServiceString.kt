package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmObject

/**
 * Wraps one string as a Realm object, the element type of ServiceStaff's lists.
 */
open class ServiceString(): RealmObject() {
    var value: String = ""
}
