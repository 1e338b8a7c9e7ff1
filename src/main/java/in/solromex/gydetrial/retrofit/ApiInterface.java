package in.solromex.gydetrial.retrofit;

import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.models.RideEndPoiServerData;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The POI server, relative to Constants.BASE_URL_LIVE.
 */
public interface ApiInterface {

    /**
     * The POIs changed after the given updatedOn value (0 for all).
     */
    @GET("pois")
    Observable<List<Poi>> fetchPois(@Query("updated_after") long lastUpdated);

    @POST("analytics")
    Observable<Boolean> sendAnalyticsData(@Body RideEndPoiServerData data);
}
