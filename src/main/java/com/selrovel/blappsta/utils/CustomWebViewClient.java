/*
 * Customizes a WebView so that a CustomWebViewLinkingUtils built from the constructor arguments
 * decides every URL navigation. The title of each finished page is reported to an optional
 * listener.
 */
package com.selrovel.blappsta.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

/**
 * Custom WebViewClient that implements WebViewLinking
 */
public class CustomWebViewClient extends WebViewClient {

    /**
     * Optional and assigned by the owner after construction; when null, finished pages are not
     * reported.
     */
    public OnPageFinishedListener pageFinishedListener;
    public OnNavigateBackListener navigateBackListener;
    public OnPDFLinkClickedListener pdfLinkListener;
    public CustomWebViewLinkingUtils webViewLinking;

    public CustomWebViewClient(String base_url, MainActivity activity, Language language, boolean openLinksInExternalBrowser, String code) {
        super();

        webViewLinking = new CustomWebViewLinkingUtils(base_url, activity, language, openLinksInExternalBrowser, code);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageFinishedListener != null) {
            pageFinishedListener.onPageFinished2(view.getTitle());
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true stops the WebView from loading the URL itself and false lets it load
        // normally, so handleUrl alone decides.
        return webViewLinking.handleUrl(url);
    }

    // Interfaces
    public interface OnNavigateBackListener {
    }

    public interface OnPDFLinkClickedListener {
        void onPdfLinkClicked(String url);
    }

    public interface OnPageFinishedListener {
        void onPageFinished2(String title);
    }
}
