/*
 * Adapts an optional AuthErrorDialogInterface into a dialog click listener that calls onConfirm on
 * any click.
 */
package com.solnotor.mywellness.auth.ui

import android.content.DialogInterface

internal class AuthErrorDialogClickListener(private val listener: AuthBaseActivity.AuthErrorDialogInterface?) : DialogInterface.OnClickListener {
	override fun onClick(di: DialogInterface, i: Int) {
		listener?.onConfirm()
	}
}
