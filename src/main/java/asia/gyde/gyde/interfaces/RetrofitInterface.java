/*
 * Declares the Retrofit endpoints the app calls. Every call except the two promo-code ones returns
 * an rx Observable, which does nothing until someone subscribes. The promo-code calls return Call
 * objects that the caller runs with execute or enqueue. Each POST sends its single argument as the
 * request body.
 */
package asia.gyde.gyde.interfaces;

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
import asia.gyde.gyde.database.realm.ride.RequestForm;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The Gyde API, relative to ApiHelper's base URL.
 */
public interface RetrofitInterface {

    /**
     * AuthenticationManager subscribes to this and reads expireAt and issueAt from the response to
     * schedule the next renewal.
     */
    @POST("auth")
    Observable<AuthResponse> getAccessToken(@Body AuthRequest request);

    @POST("heartbeat")
    Observable<BasicResponse> heartBeat(@Body HeartBeatRequest request);

    @GET("videos")
    Observable<List<PlatformVideo>> getPlatformVideoList();

    @GET("quiz")
    Observable<List<Quiz>> getQuiz();

    /**
     * The raw ResponseBody is returned unparsed, so the caller must read it and close it.
     */
    @POST("promocode")
    Call<ResponseBody> submitPromoCode(@Body PromoCodeRequest request);

    @POST("promocode/bulk")
    Call<PromoCodeBulk> getBulkPromoCodes(@Body PromoCodeBulkRequest request);

    /**
     * This call and sendFeedBackDialogData post to the same path. Only the body type tells the two
     * kinds of dialog apart.
     */
    @POST("dialog")
    Observable<BasicResponse> sendQuestionnaireDialogData(@Body DialogQuestionnaireDataRequest request);

    @POST("dialog")
    Observable<BasicResponse> sendFeedBackDialogData(@Body DialogFeedbackDataRequest request);

    /**
     * This call and the three below it each send a whole list in one request body, so a batch
     * costs a single round trip.
     */
    @POST("email")
    Observable<BasicResponse> sendEmailInfo(@Body ArrayList<EmailInfo> emails);

    @POST("category")
    Observable<BasicResponse> sendCategoryClick(@Body ArrayList<CategoryInfo> categories);

    @POST("analytic")
    Observable<BasicResponse> sendAnalytic(@Body ArrayList<RequestForm> forms);

    @POST("survey")
    Observable<BasicResponse> submitSurvey(@Body ArrayList<SurveySubmitRequest> surveys);
}
