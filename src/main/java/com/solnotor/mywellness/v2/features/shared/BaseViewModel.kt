package com.solnotor.mywellness.v2.features.shared

/**
 * The view models' base under the name they extend: the view model that builds the repositories
 * on first use ([ServiceLocatorViewModel]).
 */
typealias BaseViewModel = ServiceLocatorViewModel
