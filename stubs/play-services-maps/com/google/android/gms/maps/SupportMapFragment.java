package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services maps (not served here): a fragment holding one {@link GoogleMap},
 * shown as a plain text view listing the camera target and each marker's title and position.
 */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;
    private TextView view;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        map = new GoogleMap(this::render);
        render();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) callback.onMapReady(map);
    }

    /** The callback gets the map now if the view is made, else once it is. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && view != null) callback.onMapReady(map);
        else waiting.add(callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
        map = null;
    }

    private void render() {
        if (view == null || map == null) return;
        StringBuilder text = new StringBuilder();
        text.append("camera ").append(map.getCameraPosition().target).append(" zoom ").append(map.getCameraPosition().zoom);
        for (Marker marker : map.getMarkers()) {
            text.append('\n').append(marker.getTitle()).append(' ').append(marker.getPosition());
        }
        view.setText(text);
    }
}
