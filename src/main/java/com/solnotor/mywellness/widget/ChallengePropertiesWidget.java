/*
 * Shows three fixed icon-and-text pairs from one inflated layout. The views are looked up once
 * when the widget is built and are filled through one setter per slot.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.placeslocker.R;

public class ChallengePropertiesWidget extends LinearLayout {
    private TextView property1Text;
    private ImageView property1Icon;
    private TextView property2Text;
    private ImageView property2Icon;
    private TextView property3Text;
    private ImageView property3Icon;

    public ChallengePropertiesWidget(Context context) {
        this(context, null);
    }

    /**
     * Takes a drawable resource id and a string. Each setter touches only its own slot, so slots
     * can be filled in any order, and a slot never set keeps what the layout declares.
     */
    public void setProperty1(int drawableId, String text) {
        property1Icon.setImageResource(drawableId);
        property1Text.setText(text);
    }

    public void setProperty2(int drawableId, String text) {
        property2Icon.setImageResource(drawableId);
        property2Text.setText(text);
    }

    public void setProperty3(int drawableId, String text) {
        property3Icon.setImageResource(drawableId);
        property3Text.setText(text);
    }

    public ChallengePropertiesWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so the layout is always inflated and all six fields are
     * assigned before any setter can run.
     */
    public ChallengePropertiesWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_challenge_properties, this, true);

        // The ids must exist in view_challenge_properties with matching view types, or the casts
        // and the setters above fail.
        property1Text = (TextView) findViewById(R.id.property_1);
        property1Icon = (ImageView) findViewById(R.id.property_1_icon);

        property2Text = (TextView) findViewById(R.id.property_2);
        property2Icon = (ImageView) findViewById(R.id.property_2_icon);

        property3Text = (TextView) findViewById(R.id.property_3);
        property3Icon = (ImageView) findViewById(R.id.property_3_icon);
    }
}
