/*
 * Base for background jobs in which a subclass's execute fills a WorkResult, and the runnable then
 * hands that result and its callback to a WorkHelper.Controller. WorkHelper.execute sets the
 * context, controller, callback and tag before calling start. start waits out the delay off the
 * calling thread and then submits the runnable to the executor.
 */
package app.quarevo

import app.quarevo.ResultCallback as Callback
import android.content.Context
import org.jetbrains.anko.doAsync
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

abstract class BaseWorkRunnable<T> : Runnable {
    private var context: Context? = null
    private var controller: WorkHelper.Controller? = null
    private var callback: Callback<*>? = null
    /**
     * Each instance has one result object: setTag writes its tag and execute fills it.
     */
    private val result: WorkResult<T> = WorkResult()
    private var future: Future<*>? = null

    /**
     * execute fills result before it is handed to the controller. The callback must already be
     * set, as WorkHelper.execute does. An exception thrown by execute is handed on as
     * GENERIC_ERROR.
     */
    override fun run() {
        try {
            execute(context, result)
        } catch (e: Exception) {
            e.printStackTrace()
            result.error.error = ErrorCode.GENERIC_ERROR
        }
        dispatchResult()
    }

    fun setController(controller: WorkHelper.Controller) {
        this.controller = controller
    }

    fun setCallback(callback: Callback<*>) {
        this.callback = callback
    }

    fun start(service: ExecutorService, delay: Long) {
        // Sleeping inside doAsync keeps the caller unblocked and holds no pool thread during the
        // wait.
        doAsync {
            Thread.sleep(delay)
            future = service.submit(this@BaseWorkRunnable)
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    protected abstract fun execute(context: Context?, result: WorkResult<T>)

    fun setTag(tag: String) {
        result.tag = tag
    }

    @Suppress("UNCHECKED_CAST")
    private fun dispatchResult() {
        // callback!! throws if setCallback was never called; the casts are unchecked.
        controller?.storeResult(result as WorkResult<Any>, callback!! as Callback<Any>)
    }
}
