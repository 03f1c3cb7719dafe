package com.solnotor.mywellness.sdk.android.core.model;

public class Favorite {
}
