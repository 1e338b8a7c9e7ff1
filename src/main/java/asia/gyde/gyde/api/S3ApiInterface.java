/*
 * Declares four GET calls on the content server, each a path resolved against the base URL the
 * client was built with. Each returns a Call whose JSON body Gson turns into the named type.
 */
package asia.gyde.gyde.api;

import asia.gyde.gyde.database.realm.PlatformVideo;
import asia.gyde.gyde.database.realm.api.requests.home.HomeContent;
import asia.gyde.gyde.database.realm.api.requests.sync.SyncContent;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The content server: companies, content files, quizzes and platform videos.
 */
public interface S3ApiInterface {

    @GET("home")
    Call<HomeContent> getHomeContent();

    @GET("sync")
    Call<SyncContent> getSyncContent();

    /**
     * The reply is a bare JSON array, so the body type is a List rather than a wrapper object.
     */
    @GET("quiz")
    Call<List<Quiz>> getQuizContent();

    @GET("videos")
    Call<List<PlatformVideo>> getVideoPlatformContent();
}
