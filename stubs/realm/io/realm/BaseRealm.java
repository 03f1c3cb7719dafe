/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.Map;

/** What Realm and DynamicRealm share: the opened store, write transactions and close. */
abstract class BaseRealm implements Closeable {
    static volatile Context applicationContext;

    final RealmConfiguration configuration;
    final RealmStore store;
    private boolean inTransaction;
    private Map<Class<?>, java.util.List<RealmObject>> undo;
    private boolean closed;
    /** Where the write transaction began: the thread and the app's method that began it, and that method's depth. */
    private Thread blockThread;
    private StackTraceElement block;
    private int blockDepth;

    BaseRealm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Starts a write transaction; other instances wait until it is committed or cancelled. */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        StackTraceElement[] here = Thread.currentThread().getStackTrace();
        int caller = 0;
        while (caller < here.length - 1 && (here[caller].getClassName().startsWith("io.realm.")
                || here[caller].getClassName().equals(Thread.class.getName()))) {
            caller++;
        }
        blockThread = Thread.currentThread();
        block = here[caller];
        blockDepth = here.length - caller;
        store.writeLock.lock(this);
        inTransaction = true;
        undo = store.saveTables();
    }

    /** True while the method that began the write transaction is still running on its thread. */
    boolean inTransactionBlock() {
        StackTraceElement[] now = blockThread.getStackTrace();
        int at = now.length - blockDepth;
        return blockThread.isAlive() && at >= 0 && now[at].getClassName().equals(block.getClassName())
                && now[at].getMethodName().equals(block.getMethodName());
    }

    /** Cancels the write transaction if it is still open (its block was left by a throw). */
    synchronized void cancelLeftTransaction() {
        if (inTransaction) {
            cancelTransaction();
        }
    }

    /** Ends the write transaction without keeping the objects it added or deleted. */
    public void cancelTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        store.restoreTables(undo);
        inTransaction = false;
        undo = null;
        store.writeLock.unlock(this);
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
        undo = null;
        store.writeLock.unlock(this);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Closing cancels a write transaction left open, so other instances can write. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
