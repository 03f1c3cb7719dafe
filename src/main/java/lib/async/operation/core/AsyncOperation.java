package lib.async.operation.core;

import android.content.Context;
import android.os.Bundle;

/**
 * One kind of background work, registered under an operation name with
 * {@link AsyncOperationManager#register}. {@link #execute} runs on a background thread; the bundle
 * it returns is handed to the requesting {@link AsyncOperationCallback} on the main thread.
 * A new instance is made for every request, so subclasses need a public no-argument constructor.
 */
public abstract class AsyncOperation {

    public abstract Bundle execute(Context context, Bundle args);
}
