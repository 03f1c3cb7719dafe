/*
 * Loads the latest Movergy and Moves values and their day-by-day trends from the service and
 * exposes each as a LiveData of Resource. Every fetch method follows the same path: it sets a
 * loading state synchronously on the caller's thread, runs the service call on the shared network
 * executor, and posts either success or error from there. Each method owns one MutableLiveData
 * field, so repeated calls reuse and overwrite the same stream that earlier observers still hold.
 */
package com.solnotor.mywellness.results.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solnotor.mywellness.results.data.local.ResultsStorage
import com.solnotor.mywellness.trends.TrendsService as ResultsService
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.v2.utils.extensions.latestDayPoint

import java.util.Calendar
import java.util.Date

class ResultsRepository(
    measuresStorage: ResultsStorage,
    measuresService: ResultsService
) : BaseRepository<ResultsStorage, ResultsService>(measuresStorage, measuresService) {

    /**
     * One field per fetch method; returning the same instance every time means a new call's result
     * also reaches observers of an earlier call.
     */
    private val lastMoves = MutableLiveData<Resource<List<Int?>>>()
    private val lastMovergy = MutableLiveData<Resource<List<Int?>>>()
    private val currentMoves = MutableLiveData<Resource<Int>>()
    private val currentMovergy = MutableLiveData<Resource<Int>>()


    fun fetchLatestMovergy(): LiveData<Resource<Int>> {
        // LiveData.setValue must run on the main thread, so callers have to invoke this from
        // there; the background result uses postValue instead.
        currentMovergy.setValue(Resource.loading(null))

        AppExecutors.instance.networkIO.execute {
            when (val result = service.getMyMovergy()) {
                is ApiSuccessResponse -> currentMovergy.postValue(Resource.success(result.body))
                else -> currentMovergy.postValue(Resource.error("", null))
            }
        }
        return currentMovergy
    }

    fun fetchLatestMoves(): LiveData<Resource<Int>> {
        currentMoves.setValue(Resource.loading(null))

        AppExecutors.instance.networkIO.execute {
            when (val result = service.getMoveTrends()) {
                is ApiSuccessResponse -> {
                    // The extension's result or its points can be null, and that case posts an
                    // error rather than a success.
                    val latestMoveValue = result.body.dayPoints.latestDayPoint()?.points
                    if (latestMoveValue != null)
                        currentMoves.postValue(Resource.success(latestMoveValue.toInt()))
                    else
                        currentMoves.postValue(Resource.error("", null))
                }
                else -> currentMoves.postValue(Resource.error("", null))
            }
        }
        return currentMoves
    }

    fun fetchMovergyTrend(
            from: Date = Calendar.getInstance().run {
                // Default arguments are evaluated on each call, so a call made now covers the 14
                // days before now up to the current moment.
                add(Calendar.DAY_OF_YEAR, -TWO_WEEKS); time
            },
            to: Date = Date()
    ): LiveData<Resource<List<Int?>>> {
        lastMovergy.setValue(Resource.loading(null))
        AppExecutors.instance.networkIO.execute {

            when (val result = service.getMovergyLevelTrend(from = from, to = to)) {
                is ApiSuccessResponse -> {
                    // Keeps one entry per index item in order, including nulls, since the list
                    // type is List<Int?>.
                    val movergyTrendList = result.body.indexData.map { it.index }

                    lastMovergy.postValue(Resource.success(movergyTrendList))

                }
                else -> {
                    lastMovergy.postValue(Resource.error("", null))
                }
            }
        }
        return lastMovergy
    }

    fun fetchMovesTrend(
            from: Date = Calendar.getInstance().run {
                add(Calendar.DAY_OF_YEAR, -TWO_WEEKS); time
            },
            to: Date = Date()
    ): LiveData<Resource<List<Int?>>> {
        lastMoves.setValue(Resource.loading(null))
        AppExecutors.instance.networkIO.execute {

            when (val result = service.getMoveTrends(from = from, to = to)) {
                is ApiSuccessResponse -> {

                    // Same mapping as the Movergy trend: one possibly-null value per day point, in
                    // the order the service returned them.
                    val moveTrendList = result.body.dayPoints.map { it.points }

                    lastMoves.postValue(Resource.success(moveTrendList))

                }
                else -> {
                    lastMoves.postValue(Resource.error("", null))
                }
            }
        }
        return lastMoves
    }

    companion object {
        // Default look-back period, in days
        private const val TWO_WEEKS = 14
    }
}
