package com.solnotor.mywellness.framework.bundle.action.base;

import lib.async.operation.core.AsyncOperation;

/**
 * The workout engine's bundle actions: asynchronous operations (a Bundle in, a Bundle out) under
 * the name those files use. Registered and run like every {@link AsyncOperation}.
 */
public abstract class BaseAction extends AsyncOperation {
}
