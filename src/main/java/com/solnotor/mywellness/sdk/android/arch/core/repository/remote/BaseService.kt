package com.solnotor.mywellness.sdk.android.arch.core.repository.remote

/**
 * The remote side of a repository: a service calling the backend. A marker the repositories'
 * generic bound names.
 */
interface BaseService
