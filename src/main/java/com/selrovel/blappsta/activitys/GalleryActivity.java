/*
 * Shows full-screen media from the launching intent's extras in a ScrollGalleryView. The source is
 * a list of images, videos and other files, or else a single QR code, or else a single
 * Base64-encoded image, checked in that order. onCreate turns the chosen source into MediaInfo
 * entries and hands them to the gallery. It also wires a close button, a delete button shown only
 * in local-file-delete mode, and, for lists, a click handler that downloads non-media entries.
 * onResume logs a screen view each time the activity comes to the foreground.
 */
package com.selrovel.blappsta.activitys;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta.utils.gallery.GlideImageLoader;
import com.selrovel.blappsta.utils.gallery.VideoLoader;
import com.phonegap.autohaus.R;
import com.veinhorn.scrollgalleryview.MediaInfo;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;
import com.veinhorn.scrollgalleryview.loader.DefaultImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity für die Anzeige einer Bilderliste, eines QR-Codes oder eines Base64-Bildes
 *
 */
public class GalleryActivity extends MasterActivity {

    /**
     * Tag für Logausgaben
     */
    public final String tag = GalleryActivity.class.getSimpleName();
    /**
     * Gallery widget from the layout; onCreate configures it once for whichever source the extras
     * supply.
     */
    public ScrollGalleryView scrollGalleryView;
    /**
     * List items from the extras; the image click listener reads them again, so they must keep the
     * order used to build mediaInfos.
     */
    public ArrayList<ImagesAdapterItem> items;

    /**
     * One MediaInfo per gallery page; in the list case its index equals the index of the matching
     * entry in items.
     */
    public List<MediaInfo> mediaInfos;

    /**
     * Liest Bilderliste, QR-Code oder Base64-Bild aus den Extras aus
     *
     * @param savedInstanceState The saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Start page for the list case; stays 0 when extras are missing or carry no position.
        int position = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrollgallery);
        // This empty default survives only when the intent has no extras at all; the list branch
        // then runs with zero entries and gives a gallery with no pages.
        items = new ArrayList<>();
        boolean localFileDeleteMode = false;
        String qrCode = null;
        String base64 = null;

        final Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("galleryactivity_position", 0);
            // Replaces the default; returns null when the key is absent, which lets the QR code or
            // Base64 branch run instead.
            items = extras.getParcelableArrayList("galleryactivity_imagelist");
            qrCode = extras.getString("galleryactivity_qrcode");
            base64 = extras.getString("galleryactivity_base64");
            localFileDeleteMode = extras.getBoolean("galleryactivity_localfiledeletemode", false);
        }
        scrollGalleryView = (ScrollGalleryView) findViewById(R.id.scroll_gallery_view);
        // A list takes precedence over a QR code, which takes precedence over Base64; with none of
        // them the gallery is left unconfigured.
        if (items != null) {
            mediaInfos = new ArrayList<>(items.size());

            for (final ImagesAdapterItem item : items) {
                String caption = "";
                // The caption depends on the Assertions.w results for title and description: title
                // "Front" and description "Side" give "Front / Side" when neither call returns
                // true, and just "Front" when only the description's call does; otherwise it stays
                // empty.
                if (!Assertions.w(item.title) && !Assertions.w(item.description)) {
                    caption = item.title + " / " + item.description;
                } else if (!Assertions.w(item.title)) {
                    caption = item.title;
                } else if (!Assertions.w(item.description)) {
                    caption = item.description;
                }
                if (GoogleMapsLinksUtils.isVideo(item.fileType)) {// nur Videos
                    // Videos get a VideoLoader with a default placeholder drawable and no caption.
                    mediaInfos.add(MediaInfo.mediaLoader(new VideoLoader(item.url, R.drawable.default_video)));
                } else if (GoogleMapsLinksUtils.isImage(item.fileType)) { // nur Bilder
                    mediaInfos.add(new MediaInfo(new GlideImageLoader(item.url), caption));
                } else { // andere Dateien
                    // Files that are neither video nor image are shown with a generic file icon,
                    // which must be turned into a Bitmap for DefaultImageLoader.
                    Drawable missing = ContextCompat.getDrawable(this, R.drawable.ic_file_300);

                    Bitmap bitmap;

                    if (missing instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) missing).getBitmap();
                    } else if (missing instanceof VectorDrawableCompat) {
                        VectorDrawableCompat vector = (VectorDrawableCompat) missing;
                        // Vector icons are rendered at their intrinsic size onto an ARGB_8888
                        // bitmap; setting the bounds to the full canvas makes the drawing fill it.
                        bitmap = Bitmap.createBitmap(vector.getIntrinsicWidth(), vector.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        vector.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

                        vector.draw(canvas);
                    } else if (Build.VERSION.SDK_INT >= 21) {
                        if (missing instanceof VectorDrawable) {
                            VectorDrawable vector = (VectorDrawable) missing;
                            bitmap = Bitmap.createBitmap(vector.getIntrinsicWidth(), vector.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            vector.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            vector.draw(canvas);
                        } else {
                            // Any other drawable type throws out of onCreate, so the icon resource
                            // must stay a bitmap or vector drawable.
                            throw new IllegalArgumentException("Unsupported drawable type");
                        }
                    } else {
                        throw new IllegalArgumentException("Unsupported drawable type");
                    }

                    mediaInfos.add(MediaInfo.mediaLoader(new DefaultImageLoader(bitmap)));
                }
            }

            // With zero or one entry the thumbnails are hidden entirely; with two or more they are
            // shown and toggle on a click. Both paths set zoom before addMedia and restore the
            // page from position.
            if (mediaInfos.size() < 2) {
                scrollGalleryView.setThumbnailSize(100);
                scrollGalleryView.setZoom(true);
                scrollGalleryView.setFragmentManager(getSupportFragmentManager());
                scrollGalleryView.addMedia(mediaInfos);
                ViewPager viewPager = scrollGalleryView.getViewPager();
                // Moves to the requested page without animation; position is expected to lie
                // within the list's range.
                viewPager.setCurrentItem(position, false);
                scrollGalleryView.withHiddenThumbnails(true); // simple mode, kein thumbnail o.ä.
            } else {
                scrollGalleryView.setThumbnailSize(100);
                scrollGalleryView.setZoom(true);
                scrollGalleryView.setFragmentManager(getSupportFragmentManager());
                scrollGalleryView.addMedia(mediaInfos);
                ViewPager viewPager = scrollGalleryView.getViewPager();
                viewPager.setCurrentItem(position, false);
                // advanced mode
                scrollGalleryView.hideThumbnailsOnClick(true);
            }

            scrollGalleryView.addOnImageClickListener(new ScrollGalleryView.OnImageClickListener() {
                @Override
                public void onClick(int pos) {
                    // pos indexes items directly, which relies on exactly one MediaInfo having
                    // been added per item, in the same order.
                    ImagesAdapterItem item = items.get(pos);
                    if (!GoogleMapsLinksUtils.isVideo(item.fileType) && !GoogleMapsLinksUtils.isImage(item.fileType)) {
                        // Only non-media entries react to a click, by handing their URL to
                        // downloadPdf.
                        downloadPdf(item.url);
                    }
                }
            });
        } else if (qrCode != null) {
            // The QR bitmap is sized from a dimension resource, truncated to whole pixels.
            Bitmap bitmap = GoogleMapsLinksUtils.createQrCodeBitmap(qrCode, (int) getResources().getDimension(R.dimen.smartloyalty_cell_qrcode_size));
            mediaInfos = new ArrayList<>(1);
            mediaInfos.add(MediaInfo.mediaLoader(new DefaultImageLoader(bitmap)));
            scrollGalleryView.setThumbnailSize(100);
            scrollGalleryView.setFragmentManager(getSupportFragmentManager());
            scrollGalleryView.addMedia(mediaInfos);
            // Unlike the list branch, zoom is set here after addMedia, and to false.
            scrollGalleryView.setZoom(false);
            scrollGalleryView.withHiddenThumbnails(true);
        } else if (base64 != null) {
            byte[] imageAsBytes = GoogleMapsLinksUtils.decodeBase64(base64);
            Bitmap bitmap;
            // When decoding yields no bytes, a blank 100 by 100 bitmap is shown instead, so the
            // gallery still gets one page.
            if (imageAsBytes != null) {
                bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } else {
                Bitmap.Config conf = Bitmap.Config.ARGB_8888; // see other conf types
                bitmap = Bitmap.createBitmap(100, 100, conf); // this creates a MUTABLE bitmap
            }

            mediaInfos = new ArrayList<>(1);
            mediaInfos.add(MediaInfo.mediaLoader(new DefaultImageLoader(bitmap)));
            scrollGalleryView.setThumbnailSize(100);
            scrollGalleryView.setFragmentManager(getSupportFragmentManager());
            scrollGalleryView.addMedia(mediaInfos);
            scrollGalleryView.setZoom(false);
            scrollGalleryView.withHiddenThumbnails(true);
        }

        // Close behaves like the back button.
        ImageView closeImageButton = (ImageView) findViewById(R.id.imageButton_close);
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                GalleryActivity.this.onBackPressed();
            }

        });
        ImageView deleteImageButton = (ImageView) findViewById(R.id.imageButton_delete);
        deleteImageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                confirmDeleteImage(GalleryActivity.this);
            }
        });

        // The delete button is visible only when the caller asked for local-file-delete mode; by
        // default it is hidden.
        if (localFileDeleteMode) {
            deleteImageButton.setVisibility(View.VISIBLE);
        } else {
            deleteImageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a confirmation dialog with delete and cancel buttons, with every text taken from the
     * activity's language object.
     */
    public static void confirmDeleteImage(final GalleryActivity galleryActivity) {
        GoogleMapsLinksUtils.showDialog(galleryActivity, galleryActivity.language.getConfirmDeleteImageMessage(),
                "", galleryActivity.language.getDelete(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }, galleryActivity.language.getCancel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not just on creation, so returning to the activity counts as
        // another view.
        analytics.logScreenView("GalleryView", tag);
    }

}
