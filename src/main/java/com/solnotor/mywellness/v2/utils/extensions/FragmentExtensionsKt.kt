/*
 * Fragment extensions that fetch view models scoped to the hosting activity, so all fragments of
 * one activity share one HomeViewModel instance.
 */
package com.solnotor.mywellness.v2.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.v2.features.home.HomeViewModel

fun <T : ViewModel> Fragment.getViewModel(className: Class<T>): T {
  // requireActivity throws if the fragment is not attached to an activity.
  return ViewModelProvider(requireActivity()).get(className)
}

fun Fragment.getHomeViewModel() = this.getViewModel(HomeViewModel::class.java)

val Fragment.homeViewModel: HomeViewModel @JvmName("homeViewModelOf") get() = getHomeViewModel()
