/*
 * Holds one int constant, authentication_account_type, for callers to look up.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public final class AuthResourceIds {
	public static final int authentication_account_type = 0x7f1100d5;
}
