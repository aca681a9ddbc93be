/*
 * Opens the content screens of MainActivity against the local BackendServer and checks what they
 * show: a paged category, a newsfeed kept across recreation, links handled inside a web page, a
 * search narrowed by a filter and ordered by a sort option, and the gallery with its video player.
 * Each test drives a screen through its views or its web view client, waits with StartApp.pump for
 * the asynchronous backend answers, then checks view models, adapters and started intents. ids
 * flattens articles to their ids so that orders can be compared as plain lists.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.VideoPlayerActivity;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.viewModels.CategoryViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import example.StartApp;

/**
 * The content screens opened from MainActivity against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Test
    public void aCategoryListsItsSubcategoriesAndArticlesAndPagesFurther() throws Exception {
        MainActivity activity = StartApp.startApp();
        // Pages of two articles, so that the three articles of the category take two pages.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                if (f instanceof CategoryView) {
                    new ViewModelProvider(f).get(CategoryViewModel.class).pageSize = 2;
                }
            }
        }, false);
        // Subcategories are shown and overview posts are not hidden, so the assertions below can
        // expect both sections.
        ItemRoot category = new ItemRoot();
        category.setId("12");
        category.setTitle("Aktionen");
        category.setInternalType(ItemType.CATEGORY);
        category.setInternalShowsubcategories(IntToBoolean.YES);
        category.setInternalHideoverviewposts(IntToBoolean.NO);
        activity.switchToFragment(ItemType.CATEGORY, null, category, null);
        // Each layout lets the grid see its end, which asks for the next page (with a loading entry)
        // until an empty page marks the end (isLoading).
        StartApp.pump(() -> {
            // Laying out inside the condition makes each poll lay the grid out again, which lets
            // it reach its end and ask for the next page.
            StartApp.layout(activity);
            return activity.getVisibleFragment() instanceof CategoryView
                    && ((CategoryView) activity.getVisibleFragment()).categoryViewModel.articles.size() == 3
                    && ((CategoryView) activity.getVisibleFragment()).categoryViewModel.isLoading
                    && !((CategoryView) activity.getVisibleFragment()).categoryViewModel.subCategories.isEmpty();
        });
        CategoryView view = (CategoryView) activity.getVisibleFragment();

        // Newest first, over two pages; subcategories, then articles, each under a section header.
        assertEquals(Arrays.asList("504", "505", "501"), ids(view.categoryViewModel.articles));
        // At least two pages of two were fetched.
        assertEquals(2, view.categoryViewModel.pageSize);
        // Two full pages of two move the offset to 4; the empty page that ends the paging may move
        // it further, hence at least 4.
        assertTrue(view.categoryViewModel.offset >= 4);
        int subcategories = view.categoryViewModel.subCategories.size();
        // One header, the subcategories, a second header and three articles: with 2 subcategories
        // that is 1 + 2 + 1 + 3 = 7, which is subcategories + 5.
        assertEquals(subcategories + 5, view.adapter.getItemCount());
        assertTrue(view.categoryViewModel.adapterItems.get(0).isHeader);
        assertTrue(view.categoryViewModel.adapterItems.get(1).isSubcategory);
        // The second header sits right after the last subcategory, at subcategories + 1, and the
        // newest article, 504, comes next.
        assertTrue(view.categoryViewModel.adapterItems.get(subcategories + 1).isHeader);
        assertEquals("504", view.categoryViewModel.adapterItems.get(subcategories + 2).article.getId());
    }

    @Test
    public void aNewsfeedStaysANewsfeedWhenTheScreenIsRebuilt() throws Exception {
        MainActivity activity = StartApp.startApp();
        // The newsfeed is opened through its menu entry named Start.
        StartApp.open(activity, "Start");
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CategoryView);
        CategoryViewModel screen = ((CategoryView) activity.getVisibleFragment()).categoryViewModel;
        // link holds the menu title the screen was opened with.
        assertEquals("Start", screen.link);

        // A rotation: the screen's view model stays, and its view is made again from saved state,
        // which first clears the link title.
        activity.recreate();
        // The view model object survives the rebuild, so its fields can be watched; link turning
        // null shows the restore from saved state has run.
        StartApp.pump(() -> screen.link == null);
        // The item type is still NEWSFEED, although the link title was cleared.
        assertEquals(ItemType.NEWSFEED, screen.itemType);
    }

    @Test
    public void anAutohausLinkInAWebPageOpensTheScreenItNames() throws Exception {
        MainActivity activity = StartApp.startApp();
        String link = "autohaus://open?type=cat&id=12&title=Aktionen";
        // The page is passed as HTML text containing the link.
        activity.switchToFragment(ItemType.SIMPLEWEBVIEW, null, "<html><body><a href=\"" + link + "\">Aktionen</a></body></html>", "Seite");
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CustomWebView);
        CustomWebView page = (CustomWebView) activity.getVisibleFragment();
        // The page is loaded with a base url, and its data holds the link as written.
        assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains(link));

        // A mail link prefills the subject and the body, each up to the next '&'.
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "mailto:info@example.com?subject=Termin&body=Hallo"));
        // The started intent carries the mail intent inside its EXTRA_INTENT extra.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // subject=Termin&body=Hallo is cut at the ampersand into the subject Termin and the body
        // Hallo.
        assertEquals("Termin", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hallo", mail.getStringExtra(Intent.EXTRA_TEXT));

        // A tap on the link asks the page's client first.
        assertTrue(shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link));
        StartApp.pump(() -> activity.getVisibleFragment() instanceof CategoryView);
        CategoryView category = (CategoryView) activity.getVisibleFragment();
        // The screen's title field holds the link's id, 12, while the toolbar shows the link's
        // title parameter, Aktionen.
        assertEquals("12", category.categoryViewModel.title);
        assertEquals("Aktionen", category.toolbar.getTitleView().getText().toString());
        // The link's id reaches the screen, which lists that category's articles as the menu entry does.
        StartApp.pump(() -> category.categoryViewModel.articles.size() == 3);
        assertEquals(Arrays.asList("504", "505", "501"), ids(category.categoryViewModel.articles));
    }

    @Test
    public void aSearchWithAFilterShowsOnlyTheMatchingItems() throws Exception {
        MainActivity activity = StartApp.startApp();
        StartApp.open(activity, "Fahrzeugsuche");
        // The search is ready once the unfiltered result count of 5 has arrived.
        StartApp.pump(() -> activity.getVisibleFragment() instanceof SearchView && activity.viewModel.itemCount == 5);
        SearchView search = (SearchView) activity.getVisibleFragment();
        assertEquals(5, search.adapter.getItemCount());

        // The second right button of the toolbar opens the filter screen.
        search.toolbar.getToolbarRightImageButton2().performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof SearchFilterView
                && ((SearchFilterView) activity.getVisibleFragment()).contentLayout.getChildCount() > 0);
        SearchFilterView filter = (SearchFilterView) activity.getVisibleFragment();
        // The loop keeps only the first single-choice cell of the form, which is used as the make
        // field.
        FormularCellSingleChoice make = null;
        for (int i = 0; i < filter.contentLayout.getChildCount(); i++) {
            if (make == null && filter.contentLayout.getChildAt(i) instanceof FormularCellSingleChoice) {
                make = (FormularCellSingleChoice) filter.contentLayout.getChildAt(i);
            }
        }
        // Make: "Volta", the third choice after "Alle" and "Kombi AG".
        make.performClick();
        StartApp.pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 of the dialog's list is picked, which is Volta.
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        // The live count on the apply button follows the filter.
        StartApp.pump(() -> filter.filterViewModel.resultCount == 2);
        assertTrue(filter.applyButton.getText().toString().contains("2"));

        filter.applyButton.performClick();
        StartApp.pump(() -> activity.getVisibleFragment() instanceof SearchView);
        SearchView results = (SearchView) activity.getVisibleFragment();
        List<String> titles = new ArrayList<>();
        for (SearchItem item : activity.viewModel.searchItems) {
            titles.add(item.getTitle());
        }
        assertEquals(Arrays.asList("Volta e5", "Volta e3"), titles);
        assertEquals(2, results.adapter.getItemCount());
        // The applied filter is kept in the view model's JSON object under the key make.
        assertEquals("Volta", activity.viewModel.getJsonObject().get("make").getAsString());
    }

    @Test
    public void aSortOptionFromTheMenuEntryOrdersAllResults() throws Exception {
        MainActivity activity = StartApp.startApp();
        StartApp.open(activity, "Fahrzeugsuche");
        StartApp.pump(() -> activity.getVisibleFragment() instanceof SearchView && activity.viewModel.itemCount == 5);
        SearchView search = (SearchView) activity.getVisibleFragment();

        // The entry has no extraRequestParam: only the option's "&order=price" is sent.
        search.toolbar.getToolbarRightImageButton().performClick();
        StartApp.pump(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Preis aufsteigend", options.getAdapter().getItem(1).toString());
        // Setting itemCount to -1 makes the wait below end only when the sorted result arrives,
        // not on the earlier count of 5.
        activity.viewModel.itemCount = -1;
        options.performItemClick(options.getChildAt(1), 1, 1);
        StartApp.pump(() -> activity.viewModel.itemCount >= 0);
        assertEquals("&order=price", activity.viewModel.filterText);
        assertEquals(5, activity.viewModel.itemCount);
        assertEquals(5, search.adapter.getItemCount());
        // Sorted by price, the cheapest first.
        List<String> titles = new ArrayList<>();
        for (SearchItem item : activity.viewModel.searchItems) {
            titles.add(item.getTitle());
        }
        assertEquals(Arrays.asList("Kombi AG Tourer 1.5", "Kombi AG City 1.0", "Kombi AG Tourer 2.0", "Volta e3", "Volta e5"), titles);
    }

    @Test
    public void theGalleryOpensOnTheTappedImage() throws Exception {
        String base = BackendServer.start();
        ArrayList<ImagesAdapterItem> images = new ArrayList<>();
        for (String id : new String[]{"501", "502", "503"}) {
            // Three image urls from the server; the position 1 put in the intent is the second of
            // them, a502.
            images.add(ImagesAdapterItem.fromUrl(base + "/media/a" + id + ".png"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);
        intent.putExtra("galleryactivity_position", 1);
        intent.putParcelableArrayListExtra("galleryactivity_imagelist", images);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();

        assertEquals(3, gallery.scrollGalleryView.getViewPager().getAdapter().getCount());
        assertEquals(1, gallery.scrollGalleryView.getViewPager().getCurrentItem());
        // items keeps the order of the list passed in, so index 1 is the image the gallery opened
        // on.
        assertEquals(base + "/media/a502.png", gallery.items.get(1).url);
    }

    @Test
    public void aVideoInTheGalleryPlaysInThePlayerOnATap() throws Exception {
        String url = BackendServer.start() + "/media/probefahrt.mp4";
        ArrayList<ImagesAdapterItem> media = new ArrayList<>();
        media.add(ImagesAdapterItem.fromUrl(url));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);
        intent.putParcelableArrayListExtra("galleryactivity_imagelist", media);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // Laying out gives the view pager a child page to tap.
        StartApp.layout(gallery);

        // A tap on the only page, the video, starts the activity whose intent is checked below.
        gallery.scrollGalleryView.getViewPager().getChildAt(0).performClick();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The player is built from the started intent itself, so it gets the url the gallery
        // passed.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
        ViewGroup playerView = player.findViewById(com.phonegap.autohaus.R.id.andExoPlayerView);
        // The first child of the player view is cast to VideoView; the url it was given must equal
        // the gallery's.
        VideoView video = (VideoView) playerView.getChildAt(0);
        assertEquals(url, shadowOf(video).getVideoURIString());
    }

    /**
     * Keeps the list's order and any duplicates; an empty list gives an empty list.
     */
    public static List<String> ids(List<ArticlesItem> items) {
        List<String> ids = new ArrayList<>();
        for (ArticlesItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }
}
