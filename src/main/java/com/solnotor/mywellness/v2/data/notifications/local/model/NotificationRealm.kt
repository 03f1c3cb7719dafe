package com.solnotor.mywellness.v2.data.notifications.local.model

/** The stored notification under the name the repository and the inbox list use. */
typealias NotificationRealm = NotificationRecord
