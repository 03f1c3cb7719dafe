/*
 * Declares an empty type, and since it is not a data class its instances compare by identity.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

class UnreadMessage
