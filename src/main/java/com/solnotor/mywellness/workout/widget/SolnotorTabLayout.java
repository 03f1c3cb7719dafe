package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * The workout's exercise tabs, one per exercise of the pager. A completed exercise's tab is drawn
 * in the "switch on" colour; selecting a tab moves the pager and tells the listener, handing it
 * the tab's view (its tag is the tab position).
 */
public class SolnotorTabLayout extends TabLayout {

    private final Set<Integer> completed = new HashSet<>();
    private int switchOnColor;
    private View.OnClickListener listener;
    private ViewPager viewPager;

    public SolnotorTabLayout(Context context) {
        super(context);
    }

    public SolnotorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(Context context, ViewPager viewPager) {
        this.viewPager = viewPager;
        super.setupWithViewPager(viewPager);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (listener != null) {
                    tab.view.setTag(tab.getPosition());
                    listener.onClick(tab.view);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /** Rebuilds the tabs from the pager's adapter, after the screen swapped it. */
    public void refresh(Context context) {
        if (viewPager != null) {
            super.setupWithViewPager(viewPager);
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setSwitchOnColor(int color) {
        this.switchOnColor = color;
    }

    public void setTabCompleted(int position) {
        completed.add(position);
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.view.setBackgroundColor(switchOnColor);
        }
    }

    public void setTabNotCompleted(int position) {
        completed.remove(position);
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.view.setBackground(null);
        }
    }

    public void selectTab(int position, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
