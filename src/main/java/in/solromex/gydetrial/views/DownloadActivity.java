package in.solromex.gydetrial.views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import in.solromex.gydetrial.R;
import in.solromex.gydetrial.managers.PoiDownloadManager;
import in.solromex.gydetrial.models.GalleryItem;
import in.solromex.gydetrial.models.Poi;
import in.solromex.gydetrial.repository.poiRepo.PoiRepo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Opened instead of the POI guide while no POI is stored: it fetches the POIs from the server,
 * stores them, downloads their images and videos, and then opens MainActivity with the extras it
 * was given. Without POIs from the server it closes with a message.
 */
public class DownloadActivity extends ImmersiveAppCompatActivity implements PoiDownloadManager.DownloadCallback {

    private Realm mRealm;
    private PoiRepo mPoiRepo;
    private Subscription mSubscription;
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_download);
        mProgressBar = findViewById(R.id.poi_download_progress);

        mRealm = Realm.getDefaultInstance();
        mPoiRepo = new PoiRepo(mRealm);
        mSubscription = mPoiRepo.fetchCloudPois()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPoisFetched, throwable -> {
                    Timber.e(throwable);
                    onNoPois();
                });
    }

    private void onPoisFetched(List<Poi> pois) {
        if (pois.isEmpty()) {
            onNoPois();
            return;
        }
        mPoiRepo.savePoi(pois);

        // Every file a POI shows, in both languages; downloadList skips null paths.
        List<String> paths = new ArrayList<>();
        for (Poi poi : mPoiRepo.copyPoiListFromRealm(mPoiRepo.fetchLocalPois())) {
            Collections.addAll(paths, poi.getLogo(), poi.getBanner(), poi.getMapMarker(), poi.getRowImage(),
                    poi.getAdImage(), poi.getAdImageAlternate(), poi.getCategory().getIcon());
            if (poi.getOffer() != null) {
                Collections.addAll(paths, poi.getOffer().getIcon(), poi.getOffer().getOfferImage(), poi.getOffer().getOfferImageAlternate());
            }
            if (poi.getLuckyDraw() != null) {
                paths.add(poi.getLuckyDraw().getIcon());
            }
            for (GalleryItem item : mPoiRepo.fetchGalleryItems(poi.getId())) {
                Collections.addAll(paths, item.getPath(), item.getThumbnail());
            }
        }
        PoiDownloadManager.getInstance(getApplicationContext(), this).downloadList(paths);
    }

    /**
     * Each download that ends (done or failed) counts; when all have, the guide opens.
     */
    @Override
    public void onFinish(boolean success, int count, int allDownloads) {
        mProgressBar.setMax(allDownloads);
        mProgressBar.setProgress(count);
        if (count >= allDownloads && !isFinishing()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
            finish();
        }
    }

    private void onNoPois() {
        Toast.makeText(this, R.string.poi_download_failed, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mRealm.close();
        super.onDestroy();
    }
}
