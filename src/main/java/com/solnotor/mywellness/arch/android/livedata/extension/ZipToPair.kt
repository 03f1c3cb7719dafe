package com.solnotor.mywellness.arch.android.livedata.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus

/**
 * Joins two resources into one resource of their pair: loading while either loads, success when both
 * succeed, error (with the pair when both carry data) as soon as one fails.
 */
fun <A, B> zipToPair(first: LiveData<Resource<A>>, second: LiveData<Resource<B>>): LiveData<Resource<Pair<A, B>>> {
    val result = MediatorLiveData<Resource<Pair<A, B>>>()
    val update = {
        val a = first.value
        val b = second.value
        if (a != null && b != null) {
            val pair = if (a.data != null && b.data != null) Pair(a.data, b.data) else null
            result.value = when {
                a.status == ResourceStatus.ERROR || b.status == ResourceStatus.ERROR ->
                    Resource.error(a.message ?: b.message, pair)
                a.status == ResourceStatus.LOADING || b.status == ResourceStatus.LOADING -> Resource.loading(pair)
                else -> Resource.success(pair)
            }
        } else {
            result.value = Resource.loading()
        }
    }
    result.addSource(first) { update() }
    result.addSource(second) { update() }
    return result
}

/** [zipToPair] called on its first source: `first.zipToPair(second)`. */
@JvmName("zipToPairWith")
fun <A, B> LiveData<Resource<A>>.zipToPair(second: LiveData<Resource<B>>): LiveData<Resource<Pair<A, B>>> = zipToPair(this, second)
