package com.solnotor.mywellness.myprogress.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A value made from the current values of the sources, made again whenever one of them changes and condition holds
 * (by default: every source has a value); a null result leaves the value as it was.
 */
fun <A, R> combine(
    a: LiveData<A>,
    condition: (A?) -> Boolean = { it != null },
    block: (A?) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(a) { if (condition(a.value)) block(a.value)?.let { result.value = it } }
    return result
}

fun <A, B, R> combine(
    a: LiveData<A>,
    b: LiveData<B>,
    condition: (A?, B?) -> Boolean = { x, y -> x != null && y != null },
    block: (A?, B?) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = { if (condition(a.value, b.value)) block(a.value, b.value)?.let { result.value = it } }
    result.addSource(a) { update() }
    result.addSource(b) { update() }
    return result
}

fun <A, B, C, R> combine(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    condition: (A?, B?, C?) -> Boolean = { x, y, z -> x != null && y != null && z != null },
    block: (A?, B?, C?) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = { if (condition(a.value, b.value, c.value)) block(a.value, b.value, c.value)?.let { result.value = it } }
    result.addSource(a) { update() }
    result.addSource(b) { update() }
    result.addSource(c) { update() }
    return result
}
