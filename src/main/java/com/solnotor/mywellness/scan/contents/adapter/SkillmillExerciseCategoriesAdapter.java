/*
 * Presents a fixed list of four workout categories, built in the constructor from a key, a
 * localized title and two drawable ids each. Category is Parcelable so a chosen one can travel in
 * an Intent or Bundle; writeToParcel and the Parcel constructor must use the same field order.
 * onBindViewHolder hands each category and the shared listener to the row's data binding and sets
 * the row image's background from backgroundResId. fullBackgroundResId is carried along but not
 * read by this adapter.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.mywellness.binding.CategoryItemBinding;
import com.solnotor.placeslocker.R;

import java.util.ArrayList;

public class SkillmillExerciseCategoriesAdapter extends RecyclerView.Adapter<SkillmillExerciseCategoriesAdapter.CategoryViewHolder> {

    private OnCategoryClickListener listener;
    private ArrayList<Category> categories;
    private LayoutInflater inflater;

    /**
     * key identifies the category, title is the displayed text, and the two ints are drawable
     * resource ids.
     */
    public static class Category implements Parcelable {

        public String title;
        public String key;
        public int backgroundResId;
        public int fullBackgroundResId;

        public Category(String key, String title, int backgroundResId, int fullBackgroundResId) {
            this.key = key;
            this.title = title;
            this.backgroundResId = backgroundResId;
            this.fullBackgroundResId = fullBackgroundResId;
        }

        @Override
        public int describeContents() {
            // 0 because none of the fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is key, title, backgroundResId, fullBackgroundResId; the Parcel constructor
            // reads in this order, and a mismatch would swap values between fields.
            dest.writeString(this.key);
            dest.writeString(this.title);
            dest.writeInt(this.backgroundResId);
            dest.writeInt(this.fullBackgroundResId);
        }

        /**
         * Reads fields in the order writeToParcel wrote them.
         */
        protected Category(Parcel in) {
            this.key = in.readString();
            this.title = in.readString();
            this.backgroundResId = in.readInt();
            this.fullBackgroundResId = in.readInt();
        }

        /**
         * Android uses this static CREATOR to rebuild Category objects and arrays from a Parcel.
         */
        public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel source) {
                return new Category(source);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
    }

    public SkillmillExerciseCategoriesAdapter(Context context, OnCategoryClickListener listener) {
        this.listener = listener;
        // Capacity 4 matches the four categories added below.
        categories = new ArrayList<>(4);
        inflater = LayoutInflater.from(context);
        // The order of these adds sets the display order; the key strings are fixed identifiers,
        // while titles come from resources and follow the device language.
        categories.add(new Category("StaminaWorkout",
                context.getString(R.string.routine_category_stamina_title),
                R.drawable.bg_stamina,
                R.drawable.bg_stamina_full));

        categories.add(new Category("SpeedWorkout",
                context.getString(R.string.routine_category_speed_title),
                R.drawable.bg_speed,
                R.drawable.bg_speed_full));

        categories.add(new Category("PowerWorkout",
                context.getString(R.string.routine_category_power_title),
                R.drawable.bg_power,
                R.drawable.bg_power_full));

        categories.add(new Category("DrillsWorkout",
                context.getString(R.string.routine_category_drills_title),
                R.drawable.bg_drills,
                R.drawable.bg_drills_full));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryViewHolder(CategoryItemBinding.inflate(inflater, viewGroup, false).getRoot());
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        Category category = categories.get(i);
        // Each row gets the same listener; the layout calls onCategoryClick with the bound
        // category.
        categoryViewHolder.binding.setClickHandler(listener);
        categoryViewHolder.binding.setCategory(category);
        // The background is set directly on the image view rather than through a binding variable,
        // each time a row is bound.
        categoryViewHolder.binding.image.setBackgroundResource(category.backgroundResId);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    protected static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private CategoryItemBinding binding;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(Category category);
    }
}
