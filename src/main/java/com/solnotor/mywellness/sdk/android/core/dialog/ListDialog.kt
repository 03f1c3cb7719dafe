/*
 * Packs a cancel flag, a list of parcelable items and a row layout id into the fragment arguments,
 * then rebuilds an adapter-backed AlertDialog from those arguments in onCreateDialog. Row drawing,
 * picks and cancels go to whatever host the lookup finds at the moment of each call, so no
 * reference to the host is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.DialogFragment

/**
 * A dialog listing parcelable items, each drawn in [itemLayout] by the host's
 * [ListDialogViewBuilder]; a pick or a cancel goes to the host's [ListDialogListener], with the
 * dialog's tag as tagId. The host is the shown fragment of the manager that implements the
 * interface, else the activity.
 */
class ListDialog : DialogFragment() {

    /**
     * Called for every row the adapter hands out, including recycled rows, so a recycled view
     * still shows an earlier item's content until the implementation sets it.
     */
    interface ListDialogViewBuilder {
        fun onGetView(tagId: String?, view: View?, item: Parcelable?)
    }

    interface ListDialogListener {
        fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?)
        fun onCancel(tagId: String?, tag: Bundle?)
    }

    companion object {
        /**
         * The items are copied into a new ArrayList<Parcelable> because that is the element type
         * the bundle stores. isCancelable is set on the instance as well as in the arguments;
         * onCreateDialog reads the list and the layout back.
         */
        fun newInstance(cancelable: Boolean, items: ArrayList<out Parcelable>, itemLayout: Int): ListDialog =
            ListDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("cancelable", cancelable)
                    putParcelableArrayList("items", ArrayList<Parcelable>(items))
                    putInt("itemLayout", itemLayout)
                }
                isCancelable = cancelable
            }
    }

    /**
     * Returns the first visible fragment in the parent manager that implements T and is not this
     * dialog. Failing that, it returns the activity if it implements T, else null, and the
     * callback is then skipped.
     */
    private inline fun <reified T> host(): T? =
        parentFragmentManager.fragments.firstOrNull { it is T && it !== this && it.isVisible } as? T
            ?: activity as? T

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing list yields an empty adapter, so the dialog shows no rows.
        val items: List<Parcelable> = requireArguments().getParcelableArrayList<Parcelable>("items") ?: arrayListOf()
        val itemLayout = requireArguments().getInt("itemLayout")
        val adapter = object : BaseAdapter() {
            override fun getCount(): Int = items.size
            override fun getItem(position: Int): Any = items[position]
            override fun getItemId(position: Int): Long = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reuses a recycled row when one is given; inflating with attachToRoot false lets
                // the adapter return the row for the list to add itself.
                val view = convertView ?: LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
                host<ListDialogViewBuilder>()?.onGetView(tag, view, items[position])
                return view
            }
        }
        // The click's which is the clicked row's position, so it indexes the same list the adapter
        // shows; the whole arguments bundle goes to the listener as tag.
        return AlertDialog.Builder(requireContext())
            .setAdapter(adapter) { _, which ->
                host<ListDialogListener>()?.onItemClickListener(tag, arguments, items[which])
            }
            .create()
    }

    /**
     * Runs on back press or outside touch while cancelable, not when a row pick dismisses the
     * dialog, so the host gets either a pick or a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        host<ListDialogListener>()?.onCancel(tag, arguments)
    }
}
