// Stand-in for the Google Direction library's route: its legs, one between each pair of stops.
package com.akexorcist.googledirection.model;

import java.util.List;

public final class Route {
    private final List<Leg> legList;

    public Route(List<Leg> legList) {
        this.legList = legList;
    }

    public List<Leg> getLegList() {
        return legList;
    }
}
