/*
 * A shared instance is built lazily on first use, and the companion's disk, network and
 * main-thread accessors delegate to it, so callers need no instance of their own. The constructor
 * still accepts any three executors.
 */
package com.solnotor.mywellness.arch.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's executors: one thread for disk work, a small pool for network calls, the main thread
 * for results, and a pool for other background work.
 */
class AppExecutors(
    @JvmField val diskIO: Executor,
    @JvmField val networkIO: Executor,
    @JvmField val mainThread: Executor
) {
    fun diskIO(): Executor = diskIO
    fun networkIO(): Executor = networkIO
    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        /**
         * Posting rather than running inline means a command given from the main thread still runs
         * later, after the current message.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        val instance: AppExecutors by lazy {
            // With one disk thread, disk tasks never overlap and run in the order submitted; a
            // fourth network call waits for one of the three threads.
            AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), MainThreadExecutor())
        }

        private val background: Executor by lazy { Executors.newCachedThreadPool() }

        @JvmStatic
        val diskIO: Executor get() = instance.diskIO
        @JvmStatic
        val networkIO: Executor get() = instance.networkIO
        @JvmStatic
        val mainThread: Executor get() = instance.mainThread

        fun diskIO(): Executor = instance.diskIO
        fun networkIO(): Executor = instance.networkIO
        fun mainThread(): Executor = instance.mainThread
        fun backgroundExecutor(): Executor = background
    }
}
