/*
 * Dialog that shows a list of Parcelable items inside an alert and reports the tapped item or a
 * cancel to an ItemListDialogListener. newInstance stores the title, items, row layout and caller
 * tag bundle in arguments, and onCreateDialog rebuilds the list from them. Row contents are filled
 * by an ItemBindListener called from the inner adapter for each row. Both listeners are taken in
 * onAttach from the target fragment or the host activity, and every callback carries getTag() as
 * the dialog code so one listener can tell several dialogs apart.
 */
package com.solnotor.mywellness.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.resources2.LayoutIds;
import com.solnotor.mywellness.resources2.StyleIds;
import com.solnotor.mywellness.resources2.ViewIds;

import java.util.ArrayList;

public class ItemListDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener, DialogInterface.OnCancelListener {
    private ItemListDialogListener selectionListener;
    private ItemBindListener bindListener;
    private Bundle tagBundle;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("title");
        // The items are read as a raw list and passed to the adapter's ArrayList<Parcelable>
        // parameter without a cast.
        ArrayList items = getArguments().getParcelableArrayList("items");
        int viewResource = getArguments().getInt("view_resource");
        tagBundle = getArguments().getBundle("tag");
        View contentView = LayoutInflater.from(getActivity()).inflate(LayoutIds.dialog_list, null, false);

        ListView lstItems = contentView.findViewById(ViewIds.lstItems);
        lstItems.setAdapter(new ItemAdapter(getActivity(), items, viewResource));
        lstItems.setOnItemClickListener(this);

		// No buttons are added, so the dialog closes either by an item tap or by cancelling, and
		// cancelling works only when it was made cancelable.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), StyleIds.MessageDialogTheme)
		        .setTitle(title)
		        .setView(contentView);
        return builder.create();
    }

    /**
     * Runs only for cancellation, not for the dismiss() after an item tap, so the listener never
     * gets both callbacks for one closing.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (selectionListener != null) {
            selectionListener.onDialogCancelled(getTag(), tagBundle);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // dismiss() below closes the dialog even when no selection listener is set.
        if (selectionListener != null) {
            Parcelable selectedItem = (Parcelable) parent.getItemAtPosition(position);
            selectionListener.onItemSelected(getTag(), tagBundle, selectedItem);
        }
        dismiss();
    }

    /**
     * Shorthand with no title and a null tag bundle, which the listener then receives as null.
     */
    public static ItemListDialogFragment newInstance(boolean cancelable, ArrayList<? extends Parcelable> items, int viewResource) {
        return newInstance(cancelable, null, items, viewResource, null);
    }

    public static ItemListDialogFragment newInstance(boolean cancelable, String title, ArrayList<? extends Parcelable> items, int viewResource, Bundle tag) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelableArrayList("items", items);
        args.putInt("view_resource", viewResource);
        args.putBundle("tag", tag);
        ItemListDialogFragment fragment = new ItemListDialogFragment();
        fragment.setArguments(args);
        // Cancelability is set on the fragment itself, not kept in arguments.
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // The object from getTargetFragment() wins over the activity. The two listeners are resolved separately
        // and may end up on different objects.
        if (getTargetFragment() != null && getTargetFragment() instanceof ItemListDialogListener) {
            selectionListener = (ItemListDialogListener) getTargetFragment();
        } else if (context instanceof ItemListDialogListener) {
            selectionListener = (ItemListDialogListener) context;
        }

        if (getTargetFragment() != null && getTargetFragment() instanceof ItemBindListener) {
            bindListener = (ItemBindListener) getTargetFragment();
        } else if (context instanceof ItemBindListener) {
            bindListener = (ItemBindListener) context;
        }
    }

    public interface ItemListDialogListener {
        void onItemSelected(String dialogCode, Bundle data, Parcelable selectedItem);

        void onDialogCancelled(String dialogCode, Bundle tagBundle);

    }

    public interface ItemBindListener {
        void onBindItem(String dialogCode, View itemView, Parcelable item);

    }

    /**
     * This is an inner class so getView can reach the fragment's bindListener and getTag().
     */
    public class ItemAdapter extends ArrayAdapter<Parcelable> {
        /**
         * Passed both to the ArrayAdapter constructor and used directly to inflate rows in
         * getView.
         */
        private int layoutResource;

        public ItemAdapter(Context context, ArrayList<Parcelable> items, int layoutResource) {
            super(context, layoutResource, items);
            this.layoutResource = layoutResource;
        }

        /**
         * Reuses convertView when the list offers one and inflates layoutResource only for new
         * rows. Without a bind listener, rows show the bare inflated layout with no item data.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView = convertView;
            if (rowView == null) {
                rowView = LayoutInflater.from(getContext()).inflate(layoutResource, parent, false);
            }

            Parcelable parcelableItem = getItem(position);

            if (bindListener != null) {
                bindListener.onBindItem(getTag(), rowView, parcelableItem);
            }

            return rowView;
        }
    }
}
