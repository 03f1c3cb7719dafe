/*
 * Keeps one shared, mutable retry limit, 3 by default, which any code may reassign.
 */
package com.solnotor.mywellness.app.config;

public class DefaultLimits {

    public static int retryLimit = 3;

}
