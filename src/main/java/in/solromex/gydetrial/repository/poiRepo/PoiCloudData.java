/*
 * Remote source for POIs. It creates an ApiInterface from ApiClient.getClient() and returns that
 * interface's Observables unchanged, so subscribing, threading and error handling are left to
 * callers.
 */
package in.solromex.gydetrial.repository.poiRepo;

import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.RideEndPoiServerData;
import in.solromex.gydetrial.retrofit.ApiClient;
import in.solromex.gydetrial.retrofit.ApiInterface;

import java.util.List;

import rx.Observable;

class PoiCloudData {

    private ApiInterface apiService;

    /**
     * The service proxy is created once per instance, and each PoiRepo constructs its own
     * PoiCloudData.
     */
    PoiCloudData() {
        apiService = ApiClient.getClient().create(ApiInterface.class);
    }

    Observable<List<Poi>> fetchPois(long lastUpdatedTimeStamp) {
        return apiService.fetchPois(lastUpdatedTimeStamp);
    }

    Observable<Boolean> sendAnalyticsData(RideEndPoiServerData data) {
        return apiService.sendAnalyticsData(data);
    }
}
