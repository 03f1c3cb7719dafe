package com.solnotor.mywellness.arch.core

/**
 * Shortcut status of the operation
 */
enum class ResourceStatus {SUCCESS, ERROR, LOADING}
