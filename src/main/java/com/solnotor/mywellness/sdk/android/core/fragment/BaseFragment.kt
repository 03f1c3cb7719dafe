package com.solnotor.mywellness.sdk.android.core.fragment

import androidx.fragment.app.Fragment

/**
 * Common base of the SDK's screens' fragments.
 */
abstract class BaseFragment : Fragment()
