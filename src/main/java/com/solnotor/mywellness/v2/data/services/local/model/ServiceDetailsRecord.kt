package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmObject

/** A product group (name and key) of a stored service's details. */
open class ServiceDetailsRecord(var name: String? = null, var key: String? = null) : RealmObject()
