/*
 * Sends GET or POST requests to a web service with a fixed set of headers and a signed token, and
 * decodes the reply through subclass hooks: writeBody serialises the request and parseResponse
 * reads the reply. Configuration lives in public static volatile fields shared by every instance
 * and thread, and the per-instance headers map is added on top of it. executeRequest retries
 * timeouts and 5xx replies on the normal host, then switches once to the fall-down host.
 * executeBetaRequest is a stricter variant that only retries timeouts. enterFallDown and
 * exitFallDown swap the host text in the URL, flip the shared connectionMode and notify
 * failoverStrategy. The constructor merges module end points stored in SharedPreferences into a
 * shared table.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;

/**
 * Base class for client
 */
public abstract class BaseClient {

    private static final String TAG = "BaseClient";

    private static final String ACCEPT = "Accept";

    private static final String CONTENT_TYPE = "Content-Type";

    private static final String ACCEPT_ENCODING = "Accept-Encoding";

    private static final String X_MWAPPS_APPID = "X-MWAPPS-APPID";

    private static final String X_MWAPPS_CLIENT = "X-MWAPPS-CLIENT";

    private static final String X_MWAPPS_CLIENTVERSION = "X-MWAPPS-CLIENTVERSION";

    /**
     * HTTP header names are case-insensitive, so the lower-case spelling reaches the server the
     * same way as the other X-MWAPPS names.
     */
    private static final String X_MWAPPS_EQTOKEN = "x-mwapps-eqtoken";

    private static final String X_MWAPPS_OAUTHTOKEN = "X-MWAPPS-OAUTHTOKEN";

    /**
     * Response header looked up after a successful parse; a value of "1" makes the client return
     * to the normal host.
     */
    private static final String MWAPPS_FAILOVER = "x-mwapps-failover";

    /**
     * Pattern of the timestamp signed with sha1Key for the OAuth-token header; it is formatted in
     * the device's default time zone.
     */
    private static final String API_DATE_FORMAT = "yyyyMMddhhmmss";

    /**
     * SharedPreferences file read by loadModuleEndPoints.
     */
    private static final String DATA_STORE_NAME = "base_client_data_store";

    /**
     * Key of a string set listing module names; each name is itself a key in the same file whose
     * string value is that module's end point.
     */
    private static final String MODULE_END_POINTS_KEY = "module_end_points_key";

    /**
     * When true, each successful call also logs the POST body, every response header and the
     * parsed result as JSON through Gson.
     */
    public static volatile boolean debugLogging = false;

    public static volatile String acceptType = "application/json";

    public static volatile String contentType = "application/json; charset=utf-8";

    public static volatile String acceptEncoding = "gzip";

    /**
     * normalHost and fallDownHost are matched as plain text by String.replace, so every occurrence
     * in the URL is swapped, not only the host part. Both must be non-null before any host switch,
     * because String.replace throws NullPointerException on a null argument.
     */
    public static volatile String normalHost = null;

    public static volatile String fallDownHost = null;

    /**
     * Shared by all clients and threads, so a switch made by one call changes the host that later
     * calls start from.
     */
    public static volatile EndpointMode connectionMode = EndpointMode.NORMAL;

    public static volatile String appClient = null;

    public static volatile int[] retryTimeouts = null;

    public static volatile Logger logger = new DefaultLogger();

    /**
     * Each entry's baseUrl is sent as a header name and its apiPath as that header's value; the
     * list is read under the class lock.
     */
    static LinkedList<ServiceConfig> customHeaders = null;

    /**
     * When false, the request path sets the process-wide http.keepAlive property to false and
     * sends Connection: close on each request.
     */
    public static volatile boolean keepAlive = false;

    public static volatile boolean betaMode = false;

    /**
     * In executeRequest, shouldProceed gates every return to the normal host; onStop is called on
     * entering fall-down and onStart on leaving it.
     */
    public static volatile EscooFailoverStrategy failoverStrategy = new NoOpEscooFailoverStrategy();

    /**
     * Charset used to decode response bodies; request bodies are written with the platform default
     * charset of the OutputStreamWriter.
     */
    public static volatile String charsetName = "UTF-8";

    /**
     * Only gates the return to the normal host that is triggered by the failover response header.
     */
    public static volatile boolean failoverEnabled = true;

    public static volatile String appId = null;

    public static volatile String sha1Key = null;

    public static volatile String clientVersion = null;

    public static volatile String eqToken = null;

    public static volatile Locale locale = null;

    /**
     * Keyed by module name; created lazily by loadModuleEndPoints.
     */
    public static volatile Hashtable<String,String> moduleEndPoints;

    public enum HttpMethod {
        POST, GET
    }

    /**
     * Holds the first 20 Fibonacci numbers, from fibonacci[0] = 0 and fibonacci[1] = 1 up to
     * fibonacci[19] = 4181.
     */
    static int fibonacci[] = new int[20];
    static {
        for (int i = 0; i < 20; i++) {
            fibonacci[i] = i < 2 ? i : fibonacci[i - 2] + fibonacci[i - 1];
        }
    }

    /**
     * Applied after customHeaders, so an entry here replaces a custom header with the same name;
     * entries with null values are skipped.
     */
    protected HashMap<String, String> headers = new HashMap<String, String>();

    protected Context context = null;

    /**
     * Each construction re-reads the stored end points into the shared table, adding and
     * overwriting entries but never removing any.
     */
    protected BaseClient(Context context) {
        this.context=context;
        loadModuleEndPoints(context);
    }


    /**
     * Delegates to ServiceUtils.buildUrl without module end points
     */
    protected static String computeSignature(String appId, String sha1Key, String eqToken,
                                             String locale, String clientVersion) {

        return ServiceUtils.buildUrl(appId, sha1Key, eqToken,
                locale, clientVersion, null);

    }



    /**
     * Execute http request
     * @param <T>
     * @param <E>
     * @param endPoint
     * @param requestObj
     * @param httpMethod - my define enum {POST,GET}
     * @param entityClass
     * @param responseEntityClass
     * @param retryTimes
     * @return responseEntityClass object
     * @throws IOException
     */
    protected <E, T> T executeRequest(String endPoint, E requestObj, HttpMethod httpMethod,
                                      Class<E> entityClass, Class<T> responseEntityClass, int retryTimes) throws IOException {

        // Both bounds are inclusive, so 1 and 18 are accepted.
        if ((retryTimes < 1) || (retryTimes > 18)) {
            throw new IllegalArgumentException("Maximum retries must be between 1 and 18");
        }

        long startTime = System.currentTimeMillis();
        logger.log(TAG, "################################################################################################");

        String currentURL = endPoint;

        // Before the first attempt, a client left in FALL_DOWN moves back to the normal host when
        // ServiceUtils.isOnline() reports false and the strategy agrees. This runs before the
        // configuration checks below, so the switch can happen even when the call then fails for
        // missing settings.
        if ((connectionMode == EndpointMode.FALL_DOWN) && (!ServiceUtils.isOnline()) && failoverStrategy.shouldProceed(true)) {
            currentURL = exitFallDown(currentURL);
        }

        if (contentType == null) {
            throw new RuntimeException("missing CONTENT_TYPE");
        }

        if (appId == null) {
            throw new RuntimeException("missing X_MWAPPS_APPID");
        }

        if (appClient == null) {
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        }

        if (sha1Key == null) {
            throw new RuntimeException("missing SHA1_KEY");
        }

        // Limits the switch to the fall-down host to once per call.
        boolean fallDownUsed = false;
        int i = 0;
        while (i < retryTimes) {
            HttpURLConnection connection = null;

            // The URL is rebuilt on each pass because currentURL may have changed host. It is
            // built outside the try, so a MalformedURLException ends the call directly.
            URL url = new URL(currentURL);

            logger.log(TAG, "Call Endpoint: " + currentURL);

            try {
                // Wraps the connection for Firebase Performance Monitoring before it is used.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                // The connect timeout depends on the attempt index, which restarts at 0 after the
                // switch to the fall-down host; the read timeout is left at the connection
                // default.
                connection.setConnectTimeout(ServiceUtils.getRetryDelay(i));

                connection.setRequestMethod(httpMethod.toString());

                connection.setDoInput(true);

                if (httpMethod == HttpMethod.POST) {
                    connection.setDoOutput(true);
                    // A chunk length of 0 selects the default chunk size, so the body is streamed
                    // without a Content-Length.
                    connection.setChunkedStreamingMode(0);
                }

                if (!keepAlive) {
                    // System property for the whole process, so it affects every HttpURLConnection
                    // opened afterwards.
                    System.setProperty("http.keepAlive", "false");
                }

                connection.setRequestProperty(ACCEPT, acceptType);

                connection.setRequestProperty(CONTENT_TYPE, contentType);

                connection.setRequestProperty(ACCEPT_ENCODING, acceptEncoding);

                connection.setRequestProperty(X_MWAPPS_APPID, appId);

                connection.setRequestProperty(X_MWAPPS_CLIENT, appClient);

                // A fresh SimpleDateFormat per attempt avoids sharing that class, which is not
                // thread-safe, between concurrent calls.
                String timestamp = new SimpleDateFormat(API_DATE_FORMAT).format(new Date());

                // A failure here is only logged; the request still goes out without whichever of
                // these headers had not been set yet.
                try {
                    if (clientVersion != null) {
                        connection.setRequestProperty(X_MWAPPS_CLIENTVERSION, clientVersion);
                    }
                    if (eqToken != null) {
                        connection.setRequestProperty(X_MWAPPS_EQTOKEN, eqToken);
                    }
                    connection.setRequestProperty(X_MWAPPS_OAUTHTOKEN, ServiceUtils.signRequest(sha1Key, timestamp));
                } catch (Exception e) {
                    logger.log(TAG, "IOException " + e);
                }

                synchronized (BaseClient.class) {
                    if (customHeaders != null) {
                        for (ServiceConfig e : customHeaders) {
                            connection.setRequestProperty(e.baseUrl, e.apiPath);
                        }
                    }
                }

                // Runs after the custom headers, because setRequestProperty replaces an earlier
                // value for the same name.
                synchronized (BaseClient.class) {
                    for (String name : headers.keySet()) {
                        if (headers.get(name) != null) {
                            connection.setRequestProperty(name, headers.get(name));
                        }
                    }
                }

                if (!keepAlive) {
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestProperty("Proxy-Connection", "close");
                    System.setProperty("http.keepAlive", "false");
                }

                if (httpMethod == HttpMethod.POST) {
                    connection.connect();
                    // The body is written by the subclass's writeBody; the finally block flushes
                    // and closes the stream in every case.
                    OutputStreamWriter osw = new OutputStreamWriter(connection.getOutputStream());
                    try {
                        writeBody(requestObj, entityClass, osw);
                    } catch (IOException e) {
                        logger.log(TAG, "IOException " + e.getMessage());
                        // A write failure in FALL_DOWN mode sends the call back to the normal host
                        // without counting the attempt. The outer finally still disconnects before
                        // the next pass, and in NORMAL mode the error is rethrown.
                        if ((connectionMode == EndpointMode.FALL_DOWN) && failoverStrategy.shouldProceed(true)) {
                            currentURL = exitFallDown(currentURL);
                            // retry on the normal host without counting the attempt
                            continue;
                        } else {
                            throw e;
                        }
                    } finally {
                        osw.flush();
                        osw.close();
                    }
                }

                // Sends the request, if not sent yet, and waits for the status line.
                int response = connection.getResponseCode();

                // Only 200 is success: a 204, for example, takes the else branch and ends the call
                // with IOException "status_code_204".
                if (response == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    // The body is unwrapped as gzip only when the response Content-Encoding
                    // equals acceptEncoding exactly.
                    if (acceptEncoding.equals(connection.getContentEncoding())) {
                        is = new GZIPInputStream(is);
                    }
                    InputStreamReader isr = new InputStreamReader(is, charsetName);
                    T result;
                    try {
                        result = parseResponse(responseEntityClass, isr);
                        // Runs whatever the current mode is. The rewritten URL is dropped because
                        // the method returns; what lasts is the shared connectionMode and the
                        // strategy's onStart call.
                        if ((failoverEnabled)
                                && (connection.getHeaderFields() != null)
                                && (connection.getHeaderFields().containsKey(MWAPPS_FAILOVER))
                                && (connection.getHeaderField(MWAPPS_FAILOVER).equals("1")
                                && failoverStrategy.shouldProceed(false))) {
                            currentURL = exitFallDown(currentURL);
                        }

                        if (debugLogging) {
                            String _debugString = "Response code: " + response;
                            if (httpMethod == HttpMethod.POST) {
                                logger.log(TAG,"Request body: " + new com.google.gson.Gson().toJson(requestObj));
                            }

                            for (String name : connection.getHeaderFields().keySet()) {
                                logger.log(TAG,name + ":" + connection.getHeaderField(name));
                            }

                            logger.log(TAG,"Response body: " + new com.google.gson.Gson().toJson(result));
                        }

                    } catch (Exception e) {
                        logger.log(TAG,"IOException " + e.getMessage());
                        if ((connectionMode == EndpointMode.FALL_DOWN) && failoverStrategy.shouldProceed(true)) {
                            currentURL = exitFallDown(currentURL);
                        }
                        throw e;
                    } finally {
                        isr.close();
                    }

                    logger.log(TAG,"Duration Call " + (System.currentTimeMillis() - startTime) + " millisec");
                    return result;
                } else {
                    // Any status of 500 or above falls through to the attempt count below and is
                    // retried.
                    if (response >= 500) { // retry continue
                    } else { // throw exception
                        logger.log(TAG,"Exception status: " + startTime);
                        if ((connectionMode == EndpointMode.FALL_DOWN) && failoverStrategy.shouldProceed(true)) {
                            currentURL = exitFallDown(currentURL);
                        }
                        // For other statuses (below 500 but not 200), the IOException reaches the
                        // outer catch, which rethrows it unless the client is still in FALL_DOWN
                        // and the strategy now agrees to retry.
                        throw new IOException("status_code_" + response);
                    }
                }

            } catch (SocketTimeoutException e) {
                // This branch can only move the client back to the normal host; the move to
                // fall-down happens at the count check below.
                logger.log(TAG,"SocketTimeoutException " + e.getMessage() + " duration = " + (System.currentTimeMillis() - startTime) + " millisec - Switch to Fall Down mode");
                if ((connectionMode == EndpointMode.FALL_DOWN) && failoverStrategy.shouldProceed(true)) {
                    currentURL = exitFallDown(currentURL);
                }
            } catch (Exception e) {
                // In NORMAL mode any non-timeout error ends the call at once with no retry. In
                // FALL_DOWN mode, with the strategy's agreement, it is retried on the normal host
                // uncounted.
                logger.log(TAG,"IOException " + e.getMessage());
                if ((connectionMode == EndpointMode.FALL_DOWN) && failoverStrategy.shouldProceed(true)) {
                    currentURL = exitFallDown(currentURL);
                    // retry on the normal host without counting the attempt
                    continue;
                } else {
                    throw e;
                }
            } finally {
                // Runs for every pass, including those that end with continue or an exception.
                if (connection != null) {
                    connection.disconnect();
                }
            }


            // Only reached after a 5xx status or a SocketTimeoutException.
            i++;

            // After retryTimes counted failures on the normal host, the loop switches once to the
            // fall-down host and restarts the count, so a call can make up to 2 * retryTimes
            // counted attempts. In FALL_DOWN mode no reset happens and the loop ends with "Retry
            // expired".
            if ((i >= retryTimes) && (connectionMode == EndpointMode.NORMAL) && !fallDownUsed) {
                currentURL = enterFallDown(currentURL);
                fallDownUsed = true;
                i = 0;
            }
        }

        // Unchecked, so callers that only catch IOException will not intercept it. With retryTimes
        // 3 and every reply 503 starting in NORMAL mode, three attempts go to the normal host,
        // three to the fall-down host, and then this is thrown.
        throw new UnsupportedOperationException("Retry expired");
    }


    /**
     * Synchronized on the class so concurrent loads do not interleave. If the stored set is absent
     * nothing is added. Each listed name must also have a string entry, because Hashtable rejects
     * a null value with NullPointerException.
     */
    public static synchronized void loadModuleEndPoints(Context context){
        if(moduleEndPoints==null) {
            moduleEndPoints = new Hashtable<>();
        }

        SharedPreferences prefs = context.getSharedPreferences(DATA_STORE_NAME, Context.MODE_PRIVATE);

        Set<String> names = prefs.getStringSet(MODULE_END_POINTS_KEY,null);

        if(names != null) {

            for (String name : names) {
                moduleEndPoints.put(name,prefs.getString(name,null));
            }
        }
    }



    /**
     * Execute http request with the beta client; delegates to executeRequest when betaMode is set
     *
     * @param <T>
     * @param <E>
     * @param endPoint
     * @param requestObj
     * @param httpMethod
     * @param entityClass
     * @param responseEntityClass
     * @param retryTimes
     * @return responseEntityClass object
     * @throws IOException
     */
    protected <E, T> T executeBetaRequest(String endPoint, E requestObj, HttpMethod httpMethod,
                                          Class<E> entityClass, Class<T> responseEntityClass, int retryTimes) throws IOException {

        if(betaMode) {
            return executeRequest(endPoint, requestObj, httpMethod, entityClass, responseEntityClass, retryTimes);
        }

        // These checks match executeRequest, but there is no online check or host switch before
        // the first attempt.
        if ((retryTimes < 1) || (retryTimes > 18)) {
            throw new IllegalArgumentException("Maximum retries must be between 1 and 18");
        }

        long startTime = System.currentTimeMillis();
        logger.log(TAG,"StartTime BetaClient: " + startTime);

        if (contentType == null) {
            throw new RuntimeException("missing CONTENT_TYPE");
        }

        if (appId == null) {
            throw new RuntimeException("missing X_MWAPPS_APPID");
        }

        if (appClient == null) {
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        }

        if (sha1Key == null) {
            throw new RuntimeException("missing SHA1_KEY");
        }

        String currentURL = endPoint;

        int i = 0;
        while (i < retryTimes) {
            HttpURLConnection connection = null;

            URL url = new URL(currentURL);

            logger.log(TAG,"Call Endpoint: " + currentURL);

            try {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                connection.setConnectTimeout(ServiceUtils.getRetryDelay(i));

                connection.setRequestMethod(httpMethod.toString());

                connection.setDoInput(true);

                if (httpMethod == HttpMethod.POST) {
                    connection.setDoOutput(true);
                    connection.setChunkedStreamingMode(0);
                }

                if (!keepAlive) {
                    System.setProperty("http.keepAlive", "false");
                }

                connection.setRequestProperty(ACCEPT, acceptType);

                connection.setRequestProperty(CONTENT_TYPE, contentType);

                connection.setRequestProperty(ACCEPT_ENCODING, acceptEncoding);


                connection.setRequestProperty(X_MWAPPS_APPID, appId);

                connection.setRequestProperty(X_MWAPPS_CLIENT, appClient);

                String timestamp = new SimpleDateFormat(API_DATE_FORMAT).format(new Date());

                try {
                    if (clientVersion != null) {
                        connection.setRequestProperty(X_MWAPPS_CLIENTVERSION, clientVersion);
                    }
                    if (eqToken != null) {
                        connection.setRequestProperty(X_MWAPPS_EQTOKEN, eqToken);
                    }
                    connection.setRequestProperty(X_MWAPPS_OAUTHTOKEN, ServiceUtils.signRequest(sha1Key, timestamp));
                } catch (Exception e) {
                    // Log.isLoggable only reports whether the ERROR level is enabled, so the
                    // failure is not written to logger here.
                    Log.isLoggable(TAG, Log.ERROR);
                }

                synchronized (BaseClient.class) {
                    if (customHeaders != null) {
                        for (ServiceConfig e : customHeaders) {
                            connection.setRequestProperty(e.baseUrl, e.apiPath);
                        }
                    }
                }

                synchronized (BaseClient.class) {
                    for (String name : headers.keySet()) {
                        if (headers.get(name) != null) {
                            connection.setRequestProperty(name, headers.get(name));
                        }
                    }
                }

                if (!keepAlive) {
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestProperty("Proxy-Connection", "close");
                    System.setProperty("http.keepAlive", "false");
                }

                if (httpMethod == HttpMethod.POST) {
                    connection.connect();
                    OutputStreamWriter osw = new OutputStreamWriter(connection.getOutputStream());
                    try {
                        writeBody(requestObj, entityClass, osw);
                    } catch (IOException e) {
                        logger.log(TAG,"IOException " + e.getMessage());
                        // Unlike executeRequest, a write failure ends the call in every mode.
                        throw e;
                    } finally {
                        osw.flush();
                        osw.close();
                    }
                }

                int response = connection.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    if (acceptEncoding.equals(connection.getContentEncoding())) {
                        is = new GZIPInputStream(is);
                    }
                    InputStreamReader isr = new InputStreamReader(is, charsetName);
                    T result;
                    try {
                        result = parseResponse(responseEntityClass, isr);

                        // Returns to the normal host by setting connectionMode directly, without
                        // consulting failoverStrategy and without its onStart call.
                        if ((betaMode)
                                && (connectionMode == EndpointMode.FALL_DOWN)
                                && (connection.getHeaderFields() != null)
                                && (connection.getHeaderFields().containsKey(MWAPPS_FAILOVER))
                                && (connection.getHeaderField(MWAPPS_FAILOVER).equals("1"))) {
                            connectionMode = EndpointMode.NORMAL;
                            currentURL = currentURL.replace(fallDownHost, normalHost);
                            logger.log(TAG,"OK Go to Normal Mode");
                        }

                        if (debugLogging) {
                            String _debugString = "";
                            if (httpMethod == HttpMethod.POST) {
                                _debugString = "Request body: " + new com.google.gson.Gson().toJson(requestObj);
                                logger.log(TAG, _debugString);
                            }

                            _debugString = "Response code: " + response;
                            logger.log(TAG, _debugString);

                            for (String name : connection.getHeaderFields().keySet()) {
                                _debugString = name + ":" + connection.getHeaderField(name);
                                logger.log(TAG, _debugString);
                            }

                            _debugString = "Response body: " + new com.google.gson.Gson().toJson(result);
                            logger.log(TAG, _debugString);
                        }

                    } catch (UnsupportedEncodingException e) {
                        logger.log(TAG,"UnsupportedEncodingException " + e.getMessage());
                        throw e;
                    } catch (IOException e) {
                        logger.log(TAG,"IOException " + e.getMessage());
                        throw e;
                    } finally {
                        isr.close();

                    }

                    logger.log(TAG,"durationCall " + (System.currentTimeMillis() - startTime) + " millisec");
                    return result;
                } else {
                    logger.log(TAG,"Exception status: " + startTime);
                    // Every non-200 status, 5xx included, is thrown here rather than retried as in
                    // executeRequest.
                    throw new StatusCodeException(response);
                }

            } catch (SocketTimeoutException e) {
                logger.log(TAG,"SocketTimeoutException " + e.getMessage() + " duration = " + (System.currentTimeMillis() - startTime) + " millisec - Switch to Fall Down mode");
            } catch (IOException e) {
                logger.log(TAG,"IOException " + e.getMessage());
                throw e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            i++;

            // The switch to the fall-down host sets the shared mode directly, without
            // failoverStrategy.onStop, and can repeat while the mode is NORMAL.
            if (betaMode) {
                if ((i >= retryTimes) && (connectionMode == EndpointMode.NORMAL)) {
                    logger.log(TAG,"KO Go to FallDown State");
                    connectionMode = EndpointMode.FALL_DOWN;
                    currentURL = currentURL.replace(normalHost, fallDownHost);
                    i = 0;
                }
            }
        }

        // Unlike executeRequest, the end of retries is reported as a checked IOException.
        throw new IOException("Retry expired");
    }


    /**
     * parse HttpURLConnection Response convert Object
     *
     * @param <T>
     * @param responseEntityClass
     * @param in
     * @return responseEntityClass object
     * @throws IOException
     */
    protected abstract <T> T parseResponse(Class<T> responseEntityClass, InputStreamReader in) throws IOException;

    /**
     * convert Object use OutputStreamWriter to HttpURLConnectiond HTTP_POST
     *
     * @param <E>
     * @param requestObj
     * @param entityClass
     * @param out
     * @throws IOException
     */
    protected abstract <E> void writeBody(E requestObj, Class<E> entityClass, OutputStreamWriter out) throws IOException;


    /**
     * Convert URL to use fallDown host
     *
     * @param url - URL
     */
    private String enterFallDown(String url) {

        // Changes the shared mode for every client, and calls onStop before the URL is rewritten.
        connectionMode = EndpointMode.FALL_DOWN;
        logger.log(TAG,"KO Go to FallDown State");
        failoverStrategy.onStop();

        // A URL that does not contain normalHost comes back unchanged, though the mode has already
        // switched.
        return url.replace(normalHost, fallDownHost);
    }


    /**
     * Convert URL to use normal host
     *
     * @param url - URL
     */
    private String exitFallDown(String url) {

        // Runs even when the mode is already NORMAL, so onStart may be called without a matching
        // onStop.
        connectionMode = EndpointMode.NORMAL;

        logger.log(TAG,"Return to normal State");
        failoverStrategy.onStart();

        return url.replace(fallDownHost, normalHost);
    }

}
