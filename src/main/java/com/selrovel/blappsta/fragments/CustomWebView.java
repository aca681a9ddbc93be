/*
 * Shows either the URL of an ItemRoot or a raw HTML string in a WebView, with an optional
 * browser-style toolbar menu. newInstance packs the input into arguments, and onViewCreated copies
 * them into CustomWebViewModel on first creation. It then either starts downloadPdf for a PDF URL,
 * lets CustomWebViewLinkingUtils take the URL and navigates back, or sets up the WebView with a
 * CustomWebViewClient whose callbacks report back here. Downloads finish in downloadReceiver, and
 * pdfHandled decides whether each PDF outcome also leaves the screen.
 */
package com.selrovel.blappsta.fragments;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.CustomWebViewClient;
import com.selrovel.blappsta.utils.CustomWebViewLinkingUtils;
import com.selrovel.blappsta.viewModels.CustomWebViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.phonegap.autohaus.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomWebView extends MainActivityToolbarFragment implements IFragment,
        CustomWebViewClient.OnPageFinishedListener,
        CustomWebViewClient.OnPDFLinkClickedListener,
        CustomWebViewClient.OnNavigateBackListener
{

    /**
     * The class's simple name, logged together with getScreenTag in onResume.
     */
    public final String tag = com.selrovel.blappsta.fragments.CustomWebView.class.getSimpleName();

    /**
     * Keeps itemRoot, content, title, showToolbar and url across recreation, which is why the
     * arguments are copied only when savedInstanceState is null.
     */
    public CustomWebViewModel webViewModel;
    /**
     * Stays null when onViewCreated returns early for a PDF start URL or for a URL the linking
     * utils handle, so every menu action checks it.
     */
    public WebView webView;
    /**
     * Set only by onPdfLinkClicked, for PDF links inside a loaded page. While it is false, the PDF
     * came from the start URL and the screen has nothing of its own to show, so each end of the
     * PDF flow navigates back.
     */
    public boolean pdfHandled = false;
    /**
     * Holds the value returned by zzkq.D0 for the latest download; downloadReceiver ignores
     * broadcasts that carry any other id.
     */
    public long downloadId;


    /**
     * An ItemRoot is stored as a parcelable and a String as HTML content; any other type stores
     * neither, leaving only the title and flag. Example: newInstance("<p>Hi</p>", "Info", false)
     * gives arguments with htmlcontent_params set and no webview_params.
     */
    public static <T> Fragment newInstance(final T t, final String title, final boolean showBrowserOptions)
    {
        final Fragment f = new com.selrovel.blappsta.fragments.CustomWebView();

        final Bundle b = new Bundle();
        if (t instanceof ItemRoot) {
            b.putParcelable("webview_params", (ItemRoot) t);
        } else if (t instanceof String) {
            b.putString("htmlcontent_params", (String) t);
        }
        b.putString("webview_title", title);
        b.putBoolean("webview_showBrowserOptions", showBrowserOptions);
        f.setArguments(b);

        return f;
    }

    @Override
    public void onPageFinished2(final String title)
    {
        // Called by CustomWebViewClient when a page finishes loading: the page title replaces the
        // argument title and the overlay shown in onViewCreated is removed.
        setToolbarTitle(title);
        hideLoadingOverlay();
    }

    @Override
    public void onPdfLinkClicked(String url)
    {
        // Set before the download so that the completion, error and dialog paths keep the user on
        // the current page instead of navigating back.
        pdfHandled = true;
        downloadPdf(url);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        menuInflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.webview_view, container, false);
        v.setTag("AppWebView");

        setHasOptionsMenu(false);
        webViewModel = new ViewModelProvider(this).get(CustomWebViewModel.class);

        return v;
    }

    @Override
    public boolean hasToolbar()
    {
        return true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // getActivity() is null once the fragment is detached, so the receiver is unregistered
        // only when an activity is present.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), tag);
        }
        // downloadReceiver is handed to zzkq.j2 on each resume; onPause unregisters it.
        zzkq.j2(getActivity(), downloadReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        final Bundle b;
        // On recreation the view model already holds the values, so the arguments are not read
        // again.
        if (savedInstanceState == null) {
            b = getArguments();
            if (b != null) {
                webViewModel.itemRoot = b.getParcelable("webview_params");
                webViewModel.content = b.getString("htmlcontent_params");
                webViewModel.title = b.getString("webview_title");
                webViewModel.showToolbar = b.getBoolean("webview_showBrowserOptions");
            }
        }

        // The ItemRoot's URL becomes the load target when present; the HTML content is loaded only
        // while url stays null.
        if (webViewModel.itemRoot != null && webViewModel.itemRoot.getUrl() != null) {
            webViewModel.url = webViewModel.itemRoot.getUrl();
        }
        if (toolbar.getOverflowIcon() != null) {
            toolbar.getOverflowIcon().setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsWebView().getColorToolbarIconRight()), PorterDuff.Mode.SRC_IN);
        }
        if (webViewModel.showToolbar) {
            toolbar.inflateMenu(R.menu.webview);
            final Menu menu = toolbar.getMenu();
            // setOptionalIconsVisible is an appcompat MenuBuilder call that makes overflow items
            // show their icons.
            if (menu instanceof MenuBuilder) {
                final MenuBuilder menuBuilder = (MenuBuilder) menu;
                menuBuilder.setOptionalIconsVisible(true);
            }
            // Returning false leaves every item event unconsumed, so other handlers still receive
            // it.
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(final MenuItem menuItem) {
                    if (menuItem.getItemId() == R.id.backward) {
                        if (webView != null && webView.canGoBack()) {
                            webView.goBack();
                        }
                    } else if (menuItem.getItemId() == R.id.forward) {
                        if (webView != null && webView.canGoForward()) {
                            webView.goForward();
                        }
                    } else if (menuItem.getItemId() == R.id.refresh) {
                        if (webView != null) {
                            webView.reload();
                        }
                    } else if (menuItem.getItemId() == R.id.copylink && webView != null) {
                        ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(webView.getUrl(), webView.getUrl()));
                    } else if (menuItem.getItemId() == R.id.share && webView != null) {
                        // Shares the current page as plain text, with the page title as subject
                        // and the URL as body, in a chooser titled with the language's share text.
                        final Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        shareIntent.putExtra("android.intent.extra.SUBJECT", webView.getTitle());
                        shareIntent.putExtra("android.intent.extra.TEXT", webView.getUrl());
                        startActivity(Intent.createChooser(shareIntent, com.selrovel.blappsta.fragments.CustomWebView.this.viewModel.language.getShareNow()));
                    } else if (menuItem.getItemId() == R.id.openinbrowser && webView != null) {
                        final String url = webView.getUrl();
                        // The URL is opened only while a main activity is present.
                        if (getMainActivity() != null) {
                            getMainActivity().openUrl(url);
                        }
                    }
                    return false;
                }
            });
        }

        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsWebView().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsWebView());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        setToolbarTitle(webViewModel.title);
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsArticleView().getColorActivityindicator()));
        showLoadingOverlay();

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsWebView().getColorBackground()));

        final String baseUrl = getNhApplication().baseUrl;
        // Empty when there is no ItemRoot or when Assertions.w rejects its id; the linking utils
        // and the web view client both receive this module id.
        final String moduleId = (webViewModel.itemRoot != null && !Assertions.w(webViewModel.itemRoot.getId())) ? webViewModel.itemRoot.getId() : "";
        if (webViewModel.url != null) {

            final CustomWebViewLinkingUtils linkingUtils = new CustomWebViewLinkingUtils(baseUrl, getMainActivity(), viewModel.language, false, moduleId);
            final String url = webViewModel.url;
            // PDF links are downloaded instead of being shown in the web view
            final Pattern pattern = Pattern.compile("^.*\\.([pP][dD][fF])\\??.*");
            // The URL must contain a dot followed by "pdf" in any letter case, optionally followed
            // by "?" and then anything: "docs/file.PDF?dl=1" matches, while "docs/pdfs/page" has
            // no ".pdf" and does not.
            final Matcher matcher = pattern.matcher(url);
            // On a match the download takes the place of the page, and the return skips the
            // WebView setup, leaving webView null.
            if (matcher.matches()) {
                downloadPdf(webViewModel.url);
                return;
            } else if (linkingUtils.handleUrl(webViewModel.url)) {
                navigateBack();
                return;
            }
        }

        webView = view.findViewById(R.id.webview);
        webView.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsArticleView().getColorWebviewBackground()));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // The client and its webViewLinking both send PDF links and back requests to this
        // fragment, so PDF links inside the page reach onPdfLinkClicked.
        final CustomWebViewClient webViewClient = new CustomWebViewClient(baseUrl, getMainActivity(), viewModel.language, false, moduleId);
        webViewClient.pageFinishedListener = this;
        webViewClient.pdfLinkListener = this;
        webViewClient.webViewLinking.pdfLinkListener = this;
        webViewClient.navigateBackListener = this;
        webViewClient.webViewLinking.navigateBackListener = this;
        webView.setWebViewClient(webViewClient);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        if (webViewModel.url != null) {
            webView.loadUrl(webViewModel.url);
        } else if (webViewModel.content != null) {
            // With no base or history URL, the HTML string is loaded as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, webViewModel.content, "text/html", "utf-8", null);
        }
    }

    /**
     * Acts only on the broadcast carrying downloadId. Success, a non-successful status and a
     * missing row for the id each end by navigating back unless pdfHandled is set, and the cursor
     * is closed after each of the three.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Defaults to -1 when the intent carries no id extra.
            final long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                final DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                final Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
                if (cursor.moveToFirst()) {
                    final int statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    // Only STATUS_SUCCESSFUL counts; any other status shows the downloading error.
                    if (cursor.getInt(statusColumnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        final String uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        // The local URI is passed to zzkq.L1 with the PDF MIME type; a false
                        // result shows the message asking to install a PDF viewer.
                        if (!zzkq.L1(getActivity(), uriString, "application/pdf")) {
                            GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getAndroidAlertPDFDownloadInstallPDFViewer());
                        }
                        if (!pdfHandled) {
                            navigateBack();
                        }
                    } else {
                        GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getAndroidAlertPDFDownloadDownloadingError());
                        if (!pdfHandled) {
                            navigateBack();
                        }
                    }
                } else {
                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getAndroidAlertPDFDownloadDownloadingError());
                    if (!pdfHandled) {
                        navigateBack();
                    }
                }
                cursor.close();
            }
        }
    };

    /**
     * Without storage permission it requests it with code 44444 and ends this attempt. Otherwise
     * the result of zzkq.O0(url) chooses between starting the download through zzkq.D0, whose
     * result goes into downloadId, and a three-button dialog built from the override-file texts.
     */
    public final void downloadPdf(final String url)
    {
        if (!GoogleMapsLinksUtils.hasStoragePermission(getActivity())) {
            GoogleMapsLinksUtils.requestStoragePermission(getActivity(), 44444);
            // Leaves the screen only when the PDF was the start URL.
            if (!pdfHandled) {
                navigateBack();
            }
            return;
        }
        if (!zzkq.O0(url)) {
            // downloadReceiver is handed to zzkq.j2 here as well as in onResume, before the
            // download starts.
            zzkq.j2(getActivity(), downloadReceiver);
            downloadId = zzkq.D0(getActivity(), Assertions.u(url), viewModel.language.getAndroidAlertPDFDownloadDownloading(), url);
        } else {
            // #TITLE# in the message is replaced with Assertions.u(url), the same value passed to
            // zzkq.D0 as its second argument.
            GoogleMapsLinksUtils.showThreeButtonDialog(getContext(),
                    viewModel.language.getAndroidAlertPDFDownloadOverrideFileTitle(),
                    viewModel.language.getAndroidAlertPDFDownloadOverrideFile().replace("#TITLE#", Assertions.u(url)),
                    viewModel.language.getAndroidAlertPDFDownloadOverrideFileYes(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            // The first button calls zzkq.B0(url) and then starts the same
                            // download as the branch above.
                            zzkq.B0(url);
                            zzkq.j2(getActivity(), downloadReceiver);
                            downloadId = zzkq.D0(getActivity(), Assertions.u(url), viewModel.language.getAndroidAlertPDFDownloadDownloading(), url);
                        }
                    },
                    viewModel.language.getAndroidAlertPDFDownloadOverrideFileOpen(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            // The second button passes the url itself, not a local file, to
                            // zzkq.L1 and starts no download.
                            if (!zzkq.L1(getActivity(), url, "application/pdf")) {
                                GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.getAndroidAlertPDFDownloadInstallPDFViewer());
                            }
                            if (!pdfHandled) {
                                navigateBack();
                            }
                        }
                    },
                    viewModel.language.getAndroidAlertPDFDownloadOverrideFileCancel(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            // Cancel only leaves the screen, and only when the PDF was the start
                            // URL.
                            if (!pdfHandled) {
                                navigateBack();
                            }
                        }
                    });
        }
    }

    @Override
    public boolean isFullscreen()
    {
        return false;
    }

    @Override
    public String getScreenTag()
    {
        return "AppWebView";
    }


    /**
     * Empty; the toolbar actions are handled by the menu listener set in onViewCreated.
     */
    @Override
    public void onClick(final View v)
    {

    }

}
