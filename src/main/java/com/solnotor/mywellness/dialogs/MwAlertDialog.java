/*
 * Builds an AlertDialog from the Params kept in the fragment's arguments and sends each outcome
 * outward. A button click goes to onButton, which tells the DialogCallback of the click, passes a
 * non-empty action to the callback and to a host activity implementing DialogListener or Listener,
 * and ends by reporting the close. A cancel reaches the callback and a Listener host, and each
 * dismissal reaches the callback. The callback is a plain field, not an argument, so a fragment
 * the system recreates starts without one.
 */
package com.solnotor.mywellness.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;

import java.io.Serializable;

/**
 * The app's alert: an icon or a picture, a title, a message and up to three buttons, built from
 * {@link Params}. Clicks go to the {@link DialogCallback} set on it; a button's action string also
 * goes to a host activity that implements {@link DialogListener} or {@link Listener}, and a cancel
 * to one that implements {@link Listener}.
 */
public class MwAlertDialog extends DialogFragment {

    private static final String ARGS_PARAMS = "args_params";

    /**
     * Null until a setter is called, and every use checks for null, so without one only the host
     * activity's listeners are told.
     */
    private DialogCallback callback;

    public static MwAlertDialog newInstance(Params params) {
        MwAlertDialog dialog = new MwAlertDialog();
        Bundle args = new Bundle();
        // Keeping the params in the arguments lets onCreateDialog rebuild the same dialog after
        // the fragment is recreated.
        args.putSerializable(ARGS_PARAMS, params);
        dialog.setArguments(args);
        // When false, a back press or an outside tap does not close the dialog, so onCancel is
        // never reached.
        dialog.setCancelable(params.cancelable);
        return dialog;
    }

    public static MwAlertDialog create(Params params) {
        return newInstance(params);
    }

    public static MwAlertDialog show(FragmentManager fm, Params params) {
        MwAlertDialog dialog = newInstance(params);
        // This tag, params.id or else the class name, is what onButton hands to the click
        // callbacks.
        dialog.show(fm, params.id != null ? params.id : MwAlertDialog.class.getSimpleName());
        return dialog;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void setDialogCallback(DialogCallback callback) {
        setCallback(callback);
    }

    public void setListener(DialogCallback callback) {
        setCallback(callback);
    }

    private Params getParams() {
        return (Params) requireArguments().getSerializable(ARGS_PARAMS);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Params p = getParams();
        AlertDialog.Builder b = new AlertDialog.Builder(requireContext());
        // A null or empty title, message or picture, or an icon of 0, leaves that part out.
        if (!TextUtils.isEmpty(p.title)) {
            b.setTitle(p.title);
        }
        if (!TextUtils.isEmpty(p.message)) {
            b.setMessage(p.message);
        }
        if (p.icon != 0) {
            b.setIcon(p.icon);
        }
        // The picture becomes the dialog's custom view and loads asynchronously, so the
        // placeholder, or nothing, shows until Picasso finishes.
        if (!TextUtils.isEmpty(p.picture)) {
            ImageView picture = new ImageView(requireContext());
            picture.setAdjustViewBounds(true);
            if (p.placeholderRes != 0) {
                Picasso.with(requireContext()).load(p.picture).placeholder(p.placeholderRes).into(picture);
            } else {
                Picasso.with(requireContext()).load(p.picture).into(picture);
            }
            b.setView(picture);
        }
        // A positive button without its own action sends actionTag instead; with neither set, the
        // action is null.
        if (p.positiveText != null) {
            b.setPositiveButton(p.positiveText, (d, which) -> onButton(DialogInterface.BUTTON_POSITIVE,
                    p.positiveAction != null ? p.positiveAction : p.actionTag));
        }
        // An action alone is enough for a negative button, which then carries the platform's
        // cancel label.
        if (p.negativeText != null || p.negativeAction != null) {
            b.setNegativeButton(p.negativeText != null ? p.negativeText : getString(android.R.string.cancel),
                    (d, which) -> onButton(DialogInterface.BUTTON_NEGATIVE, p.negativeAction));
        }
        if (p.neutralText != null) {
            // The neutral button has no action, so it only reaches onNeutralClick and
            // onDialogClosed with an empty string.
            b.setNeutralButton(p.neutralText, (d, which) -> onButton(DialogInterface.BUTTON_NEUTRAL, null));
        }
        return b.create();
    }

    /**
     * Call order is the click callback, then for a non-empty action onAction, the DialogListener
     * host and the Listener host, and last onDialogClosed. For example, a negative click with
     * action "a" on a host implementing both interfaces gives onNegativeClick(tag), onAction("a"),
     * onPairedDeviceSelected("a"), onHrDeviceRemoved("a") and onDialogClosed("a").
     */
    private void onButton(int which, String action) {
        String tag = getTag();
        if (callback != null) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                callback.onPositiveClick(tag);
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                callback.onNegativeClick(tag);
            } else {
                callback.onNeutralClick(tag);
            }
        }
        // A null or empty action skips this block; onDialogClosed below then receives the empty
        // string.
        if (!TextUtils.isEmpty(action)) {
            if (callback != null) {
                callback.onAction(action);
            }
            // Only the positive button's action takes the non-negative branch, since the neutral
            // button's action is always null.
            boolean negative = which == DialogInterface.BUTTON_NEGATIVE;
            // Both checks run, so a host implementing both interfaces hears the same action twice.
            if (getActivity() instanceof DialogListener) {
                if (negative) {
                    ((DialogListener) getActivity()).onPairedDeviceSelected(action);
                } else {
                    ((DialogListener) getActivity()).onDialogAction(action);
                }
            }
            if (getActivity() instanceof Listener) {
                if (negative) {
                    ((Listener) getActivity()).onHrDeviceRemoved(action);
                } else {
                    ((Listener) getActivity()).onHrDeviceSelected(action);
                }
            }
        }
        if (callback != null) {
            callback.onDialogClosed(action != null ? action : "");
        }
    }

    /**
     * Called for a back press or an outside tap on a cancelable dialog, not for button clicks.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) {
            callback.onCancel();
        }
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onCancel();
        }
    }

    /**
     * Runs after every way of closing, clicks and cancels included, so it follows onDialogClosed
     * or onCancel.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            callback.onDismiss();
        }
    }

    /** What the dialog shows. Several setters name the same field, as its callers do. */
    public static class Params implements Serializable {
        /**
         * Only show reads this, as the fragment tag; newInstance and create ignore it.
         */
        private String id;
        private String title;
        private String message;
        private int icon;
        private String picture;
        private int placeholderRes;
        private String positiveText;
        private String negativeText;
        private String neutralText;
        private String positiveAction;
        private String negativeAction;
        private String actionTag;
        /**
         * True by default, and copied onto the fragment in newInstance.
         */
        private boolean cancelable = true;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }

        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public String getDescription() { return message; }
        public void setDescription(String description) { this.message = description; }

        public int getIcon() { return icon; }
        public void setIcon(int icon) { this.icon = icon; }
        public void setIconResId(int icon) { this.icon = icon; }

        public String getImage() { return picture; }
        public void setImage(String image) { this.picture = image; }
        public void setPicture(String picture) { this.picture = picture; }
        public void setPlaceholderRes(int placeholderRes) { this.placeholderRes = placeholderRes; }

        public String getPositiveButton() { return positiveText; }
        public void setPositiveButton(String text) { this.positiveText = text; }
        public void setPositiveText(String text) { this.positiveText = text; }
        public void setPositiveLabel(String text) { this.positiveText = text; }
        public void setButtonLabel(String text) { this.positiveText = text; }
        public String getButtonCta() { return positiveText; }
        public void setButtonCta(String text) { this.positiveText = text; }

        public void setNegativeButton(String text) { this.negativeText = text; }
        public void setNegativeText(String text) { this.negativeText = text; }

        public void setNeutralText(String text) { this.neutralText = text; }

        public void setPositiveAction(String action) { this.positiveAction = action; }
        public void setNegativeAction(String action) { this.negativeAction = action; }
        public void setActionTag(String actionTag) { this.actionTag = actionTag; }

        public void setCancelable(boolean cancelable) { this.cancelable = cancelable; }
    }

    /** Told of each click; tag is the dialog's fragment tag, action the clicked button's action. */
    public interface DialogCallback {
        /**
         * Every method has an empty default, so an implementer overrides only the calls it needs.
         */
        default void onPositiveClick(String tag) { }
        /**
         * This form forwards to the one without a tag, so either may be overridden, but overriding
         * this one stops the other from being called.
         */
        default void onNegativeClick(String tag) { onNegativeClick(); }
        default void onNegativeClick() { }
        default void onNeutralClick(String tag) { }
        default void onAction(String action) { }
        default void onDialogClosed(String action) { }
        default void onCancel() { }
        default void onDismiss() { }
    }

    /** A callback to extend, overriding only what is needed. */
    public static class SimpleMwAlertDialogListener implements DialogCallback { }

    /**
     * A host activity told when the dialog is cancelled, and the action string of the clicked
     * button: the positive one's through onHrDeviceSelected, the negative one's through
     * onHrDeviceRemoved (the heart-rate dialogs: connect, or manage the paired devices).
     */
    public interface Listener {
        void onCancel();

        default void onHrDeviceSelected(String action) { }

        default void onHrDeviceRemoved(String action) { }
    }

    /**
     * A host activity told the action string of the clicked button: the negative one's through
     * onPairedDeviceSelected, any other through onDialogAction.
     */
    public interface DialogListener {
        void onDialogAction(String action);

        default void onPairedDeviceSelected(String action) { }
    }
}
