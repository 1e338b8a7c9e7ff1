// Stand-in for Fetch 2's Fetch (not served): downloads each enqueued request with the configured
// OkHttp client into its file, a few at a time on worker threads, and tells every listener on the
// main thread what happened: added, queued, started, progress, completed, error (with its Error),
// resumed, removed.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2.exception.FetchException;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Response;

public class Fetch {
    public static class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new Fetch(configuration);
        }
    }

    private final FetchConfiguration configuration;
    private final ExecutorService workers;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<FetchListener> listeners = Collections.synchronizedSet(new LinkedHashSet<>());
    private final Map<Integer, Download> downloads = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<Integer, Call> calls = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile boolean closed;

    private Fetch(FetchConfiguration configuration) {
        this.configuration = configuration;
        workers = Executors.newFixedThreadPool(configuration.concurrentLimit);
    }

    public Fetch addListener(FetchListener listener) {
        open();
        listeners.add(listener);
        return this;
    }

    public Fetch setGlobalNetworkType(NetworkType networkType) {
        open();
        return this;
    }

    public Fetch enqueue(Request request, Func<Request> onEnqueued, Func<Error> onFailed) {
        return enqueue(Collections.singletonList(request), added -> {
            if (onEnqueued != null) {
                onEnqueued.call(request);
            }
        }, onFailed);
    }

    /**
     * All or nothing: a request whose file cannot be made, or whose download is already known
     * without REPLACE_EXISTING, fails the whole call.
     */
    public Fetch enqueue(List<Request> requests, Func<List<Request>> onEnqueued, Func<Error> onFailed) {
        open();
        for (Request request : requests) {
            File parent = new File(request.getFile()).getAbsoluteFile().getParentFile();
            Error error = null;
            if (parent == null || !(parent.isDirectory() || parent.mkdirs())) {
                error = Error.FILE_NOT_CREATED.with(new IOException("cannot create " + request.getFile()));
            } else if (downloads.containsKey(request.getId()) && request.enqueueAction != EnqueueAction.REPLACE_EXISTING) {
                error = Error.REQUEST_ALREADY_EXISTS.with(new IllegalStateException("already enqueued: " + request.getUrl()));
            }
            if (error != null) {
                Error failure = error;
                main.post(() -> {
                    if (onFailed != null) {
                        onFailed.call(failure);
                    }
                });
                return this;
            }
        }
        for (Request request : requests) {
            Download old = downloads.get(request.getId());
            if (old != null) {
                stop(old);
            }
            Download download = new Download(request);
            downloads.put(request.getId(), download);
            tell(l -> l.onAdded(download));
            tell(l -> l.onQueued(download, false));
            start(download);
        }
        main.post(() -> {
            if (onEnqueued != null) {
                onEnqueued.call(new ArrayList<>(requests));
            }
        });
        return this;
    }

    public Fetch getDownloadsByRequestIdentifier(long identifier, Func<List<Download>> func) {
        open();
        List<Download> found = new ArrayList<>();
        synchronized (downloads) {
            for (Download download : downloads.values()) {
                if (download.getIdentifier() == identifier) {
                    found.add(download);
                }
            }
        }
        main.post(() -> func.call(found));
        return this;
    }

    public boolean getHasActiveDownloads() {
        open();
        synchronized (downloads) {
            for (Download download : downloads.values()) {
                if (download.active) {
                    return true;
                }
            }
        }
        return false;
    }

    public Fetch remove(int id) {
        open();
        Download download = downloads.remove(id);
        if (download != null) {
            stop(download);
            new File(download.getFile()).delete();
            tell(l -> l.onRemoved(download));
        }
        return this;
    }

    /**
     * Starts again a download that is known and not running.
     */
    public Fetch resume(int id) {
        open();
        Download download = downloads.get(id);
        if (download != null && !download.active) {
            tell(l -> l.onResumed(download));
            start(download);
        }
        return this;
    }

    public void close() {
        closed = true;
        workers.shutdownNow();
        synchronized (calls) {
            for (Call call : calls.values()) {
                call.cancel();
            }
        }
    }

    private void open() {
        if (closed) {
            throw new FetchException("this Fetch instance is closed");
        }
    }

    private void stop(Download download) {
        download.removed = true;
        Call call = calls.remove(download.getId());
        if (call != null) {
            call.cancel();
        }
    }

    private void start(Download download) {
        download.active = true;
        download.removed = false;
        download.downloaded = 0;
        download.total = -1;
        workers.execute(() -> run(download));
    }

    private void run(Download download) {
        if (download.removed) {
            return;
        }
        tell(l -> l.onStarted(download, Collections.emptyList(), 1));
        Call call = configuration.client.newCall(new okhttp3.Request.Builder().url(download.getUrl()).build());
        calls.put(download.getId(), call);
        Error error;
        Throwable cause;
        try (Response response = call.execute()) {
            if (!response.isSuccessful()) {
                error = response.code() == 404 ? Error.HTTP_NOT_FOUND : Error.HTTP_ERROR;
                cause = new IOException("HTTP " + response.code() + " for " + download.getUrl());
            } else {
                download.total = response.body().contentLength();
                save(download, response.body().byteStream());
                error = null;
                cause = null;
            }
        } catch (Exception e) {
            error = Error.CONNECTION_FAILED;
            cause = e;
        }
        calls.remove(download.getId());
        download.active = false;
        if (download.removed || closed) {
            return;
        }
        if (error == null) {
            tell(l -> l.onCompleted(download));
        } else {
            Error failure = error.with(cause);
            Throwable reason = cause;
            tell(l -> l.onError(download, failure, reason));
        }
    }

    private void save(Download download, InputStream in) throws IOException {
        long started = System.currentTimeMillis(), told = started;
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(download.getFile())) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                download.downloaded += n;
                long now = System.currentTimeMillis();
                if (now - told >= configuration.progressInterval) {
                    told = now;
                    long perSecond = download.downloaded * 1000 / Math.max(1, now - started);
                    long eta = download.total > 0 ? (download.total - download.downloaded) * 1000 / Math.max(1, perSecond) : -1;
                    tell(l -> l.onProgress(download, eta, perSecond));
                }
            }
        }
        if (download.total < 0) {
            download.total = download.downloaded;
        }
    }

    private interface Event {
        void to(FetchListener listener);
    }

    private void tell(Event event) {
        main.post(() -> {
            if (!closed) {
                for (FetchListener listener : new ArrayList<>(listeners)) {
                    event.to(listener);
                }
            }
        });
    }
}
