// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons 0.10.8), which no registry here
// serves: only the two helpers the app calls, doing what Anko's do.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** A weak reference to the receiver that doAsync hands to its task. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val executor = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())

/** Runs task on a background thread; an exception it throws is printed and dropped. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}

/** Runs f on the main thread: at once when already there, else posted to the main looper. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}
