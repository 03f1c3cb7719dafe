/*
 * Dialog that edits one or more physical property values against their constraints and returns the
 * edited list through a PropertyEditListener. The newInstance overloads pack the index, property
 * list, constraint list and flags into arguments; onCreateDialog unpacks them, binds them to a
 * TableEditPropertyExercise view and registers itself as that view's edit listener. The editor
 * then calls onValueChanged or onTimeChanged, which write each new value straight into the shared
 * properties list. On OK, applyConstraint snaps duration values to their range before the list is
 * passed to the listener, which must be set with setListener2.
 */
package com.solnotor.mywellness.ui.base2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.resources2.LayoutIds;
import com.solnotor.mywellness.resources2.StringResources;
import com.solnotor.mywellness.resources2.StyleIds;
import com.solnotor.mywellness.resources2.ViewIds;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PropertyEditDialogFragment extends DialogFragment implements TableEditPropertyExercise.TableEditListener {
    private ArrayList<DisplayPhysicalProperty> properties;
    private ArrayList<DisplayConstraint> constraints;
    private int index;
    private TableEditPropertyExercise propertyEditor;
    private PropertyEditListener listener;
    private View dialogView;
    /**
     * Not used by the dialog itself; it is only carried back to the listener in
     * onPropertiesConfirmed.
     */
    private boolean areSteps;
    private boolean showDelete;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), StyleIds.MessageDialogTheme);

        alertDialogBuilder.setCancelable(true);
        // An "args_error" argument replaces the whole editor with a generic error message and a
        // single OK button that only closes the dialog.
        if (getArguments().containsKey("args_error")) {

            alertDialogBuilder.setTitle(StringResources.common_error);
            alertDialogBuilder.setMessage(StringResources.common_generic_error);
            alertDialogBuilder.setPositiveButton(StringResources.common_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                }
            });

        } else {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            dialogView = inflater.inflate(LayoutIds.dialog_fragment_edit, null);
            propertyEditor = dialogView.findViewById(ViewIds.tableEditProperty);
            propertyEditor.setListener(this);

            // -1 marks a missing index, and the editor is bound only when the index and both lists
            // are present.
            index = getArguments().getInt("args_index", -1);
            areSteps = getArguments().getBoolean("args_are_steps", false);
            showDelete = getArguments().getBoolean("args_show_delete", false);
            if (getArguments().containsKey("args_constraint_list") && getArguments().containsKey("args_property")) {
                constraints = (ArrayList<DisplayConstraint>) getArguments().getSerializable("args_constraint_list");
                properties = (ArrayList<DisplayPhysicalProperty>) getArguments().getSerializable("args_property");
            }

            // If binding is skipped or throws, a toast is shown but the dialog is still built with
            // its buttons, so OK can return the properties unchanged.
            if (index != -1 && constraints != null && properties != null) {

                try {
                    ArrayList<DisplayConstraint> constraintList = new ArrayList<DisplayConstraint>();
                    // A single property is paired only with the constraint at index; for several
                    // properties the full constraint list is passed, so constraints must hold an
                    // element at index when one property is given.
                    if(properties.size() == 1) {
                        constraintList.add(constraints.get(index));
                    } else {
                        constraintList = constraints;
                    }

                    propertyEditor.bindProperties(getContext(), properties, constraintList, true, false);
                    propertyEditor.setListener(this);
                } catch (Exception ex) {
                    Toast.makeText(getContext(), "Property not valid data", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), "Invalid data", Toast.LENGTH_SHORT).show();
            }


            alertDialogBuilder.setView(dialogView);
            alertDialogBuilder.setNegativeButton(StringResources.dialog_cancel_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    PropertyEditDialogFragment.this.dismiss();
                }
            });

            // The delete button appears only when args_show_delete was set, which only the
            // five-argument newInstance does.
            if (showDelete) {
                alertDialogBuilder.setNeutralButton(StringResources.dialog_cancel_delete, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (listener != null) {
                            listener.onDeleteRequested(index);
                        }
                        PropertyEditDialogFragment.this.dismiss();
                    }
                });
            }

            alertDialogBuilder.setPositiveButton(StringResources.dialog_ok_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    if (properties == null) {
                        dialog.dismiss();
                        return;
                    }
                    // Every property is snapped to its duration range before the callback, so the
                    // listener receives constrained values.
                    for (DisplayPhysicalProperty property : properties) {
                        applyConstraint(property);
                    }

                    if (listener != null) {
                        listener.onPropertiesConfirmed(index, properties, areSteps);
                    }
                    dialog.dismiss();
                }
            });

        }
        return alertDialogBuilder.create();

    }

    /**
     * Called by the editor for text values. A numeric string is parsed, accepting a comma as
     * decimal mark, e.g. "2,5" becomes 2.5 with a formatted label. Otherwise the text is looked up
     * among the labels of FiniteSet constraints matching the property type; when no label matches,
     * the value stays 0 and the raw text becomes the hint.
     */
    @Override
    public void onValueChanged(int index, String value) {
        if (properties != null && properties.size() > 0) {
            // The index here is the editor's row position, not the dialog's index field, and it
            // must be within the properties list.
            DisplayPhysicalProperty property = properties.get(index);
            double valueFinal = 0;
            String labelFinal = value;
            try {
                valueFinal = Double.valueOf(value.replace(",", "."));
                labelFinal = PhysicalPropertyFormatter.formatDoubleValue(valueFinal);
            } catch (NumberFormatException ex) {

                for (DisplayConstraint constraint : constraints) {

                    if (constraint.getPropertyType().equals(property.getPropertyType())) {

                        if (constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.FiniteSet)) {

                            for (DisplayFinitSetValue finiteSetValue : constraint.getFiniteSet().getValues()) {
                                if (finiteSetValue.getLabel().equals(value)) {
                                    valueFinal = finiteSetValue.getValue().doubleValue();
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Min and max are both set to the chosen value, so the property holds a single value,
            // not a range.
            property.setMaxValue(valueFinal);
            property.setMinValue(valueFinal);
            property.setHint(labelFinal);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Wraps one property in a list and delegates with areSteps false; the delete button stays
     * hidden because args_show_delete is not set.
     */
    public static PropertyEditDialogFragment newInstance(int index, DisplayPhysicalProperty property, ArrayList<DisplayConstraint> constraints) {
        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<DisplayPhysicalProperty>();
        properties.add(property);

        String tag = "newInstance" + new Date().getTime();

        return newInstance(index, properties, constraints, false);
    }

    @Deprecated
    public static PropertyEditDialogFragment newInstance(int index, ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints, boolean areSteps) {
        PropertyEditDialogFragment af = new PropertyEditDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        // The boolean is boxed and stored as Serializable; getBoolean in onCreateDialog still
        // reads it back as a boolean.
        args.putSerializable("args_are_steps", areSteps);

        af.setArguments(args);
        return af;

    }

    public static PropertyEditDialogFragment newInstance(int index, ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints, boolean areSteps, boolean showDelete) {
        PropertyEditDialogFragment af = new PropertyEditDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        args.putSerializable("args_are_steps", areSteps);
        args.putSerializable("args_show_delete", showDelete);

        af.setArguments(args);
        return af;

    }

    /**
     * This setter is the only way the listener is set; without it, OK and delete only close the
     * dialog.
     */
    public void setListener2(PropertyEditListener listener) {
        this.listener = listener;
    }

    /**
     * Picks the last constraint whose property type matches and acts only when it is a Range on a
     * Duration property; every other combination leaves the property unchanged.
     */
    private void applyConstraint(DisplayPhysicalProperty property) {


        DisplayConstraint constraintChoosed = null;
        for (DisplayConstraint constraint : constraints) {

            if (constraint.getPropertyType().equals(property.getPropertyType())) {

                constraintChoosed = constraint;
            }
        }

        if (constraintChoosed != null) {
            if (constraintChoosed.getConstraintType().equals(PhysicalPropertyConstraintTypes.Range)) {

                if (constraintChoosed.getPropertyType().equals(PhysicalPropertyTypes.Duration)) {
                    double currentValue = property.getMaxValue();
                    double min = constraintChoosed.getDiscreteRange().getMin();
                    double max = constraintChoosed.getDiscreteRange().getMax();
                    double step = constraintChoosed.getDiscreteRange().getStep();
                    // Minute-based values and bounds are converted to whole seconds so that
                    // clamping and snapping work in seconds.
                    if (MeasurementUnitTypes.Minute.equals(property.getMeasurementUnit())) {
                        currentValue = PhysicalPropertyFormatter.roundToPlaces(currentValue * 60, 0);
                        min = PhysicalPropertyFormatter.roundToPlaces(min * 60, 0);
                        max = PhysicalPropertyFormatter.roundToPlaces(max * 60, 0);
                        step = PhysicalPropertyFormatter.roundToPlaces(step * 60, 0);
                    }

                    if (currentValue < min) {
                        currentValue = min;
                    } else if (currentValue > max) {
                        currentValue = max;
                    } else {
                        // Values inside the range snap to the nearest step from min, with halves
                        // rounding up. For example, with min 0 and step 15, a value of 37 gives
                        // div 7 and moves to 30, while 38 gives div 8 and moves to 45.
                        double div = (currentValue - min) % step;
                        double cut = 0;
                        if (div != 0) {
                            if (div >= step / 2) {
                                cut = step - div;
                            } else {
                                cut = -div;
                            }
                            currentValue += cut;
                        }
                    }
                    // Max goes back to minutes for minute-based properties, but min and the hint
                    // stay in seconds; the hint converts seconds to milliseconds for
                    // formatDuration.
                    if (MeasurementUnitTypes.Minute.equals(property.getMeasurementUnit())) {
                        property.setMaxValue(currentValue / 60);
                    } else {
                        property.setMaxValue(currentValue);
                    }
                    property.setMinValue(currentValue);
                    property.setHint(PhysicalPropertyFormatter.formatDuration((long) (currentValue * 1000), 2));

                }
            }
        }
    }

    /**
     * Minute units store minutes plus a seconds fraction, and second units store total seconds.
     * For example, 2 min 30 s gives max 2.5 (Minute) or 150 (Sec), and in both cases min 150
     * seconds and a 150000 ms hint. Any other unit sets all three to zero.
     */
    @Override
    public void onTimeChanged(int index, Integer min, Integer sec) {
        if (properties != null && properties.size() > 0) {
            DisplayPhysicalProperty property = properties.get(index);
            double value = 0;
            long time = 0;

            if (MeasurementUnitTypes.Minute.equals(property.getMeasurementUnit()) || MeasurementUnitTypes.Min_500m.equals(property.getMeasurementUnit())) {
                value = min + sec / 60d;
                time = (long) (value * 60 * 1000d);
            } else if (MeasurementUnitTypes.Sec.equals(property.getMeasurementUnit()) || MeasurementUnitTypes.Sec_500m.equals(property.getMeasurementUnit())) {
                value = min * 60.0 + sec;
                time = (long) (value * 1000d);
            }

            property.setMaxValue(value);
            property.setMinValue(time / 1000d);
            property.setHint(PhysicalPropertyFormatter.formatDuration(time, 2));


        }

    }


    /**
     * onPropertiesConfirmed receives the same list object that the editor callbacks changed in
     * place.
     */
    public interface PropertyEditListener {

        void onPropertiesConfirmed(int index, List<DisplayPhysicalProperty> propertyList, boolean areSteps);

        void onDeleteRequested(int index);
    }

}
