/*
 * Base for chart resamplers. A subclass implements executeWork synchronously, and executeWorkAsync
 * runs it on the network executor, then posts the result to the main thread. The listener is read
 * only at delivery, so it must be set by then or the result is dropped.
 */
package com.solnotor.mywellness.results.features.activity.chart

import com.solnotor.mywellness.arch.core.AppExecutors

internal abstract class ChartDataWorker<T> {
    interface WorkerResultListener {

        fun onWorkFinished(result: ChartDataResult)
    }

    var listener: WorkerResultListener? = null

    abstract fun executeWork(resampleType: Int, inputData: T): ChartDataResult

    fun executeWorkAsync(resampleType: Int, inputData: T) {
        // run the work on a background thread
        AppExecutors.networkIO().execute {
            // If this throws, for example on an unknown mode, nothing is posted and the listener
            // is never called.
            val result = executeWork(resampleType, inputData)
            // move back to main thread
            AppExecutors.mainThread().execute {
                listener?.onWorkFinished(result)
            }
        }
    }

    companion object
}
