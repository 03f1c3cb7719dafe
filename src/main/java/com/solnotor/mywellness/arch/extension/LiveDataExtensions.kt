/*
 * Combines LiveData sources into one MediatorLiveData and turns Resource status (LOADING, SUCCESS,
 * ERROR) into loading flags, error pairs and values. The mergeLiveData overloads recompute a
 * result from the current value of every source whenever any one of them changes. The addResource
 * variants observe one Resource stream and report its status either by posting to MutableLiveData
 * holders or through callbacks. The member zipResources builds on addResourceNoPost, while the
 * top-level zipResources overloads cache the latest Resource of each source and fold them into one
 * Resource of a Pair, Triple or Quadruple. Because every helper works through a MediatorLiveData,
 * nothing is computed until that mediator is observed.
 */
package com.solnotor.mywellness.arch.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus

fun <A, B, C, D> mergeLiveData(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,
    transform: (a: A?, b: B?, c: C?) -> Unit = { _, _, _ -> },
    predicate: (a: A?, b: B?, c: C?) -> Boolean = { a, b, c -> a != null && b != null && c != null },
    result: (a: A?, b: B?, c: C?) -> D
): LiveData<D> {
    val mergedLiveData = MediatorLiveData<D>()
    // Reads each source's current value rather than the emitted one, so a single closure serves
    // all three sources. transform runs on every change, even when the predicate blocks emission.
    // Example: with a=1, b=null and c=2, transform runs, but the default predicate is false, so
    // nothing is emitted.
    val updateClosure = {
        transform(a.value, b.value, c.value)
        if (predicate(a.value, b.value, c.value)) {
            // Set with value rather than postValue, so the result is delivered synchronously
            // inside the addSource callback, which runs on the main thread.
            mergedLiveData.value = result(a.value, b.value, c.value)
        }
    }
    mergedLiveData.addSource(a) { updateClosure() }
    mergedLiveData.addSource(b) { updateClosure() }
    mergedLiveData.addSource(c) { updateClosure() }
    return mergedLiveData
}

fun <A, B, C> mergeLiveData(
    a: LiveData<A>,
    b: LiveData<B>,
    transform: (a: A?, b: B?) -> Unit = { _, _ -> },
    predicate: (a: A?, b: B?) -> Boolean = { a, b -> a != null && b != null },
    result: (a: A?, b: B?) -> C
): LiveData<C> {
    val mergedLiveData = MediatorLiveData<C>()
    // Same rule as the three-source version: transform always runs, and result runs only when the
    // predicate holds. By default that means once both sources hold non-null values.
    val updateClosure = {
        transform(a.value, b.value)
        if (predicate(a.value, b.value)) {
            mergedLiveData.value = result(a.value, b.value)
        }
    }
    mergedLiveData.addSource(a) { updateClosure() }
    mergedLiveData.addSource(b) { updateClosure() }
    return mergedLiveData
}

/**
 * Forwards res.data into the mediator only on SUCCESS, while posting loading and error state to
 * the optional holders. A null Resource reports an error with no message and leaves the value
 * unchanged.
 */
fun <T> MediatorLiveData<T>.addResource(
    data: LiveData<Resource<T>>,
    dataLoading: MutableLiveData<Boolean>? = null,
    dataError: MutableLiveData<Pair<Boolean, String?>>? = null
) = addSource(data) { res ->
    if (res != null) {
        // Posted before the status branch. postValue delivers only the latest pending value, so
        // when both posts land before the main thread runs, only the branch's value is seen.
        dataLoading?.postValue(true)

        when (res.status) {
            ResourceStatus.LOADING -> {
                dataLoading?.postValue(true)
                // LOADING clears the error flag but keeps the message, so an error shown earlier
                // is hidden while reloading.
                dataError?.postValue(Pair(false, res.message))
            }
            ResourceStatus.SUCCESS -> {
                dataLoading?.postValue(false)
                dataError?.postValue(Pair(false, res.message))

                // This is the only branch that changes the mediator's value. The set happens
                // synchronously, while the loading and error posts reach observers later on the
                // main thread.
                value = res.data
            }
            ResourceStatus.ERROR -> {
                dataLoading?.postValue(false)
                dataError?.postValue(Pair(true, res.message))
            }
        }
    } else {
        dataError?.postValue(Pair(true, null))
    }
}

/**
 * Like the overload above, but maps the successful data through onSuccess into the output type.
 * Unlike it, LOADING leaves dataError untouched.
 */
fun <I, O> MediatorLiveData<O>.addResource(
    data: LiveData<Resource<I>>,
    dataLoading: MutableLiveData<Boolean>? = null,
    dataError: MutableLiveData<Pair<Boolean, String?>>? = null,
    onSuccess: (input: I) -> O
) = addSource(data) { res ->
    if (res != null) {
        dataLoading?.postValue(true)

        when (res.status) {
            ResourceStatus.LOADING -> dataLoading?.postValue(true)
            ResourceStatus.SUCCESS -> {
                dataLoading?.postValue(false)
                dataError?.postValue(Pair(false, res.message))
                value = onSuccess(res.data!!)
            }
            ResourceStatus.ERROR -> {
                dataLoading?.postValue(false)
                dataError?.postValue(Pair(true, res.message))
            }
        }
    } else {
        dataError?.postValue(Pair(true, null))
    }
}

/**
 * Reports status through callbacks that are invoked synchronously instead of by posting, and never
 * sets the mediator's value itself. onError is called for every non-null status, with first=false
 * when there is no error, so it also clears a previous error.
 */
fun <I, O> MediatorLiveData<O>.addResourceNoPost(
    data: LiveData<Resource<I>>,
    onLoading: (loading: Boolean) -> Unit,
    onError: (data: I?, error: Pair<Boolean, String?>) -> Unit,
    onSuccess: (input: I?) -> Unit
) = addSource(data) { res ->
    if (res != null) {
        // Loading is reset first. Only the LOADING branch turns it back on.
        onLoading(false)

        when (res.status) {
            ResourceStatus.LOADING -> {
                onLoading(true)
                onError((res.data), Pair(false, res.message))
            }
            ResourceStatus.SUCCESS -> {
                onLoading(false)
                onError((res.data), Pair(false, res.message))
                // onSuccess receives the nullable data as it is, so callers must handle a SUCCESS
                // that carries null.
                onSuccess(res.data)
            }
            ResourceStatus.ERROR -> {
                onLoading(false)
                onError((res.data), Pair(true, res.message))
            }
        }
    } else {
        // A null Resource gives no loading callback, only an error with no data and no message.
        onError(null, Pair(true, null))
    }
}

// Keeps the latest data of each source and emits the combined result whenever the predicate holds.
fun <A, B, C> MediatorLiveData<C>.zipResources(
    dataA: LiveData<Resource<A>>,
    dataB: LiveData<Resource<B>>,
    predicate: (resA: Resource<A>?, resB: Resource<B>?) -> Boolean,
    onLoading: (loading: Boolean) -> Unit,
    onError: (data: Any?, error: Pair<Boolean, String?>) -> Unit,
    onSuccess: (inputA: A?, inputB: B?) -> C
) {
    // Hold the data from each source's last SUCCESS, because addResourceNoPost calls the success
    // lambda only then. A later LOADING or ERROR leaves these values unchanged.
    var localA: A? = null
    var localB: B? = null

    // The predicate sees the sources' current Resources, not the cached data, so it can wait until
    // both are SUCCESS. onSuccess still gets the cached values, which may be null for a source
    // that has not yet succeeded.
    val triggerUpdate = {
        val resA = localA
        val resB = localB
        if (predicate(dataA.value, dataB.value))
            value = onSuccess(resA, resB)
    }

    // onLoading and onError are shared by both sources, so whichever source changed last decides
    // the loading flag. Example: A reaching SUCCESS after B reports LOADING sends false, even
    // though B is still loading.
    addResourceNoPost(
        dataA,
        onLoading,
        onError
    ) { res ->
        localA = res
        triggerUpdate()
    }
    addResourceNoPost(
        dataB,
        onLoading,
        onError
    ) { res ->
        localB = res
        triggerUpdate()
    }
}

// Loading until every source has emitted; success only when all succeed, error if any failed.
fun <A, B> zipResources(
    dataA: LiveData<Resource<A>>,
    dataB: LiveData<Resource<B>>
): LiveData<Resource<Pair<A, B>>> {
    // lastA and lastB start null, meaning that source has not emitted yet, and they are written
    // only in the addSource callbacks.
    val merged = MediatorLiveData<Resource<Pair<A, B>>>()
    var lastA: Resource<A>? = null
    var lastB: Resource<B>? = null
    // Guards the reading of both cached Resources so that each decision sees a consistent pair.
    val lock = Any()

    val updateFromLastResult = {
        synchronized(lock) {
            val a = lastA
            val b = lastB
            // The checks run in this order: missing source, then all SUCCESS, then any ERROR, else
            // loading. Example: A SUCCESS with B LOADING falls through to loading, while A ERROR
            // with B LOADING gives error.
            if (a == null || b == null) {
                // Every outcome is posted, so observers receive it asynchronously, and rapid
                // updates may collapse into the last one.
                merged.postValue(Resource.loading(null))
            } else if (a.status == ResourceStatus.SUCCESS && b.status == ResourceStatus.SUCCESS) {
                merged.postValue(Resource.success(Pair(a.data!!, b.data!!)))
            } else if (a.status == ResourceStatus.ERROR || b.status == ResourceStatus.ERROR) {
                // An error still carries the combined data when every source has some, so callers
                // can keep showing stale values. Otherwise the data is null.
                merged.postValue(Resource.error("", (
                        if (a.data != null && b.data != null)
                            Pair(a.data!!, b.data!!)
                        else null)))
            } else {
                merged.postValue(Resource.loading(null))
            }
        }
    }

    // Each callback stores the new Resource before recomputing. A source that emits null puts the
    // merged result back to loading.
    merged.addSource(dataA) {
        lastA = it
        updateFromLastResult.invoke()
    }

    merged.addSource(dataB) {
        lastB = it
        updateFromLastResult.invoke()
    }

    return merged
}
/**
 * Three-source form of the rules above: loading until all sources have emitted, success only when
 * all succeed, and error if any failed.
 */
fun <A, B, C> zipResources(
    dataA: LiveData<Resource<A>>,
    dataB: LiveData<Resource<B>>,
    dataC: LiveData<Resource<C>>
): LiveData<Resource<Triple<A, B, C>>> {

    val merged = MediatorLiveData<Resource<Triple<A, B, C>>>()
    var lastA: Resource<A>? = null
    var lastB: Resource<B>? = null
    var lastC: Resource<C>? = null
    val lock = Any()

    val updateFromLastResult = {
        synchronized(lock) {
            val a = lastA
            val b = lastB
            val c = lastC
            // Example: A SUCCESS, B ERROR and C not yet emitted still gives loading, because the
            // missing-source check comes first.
            if (a == null || b == null || c == null) {
                merged.postValue(Resource.loading(null))
            } else if (a.status == ResourceStatus.SUCCESS && b.status == ResourceStatus.SUCCESS && c.status == ResourceStatus.SUCCESS) {
                merged.postValue(Resource.success(Triple(a.data!!, b.data!!, c.data!!)))
            } else if (a.status == ResourceStatus.ERROR || b.status == ResourceStatus.ERROR || c.status == ResourceStatus.ERROR) {
                merged.postValue(Resource.error("", (
                        if (a.data != null && b.data != null && c.data != null)
                            Triple(a.data!!, b.data!!, c.data!!)
                        else null)))
            } else {
                merged.postValue(Resource.loading(null))
            }
        }
    }

    merged.addSource(dataA) {
        lastA = it
        updateFromLastResult.invoke()
    }

    merged.addSource(dataB) {
        lastB = it
        updateFromLastResult.invoke()
    }

    merged.addSource(dataC) {
        lastC = it
        updateFromLastResult.invoke()
    }

    return merged
}

/**
 * Four-source form with the same order of checks, packing the data into a Quadruple.
 */
fun <A, B, C, D> zipResources(
    dataA: LiveData<Resource<A>>,
    dataB: LiveData<Resource<B>>,
    dataC: LiveData<Resource<C>>,
    dataD: LiveData<Resource<D>>
): LiveData<Resource<Quadruple<A, B, C, D>>> {

    val merged = MediatorLiveData<Resource<Quadruple<A, B, C, D>>>()
    var lastA: Resource<A>? = null
    var lastB: Resource<B>? = null
    var lastC: Resource<C>? = null
    var lastD: Resource<D>? = null
    val lock = Any()

    val updateFromLastResult = {
        synchronized(lock) {
            val a = lastA
            val b = lastB
            val c = lastC
            val d = lastD
            if (a == null || b == null || c == null || d == null) {
                merged.postValue(Resource.loading(null))
            } else if (a.status == ResourceStatus.SUCCESS && b.status == ResourceStatus.SUCCESS && c.status == ResourceStatus.SUCCESS && d.status == ResourceStatus.SUCCESS) {
                merged.postValue(Resource.success(Quadruple(a.data!!, b.data!!, c.data!!, d.data!!)))
            } else if (a.status == ResourceStatus.ERROR || b.status == ResourceStatus.ERROR || c.status == ResourceStatus.ERROR || d.status == ResourceStatus.ERROR) {
                merged.postValue(Resource.error("", (
                        if (a.data != null && b.data != null && c.data != null && d.data != null)
                            Quadruple(a.data!!, b.data!!, c.data!!, d.data!!)
                        else null)))
            } else {
                merged.postValue(Resource.loading(null))
            }
        }
    }

    // If the mediator is already active, addSource can deliver a source's current value at once,
    // so these early recomputations post loading until all four sources are cached.
    merged.addSource(dataA) {
        lastA = it
        updateFromLastResult.invoke()
    }

    merged.addSource(dataB) {
        lastB = it
        updateFromLastResult.invoke()
    }

    merged.addSource(dataC) {
        lastC = it
        updateFromLastResult.invoke()
    }

    merged.addSource(dataD) {
        lastD = it
        updateFromLastResult.invoke()
    }

    return merged
}
