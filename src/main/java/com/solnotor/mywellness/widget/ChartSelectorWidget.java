/*
 * Lets the user pick one chart from a spinner and swaps the matching fragment into the third
 * container. setData copies the models, fills the spinner's adapter with their labels, and stores
 * the fragment manager and factory. A later selection looks up the model by position, asks the
 * factory for a fragment, and replaces the container's content with it. setData must run before a
 * selection can do anything, since the factory is null until then.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solnotor.mywellness.binding.ChartSelectorBinding;
import com.solnotor.mywellness.fragment.ActionBarFragment;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;
import java.util.List;

public class ChartSelectorWidget extends LinearLayout implements AdapterView.OnItemSelectedListener {
    private ChartSelectorBinding binding;

    private List<SelectorModel> models = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private FragmentManager fragmentManager;
    private FragmentFactory listener;
    private Handler handler = new Handler(Looper.getMainLooper());

    public interface FragmentFactory {
        ActionBarFragment createFragment(SelectorModel model);
    }

    /**
     * Spinner entry with a key and a display label; only the label appears in the spinner.
     */
    public static class SelectorModel implements Parcelable {
        public static final Creator<SelectorModel> CREATOR = new Creator<SelectorModel>() {
            @Override
            public SelectorModel createFromParcel(Parcel in) {
                return new SelectorModel(in);
            }

            @Override
            public SelectorModel[] newArray(int size) {
                return new SelectorModel[size];
            }
        };

        public String key;
        public String label;

        public SelectorModel(String key, String label) {
            this.key = key;
            this.label = label;
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes key then label, and the Parcel constructor reads them back in the same order;
            // changing one side without the other swaps the fields.
            dest.writeString(key);
            dest.writeString(label);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        protected SelectorModel(Parcel in) {
            key = in.readString();
            label = in.readString();
        }
    }

    public ChartSelectorWidget(Context context) {
        this(context, null);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
        if (listener != null) {
            // The work is posted to the main looper instead of running inside the selection
            // callback. Because only the position is captured, the model is read from the list as
            // it stands when the runnable runs.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        SelectorModel model = models.get(position);
                        ActionBarFragment f = listener.createFragment(model);
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // Replacing rather than adding keeps one chart fragment in the container
                        // at a time, tagged with the fragment's simple class name.
                        transaction.replace(R.id.third_container, f, f.getClass().getSimpleName());
                        transaction.commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public ChartSelectorWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setData(FragmentManager fragmentManager, List<SelectorModel> models, FragmentFactory listener) {
        // A null list returns before anything changes, so the old models, labels, manager and
        // factory stay as they were.
        if (models == null) {
            return;
        }
        this.models.clear();
        this.models.addAll(models);
        List<String> stringModels = new ArrayList<>(models.size());
        for (SelectorModel model : models) {
            stringModels.add(model.label);
        }
        adapter.clear();
        adapter.addAll(stringModels);
        this.fragmentManager = fragmentManager;
        this.listener = listener;

        // An empty list clears the spinner but leaves the containers' visibility as it was. Only a
        // non-empty list hides the first container and shows the other two.
        if (models.size() > 0) {
            binding.firstContainer.setVisibility(GONE);
            binding.secondContainer.setVisibility(VISIBLE);
            binding.thirdContainer.setVisibility(VISIBLE);
        }
    }


    public ChartSelectorWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ChartSelectorBinding.inflate(inflater, this, true);

        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinner.setOnItemSelectedListener(this);
        binding.spinner.setAdapter(adapter);
    }
}
