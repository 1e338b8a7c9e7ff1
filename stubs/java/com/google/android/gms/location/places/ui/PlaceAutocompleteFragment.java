// Stand-in for Places' PlaceAutocompleteFragment (a framework Fragment): a search box. On the
// keyboard's search action the typed text is looked up with the platform's Geocoder (its
// asynchronous form); the first address found goes to the listener as the selected place, named by
// its feature name or else by the text. No address, or a geocoder error, goes to onError.
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {
    /**
     * The real fragment has no such public field; here it is rebuilt in every onCreateView.
     */
    public Geocoder geocoder;
    private PlaceSelectionListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        geocoder = new Geocoder(inflater.getContext());
        EditText search = new EditText(inflater.getContext());
        search.setHint(android.R.string.search_go);
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setBackgroundColor(Color.WHITE);
        // Unlike the real fragment, which opens Google's autocomplete screen when tapped, nothing
        // happens until an editor action, and any action searches, even with empty text.
        search.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString());
            return true;
        });
        return search;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void search(String text) {
        geocoder.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> addresses) {
                main.post(() -> {
                    if (addresses.isEmpty()) {
                        listener.onError(new Status(CommonStatusCodes.ERROR, "no place found for " + text));
                        return;
                    }
                    Address address = addresses.get(0);
                    CharSequence name = address.getFeatureName() != null ? address.getFeatureName() : text;
                    LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                    listener.onPlaceSelected(new Place() {
                        @Override
                        public CharSequence getName() {
                            return name;
                        }

                        @Override
                        public LatLng getLatLng() {
                            return latLng;
                        }
                    });
                });
            }

            @Override
            public void onError(String message) {
                main.post(() -> listener.onError(new Status(CommonStatusCodes.ERROR, message)));
            }
        });
    }
}
