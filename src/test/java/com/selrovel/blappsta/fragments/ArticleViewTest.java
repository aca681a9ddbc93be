package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import example.StartApp;

/**
 * The article screen (Kotlin) opened from MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleViewTest {

    @Test
    public void anArticleShowsItsTitleAndHtmlContent() throws Exception {
        MainActivity activity = StartApp.startApp();
        ItemRoot teaser = new ItemRoot();
        teaser.setId("501");
        teaser.setInternalType(ItemType.ARTICLE);
        activity.switchToFragment(ItemType.ARTICLE, null, teaser, null);
        StartApp.pump(() -> activity.getVisibleFragment() instanceof ArticleView
                && ((ArticleView) activity.getVisibleFragment()).getContentLoaded());
        ArticleView article = (ArticleView) activity.getVisibleFragment();

        assertEquals("Frühjahrs-Check für 49 €", article.titleText.getText().toString());
        assertEquals("Frühjahrs-Check für 49 €", article.toolbar.getTitleView().getText().toString());
        assertTrue(shadowOf(article.webView).getLastLoadData().data.contains("<h1>Frühjahrs-Check</h1>"));

        // A malformed app link in the content is reported and kept from the web view; the app goes on.
        WebViewClient client = shadowOf(article.webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(article.webView, "intent://scan/#Intent;bogus;end"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
