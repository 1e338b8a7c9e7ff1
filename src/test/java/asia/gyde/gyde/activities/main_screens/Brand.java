package asia.gyde.gyde.activities.main_screens;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import asia.gyde.gyde.database.realm.api.requests.home.Company;
import asia.gyde.gyde.database.realm.api.requests.sync.Content;
import asia.gyde.gyde.database.realm.realms.ride.RealmRequestForm;
import asia.gyde.gyde.helpers.RealmHelper;
import asia.gyde.gyde.utils.ExternalFileUtil;
import asia.gyde.gyde.utils.SharedPreferenceUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * Brand content for the brand screens' tests, stored as the content download stores it: brand 7
 * with three tabs (an image, its video, a picture with a video thumbnail), a survey and a loop
 * video, its Content rows in Realm and their files under Contents/; ride "r1" is open.
 */
final class Brand {
    static final String SURVEY = "[" + q(1, 1, 0, 2, 0, 0) + "," + q(2, 3, 1, 0, 2, 0) + "," + q(3, 2, 2, 5, 0, 0) + ","
            + q(4, 8, 2, 5, 0, 0) + "," + q(5, 7, 3, 0, 0, 1) + "]";

    static File file(String name) {
        return new File(ExternalFileUtil.getPictureStorageDir("Contents"), "h" + name);
    }

    /** Stores brand 7 plus the given companies (JSON objects) and the files 70-78 (78 not downloaded yet). */
    static Company make(String survey, String... companies) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SharedPreferenceUtil.setCurrentRide("r1");
        String brand = "{com:7,nam:'Brand',ctype:1,lid:70,vid:71,vloopid:72,tab:[{tab:1,cid:73},{tab:2,cid:71},"
                + "{tab:3,cid:74,tid:75}],que:" + survey + "}";
        companies(brand + (companies.length > 0 ? "," : "") + String.join(",", companies));
        String[] names = {"logo.png", "ad.mp4", "loop.mp4", "tab1.png", "full.png", "thumb.png", "survey.png", "loop2.mp4", "new.mp4"};
        for (int i = 0; i < names.length; i++) {
            RealmHelper.getDefaultInstance().saveSyncData(Arrays.asList(
                    new Content(70L + i, names[i], "", 1L, "h", "", i < 8, 70 + i)));
            try (FileOutputStream out = new FileOutputStream(file(names[i]))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return RealmHelper.getDefaultInstance().getCompanyFromId(7);
    }

    /** Replaces the stored companies with the given ones (JSON objects). */
    static void companies(String json) {
        RealmHelper.getDefaultInstance().replaceContentHomeCompanies(
                new Gson().fromJson("[" + json + "]", new TypeToken<List<Company>>() {}.getType()));
    }

    /** Question id of the given type with its links; question 2's answers 21/22 lead to 3/4. */
    static String q(int id, int type, int previous, int next, int dependency, int codeType) {
        String title = "'Q" + id + "'";
        return "{id:" + id + ",type:" + type + ",previous:" + previous + ",next:" + next + ",dependency:" + dependency
                + ",code_type:" + (codeType == 0 ? -1 : codeType) + ",title_en:" + title + ",title_th:" + title
                + ",cid_en:76,cid_th:76,font_size:20,font_style:'2',font_color_question:'#000000',font_size_ans:20,"
                + "background_color_button:'#205D98',background_color_button_highlight:'#F08124',"
                + "font_color_button:'#FFFFFF',font_color_button_highlight:'#000000',"
                + "ans:[{id:21,title_en:'Name',title_th:'Name',next:3},{id:22,title_en:'Phone',title_th:'Phone',next:4}]}";
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The stored statistics of one type, e.g. "videostop". */
    static List<RealmRequestForm> forms(String type) {
        return Realm.getDefaultInstance().where(RealmRequestForm.class).equalTo("type", type).findAll();
    }
}
