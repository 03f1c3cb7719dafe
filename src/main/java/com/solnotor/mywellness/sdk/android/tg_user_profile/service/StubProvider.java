package com.solnotor.mywellness.sdk.android.tg_user_profile.service;

/**
 * The empty provider under this package's sync authority: the app's one stub provider, declared
 * under this class name so that the manifest can give it this authority.
 */
public class StubProvider extends com.solnotor.mywellness.sync.StubProvider {
}
