package com.solnotor.mywellness.vod.data.local.model

/** The events search's list item, the name the event views use for [EventSummary]. */
typealias SearchEvent = EventSummary
