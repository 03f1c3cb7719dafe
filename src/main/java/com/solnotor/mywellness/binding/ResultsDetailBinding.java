/*
 * Gives the results detail screens one binding with no dirty flags and no rebind pass: each setter
 * stores its value and applies it to its view at once, on the calling thread. The constructor
 * looks up every view by id, so a view the layout lacks leaves its field null. The show helper
 * skips null views, but the text and listener setters call their views directly. Two visibility
 * rules, for the schedule button and for the properties and no-results pair, rest on more than one
 * value.
 */
package com.solnotor.mywellness.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.solnotor.mywellness.resources.color.ImageLoader;
import com.solnotor.mywellness.support.view.TrainingIntensityView;

/**
 * Binding of the results detail screen (layout activity_results_detail): its views, and the
 * variables the detail screens set, each shown on its view as soon as it is set.
 */
public abstract class ResultsDetailBinding extends ViewDataBinding {

    // views
    public final Toolbar toolbar;
    /**
     * Each view field below is filled by the constructor's lookup, not through mapBindings.
     */
    public final View content;
    public final ProgressBar loadingView;
    public final TextView emptyStateView;
    public final ImageView image;
    public final TextView headerView;
    public final TextView descriptionView;
    public final TextView subtitleView;
    public final TextView date;
    public final ImageView hrTrainingIcon;
    public final TrainingIntensityView efficacyView;
    public final TextView incompleteView;
    public final LinearLayout propertyParent;
    public final LinearLayout propertiesContainer;
    public final View raceLayout;
    public final FrameLayout hrWorkoutChart;
    public final View hrWorkoutChartInfo;
    public final TextView showMoreLabel;
    public final TextView scheduleButton;
    public final TextView delete;
    // the same views as the exercise/lifestyle detail screens name them, and theirs
    public final TextView deleteLink;
    public final TextView dateText;
    public final View facebookButton;
    public final TextView noResultsView;
    public final TextView nameView;
    public final TextView titleView;
    public final TextView completedView;
    public final ProgressBar progressView;

    // variables
    protected boolean loading;
    /**
     * The booleans start false, and no setter runs at construction, so until one is called each
     * view keeps the visibility the layout gives it.
     */
    protected boolean emptyState;
    protected boolean contentVisible;
    protected boolean contentLoaded;
    protected boolean incomplete;
    protected boolean showingWorkoutResults;
    protected String header;
    protected String description;
    protected String subtitle;
    protected String imageUrl;
    protected String emptyStateText;
    protected View.OnClickListener clickListener;
    protected String completedText;
    protected String name;
    protected String title;
    protected boolean propertiesEmpty;
    protected boolean completedVisible;
    protected boolean progressVisible;

    /**
     * Every lookup is a plain findViewById on the root, so an id missing from the layout yields
     * null rather than an error.
     */
    protected ResultsDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        toolbar = root.findViewById(com.solnotor.placeslocker.R.id.toolbar);
        content = root.findViewById(com.solnotor.placeslocker.R.id.content);
        loadingView = root.findViewById(com.solnotor.placeslocker.R.id.loading_view);
        emptyStateView = root.findViewById(com.solnotor.placeslocker.R.id.empty_state);
        image = root.findViewById(com.solnotor.placeslocker.R.id.image);
        headerView = root.findViewById(com.solnotor.placeslocker.R.id.header);
        descriptionView = root.findViewById(com.solnotor.placeslocker.R.id.description);
        subtitleView = root.findViewById(com.solnotor.placeslocker.R.id.subtitle);
        date = root.findViewById(com.solnotor.placeslocker.R.id.date);
        hrTrainingIcon = root.findViewById(com.solnotor.placeslocker.R.id.hr_training_icon);
        efficacyView = root.findViewById(com.solnotor.placeslocker.R.id.efficacy_view);
        incompleteView = root.findViewById(com.solnotor.placeslocker.R.id.incomplete);
        propertyParent = root.findViewById(com.solnotor.placeslocker.R.id.property_parent);
        propertiesContainer = root.findViewById(com.solnotor.placeslocker.R.id.properties_container);
        raceLayout = root.findViewById(com.solnotor.placeslocker.R.id.race_layout);
        hrWorkoutChart = root.findViewById(com.solnotor.placeslocker.R.id.hr_workout_chart);
        hrWorkoutChartInfo = root.findViewById(com.solnotor.placeslocker.R.id.hr_workout_chart_info);
        showMoreLabel = root.findViewById(com.solnotor.placeslocker.R.id.show_more_label);
        scheduleButton = root.findViewById(com.solnotor.placeslocker.R.id.schedule_button);
        delete = root.findViewById(com.solnotor.placeslocker.R.id.delete);
        // Aliases, not separate views: deleteLink is the same object as delete, and dateText the
        // same as date.
        deleteLink = delete;
        dateText = date;
        facebookButton = root.findViewById(com.solnotor.placeslocker.R.id.facebook_button);
        noResultsView = root.findViewById(com.solnotor.placeslocker.R.id.no_results_view);
        nameView = root.findViewById(com.solnotor.placeslocker.R.id.name);
        titleView = root.findViewById(com.solnotor.placeslocker.R.id.title);
        completedView = root.findViewById(com.solnotor.placeslocker.R.id.completed);
        progressView = root.findViewById(com.solnotor.placeslocker.R.id.progress);
    }

    /**
     * Only VISIBLE or GONE is used, never INVISIBLE, so a hidden view also gives up its space in
     * the layout.
     */
    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean getLoading() { return loading; }
    public void setLoading(boolean loading) {
        this.loading = loading;
        // Only the loading view is toggled; content and the empty state keep their visibility
        // until their own setters are called.
        show(loadingView, loading);
    }

    public boolean getEmptyState() { return emptyState; }
    public void setEmptyState(boolean emptyState) {
        this.emptyState = emptyState;
        show(emptyStateView, emptyState);
    }

    public boolean getContentVisible() { return contentVisible; }
    public void setContentVisible(boolean contentVisible) {
        this.contentVisible = contentVisible;
        // The content view is toggled alone; the loading and empty-state views are left as they
        // are.
        show(content, contentVisible);
    }

    /** Once the content is loaded, the actions on it (details, schedule) are offered. */
    public boolean getContentLoaded() { return contentLoaded; }
    public void setContentLoaded(boolean contentLoaded) {
        this.contentLoaded = contentLoaded;
        show(showMoreLabel, contentLoaded);
        // The button shows only when both flags are true. With loaded true and workout results
        // false it stays gone until setShowingWorkoutResults(true) re-checks the same rule.
        show(scheduleButton, contentLoaded && showingWorkoutResults);
    }

    public boolean getIncomplete() { return incomplete; }
    public void setIncomplete(boolean incomplete) {
        this.incomplete = incomplete;
        show(incompleteView, incomplete);
    }

    public boolean getShowingWorkoutResults() { return showingWorkoutResults; }
    public void setShowingWorkoutResults(boolean showingWorkoutResults) {
        this.showingWorkoutResults = showingWorkoutResults;
        // Same rule as in setContentLoaded, so either order of the two setters ends with the same
        // visibility.
        show(scheduleButton, contentLoaded && showingWorkoutResults);
    }

    public String getHeader() { return header; }
    public void setHeader(String header) {
        this.header = header;
        // Unlike the visibility setters, this one needs headerView to be present in the layout.
        headerView.setText(header);
    }

    public String getDescription() { return description; }
    public void setDescription(String description) {
        this.description = description;
        descriptionView.setText(description);
    }

    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        subtitleView.setText(subtitle);
    }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // The image is requested again on each call, even when the URL has not changed.
        ImageLoader.load(image, imageUrl);
    }

    public String getEmptyStateText() { return emptyStateText; }
    public void setEmptyStateText(String emptyStateText) {
        this.emptyStateText = emptyStateText;
        emptyStateView.setText(emptyStateText);
    }

    public View.OnClickListener getClickListener() { return clickListener; }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // One listener serves up to three views, so it must tell them apart by the View passed to
        // onClick. Only facebookButton is null-checked, so the other two must exist in the layout.
        showMoreLabel.setOnClickListener(clickListener);
        scheduleButton.setOnClickListener(clickListener);
        if (facebookButton != null) facebookButton.setOnClickListener(clickListener);
    }

    public String getCompletedText() { return completedText; }
    public void setCompletedText(String completedText) {
        this.completedText = completedText;
        completedView.setText(completedText);
    }

    public String getName() { return name; }
    public void setName(String name) {
        this.name = name;
        nameView.setText(name);
    }

    public String getTitle() { return title; }
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    /** No properties: their rows give way to the no-results text. */
    public boolean getPropertiesEmpty() { return propertiesEmpty; }
    public void setPropertiesEmpty(boolean propertiesEmpty) {
        this.propertiesEmpty = propertiesEmpty;
        // The two views always show opposite states: true hides the properties container and shows
        // the no-results text, and false does the reverse.
        show(propertiesContainer, !propertiesEmpty);
        show(noResultsView, propertiesEmpty);
    }

    public boolean getCompletedVisible() { return completedVisible; }
    public void setCompletedVisible(boolean completedVisible) {
        this.completedVisible = completedVisible;
        show(completedView, completedVisible);
    }

    public boolean getProgressVisible() { return progressVisible; }
    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
        // Like the other visibility setters, a missing progress view is skipped through show.
        show(progressView, progressVisible);
    }
}
