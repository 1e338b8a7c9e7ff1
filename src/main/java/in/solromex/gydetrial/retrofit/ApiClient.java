/*
 * Keeps one Retrofit instance in a static field, with a Gson converter that turns JSON bodies into
 * model objects and an RxJava adapter that lets interface methods return Observables.
 */
package in.solromex.gydetrial.retrofit;

import in.solromex.gydetrial.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The POI server's Retrofit client on Constants.BASE_URL_LIVE, built on first use.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Built on the first call; every later call returns the same instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL_LIVE)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
