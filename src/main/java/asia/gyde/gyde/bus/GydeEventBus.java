/*
 * Groups event classes that each carry one Fetch Download, or no data at all for the two
 * completion signals, so that code posting and handling download events can tell them apart by
 * type alone. Each download carrier sets its reference once in the constructor and exposes it only
 * through a getter.
 */
package asia.gyde.gyde.bus;

import com.tonyodev.fetch2.Download;

public class GydeEventBus {
    public static class DownloadCompleted{

        /**
         * Holds the reference exactly as passed, so a handler sees the same Download object the
         * poster gave, including null.
         */
        private Download download;

        public DownloadCompleted(Download download) {
            this.download = download;
        }

        public Download getDownload(){
            return download;
        }
    }

    public static class DownloadStarted{
        private Download download;

        public DownloadStarted(Download download) {
            this.download = download;
        }

        public Download getDownload(){
            return download;
        }

    }

    public static class AddDownload{
        private Download download;

        public AddDownload(Download download) {
            this.download = download;
        }

        public Download getDownload(){
            return download;
        }

    }

    public static class RemoveDownload{
        private Download download;

        public RemoveDownload(Download download) {
            this.download = download;
        }

        public Download getDownload(){
            return download;
        }

    }

    /**
     * Carries no data; the event type alone is the signal.
     */
    public static class AllFilesCopied{

        public AllFilesCopied() {
        }
    }

    public static class AllDownloadsComplete{}

}
