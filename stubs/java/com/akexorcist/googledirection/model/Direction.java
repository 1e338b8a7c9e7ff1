// Stand-in for the Google Direction library's answer: its status, error message and routes.
package com.akexorcist.googledirection.model;

import java.util.List;

public final class Direction {
    private final String status;
    private final String errorMessage;
    private final List<Route> routeList;

    public Direction(String status, String errorMessage, List<Route> routeList) {
        this.status = status;
        this.errorMessage = errorMessage;
        this.routeList = routeList;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Route> getRouteList() {
        return routeList;
    }
}
