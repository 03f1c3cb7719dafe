/*
 * Null-tolerant emptiness checks for collections, plus a filter-then-map over iterables.
 */
package com.solnotor.mywellness.contextutil

fun <E, T : Collection<E>?> T.isNotEmpty(): Boolean {
    return this != null && !isEmpty()
}

fun <E, T : Collection<E>?> T.isNullOrEmpty(): Boolean {
    return this == null || isEmpty()
}

inline fun <T, R> Iterable<T>.mapIf(predicate: (T) -> Boolean, transform: (T) -> R): List<R> {
    // Null results of transform are also dropped.
    return mapNotNull { if (predicate(it)) transform(it) else null }
}
