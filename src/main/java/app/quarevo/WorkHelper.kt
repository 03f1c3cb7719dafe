/*
 * Runs work runnables on a fixed pool of four threads and queues each finished result under its
 * callback until it can be delivered on the UI thread. Runnables report through the inner
 * Controller, which stores the result and tries to dispatch it at once. While paused, results stay
 * queued until onResume delivers them. Both paths lock the WorkHelper instance, so storing and
 * dispatching never interleave.
 */
package app.quarevo

import app.quarevo.ResultCallback as Callback
import android.content.Context
import org.jetbrains.anko.runOnUiThread
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * WorkHelper executes BaseWorkRunnables in a thread pool.
 */
open class WorkHelper(context: Context) {
    private val context: Context = context.applicationContext
    private var executorService: ExecutorService = Executors.newFixedThreadPool(4)
    private val controller: Controller = Controller()
    private var paused: Boolean = false
    private val enqueuedMap: HashMap<String, Boolean> = HashMap()
    /**
     * Keyed by callback, so a second result for the same callback before dispatch replaces the
     * first and keeps its original position.
     */
    private val dispatchMap: LinkedHashMap<Callback<Any>, WorkResult<Any>> = LinkedHashMap()

    open fun onPause() {
        paused = true
    }

    open fun onResume() {
        paused = false

        // Deliver the results that arrived while paused.
        dispatchResult()
    }

    fun execute(workRunnable: BaseWorkRunnable<*>, callback: Callback<*>): WorkHelper {
        execute(workRunnable, "", 0, callback)
        return this
    }

    fun execute(workRunnable: BaseWorkRunnable<*>, tag: String, delay: Long, callback: Callback<*>): WorkHelper {
        workRunnable.setContext(context)
        workRunnable.setController(controller)
        workRunnable.setCallback(callback)
        workRunnable.setTag(tag)

        workRunnable.start(executorService, delay)

        synchronized(this) { enqueuedMap.put(tag, true) }

        return this
    }

    @Synchronized
    fun dispatchResult() {
        if (paused) return

        for (callback in dispatchMap.keys) {
            val result = dispatchMap[callback] ?: continue

            context.runOnUiThread { callback.deliver(result) }

            // Runnables that share a tag share one entry, so the first delivery clears it for all
            // of them.
            enqueuedMap.remove(result.tag)
        }
        dispatchMap.clear()
    }

    inner class Controller {
        fun storeResult(result: WorkResult<Any>, callback: Callback<Any>?) = synchronized(this@WorkHelper) {
            if (callback != null) {
                dispatchMap.put(callback, result)
            }

            dispatchResult()
        }
    }
}
