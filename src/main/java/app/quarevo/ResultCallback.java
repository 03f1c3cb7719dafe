package app.quarevo;

/**
 * Callback definition for results.
 */
public interface ResultCallback<T> {
    /**
     * Receives each result, and its type parameter matches the callback's T.
     */
    void deliver(WorkResult<T> result);
}
