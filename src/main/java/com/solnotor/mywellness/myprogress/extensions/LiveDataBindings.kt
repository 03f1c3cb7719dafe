package com.solnotor.mywellness.myprogress.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus

/**
 * Feeds this live data from a resource source: while the source loads, loading (when given) is true; its data,
 * through transform, becomes this value once it has arrived; a failure only ends the loading.
 */
@Suppress("UNCHECKED_CAST")
fun <S, T> MediatorLiveData<T>.bindLiveData(
    source: LiveData<out Resource<S?>>,
    loading: MutableLiveData<Boolean>? = null,
    transform: (S) -> T? = { it as T }
) {
    addSource(source) { resource ->
        when (resource?.status) {
            ResourceStatus.LOADING -> loading?.value = true
            ResourceStatus.SUCCESS -> {
                loading?.value = false
                resource.data?.let { value = transform(it) }
                removeSource(source)
            }
            else -> {
                loading?.value = false
                removeSource(source)
            }
        }
    }
}

/** The same binding, with the target named first. */
@JvmName("bindLiveDataTo")
fun <S, T> bindLiveData(
    target: MediatorLiveData<T>,
    source: LiveData<out Resource<S?>>,
    loading: MutableLiveData<Boolean>? = null,
    transform: (S) -> T? = { @Suppress("UNCHECKED_CAST") (it as T) }
) = target.bindLiveData(source, loading, transform)

/** The same binding, as the measures list names it. */
fun <S, T> MediatorLiveData<T>.bindSource(
    source: LiveData<out Resource<S?>>,
    loading: MutableLiveData<Boolean>? = null,
    transform: (S) -> T?
) = bindLiveData(source, loading, transform)

/**
 * A list made from three sources, made again whenever one of them changes and condition holds for their current
 * values.
 */
fun <A, B, C, R> combineList(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    condition: (A?, B?, C?) -> Boolean = { _, _, _ -> true },
    combine: (A?, B?, C?) -> List<R>
): LiveData<List<R>> {
    val result = MediatorLiveData<List<R>>()
    val update = {
        if (condition(a.value, b.value, c.value)) {
            result.value = combine(a.value, b.value, c.value)
        }
    }
    result.addSource(a) { update() }
    result.addSource(b) { update() }
    result.addSource(c) { update() }
    return result
}
