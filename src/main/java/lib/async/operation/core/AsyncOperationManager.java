package lib.async.operation.core;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The process-wide registry of operations (name to {@link AsyncOperation} class) and the
 * background executor they run on.
 */
public class AsyncOperationManager {

    private static AsyncOperationManager instance;

    private final Context context;
    private final Map<String, Class<? extends AsyncOperation>> operations = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private AsyncOperationManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AsyncOperationManager getInstance(Context context) {
        if (instance == null) {
            instance = new AsyncOperationManager(context);
        }
        return instance;
    }

    /** Registers {@code operationClass} under {@code operation}, replacing any earlier one. */
    public void register(String operation, Class<? extends AsyncOperation> operationClass) {
        operations.put(operation, operationClass);
    }

    public boolean isRegistered(String operation) {
        return operation != null && operations.containsKey(operation);
    }

    /**
     * Runs the operation registered under {@code operation} with {@code args} on the calling
     * thread. Throws IllegalArgumentException when nothing is registered under that name.
     */
    Bundle run(String operation, Bundle args) throws Exception {
        Class<? extends AsyncOperation> operationClass = operation == null ? null : operations.get(operation);
        if (operationClass == null) {
            throw new IllegalArgumentException("No operation registered as " + operation);
        }
        AsyncOperation instance = operationClass.getDeclaredConstructor().newInstance();
        return instance.execute(context, args);
    }

    void submit(Runnable task) {
        executor.execute(task);
    }
}
