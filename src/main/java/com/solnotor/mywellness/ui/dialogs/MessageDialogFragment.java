/*
 * Shows a message or custom view with optional positive, negative and neutral buttons and reports
 * each click or cancel to a MessageDialogListener. newInstance stores the title, message, button
 * labels and caller tag bundle in arguments, and onCreateDialog builds the alert from them.
 * onAttach picks the listener, and every callback passes getTag() as the dialog code together with
 * the tag bundle.
 */
package com.solnotor.mywellness.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.resources2.StyleIds;

/**
 * Alert with up to three buttons, each added only when its label is non-null. Results go back with
 * the dialog code from getTag() and the caller's tag bundle.
 */
public class MessageDialogFragment extends DialogFragment {
    private MessageDialogListener listener;
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String title = getArguments().getString("title");
		String message = getArguments().getString("message");
        // A view is inflated only when message is null and view_res_id is non-zero; a message
        // takes precedence over the view.
        int viewResId = getArguments().getInt("view_res_id", 0);
		String positiveButton = getArguments().getString("positive_button");
		String negativeButton = getArguments().getString("negative_button");
		String neutralButton = getArguments().getString("neutral_button");
		// Declared final so the button listeners below can capture it; it is the same bundle that
		// onCancel reads again from arguments.
		final Bundle tag = getArguments().getBundle("tag");

		AlertDialog.Builder b = new AlertDialog.Builder(getActivity(), StyleIds.MessageDialogTheme);
		if (message != null) {
			b.setMessage(message);
		} else if (viewResId != 0) {
            View view = LayoutInflater.from(getActivity()).inflate(viewResId, null, false);
            b.setView(view);
        }

		if (title != null) {
			b.setTitle(title);
		}

		if (positiveButton != null) {
			b.setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Each button dismisses the dialog before calling the listener, and a button
					// click does not also trigger onDismissed.
					dialog.dismiss();
					if (listener != null) {
						listener.onPositiveClick(getTag(), tag);
					}
				}
			});
		}
		
		if (negativeButton != null) {
			b.setNegativeButton(negativeButton, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
					if (listener != null) {
						listener.onNegativeClick(getTag(), tag);
					}
				}
			});	
		}
		
		if (neutralButton != null) {
			b.setNeutralButton(neutralButton, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {				
					dialog.dismiss();
					if (listener != null) {
						listener.onNeutralClick(getTag(), tag);
					}
				}
			});	
		}
		
		return b.create();
	}
	
	/**
	 * Reached only by cancelling through back or an outside tap, which requires cancellable true;
	 * the listener sees it as onDismissed.
	 */
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		if (listener != null) {
			Bundle tag = getArguments().getBundle("tag");
			listener.onDismissed(getTag(), tag);
		}
	}
	
	/**
	 * Dialogs from this overload are not cancellable, so the user can close them only with a
	 * button.
	 */
	public static MessageDialogFragment newInstance(String title, String message, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
        return newInstance(title, message, false, positiveButton, negativeButton, neutralButton, tag);
	}

    public static MessageDialogFragment newInstance(String title, String message, boolean cancellable, String positiveButton, String negativeButton, String neutralButton, Bundle tag) {
		MessageDialogFragment messageDialog = new MessageDialogFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("message", message);
		args.putString("positive_button", positiveButton);
		args.putString("negative_button", negativeButton);
		args.putString("neutral_button", neutralButton);
		args.putBundle("tag", tag);
		messageDialog.setArguments(args);
        messageDialog.setCancelable(cancellable);
		return messageDialog;
	}
	
	/**
	 * Uses the deprecated Activity overload; a listener not found on either object stays null and
	 * clicks only close the dialog.
	 */
	@Override
	public void onAttach(Activity context) {
		super.onAttach(context);
		// A listener from getTargetFragment() is preferred over the activity.
		if (getTargetFragment() != null && getTargetFragment() instanceof MessageDialogListener) {
			this.listener = (MessageDialogListener) getTargetFragment();
		} else if (context instanceof MessageDialogListener) {
			this.listener = (MessageDialogListener) context;
		}
	}

	public interface MessageDialogListener {
		void onDismissed(String dialogCode, Bundle tag);
		void onPositiveClick(String dialogCode, Bundle tag);
		void onNeutralClick(String dialogCode, Bundle tag);
		void onNegativeClick(String dialogCode, Bundle tag);
	}
}
