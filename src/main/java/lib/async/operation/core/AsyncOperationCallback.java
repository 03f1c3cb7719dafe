package lib.async.operation.core;

import android.os.Bundle;

/**
 * Receives, on the main thread, the outcome of the operations an {@link AsyncOperationHelper}
 * started: the result bundle of an operation that ran, or the status call of one that could not
 * run (no operation registered under its name) or threw.
 */
public interface AsyncOperationCallback {

    void onAsyncOperationResult(int requestId, String operation, Bundle args, Bundle result);

    /** A screen that does not handle the failure case leaves this out: nothing is done then. */
    default void onAsyncOperationStatus(int requestId, String operation) {
    }
}
