package com.solnotor.mywellness.sdk.android.arch.core.repository.local

/**
 * The local side of a repository: a storage of one business type (Room database, Realm, shared
 * preferences). A marker the repositories' generic bound names.
 */
interface BaseStorage
