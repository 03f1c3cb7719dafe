package com.solnotor.mywellness.sdk.android.arch.core.repository.local

/**
 * The local side of a repository: a storage of one business type (Room database, Realm, shared
 * preferences), the bound of the repositories' generic storage type.
 */
interface BaseStorage {
    /** Drops everything the storage holds (on logout). */
    fun clear()
}
