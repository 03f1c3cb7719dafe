/*
 * An empty type, and codegen generates no adapter since it lacks @JsonClass.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

class AvailableClipcardsForBookingItem
