/*
 * Shows a RecyclerView list of Bluetooth devices, each with the state number it was added with,
 * and reports a tapped device to a DeviceSelectListener. addDevice appends unseen devices and
 * notifies a single insert, while clearDevices empties the list. onBindViewHolder pushes each pair
 * into a data-binding row and tags the row view with its device. The holder's click handler reads
 * that tag back before calling the listener.
 */
package com.solnotor.mywellness.tracking;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.binding.BluetoothDeviceBinding;
import com.solnotor.placeslocker.R;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

    private Context context;
    /**
     * Each entry pairs a device (first) with the state int (second) it was added with.
     */
    private List<Pair<BluetoothDevice,Integer>> devices;
    private DeviceSelectListener listener;

    public DeviceAdapter(Context context,DeviceSelectListener listener) {

        this.context = context;
        this.listener = listener;
        devices = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void clearDevices() {

        devices.clear();
        notifyDataSetChanged();
    }

    /**
     * Devices match by address, so adding the same address again with a different state is ignored
     * and the first state seen is kept.
     */
    public void addDevice(BluetoothDevice dev,int state) {

        //make sure device is not present
        boolean found = false;
        Iterator<Pair<BluetoothDevice,Integer>> i = devices.iterator();
        while(i.hasNext()) {
            Pair<BluetoothDevice,Integer> item = i.next();
            if (item.first.getAddress().equals(dev.getAddress())) {
                found = true;
                break;
            }
        }
        if (!found) {
            devices.add(new Pair<>(dev, state));
            // The new pair sits at the end, so its index is size minus one.
            notifyItemInserted(devices.size() - 1);
        }
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BluetoothDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.listitem_hr_sensor_device,parent,false);
        DeviceViewHolder holder = new DeviceViewHolder(binding, this);
        return holder;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {

        BluetoothDevice dev = devices.get(position).first;
        holder.binding.setState(devices.get(position).second);
        holder.binding.setDevice(dev);
        // The tag carries the device to DeviceViewHolder.onClick, which has no other link to the
        // row's data.
        holder.itemView.setTag(dev);
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        BluetoothDeviceBinding binding;
        /**
         * Kept so that a click can reach the adapter's listener.
         */
        DeviceAdapter adapter;


        public DeviceViewHolder(BluetoothDeviceBinding binding, DeviceAdapter adapter) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.itemView.setOnClickListener(this);
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {

            // Only a click on a view with id item is acted on; the listener set in the constructor
            // is on itemView, so this relies on the row layout's root having that id.
            if (v.getId() == R.id.item) {
                BluetoothDevice dev = (BluetoothDevice)v.getTag();
                this.adapter.listener.onDeviceSelected(dev);
                // Shows the row's progress bar and fades it to full opacity after reporting the
                // selection.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.animate().alpha(1).start();
            }
        }
    }

    public interface DeviceSelectListener {

        void onDeviceSelected(BluetoothDevice device);
    }
}
