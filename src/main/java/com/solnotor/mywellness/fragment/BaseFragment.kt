package com.solnotor.mywellness.fragment

import androidx.fragment.app.Fragment

/**
 * Common base of the app's v2 screens' fragments.
 */
abstract class BaseFragment : Fragment()
