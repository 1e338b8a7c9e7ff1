// Stand-in for Fetch 2's FetchConfiguration (not served): how many downloads run at once, how often
// progress is told, and the OkHttp client used.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import okhttp3.OkHttpClient;

public class FetchConfiguration {
    final int concurrentLimit;
    final long progressInterval;
    final OkHttpClient client;

    private FetchConfiguration(Builder builder) {
        concurrentLimit = builder.concurrentLimit;
        progressInterval = builder.progressInterval;
        client = builder.downloader != null ? builder.downloader.client : new OkHttpClient();
    }

    public static class Builder {
        private int concurrentLimit = 1;
        private long progressInterval = 2000;
        private OkHttpDownloader downloader;

        public Builder(Context context) {
        }

        /**
         * Does nothing in this stub; real Fetch turns on its logging.
         */
        public Builder enableLogging(boolean enabled) {
            return this;
        }

        /**
         * Does nothing in this stub; real Fetch retries downloads when the network comes back.
         */
        public Builder enableRetryOnNetworkGain(boolean enabled) {
            return this;
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = Math.max(1, limit);
            return this;
        }

        public Builder setProgressReportingInterval(long milliseconds) {
            progressInterval = milliseconds;
            return this;
        }

        public Builder setHttpDownloader(OkHttpDownloader downloader) {
            this.downloader = downloader;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
