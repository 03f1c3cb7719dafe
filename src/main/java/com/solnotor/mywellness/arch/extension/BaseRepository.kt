package com.solnotor.mywellness.arch.extension

/**
 * A repository of the app: its local [storage] and its remote [service].
 */
abstract class BaseRepository<T, Y>(val storage: T, val service: Y)
