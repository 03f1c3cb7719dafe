package com.solnotor.mywellness.arch.core

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/**
 * Emits LOADING first, then one final SUCCESS or ERROR. With forceFetch the cache is neither read
 * nor passed to shouldFetch before fetching.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(private val forceFetch: Boolean = false) {

    private suspend fun internalLoadFromDatabase(): ResultType? {
        return loadFromDatabase()
    }

    private suspend fun loadAndDispatchLocalData(emit: LiveDataScope<Resource<ResultType>>) {
        val dbResult = internalLoadFromDatabase()
        dbResult?.let {
            emit.emit(Resource.success<ResultType>(it))
        } ?: run {
            emit.emit(Resource.error<ResultType>("", null))
        }
    }

    private suspend fun network(emit: LiveDataScope<Resource<ResultType>>) {
        when (val apiResponse = fetchFromNetwork()) {
            is ApiSuccessResponse -> {
                // The body is saved and then read back, so SUCCESS carries the database value. If
                // that read gives null, an ERROR with an empty message is emitted instead. A success
                // with no value (an output without its result) has nothing to save.
                apiResponse.body?.let { saveNetworkResult(it) }
                loadAndDispatchLocalData(emit)
            }
            is ApiErrorResponse -> {
                val dbResult = internalLoadFromDatabase()
                // A failed fetch still hands any cached data along with the error message.
                emit.emit(Resource.error(apiResponse.errorMessage, dbResult))
            }
        }
    }


    fun asLiveData(): LiveData<Resource<ResultType>> = liveData(Dispatchers.IO) {

        emit(Resource.loading(null))

        if (forceFetch) {
            network(this)
        } else {
            val dbResult = internalLoadFromDatabase()
            if (shouldFetch(dbResult)) {
                network(this)
            } else {
                if (dbResult != null) {
                    emit(Resource.success<ResultType>(dbResult))
                } else {
                    emit(Resource.error<ResultType>("", null))
                }
            }
        }

    }


    /**
     * Implement this method to decide if there is need to call the web service from the server
     */
    @MainThread
    protected abstract suspend fun shouldFetch(data: ResultType?): Boolean

    /**
     * Implement the logic to load data from the database
     */
    @MainThread
    protected abstract suspend fun loadFromDatabase(): ResultType?

    @WorkerThread
    protected abstract suspend fun saveNetworkResult(item: RequestType)

    @MainThread
    protected abstract suspend fun fetchFromNetwork(): ApiResponse<RequestType>
}
