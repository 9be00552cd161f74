package es.voghdev.pdfviewpager.library.remote;

/** Stand-in for DownloadFile of the PdfViewPager library (not served): only its Listener. */
public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
