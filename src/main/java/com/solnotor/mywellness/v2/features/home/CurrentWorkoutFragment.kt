package com.solnotor.mywellness.v2.features.home

import androidx.fragment.app.Fragment

/**
 * The current-workout page that Home stacks over its tabs: HomeActivity's page switch detaches
 * every other fragment but leaves this one attached, so a running session stays on screen.
 */
class CurrentWorkoutFragment : Fragment()
