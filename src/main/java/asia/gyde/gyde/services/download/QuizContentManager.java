/*
 * Fetches the quiz list from the remote API when the stored quiz update date is older than today
 * or the caller forces it. On a successful response with a body, it records the current time as
 * the new update date and passes the list to downloadQuizFile. downloadQuizFile flattens quizzes
 * into their questions and options, queues an image download for every quiz and question, and then
 * saves all three lists to the local database. The list fields are rebuilt on each successful
 * response and shared between the asynchronous callback and downloadQuizFile. Callers obtain one
 * shared instance through getQuizContentManager.
 */
package asia.gyde.gyde.services.download;

import android.support.annotation.NonNull;

import asia.gyde.gyde.api.S3ApiInterface;
import asia.gyde.gyde.database.realm.education_quiz.Option;
import asia.gyde.gyde.database.realm.education_quiz.QuestionQuiz;
import asia.gyde.gyde.database.realm.education_quiz.Quiz;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class QuizContentManager {

    private S3ApiInterface mS3apiInterface;
    private static QuizContentManager mQuizContentManager;
    private List<Quiz> mQuizList;
    private List<QuestionQuiz> mQuestionQuizList;
    private List<Option> mOptionList;
    /**
     * Computed once, when the instance is created, from the "Quiz" picture folder. It ends in a
     * slash so a file name can be appended to it.
     */
    private String subFolder = ExternalFileUtil.getPictureStorageDir("Quiz") + "/";

    public QuizContentManager(S3ApiInterface s3ApiInterface) {
        mS3apiInterface = s3ApiInterface;
    }

    public void getQuizContent(boolean forceUpdate) {

        if (ContentUpdateManager.compareDateIsOlderThanToday(SharedPreferenceUtil.getContentQuizUpdateDate()) || forceUpdate) {

            final Call<List<Quiz>> quizzesCall = mS3apiInterface.getQuizContent();
            quizzesCall.enqueue(new Callback<List<Quiz>>() {
                @Override
                public void onResponse(@NonNull Call<List<Quiz>> call, @NonNull Response<List<Quiz>> response) {
                    // An unsuccessful response or a null body leaves the stored date untouched, so
                    // the next call fetches again.
                    if (response.isSuccessful()) {

                        mQuizList = response.body();
                        if (mQuizList != null) {


                            // The date is stored before downloadQuizFile runs, so an exception
                            // thrown there still counts as today's update.
                            SharedPreferenceUtil.setContentQuizUpdateDate(ContentUpdateManager.getCurrentTimeAsString());
                            downloadQuizFile(mQuizList);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<List<Quiz>> call, @NonNull Throwable t) {
                    Timber.d("Quiz download error");
                    Timber.e(t);
                }
            });
        }
    }

    private void downloadQuizFile(List<Quiz> quizzes) {

        mQuestionQuizList = new ArrayList<>();
        mOptionList = new ArrayList<>();

        String filename;
        String filepath;
        for (Quiz quiz : quizzes) {

            mQuestionQuizList.addAll(quiz.questionQuizList);

            // The substring keeps the last slash, so "a/b/c.png" gives "/c.png". A URL with no
            // slash makes lastIndexOf return -1, and substring(-1) then throws.
            filename = quiz.quizImgUrl.substring(quiz.quizImgUrl.lastIndexOf("/"));
            filepath = subFolder + filename;

            ContentUpdateManager.getContentUpdateManager().addDownload(quiz.quizImgUrl, filepath, 1406);

            for (QuestionQuiz questionQuiz : quiz.questionQuizList) {

                mOptionList.addAll(questionQuiz.optionList);

                filename = questionQuiz.que_image.substring(questionQuiz.que_image.lastIndexOf("/"));
                filepath = subFolder + filename;
                ContentUpdateManager.getContentUpdateManager().addDownload(questionQuiz.que_image, filepath, 1406);

            }

        }

        // Saving happens only after every download has been queued, and queueing does not wait for
        // the files to arrive. mQuizList is the same list the callback passed in as quizzes.
        RealmHelper.getDefaultInstance().saveAllQuiz(mQuizList);
        RealmHelper.getDefaultInstance().saveAllQuestionQuiz(mQuestionQuizList);
        RealmHelper.getDefaultInstance().saveAllOption(mOptionList);

    }

    /**
     * Lazily creates the single instance. On later calls the argument is ignored and the first API
     * interface is kept.
     */
    public static QuizContentManager getQuizContentManager(S3ApiInterface s3ApiInterface) {

        if (mQuizContentManager == null) {
            mQuizContentManager = new QuizContentManager(s3ApiInterface);
        }
        return mQuizContentManager;

    }
}
