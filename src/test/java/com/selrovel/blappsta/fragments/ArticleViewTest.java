/*
 * Opens the article screen from MainActivity and checks what its web view does with content and
 * links. The title and HTML of article 501 must show; a malformed intent link is swallowed without
 * starting anything; and a PDF link is handed to the DownloadManager, whose completion broadcast
 * must lead to a PDF viewer intent. openArticle feeds a teaser ItemRoot through switchToFragment
 * and waits until the screen reports its content loaded, so both tests start from a filled
 * article.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import example.StartApp;

/**
 * The article screen (Kotlin) opened from MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleViewTest {

    @Test
    public void anArticleShowsItsTitleAndHtmlContent() throws Exception {
        MainActivity activity = StartApp.startApp();
        ArticleView article = openArticle(activity);

        assertEquals("Frühjahrs-Check für 49 €", article.titleText.getText().toString());
        assertEquals("Frühjahrs-Check für 49 €", article.toolbar.getTitleView().getText().toString());
        // The HTML is loaded as data rather than from a url, so the shadow's last loaded data
        // holds the article markup.
        assertTrue(shadowOf(article.webView).getLastLoadData().data.contains("<h1>Frühjahrs-Check</h1>"));

        // A malformed app link in the content is reported and kept from the web view; the app goes on.
        WebViewClient client = shadowOf(article.webView).getWebViewClient();
        // Returning true means the client handled the url itself; no activity start follows, so
        // the broken link reaches neither the web view nor another app.
        assertTrue(client.shouldOverrideUrlLoading(article.webView, "intent://scan/#Intent;bogus;end"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPdfLinkInAnArticleIsDownloadedAndOpenedWhenDone() throws Exception {
        MainActivity activity = StartApp.startApp();
        ArticleView article = openArticle(activity);

        // As on a device, the public Downloads folder lies in external storage (the provider's external path);
        // FileProvider keeps the folders of the run's first test for good, so it reads them again.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Reflection on a private static field: if the field is renamed, getDeclaredField throws
        // NoSuchFieldException and the test fails here.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        String url = "https://dealer.example/docs/Preisliste-2026.pdf";
        assertTrue(shadowOf(article.webView).getWebViewClient().shouldOverrideUrlLoading(article.webView, url));
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        // Exactly one request, so the link was enqueued once.
        assertEquals(1, shadowDownloads.getRequestCount());
        // getDownloadId is the id the screen keeps for its download; it is used to look the
        // request up in the shadow.
        DownloadManager.Request request = shadowDownloads.getRequest(article.getDownloadId());
        assertEquals(url, shadowOf(request).getUri().toString());
        // The destination takes the file name from the url's last segment, Preisliste-2026.pdf,
        // inside a Download folder.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/Download/Preisliste-2026.pdf"));

        // The status is set before the broadcast, so a successful download is what the screen
        // finds for this id on completion.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, article.getDownloadId()));
        // The condition never holds, so the loop runs for its full limit of 300, giving the
        // receiver time to start the viewer.
        StartApp.pump(() -> false, 300);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    /** Article 501 of the stand-in, opened as a teaser opens it, once its content is loaded. */
    static ArticleView openArticle(MainActivity activity) {
        // Only the id and the internal type are set on the teaser.
        ItemRoot teaser = new ItemRoot();
        teaser.setId("501");
        teaser.setInternalType(ItemType.ARTICLE);
        activity.switchToFragment(ItemType.ARTICLE, null, teaser, null);
        // Having getContentLoaded in the wait keeps the tests from reading the title and web view
        // before the backend's answer is in.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof ArticleView
                && ((ArticleView) activity.getVisibleFragment()).getContentLoaded());
        return (ArticleView) activity.getVisibleFragment();
    }
}
