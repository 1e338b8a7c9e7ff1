/*
 * Wraps the app's Retrofit service behind one shared instance: init reads device data, builds an
 * OkHttp client whose interceptor stamps fixed headers and the current token on every request, and
 * creates the RetrofitInterface. init must run before any other call, because every request method
 * goes through mRetrofitInterface and getAccessToken sends the device ID that init fills in. Once
 * a token response arrives, callers hand it in through setAuthenCode. Most request methods first
 * check that token and return an error Observable when it is missing, while the promo code methods
 * send without a check and write their results to Realm through RealmHelper.
 */
package asia.gyde.gyde.helpers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import asia.gyde.gyde.R;
import asia.gyde.gyde.application.GydeApplication;
import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.api.requests.AuthRequest;
import asia.gyde.gyde.database.realm.api.requests.CategoryInfo;
import asia.gyde.gyde.database.realm.api.requests.DialogFeedbackDataRequest;
import asia.gyde.gyde.database.realm.api.requests.DialogQuestionnaireDataRequest;
import asia.gyde.gyde.database.realm.api.requests.EmailInfo;
import asia.gyde.gyde.database.realm.api.requests.HeartBeatRequest;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeBulkRequest;
import asia.gyde.gyde.database.realm.api.requests.PromoCodeRequest;
import asia.gyde.gyde.database.realm.api.requests.SurveySubmitRequest;
import asia.gyde.gyde.database.realm.api.responses.AuthResponse;
import asia.gyde.gyde.database.realm.api.responses.BasicResponse;
import asia.gyde.gyde.database.realm.api.responses.PromoCodeBulk;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.database.realm.ride.FeedBack;
import asia.gyde.gyde.database.realm.ride.RequestForm;
import asia.gyde.gyde.database.realm.survey.Questionnaire;
import asia.gyde.gyde.interfaces.RetrofitInterface;
import asia.gyde.gyde.receivers.AuthenticationManager;
import asia.gyde.gyde.utils.SharedPreferenceUtil;
import asia.gyde.gyde.utils.TimeUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

import timber.log.Timber;

/**
 * Making all required API calls
 */
public class ApiHelper {

    /**
     * Type tags placed in the dialog requests so the server can tell a feedback submission from a
     * questionnaire one.
     */
    private static final String FEEDBACK = "feedback";
    private static final String QUESTIONNAIRE = "questionnaire";
    /**
     * Seconds, used for both the connect and the read timeout of the OkHttp client.
     */
    private static final int TIMEOUT = 30;
    private static ApiHelper sApiHelper = null;
    private RetrofitInterface mRetrofitInterface = null;
    /**
     * Null means no token has been set yet; every guarded request method tests only this
     * reference, not the string inside it.
     */
    private AuthResponse mAccessToken = null;
    private String mDeviceId;


    /**
     * Lazily creates the single instance on first call; every caller shares its token, device ID
     * and Retrofit service.
     */
    @NonNull
    public static ApiHelper getInstance() {
        if (sApiHelper == null) {
            sApiHelper = new ApiHelper();
        }

        return sApiHelper;
    }

    public void initDeviceId() {
        // Left-pads the ANDROID_ID to 16 characters with spaces, then turns every space into '0',
        // so "abc123" becomes "0000000000abc123"; an ID of 16 or more characters is left at its
        // length.
        mDeviceId = String.format("%16s", Settings.Secure.getString(GydeApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID)).replace(' ', '0');
    }

    /**
     * Builds the Retrofit client with the fixed request headers.
     */
    public void init() {
        // Get device data
        initDeviceId();

        Timber.d("Device ID: %s", mDeviceId);
        // Computed once here and captured by the interceptor below, so these header values stay
        // fixed until init is run again.
        String androidVersion = "Android," + Build.VERSION.RELEASE;
        Timber.d("Android Version: %s", androidVersion);
        String language = Locale.getDefault().getLanguage();
        Timber.d("getLanguage: %s", language);

        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ssZ")
                .create();

        // Fixed header
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(TIMEOUT, TimeUnit.SECONDS);
        clientBuilder.connectTimeout(TIMEOUT, TimeUnit.SECONDS);
        try {
            // Runs for every request and reads mAccessToken at send time, so a token passed to
            // setAuthenCode later is used by the next request without rebuilding the client.
            clientBuilder.addInterceptor(chain -> {
                // Logs only whether a token is present, never its value.
                Timber.d("TOKEN %s", mAccessToken == null || mAccessToken.accessToken == null ? "null" : "present");
                final Request originalRequest = chain.request();
                final Request.Builder builder =
                        originalRequest
                                .newBuilder()
                                .addHeader("Accept", "application/json")
                                .addHeader("Content-Type", "application/json")
                                .addHeader("X-GYDE-TOKEN", mAccessToken == null || mAccessToken.accessToken == null ? "" : mAccessToken.accessToken)
                                .addHeader("aid", mDeviceId)
                                .addHeader("Android", androidVersion)
                                .addHeader("lng", language);

                final Request newRequest = builder.build();
                return chain.proceed(newRequest);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpClient client = clientBuilder.build();

        // The Gson converter parses dates with the pattern above, in which the zone offset, such
        // as +0700, follows the seconds with no separator; the RxJava adapter lets interface
        // methods return Observables.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(asia.gyde.gyde.api.ServerConfig.of("https://api-loadbalancer.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();

        mRetrofitInterface = retrofit.create(RetrofitInterface.class);
    }


    public boolean hasAuthenticationToken() {
        // True once any AuthResponse has been set, even one whose accessToken field is null.
        return mAccessToken != null;
    }

    /**
     * Set the authentication code to connect to the API
     *
     * @param authenResponse
     */
    public void setAuthenCode(final AuthResponse authenResponse) {
        // Takes effect on the next request because the interceptor reads this field each time.
        mAccessToken = authenResponse;
    }

    /**
     * Get auth code from API
     *
     * @return Observable of type AuthResponse that contains the data to authenticate with API
     */
    public Observable<AuthResponse> getAccessToken() {
        String API_ACCESS_KEY = "12345678901234567890123456789012";
        Timber.d("DeviceId %s", mDeviceId);
        Timber.d("DeviceId :" + mDeviceId + ":");
        AuthRequest request = new AuthRequest(API_ACCESS_KEY, mDeviceId);
        // Sent without a token check, since this is the request that obtains the token; mDeviceId
        // must already be set by init or initDeviceId.
        return mRetrofitInterface.getAccessToken(request);
    }

    /**
     * @return Observable of BasicResponse, check {@link BasicResponse}
     */
    public Observable<BasicResponse> heartBeat(Double latitude, Double longtitude) {
        Timber.e("Latitude: " + latitude + " Longitude: " + longtitude);
        // With no token, asks for a new one and fails at once with the localized invalid-token
        // message instead of sending an unauthenticated request.
        if (mAccessToken == null) {
            reAuthenticate();
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }


        String rideId = SharedPreferenceUtil.getCurrentRide();
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        String androidVersion = getVersionCodeName();
        Context context = GydeApplication.getAppContext();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);
        // Divides bytes by 1048576 (1024 × 1024) to get megabytes, so 3221225472 available bytes
        // gives 3072.
        int availableMegs = (int) (mi.availMem / 1048576L);
        int totalMegs = (int) (mi.totalMem / 1048576L);
        // Drops the first four characters of the stored Bluetooth name, so "ABCDxyz" becomes
        // "xyz".
        String bluetoothName = SharedPreferenceUtil.getBluetoothName().substring(4);
        Timber.d("Microcontroller name : %s", bluetoothName);
        HeartBeatRequest request = new HeartBeatRequest(rideId, deviceName, bluetoothName, androidVersion, "1.1.171",
                0, availableMegs, totalMegs, "GPS", latitude, longtitude, TimeUtil.getCurrentTimeInMilliSecond());
        return mRetrofitInterface.heartBeat(request);
    }

    public Observable<List<PlatformVideo>> getPlatformVideoList() {
        if (mAccessToken == null) {
            reAuthenticate();
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        return mRetrofitInterface.getPlatformVideoList();
    }

    public Observable<List<Quiz>> getQuiz() {
        if (mAccessToken == null) {
            reAuthenticate();
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        return mRetrofitInterface.getQuiz();
    }

    private static String getVersionCodeName() {
        // Scans the public constants of Build.VERSION_CODES and returns the name of the first int
        // constant equal to the running SDK level.
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                Timber.e(e);
            }
        }
        // Falls back to the plain SDK number as text when no constant matches.
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public void reAuthenticate() {
        // Requests a token only when AuthenticationManager reports no valid authentication,
        // cancelling its alarm first so the fresh request replaces any scheduled one.
        if (!AuthenticationManager.getInstance().isAuthenticated()) {
            AuthenticationManager.getInstance().cancelAlarm();
            AuthenticationManager.getInstance().requestNewToken();
        }
    }

    @Nullable
    public void submitPromocode(PromoCodeRequest promoCodeRequest) {
        // Sent asynchronously through the Call; the result arrives only in the callbacks below.
        mRetrofitInterface.submitPromoCode(promoCodeRequest).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // On a 2xx response, removes the submitted code, matched by code and type,
                    // from local storage; on failure or an error status it stays stored.
                    RealmHelper.getDefaultInstance().deleteUsedPromoCode(promoCodeRequest.getmCode(), promoCodeRequest.getmTyp());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }


    @Nullable
    public void getPromoCodesBulk(PromoCodeBulkRequest promoCodeBulkRequest) {
        mRetrofitInterface.getBulkPromoCodes(promoCodeBulkRequest).enqueue(new Callback<PromoCodeBulk>() {
            @Override
            public void onResponse(Call<PromoCodeBulk> call, Response<PromoCodeBulk> response) {
                if (response.isSuccessful()) {
                    // Copies the code, com and type fields of the response body into a new
                    // PromoCodeBulk and stores it locally.
                    RealmHelper.getDefaultInstance().addPromoCode(new PromoCodeBulk(response.body().getmCode(), response.body().getmCom(), response.body().getmType()));
                }
            }

            @Override
            public void onFailure(Call<PromoCodeBulk> call, Throwable t) {
            }
        });
    }


    /**
     * Unlike heartBeat, a missing token here only logs and fails; no new token is requested.
     */
    Observable<BasicResponse> sendDialogData(Questionnaire questionnaire) {
        if (mAccessToken == null) {
            Timber.d("AccessToken: %s", mAccessToken);
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        // Wraps the questionnaire with its type tag and the current time in milliseconds.
        return mRetrofitInterface.sendQuestionnaireDialogData(new DialogQuestionnaireDataRequest(QUESTIONNAIRE, questionnaire, TimeUtil.getCurrentTimeInMilliSecond()));
    }

    Observable<BasicResponse> sendDialogData(FeedBack feedback) {
        if (mAccessToken == null) {
            Timber.d("AccessToken: %s", mAccessToken);
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        // Same wrapping as the questionnaire overload, but tagged as feedback.
        return mRetrofitInterface.sendFeedBackDialogData(new DialogFeedbackDataRequest(FEEDBACK, feedback, TimeUtil.getCurrentTimeInMilliSecond()));
    }

    public Observable<BasicResponse> sendEmailData(@Nonnull ArrayList<EmailInfo> emailInfos) {
        if (mAccessToken == null) {
            Timber.d("AccessToken: %s", mAccessToken);
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        Timber.d("AccessToken: %s", mAccessToken);
        // Sends the whole list in one request.
        return mRetrofitInterface.sendEmailInfo(emailInfos);
    }


    public Observable<BasicResponse> categoryClick(@Nonnull ArrayList<CategoryInfo> menuAnalysis) {
        if (mAccessToken == null) {
            Timber.d("AccessToken: %s", mAccessToken);
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        // Sends all category click records in one request, guarded by the same token check as the
        // other methods.
        return mRetrofitInterface.sendCategoryClick(menuAnalysis);
    }

    Observable<BasicResponse> sendAnalytic(ArrayList<RequestForm> forms) {
        if (mAccessToken == null) {
            Timber.d("AccessToken: %s", mAccessToken);
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        // Posts the collected ride request forms as one batch.
        return mRetrofitInterface.sendAnalytic(forms);
    }

    Observable<BasicResponse> submitSurvey(ArrayList<SurveySubmitRequest> requests) {
        if (mAccessToken == null) {
            Timber.d("AccessToken: %s", mAccessToken);
            return Observable.error(new Exception(GydeApplication.getAppContext().getString(R.string.api_invalid_token)));
        }
        // Submits all survey answers in one request, failing at once when no token is set.
        return mRetrofitInterface.submitSurvey(requests);
    }
}
