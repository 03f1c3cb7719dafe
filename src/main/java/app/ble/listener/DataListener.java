/*
 * Callbacks that deliver values of type T, one per kind of event.
 */
package app.ble.listener;

public interface DataListener<T> {
	void onDataReceived(T sdkUtility);
	void onStatusChanged(T sdkUtility);
	void onControlResponse(T sdkUtility);
	void onError(T sdkUtility);
	void onSummaryReceived(T sdkUtility);
}
