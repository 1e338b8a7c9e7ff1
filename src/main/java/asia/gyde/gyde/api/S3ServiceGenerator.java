/*
 * Builds a new Retrofit client on every call and returns an implementation of the given API
 * interface, with Gson converting the replies.
 */
package asia.gyde.gyde.api;

import asia.gyde.gyde.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the content server's client on BuildConfig.GET_BASE_URL.
 */
public class S3ServiceGenerator {

    public static <S> S createService(Class<S> serviceClass) {
        // Retrofit rejects a base URL whose path does not end in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.GET_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
