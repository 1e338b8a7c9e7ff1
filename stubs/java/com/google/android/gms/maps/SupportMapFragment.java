// Stand-in for Google Maps' SupportMapFragment (support-library Fragment): its view is the
// stand-in GoogleMap's surface, and getMapAsync hands the map over on the main thread once the
// view exists, as the real fragment does after the map has loaded.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        return map.surface;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        for (OnMapReadyCallback callback : waiting) {
            getMapAsync(callback);
        }
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }
}
