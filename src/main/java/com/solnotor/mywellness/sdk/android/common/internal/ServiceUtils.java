/*
 * Helpers for service calls that read shared static settings on BaseClient. buildUrl assembles a
 * request URL from the active host, per-endpoint host overrides, path parts and a locale query.
 * signRequest appends an HMAC-SHA1 signature to a payload. getRetryDelay gives the wait in
 * milliseconds before a retry, and isOnline probes connectivity with one short TCP connect.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.util.Base64;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ServiceUtils {

    static String buildUrl(String content, String endPoint, String appId, String version, String platform, Locale locale) {
        StringBuilder sb = new StringBuilder();

        String baseUrl = BaseClient.connectionMode == EndpointMode.NORMAL ? BaseClient.normalHost : BaseClient.fallDownHost;
        // Drops one trailing slash so each appended part can supply its own; an empty host string
        // makes charAt throw here.
        if (baseUrl.charAt(baseUrl.length() - 1) == '/')
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        // A module entry for the endpoint replaces the host entirely. The exact key is tried
        // first, then the lowercased key, so "Login" matches a "login" entry. The override is used
        // as is, and a trailing slash on it is not stripped.
        if (endPoint != null && BaseClient.moduleEndPoints != null) {
            String module = null;
            if (BaseClient.moduleEndPoints.get(endPoint) != null)
                module = BaseClient.moduleEndPoints.get(endPoint);
            else if (BaseClient.moduleEndPoints.get(endPoint.toLowerCase()) != null)
                module = BaseClient.moduleEndPoints.get(endPoint.toLowerCase());
            if (module != null)
                baseUrl = module;
        }
        sb.append(baseUrl);
        if (content != null)
            sb.append("/" + content);
        if (endPoint != null)
            sb.append("/" + endPoint);
        if (appId != null)
            sb.append("/" + appId);
        if (version != null)
            sb.append("/" + version);
        if (platform != null)
            sb.append("/" + platform);
        // An explicit locale wins over BaseClient.locale; Italian in Italy gives "?_c=it-IT".
        if (locale != null)
            sb.append("?_c=" + locale.getLanguage() + "-" + locale.getCountry());
        else if (BaseClient.locale != null)
            sb.append("?_c=" + BaseClient.locale.getLanguage() + "-" + BaseClient.locale.getCountry());
        return sb.toString();
    }

    static String signRequest(String secret, String data) throws IOException, NoSuchAlgorithmException, InvalidKeyException {
        byte[] key = secret.getBytes("ASCII");
        byte[] input = data.getBytes("ASCII");
        Mac mac = Mac.getInstance("HmacSHA1");
        SecretKeySpec signingKey = new SecretKeySpec(key, mac.getAlgorithm());
        mac.init(signingKey);
        byte[] digest = mac.doFinal(input);
        // Flag 2 is Base64.NO_WRAP, so no line break is added. The result is data, "|", then the
        // URL-encoded Base64 digest.
        String b64_hex = Base64.encodeToString(digest, 2);
        return data + "|" + URLEncoder.encode(b64_hex, "UTF-8");
    }

    static int getRetryDelay(int retryCount) {
        // Without configured timeouts the delay is fibonacci[retryCount + 2] seconds plus one
        // second, and retryCount must keep that index in range.
        if (BaseClient.retryTimeouts == null)
            return (BaseClient.fibonacci[retryCount + 2]) * 1000 + 1000;
        // Past the end of the configured list, the delay is 0.
        if (retryCount < BaseClient.retryTimeouts.length)
            return BaseClient.retryTimeouts[retryCount];
        else
            return 0;
    }

    public static boolean isOnline() {
        try {
            Socket sock = new Socket();
            InetSocketAddress socketAddress = new InetSocketAddress("8.8.8.8", 53);
            sock.connect(socketAddress, 1500);
            sock.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

}
