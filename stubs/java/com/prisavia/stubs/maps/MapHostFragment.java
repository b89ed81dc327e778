package com.prisavia.stubs.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps map host (SupportMapFragment and the GoogleMap it hands out), which
 * needs Google Play services at run time and so cannot show a map on these machines. The model
 * classes (LatLng, MarkerOptions) are the served play-services-maps ones. This plain fragment is the
 * map: markers are small square views placed by latitude/longitude around the camera target
 * (DEGREES_ACROSS degrees over the view's width), a tap on one goes to the marker click listener
 * (when it does not consume it, the marker's info window is shown), and a marker with its info
 * window shown is drawn larger and red.
 */
public class MapHostFragment extends Fragment {
    private static final float DEGREES_ACROSS = 40f;
    private static final int MARKER_DP = 12;

    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private FrameLayout layout;
    private LatLng cameraTarget = new LatLng(0, 0);
    private OnMarkerClickListener markerClickListener;

    public interface OnMapReadyCallback {
        void onMapReady(@NonNull MapHostFragment map);
    }

    public interface OnMarkerClickListener {
        /** True when the tap is handled (the info window is then left alone). */
        boolean onMarkerClick(@NonNull Marker marker);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = new FrameLayout(inflater.getContext());
        layout.setBackgroundColor(Color.rgb(0xdf, 0xe8, 0xf0));
        layout.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeMarkers());
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(this);
        }
    }

    /** The map is this fragment; the callback runs once its view exists. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        if (layout != null) {
            callback.onMapReady(this);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    public Marker addMarker(@NonNull MarkerOptions options) {
        View view = new View(layout.getContext());
        Marker marker = new Marker(options.getPosition(), options.getTitle(), view);
        view.setOnClickListener(v -> {
            // When the listener returns false, or there is none, this stub only shows the marker's
            // info window, whereas Google Maps' default also moves the camera to centre the
            // marker.
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                marker.showInfoWindow();
            }
        });
        markers.add(marker);
        layout.addView(view);
        marker.draw();
        placeMarkers();
        return marker;
    }

    public void moveCamera(@NonNull LatLng target) {
        cameraTarget = target;
        placeMarkers();
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void clear() {
        for (Marker marker : markers) {
            layout.removeView(marker.view);
        }
        markers.clear();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    private void placeMarkers() {
        if (layout == null) {
            return;
        }
        float pxPerDegree = layout.getWidth() / DEGREES_ACROSS;
        for (Marker marker : markers) {
            marker.view.setX(layout.getWidth() / 2f + (float) (marker.position.longitude - cameraTarget.longitude) * pxPerDegree);
            marker.view.setY(layout.getHeight() / 2f - (float) (marker.position.latitude - cameraTarget.latitude) * pxPerDegree);
        }
    }

    /** Stand-in for a map marker. */
    public static class Marker {
        private final LatLng position;
        private final String title;
        private final View view;
        private Object tag;
        private boolean infoWindowShown;

        Marker(LatLng position, String title, View view) {
            this.position = position;
            this.title = title;
            this.view = view;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        /**
         * Other markers keep their info windows shown here, whereas Google Maps shows one info
         * window at a time and hides the previous one.
         */
        public void showInfoWindow() {
            infoWindowShown = true;
            draw();
        }

        public void hideInfoWindow() {
            infoWindowShown = false;
            draw();
        }

        private void draw() {
            int size = Math.round(MARKER_DP * (infoWindowShown ? 2 : 1) * view.getResources().getDisplayMetrics().density);
            view.setLayoutParams(new FrameLayout.LayoutParams(size, size));
            view.setBackgroundColor(infoWindowShown ? Color.rgb(0xd0, 0x30, 0x30) : Color.rgb(0x30, 0x60, 0xc0));
            view.setContentDescription(title);
        }
    }
}
