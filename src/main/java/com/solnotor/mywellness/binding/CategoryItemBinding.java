/*
 * Binding base for the Skillmill category row: it holds the title and image views plus a category
 * and a click handler. The constructor receives only the title and looks the image up by id. The
 * two abstract setters leave binding of the variables to the subclass.
 */
package com.solnotor.mywellness.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.scan.contents.adapter.SkillmillExerciseCategoriesAdapter;
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView;
import com.solnotor.placeslocker.R;

/**
 * Binding base of listitem_skillmill_exercise_category: the category title, its image and the
 * category and click handler variables that SkillmillCategoryBinding binds.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MyWellnessTextView title;

  @NonNull
  public final ImageView image;

  protected SkillmillExerciseCategoriesAdapter.Category category;

  protected SkillmillExerciseCategoriesAdapter.OnCategoryClickListener clickHandler;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWellnessTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Found under the root rather than passed in; findViewById returns null if no view carries
    // R.id.image.
    this.image = _root.findViewById(R.id.image);
  }

  public abstract void setCategory(@Nullable SkillmillExerciseCategoriesAdapter.Category category);

  public abstract void setClickHandler(@Nullable SkillmillExerciseCategoriesAdapter.OnCategoryClickListener handler);

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses an explicit type argument instead of a cast; the layout's generated binding must still
    // extend this class.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.listitem_skillmill_exercise_category,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
