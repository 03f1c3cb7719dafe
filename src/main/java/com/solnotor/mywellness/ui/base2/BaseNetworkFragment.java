/*
 * Base fragment that gives subclasses a network check, a page path built from a base path passed
 * in arguments, and helpers to show a MessageDialogFragment. onAttach records the host activity as
 * a ContentListener when it implements that interface, and subclasses report content state to it
 * through notifyContentReady and notifyContentCleared. onCreate reads the "args_path" argument
 * into basePath, so getFullPath reflects it only after onCreate has run.
 */
package com.solnotor.mywellness.ui.base2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.ui.dialogs.MessageDialogFragment;

public abstract class BaseNetworkFragment extends Fragment {
    public String basePath = "";
    private String pageName = "";
    private ContentListener listener;

    /**
     * Fetches the active network info up to three times and returns true only when it exists, is
     * available and is connected; with no active network the first check short-circuits to false.
     */
    protected boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null
                && connectivityManager.getActiveNetworkInfo().isAvailable()
                && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    // region Methods
    public String getFullPath() {
        String fullPath = "";

        // With a null or empty basePath the result is just pageName, or "" if pageName is null;
        // otherwise the two are joined with a slash, e.g. basePath "settings" and pageName
        // "profile" give "settings/profile".
        if (basePath == null || (basePath != null && TextUtils.isEmpty(basePath))) {
            return pageName != null ? pageName : fullPath;
        }

        fullPath = basePath;
        fullPath += "/";
        fullPath += pageName != null ? pageName : "";

        return fullPath;
    }

    protected void notifyContentReady() {
        if (listener != null) {
            listener.onContentReady();
        }
    }

    protected void notifyContentCleared() {
        if (listener != null) {
            listener.onContentCleared();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is kept only if the activity implements ContentListener; otherwise it stays
        // null and the notify methods do nothing.
        if (activity instanceof ContentListener) {
            listener = (ContentListener) activity;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the public basePath field only when the key is present, so a value assigned
        // before onCreate survives when the argument is absent.
        if (getArguments() != null && getArguments().containsKey("args_path")) {
            this.basePath = getArguments().getString("args_path");
        }
    }

    public interface ContentListener {
        void onContentReady();

        void onContentCleared();
    }

    protected void showMessageDialog(String dialogCode, String title, String message, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
        showMessageDialog(dialogCode, title, message, false, positiveButton, negativeButton, neutralButton, tag);
    }

    /**
     * The dialog is shown on the parent fragment manager with dialogCode as its tag, and
     * MessageDialogFragment hands that tag back to its listener as the dialog code.
     */
    protected void showMessageDialog(String dialogCode, String title, String message, boolean cancellable, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
        MessageDialogFragment fragment = MessageDialogFragment.newInstance(title, message, cancellable, positiveButton, negativeButton, neutralButton, tag);
        fragment.show(getParentFragmentManager(), dialogCode);
    }

}
