/*
 * Carries a base URL and an API path as protected fields for subclasses.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public class ServiceConfig {

    protected String baseUrl;
    protected String apiPath;

}
