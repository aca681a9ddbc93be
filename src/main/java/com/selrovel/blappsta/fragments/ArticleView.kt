/*
 * Shows one article: it reads the article reference from the fragment arguments into an
 * ArticleViewModel, colours the toolbar and views from the ArticleView colour settings, and sizes
 * the header image area through a ConstraintSet. loadArticle fetches the Article through the
 * backend API, then fills in the title, date, share button and image gallery, and finally calls
 * loadContent. loadContent fetches the HTML body, percent-encodes maps embed URLs and '#'
 * characters, and loads the result into the WebView. The articleLoaded and contentLoaded flags are
 * shared by these callbacks and decide when the swipe-refresh spinner is cleared. PDF links
 * reported by the web client go to onPdfLinkClicked, which stores a download id that
 * downloadReceiver matches when a download-complete broadcast arrives.
 */
package com.selrovel.blappsta.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.app.DownloadManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.helpers.AppHelpers

import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.internal.firebase_auth_api.zzkq
import com.selrovel.androidutils.GoogleMapsLinksUtils
import com.selrovel.androidutils.ImageLoadListener
import com.selrovel.androidutils.IndefinitePagerIndicator
import com.selrovel.blappsta.NH_Application
import com.selrovel.blappsta.activitys.GalleryActivity
import com.selrovel.blappsta.activitys.MainActivity
import com.selrovel.blappsta.adapters.ImageAdapter
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem
import com.selrovel.blappsta.models.WebViewDelivery
import com.selrovel.blappsta.utils.CustomWebViewClient
import com.selrovel.blappsta.utils.ItemClickSupport
import com.selrovel.blappsta.utils.NHToolbar
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints
import com.selrovel.blappsta.viewModels.ArticleViewModel
import com.selrovel.blappsta_backend_sdk.data.BackendApi
import com.selrovel.blappsta_backend_sdk.data.Callback
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils
import com.selrovel.blappsta_backend_sdk.data.models.Article
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel
import com.selrovel.blappsta_backend_sdk.data.models.enums.CellFormat
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean
import com.phonegap.autohaus.R

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Fragment for one article; it also acts as CustomWebViewClient's page-finished and PDF-link
 * listener, so page loads and PDF taps in the WebView call back into this class.
 */
class ArticleView : MainActivityToolbarFragment(), IFragment, CustomWebViewClient.OnPageFinishedListener, CustomWebViewClient.OnPDFLinkClickedListener {

    /**
     * Obtained in onCreateView and scoped to this fragment, so itemRoot, articleId, title, article
     * and galleryItems survive configuration changes; onViewCreated relies on this and does not
     * re-read the arguments when state is restored.
     */
    lateinit var articleViewModel: ArticleViewModel

    /**
     * These views are bound in onViewCreated; reading them before that, or after the early return
     * there, throws UninitializedPropertyAccessException.
     */
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var headerLayout: ConstraintLayout
    lateinit var imagesRecycler: RecyclerView
    lateinit var imageView: ImageView
    lateinit var dateText: TextView
    lateinit var titleText: TextView
    lateinit var webView: WebView
    /**
     * Nullable rather than lateinit, so onPageFinished2 can check it before hiding the bar.
     */
    var progressBar: ProgressBar? = null

    lateinit var imageAdapter: ImageAdapter
    lateinit var pagerIndicator: IndefinitePagerIndicator

    /**
     * Holds the value returned by the most recent zzkq.D0 call; each new PDF download overwrites
     * it, so the receiver only reacts to the latest one.
     */
    var downloadId: Long = 0
    val className: String = ArticleView::class.java.simpleName

    /**
     * articleLoaded and contentLoaded are reset to false by loadArticle and set to true by the
     * article and content callbacks; the content callbacks clear the refresh spinner only once
     * articleLoaded is true.
     */
    var articleLoaded: Boolean = false
    var contentLoaded: Boolean = false

    /**
     * Shares the article as plain text through a chooser: the subject is the view model title and
     * the body joins title, excerpt and sharelink, so "A", "B" and "C" become "A - B - C". It
     * reads articleViewModel.article, which is set in the article success callback before this
     * listener is attached there.
     */
    var rightNavListener : NHToolbar.OnRightNavigationButtonClickedListener = object : NHToolbar.OnRightNavigationButtonClickedListener {
        override fun onClick(v: View?) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, articleViewModel.title)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, articleViewModel.article.title + " - " + articleViewModel.article.excerpt + " - " + articleViewModel.article.sharelink)
            startActivity(Intent.createChooser(sharingIntent, viewModel.language.shareNow))
        }
    }

    /**
     * Reacts only to broadcasts whose EXTRA_DOWNLOAD_ID equals downloadId; a broadcast without the
     * extra yields -1 and is ignored. For a match, it queries DownloadManager for that id. On
     * success it passes the local URI with the PDF mime type to zzkq.L1 and asks the user to
     * install a PDF viewer when that returns false. Any other status, or an empty cursor, shows
     * the download error.
     */
    var downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == referenceId) {
                // activity!! throws if the broadcast arrives after the fragment has left its
                // activity.
                val downloadManager = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                val query = DownloadManager.Query()
                query.setFilterById(referenceId)
                val c = downloadManager.query(query)
                if (c.moveToFirst()) {
                    val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        val downloadedPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        if (!zzkq.L1(getContext(), downloadedPath, "application/pdf")) {
                            GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.androidAlertPDFDownloadInstallPDFViewer)
                        }
                    } else {
                        GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.androidAlertPDFDownloadDownloadingError)
                    }
                } else {
                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.androidAlertPDFDownloadDownloadingError)
                }
                // The cursor is closed on every path through the status checks.
                c.close()
            }
        }
    }

    /**
     * Called only the first time options menu is displayed. To update the menu every time it is
     * displayed, see onPrepareOptionsMenu().
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only delegates; onCreateView calls setHasOptionsMenu(false), so this fragment adds no
        // menu items.
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Inflates article_view and tags the root with the same string that getScreenTag returns. It
     * also creates the ViewModel here, before onViewCreated reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.article_view, container, false)
        view.tag = "ArticleView"
        setHasOptionsMenu(false);
        articleViewModel = ViewModelProvider(this).get(ArticleViewModel::class.java)
        return view
    }

    /**
     * called AFTER onCreateView() has built the view.
     * Here you will want to change everything for which views are needed, so basically all visible color changes
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var itemRoot: ItemRoot? = null

        // The title is cleared first, so after a restore the toolbar falls back to itemRoot.title
        // until the article callback sets the real title again.
        articleViewModel.title = null

        // Arguments are read only on first creation; after recreation the values already held by
        // the retained ViewModel are used.
        if (null == savedInstanceState) {
            arguments?.apply {
                articleViewModel.itemRoot = getParcelable<ItemRoot>("article_params")
                articleViewModel.articleId = getString("article_id")
                articleViewModel.title = getString("article_title")
                // When WebViewDelivery parameters are present, their id replaces the value read
                // from "article_id".
                if (getParcelable<WebViewDelivery?>("article_webclientparams") != null) {
                    val wp: WebViewDelivery = getParcelable<WebViewDelivery?>("article_webclientparams")!!
                    articleViewModel.articleId = wp.id
                }
            }
        }
        itemRoot = articleViewModel.itemRoot

        // With no itemRoot and an articleId that Assertions.w accepts, nothing can be loaded, so
        // setup stops before any view is bound or any request is made.
        if (null == itemRoot && Assertions.w(articleViewModel.articleId)) {
            return
        }

        zzkq.z2(activity, viewModel.settings.colors.colorsArticleView.colorToolbarBackground)

        toolbar.setColors(viewModel.settings.colors.colorsArticleView)
        toolbar.setLoadingTitle(viewModel.language.toolbar_data_synchronization)

        // A title passed in the arguments takes precedence over itemRoot.title.
        if (!Assertions.w(articleViewModel.title)) {
            setToolbarTitle(articleViewModel.title)
        } else {
            if (itemRoot != null) {
                setToolbarTitle(itemRoot.title)
            }
        }

        setIndicatorColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorActivityindicator))
        // The overlay stays visible until either article callback calls hideLoadingOverlay.
        showLoadingOverlay()

        // Firebase analytics
        if (itemRoot != null && itemRoot.id != null && itemRoot.title != null) {
            // Logged only when itemRoot, its id and its title are all non-null.
            mainActivity.analytics.logTriggerPoint(
                    AnalyticsTriggerPoints.FIREBASE_SELECTEDCONTENT,
                    itemRoot.internalType,
                    itemRoot.id,
                    itemRoot.title
            )
        }

        view.setBackgroundColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorBackground))
        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout)
        swipeRefresh.setColorSchemeColors(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorActivityindicator))
        // Pull-to-refresh forces a reload of the article, and the article callbacks then chain on
        // to the content request.
        swipeRefresh.setOnRefreshListener { loadArticle(true) }

        headerLayout = view.findViewById(R.id.header_layout)
        headerLayout.setBackgroundColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorContentBackground))
        view.findViewById<NestedScrollView>(org.ixnoto.android.R.id.scrollView).setBackgroundColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorContentBackground))
        imageView = view.findViewById(R.id.imageView)
        imageView.setBackgroundColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorImageBackground))

        if (null != itemRoot && !Assertions.w(itemRoot.img)) {
            GoogleMapsLinksUtils.loadImage(context, itemRoot.img, imageView, null, ImageView.ScaleType.CENTER_CROP)
        }

        // The list is created once and shared with ImageAdapter by reference; loadArticle clears
        // and refills this same list and then notifies the adapter, so assigning a new list would
        // leave the adapter showing the old one.
        if (null == articleViewModel.galleryItems) {
            articleViewModel.galleryItems = ArrayList()
        }
        imageAdapter = ImageAdapter(context, articleViewModel.galleryItems, viewModel.settings)
        imagesRecycler = view.findViewById(R.id.recyclerViewImages)
        imagesRecycler.adapter = imageAdapter
        imagesRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Snaps the horizontal recycler to one image per swipe, like a pager.
        PagerSnapHelper().attachToRecyclerView(imagesRecycler)

        // Opens GalleryActivity at the tapped position with the whole gallery list. The article
        // callback also calls this listener directly for position 0.
        ItemClickSupport.from(imagesRecycler).itemClickListener = object: ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                val intent = Intent(getActivity() as MainActivity?, GalleryActivity::class.java)
                intent.putExtra("galleryactivity_position", position)
                intent.putParcelableArrayListExtra("galleryactivity_imagelist", articleViewModel.galleryItems)
                startActivity(intent)
            }
        }

        dateText = view.findViewById(R.id.textViewDate)
        titleText = view.findViewById(R.id.textViewTitle)

        dateText.setTextColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorDateText))
        titleText.setTextColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorTitle))

        pagerIndicator = view.findViewById(R.id.recyclerview_pager_indicator)
        val color = zzkq.R1(viewModel.settings.colors.colorsArticleView.colorPageindicator)
        val color2 = zzkq.R1(viewModel.settings.colors.colorsArticleView.colorPageindicatorSecondcolor)
        pagerIndicator.setIndicatorColor(color, color2)
        pagerIndicator.attachToRecyclerView(imagesRecycler)
        // Stays hidden until the article callback finds more than one gallery image.
        pagerIndicator.visibility = View.INVISIBLE

        var constraintSet : ConstraintSet

        // Header ratio rules: explicit image dimensions win (width 800 and height 600 give
        // "800:600"), then the 4:3 or 16:9 cell format. A missing itemRoot falls back to 16:9, and
        // an itemRoot with no dimensions and another format keeps the layout's own ratio. The
        // image and the recycler always receive the same ratio.
        if (null != itemRoot) {
            if (itemRoot.imgHeight != 0 && itemRoot.imgWidth != 0) {
                val dimensionRatio: String = "" + itemRoot.imgWidth + ":" + itemRoot.imgHeight
                constraintSet = ConstraintSet()
                constraintSet.clone(headerLayout)
                constraintSet.setDimensionRatio(R.id.imageView, dimensionRatio)
                constraintSet.setDimensionRatio(R.id.recyclerViewImages, dimensionRatio)
                constraintSet.applyTo(headerLayout)
            }
            else if (itemRoot.internalCellFormat == CellFormat.FORMAT_4to3) {
                constraintSet = ConstraintSet()
                constraintSet.clone(headerLayout)
                constraintSet.setDimensionRatio(R.id.imageView, "4:3")
                constraintSet.setDimensionRatio(R.id.recyclerViewImages, "4:3")
                constraintSet.applyTo(headerLayout)
            }
            else if (itemRoot.internalCellFormat == CellFormat.FORMAT_16to9) {
                constraintSet = ConstraintSet()
                constraintSet.clone(headerLayout)
                constraintSet.setDimensionRatio(R.id.imageView, "16:9")
                constraintSet.setDimensionRatio(R.id.recyclerViewImages, "16:9")
                constraintSet.applyTo(headerLayout)
            }
        }
        else {
            constraintSet = ConstraintSet()
            constraintSet.clone(headerLayout)
            constraintSet.setDimensionRatio(R.id.imageView, "16:9")
            constraintSet.setDimensionRatio(R.id.recyclerViewImages, "16:9")
            constraintSet.applyTo(headerLayout)
        }

        val baseUrl: String = nhApplication.baseUrl

        webView = view.findViewById(R.id.webview)
        webView.setBackgroundColor(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorWebviewBackground))
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false

        // The id given to CustomWebViewClient is itemRoot.id if Assertions.w accepts it, otherwise
        // articleId, otherwise the empty string.
        var contentId: String?
        if (itemRoot != null && !Assertions.w(itemRoot.id)) {
            contentId = itemRoot.id
        }
        else if (!Assertions.w(articleViewModel.articleId)) {
            contentId = articleViewModel.articleId
        }
        else {
            contentId = ""
        }
        val customWebViewClient: CustomWebViewClient = CustomWebViewClient(baseUrl, mainActivity, viewModel.language, true, contentId)
        // This fragment is registered on the client and on its webViewLinking, so PDF links
        // reported by either one reach onPdfLinkClicked.
        customWebViewClient.pageFinishedListener = this
        customWebViewClient.pdfLinkListener = this
        customWebViewClient.webViewLinking.pdfLinkListener = this
        webView.webViewClient = customWebViewClient
        // JavaScript is enabled, so scripts in the loaded article HTML run.
        webView.settings.javaScriptEnabled = true

        // progress bar for the webview
        progressBar = view.findViewById(R.id.progress_bar_content)
        // indeterminateTintList exists only from API 21, so older devices keep the default colour.
        if (Build.VERSION.SDK_INT >= 21) {
            progressBar!!.indeterminateTintList = ColorStateList.valueOf(zzkq.R1(viewModel.settings.colors.colorsArticleView.colorContentActivityindicator))
        }
        // Shown until onPageFinished2 reports that the WebView finished a page.
        progressBar!!.visibility = View.VISIBLE

        if (null != itemRoot) {
            titleText.text = itemRoot.title
        }
        // Both stay hidden until the article callback decides whether a gallery and a date are
        // shown.
        imagesRecycler.visibility = View.GONE
        dateText.visibility = View.GONE
        // The first load passes false, so the backend may answer from cache.
        loadArticle(false)
    }

    /**
     * Logs a screen view each time the fragment resumes and passes downloadReceiver to zzkq.j2;
     * onPause unregisters the same receiver.
     */
    override fun onResume() {
        super.onResume()
        if (this.mainActivity != null) {
            mainActivity.analytics.logScreenView(
                    "ArticleView",
                    className
            )
        }
        zzkq.j2(activity, downloadReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the zzkq.j2 call in onResume, so broadcasts that arrive while paused are not
        // handled here.
        activity?.unregisterReceiver(downloadReceiver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns without a request if the fragment is detached or no usable id exists. An itemRoot id
     * that Assertions.w accepts overwrites articleId and brings its extraRequestParam along. Both
     * flags are reset before fetching, and the callbacks check isAdded because they may arrive
     * after the fragment was removed.
     */
    fun loadArticle(forceReload: Boolean) {
        if (context == null) {
            return
        }

        var itemRoot: ItemRoot? = articleViewModel.itemRoot
        var extraParams: String? = null

        if (itemRoot != null && !Assertions.w(itemRoot.id)) {
            articleViewModel.articleId = itemRoot.id
            extraParams = itemRoot.extraRequestParam
        }

        if (Assertions.w(articleViewModel.articleId))
            return

        articleLoaded = false
        contentLoaded = false

        /**
         * download the article details
         */
        val backendApi: BackendApi = NH_Application.backendApi
        val id: String? = articleViewModel.articleId
        val callback: Callback<Article> = object : Callback<Article> {
            // Fills the toolbar title, share icon, date and gallery from the article, then starts
            // the content request.
            override fun onSuccess(response: Article?, was_cached: Boolean) {
                val article: Article = response as Article
                if (!isAdded) {
                    return
                }
                val message: String = "onResponse: " + article

                articleLoaded = true
                hideLoadingOverlay()

                articleViewModel.title = article.getTitle()
                articleViewModel.article = article
                setToolbarTitle(article.getTitle())

                // The share icon appears only when sharing is not hidden by the settings and the
                // article has a sharelink that Assertions.w accepts.
                if (viewModel.settings.getInternalHideSharing() != IntToBoolean.YES) {
                    if (!Assertions.w(article.sharelink)) {
                        toolbar.setRightIcon(R.drawable.ic_share, zzkq.R1(viewModel.settings.colors.colorsArticleView.colorToolbarIconRight))
                        toolbar.setRightIconListener(rightNavListener)
                    }
                }

                val dateString = zzkq.S1(context, article.getPostPublishedDatetime())
                val DateString: String = zzkq.U0(context, dateString)
                dateText.text = DateString
                // The date text is set in every case, but it is shown only when the article does
                // not ask to hide it.
                if (article.getInternalHideDate() == IntToBoolean.YES) {
                    dateText.visibility = View.GONE
                }
                else {
                    dateText.visibility = View.VISIBLE
                }
                titleText.text = article.getTitle()
                // The gallery is shown only when the article asks for the feature image and has at
                // least one original; otherwise the image, recycler and indicator are all hidden.
                if (article.getInternalShowFeatureImageInPost() === IntToBoolean.YES
                        && article.getGalleryOriginals() != null && article.getGalleryOriginals().size > 0) {
                    imageAdapter.imageLoadListener = object : ImageLoadListener {
                        // Applies the loaded image's ratio, with the height capped at the width so
                        // the header is never taller than square. For example, 1080x1440 becomes
                        // "1080:1080" while 1080x608 stays as it is. A height of 0 skips the
                        // resize. After 300 ms, if the fragment is still added, it fires the click
                        // listener for position 0.
                        override fun onImageLoaded(imageviewWidth:Int, imageviewHeight: Int) {
                            var dimensionRatio: String? = null
                            var height : Int = imageviewHeight
                            if (height > 0) {
                                // make sure we only go down to 1:1 ratio
                                if (height > imageviewWidth) {
                                    height = imageviewWidth
                                }
                                dimensionRatio = "" + imageviewWidth + ":" + height
                                val constraintSet: ConstraintSet = ConstraintSet()
                                constraintSet.clone(headerLayout)
                                constraintSet.setDimensionRatio(R.id.imageView, dimensionRatio)
                                constraintSet.setDimensionRatio(R.id.recyclerViewImages, dimensionRatio)
                                constraintSet.applyTo(headerLayout)
                            }
                            val handler: Handler = Handler()
                            handler.postDelayed(Runnable {
                                if (isAdded && ItemClickSupport.from(imagesRecycler).itemClickListener != null) {
                                    (ItemClickSupport.from(imagesRecycler).itemClickListener as ItemClickSupport.OnItemClickListener).onItemClick(imagesRecycler, 0, imagesRecycler)
                                }
                            }, 300);
                        }
                        override fun onLoadStarted() {
                        }
                        override fun onLoadFailed() {
                        }
                    }
                    imagesRecycler.visibility = View.VISIBLE
                    // Refills the list the adapter already holds, so notifyDataSetChanged is
                    // enough to show the new images.
                    articleViewModel.galleryItems.clear()
                    articleViewModel.galleryItems.addAll(ImagesAdapterItem.fromList(article, false, viewModel.language))
                    imageAdapter.notifyDataSetChanged()

                    /* handle a single image */
                    if (article.getGalleryOriginals().size > 1) {
                        pagerIndicator.visibility = View.VISIBLE
                    }
                    else {
                        pagerIndicator.visibility = View.INVISIBLE
                    }
                }
                else {
                    imageView.visibility = View.GONE
                    imagesRecycler.visibility = View.GONE
                    pagerIndicator.visibility = View.INVISIBLE
                }

                /**
                 * the content is loaded only after the article, passing on the "was cached" flag
                 */
                loadContent(was_cached)
            }

            // For any reason except NO_NEW_DATA, the content is fetched with a forced reload. With
            // NO_NEW_DATA the current content is kept, so the content is marked loaded and the
            // spinner is stopped here. The overlay is hidden in both cases.
            override fun onFailure(reason: Callback.Error?, errorModel: RootBaseModel?) {
                if (!isAdded) {
                    return
                }
                val message: String = "failure: ${reason}>${errorModel}"

                if (reason != Callback.Error.NO_NEW_DATA) {
                    /** we load the content from the webserver */
                    loadContent(true)
                } else {
                    contentLoaded = true
                    swipeRefresh.isRefreshing = false
                }

                articleLoaded = true
                hideLoadingOverlay()
            }
        }
        // Requests the item of type "article", honouring forceReload and any extra request
        // parameter.
        backendApi.fetchItem(getContext(), forceReload, "article", id, extraParams, callback);
    }

    /**
     * Uses articleViewModel.articleId, which loadArticle has already set, and adds
     * extraRequestParam only when Assertions.w accepts it. When called from the article success
     * path, forceReload is the article's was_cached flag, so an article served from cache forces
     * fresh content.
     */
    fun loadContent(forceReload: Boolean) {
        if (context == null) {
            return
        }

        var itemRoot: ItemRoot? = articleViewModel.itemRoot
        var extraParams: String? = null

        if (itemRoot != null && !Assertions.w(itemRoot.extraRequestParam)) {
            extraParams = itemRoot.extraRequestParam
        }

        /**
         * download the html content of the article
         */
        val backendApi: BackendApi = NH_Application.backendApi
        val id: String? = articleViewModel.articleId
        val callback: Callback<String> = object: Callback<String> {
            // Rewrites the HTML before loading it: maps embed URLs are URL-encoded, then every '#'
            // becomes "%23".
            override fun onSuccess(response: String?, was_cached: Boolean) {
                val articleContent = response as String
                if (!isAdded) {
                    return
                }
                var str: String = articleContent

                // Matches from the maps embed URL up to, but not including, the next double quote.
                // The leading negative lookahead is zero-width, and the match begins at "https".
                val regex: String = "(?!src=\\\")https:\\/\\/www\\.google\\.com\\/maps\\/embed\\?pb=(.*?)(?=\\\")";
                val pattern: Pattern = Pattern.compile(regex);

                if (articleContent.contains("src=\"https://www.google.com/maps/embed?pb=")) {
                    /**
                     * some external links might not be encoded properly. We need to take care of this before putting them into the webview
                     */
                    val matcher: Matcher = pattern.matcher(articleContent);
                    val sb: StringBuilder  =  StringBuilder();
                    var lastIndex  =  0;

                    while (matcher.find()) {
                        sb.append(articleContent.substring(lastIndex, matcher.start()))
                        var  group: String?  =  matcher.group();
                        try {
                            group  =  URLEncoder.encode(group, "UTF-8")
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                            group = null
                        }
                        sb.append(group)
                        lastIndex  =  matcher.end();
                    }
                    // Appends the text after the last match; with no matches this is the whole
                    // input.
                    sb.append(articleContent.substring(lastIndex));
                    println(sb.toString());
                    str = sb.toString();
                }

                // the # character has to be encoded before the html is passed to loadData
                str = str.replace("#", "%23");

                val fin: String = str
                // Loads the rewritten HTML as the data of the WebView, with a text/html mime type
                // and UTF-8 encoding.
                webView.loadData(fin, "text/html", "UTF-8")

                contentLoaded = true
                // The content callbacks clear the refresh indicator only if the article callback
                // has already run.
                if (articleLoaded) {
                    swipeRefresh.setRefreshing(false)
                }
                if (null != mainActivity) {
                    // An analytics event is logged on every successful content load, refreshes
                    // included.
                    AppHelpers.logAnalyticsEvent(mainActivity.analytics.firebaseAnalytics, AnalyticsTriggerPoints.POST_OPENED.eventName)
                }
            }

            // On failure the WebView keeps whatever it showed before; only the flag and the
            // spinner are updated.
            override fun onFailure(reason: Callback.Error?, errorModel: RootBaseModel?) {
                if (!isAdded) {
                    return
                }
                val message: String = "failure: ${reason}>${errorModel}"
                contentLoaded = true
                if (articleLoaded) {
                    swipeRefresh.isRefreshing = false
                }
            }
        }
        // Requests the HTML data type under "content" for the same id and extra parameters.
        backendApi.fetchItemOfType(getContext(), forceReload, NetworkUtils.DataType.HTML, "content", id, extraParams, callback);
    }

    /**
     * The fixed answers here (toolbar shown, not fullscreen, tag "ArticleView") describe this
     * screen to the hosting code through IFragment and the toolbar base class.
     */
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun getScreenTag(): String? {
        return "ArticleView"
    }

    /**
     * Called through CustomWebViewClient when a page finishes, and hides the content progress bar.
     */
    override fun onPageFinished2(url: String?) {
        if (progressBar != null) {
            progressBar!!.clearAnimation()
            progressBar!!.setVisibility(View.GONE)
        }
    }

    /**
     * Without storage permission it requests it with code 44444 and returns without downloading.
     * When zzkq.O0 returns false, it downloads at once. Otherwise it shows a three-button dialog:
     * download again (zzkq.B0 and then a new download), open the existing file, or cancel. Each
     * download overwrites downloadId.
     */
    override fun onPdfLinkClicked(url: String) {
        if (!GoogleMapsLinksUtils.hasStoragePermission(activity)) {
            GoogleMapsLinksUtils.requestStoragePermission(activity, 44444)
            return
        }
        if (!zzkq.O0(url)) {
            /* download the pdf; the download receiver opens it once the download has finished */
            zzkq.j2(getActivity(), downloadReceiver)

            downloadId = zzkq.D0(getContext(), Assertions.u(url), viewModel.language.androidAlertPDFDownloadDownloading, url)
        }
        else {
            val dialogClickListenerDownloadThis: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
                zzkq.B0(url)
                zzkq.j2(getActivity(), downloadReceiver)
                downloadId = zzkq.D0(getContext(), Assertions.u(url), viewModel.language.androidAlertPDFDownloadDownloading, url)
            }
            val dialogClickListenerOpenExisting: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which ->
                if (!zzkq.L1(getContext(), url, "application/pdf")) {
                    GoogleMapsLinksUtils.showMessage(getContext(), viewModel.language.androidAlertPDFDownloadInstallPDFViewer)
                }
            }
            val dialogClickListenerCancel: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, which -> }

            // The "#TITLE#" placeholder in the localized message is replaced by Assertions.u(url),
            // the same value passed to zzkq.D0.
            val overrideMessage: String = viewModel.language.androidAlertPDFDownloadOverrideFile.replace("#TITLE#", Assertions.u(url))

            /* Display the alert dialog with the option to download the pdf again (override) or cancel or open existing pdf again */
            GoogleMapsLinksUtils.showThreeButtonDialog(getContext(), viewModel.language.androidAlertPDFDownloadOverrideFileTitle, overrideMessage, viewModel.language.androidAlertPDFDownloadOverrideFileYes, dialogClickListenerDownloadThis, viewModel.language.androidAlertPDFDownloadOverrideFileOpen, dialogClickListenerOpenExisting, viewModel.language.androidAlertPDFDownloadOverrideFileCancel, dialogClickListenerCancel)
        }
    }
}
