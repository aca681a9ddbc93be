package com.selrovel.blappsta.utils;

import com.selrovel.blappsta.utils.MainActivityUtils$1;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.MasterActivity$1;
import com.selrovel.blappsta.fragments.CustomWebView;
import com.selrovel.blappsta.fragments.MainActivityToolbarFragment;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class CustomWebViewLinkingUtils {

  public MainActivity activity;
  /**
   * When true, links that match none of the earlier tests open in another app if an app other than
   * the default browser handles them, and otherwise in an in-app web view fragment; when false
   * they fall through to the final scheme check.
   */
  public boolean externalBrowserMode;
  /**
   * URLs starting with this prefix are consumed with no action, unless they carry
   * openInExternalBrowser=true, which is tested first.
   */
  public String baseUrl;
  public Language language;
  public String vehicleId;
  /**
   * When set, it must be a CustomWebView, because handleUrl casts it to one after opening a
   * non-web scheme in another app.
   */
  public CustomWebViewClient.OnNavigateBackListener navigateBackListener;
  /**
   * When set, PDF links are handed to it instead of being sent out as an ACTION_VIEW intent.
   */
  public CustomWebViewClient.OnPDFLinkClickedListener pdfLinkListener;

  public CustomWebViewLinkingUtils(String baseUrl, MainActivity activity, Language language,
                                   boolean externalBrowserMode, String vehicleId) {
    this.baseUrl = baseUrl;
    this.activity = activity;
    this.language = language;
    this.externalBrowserMode = externalBrowserMode;
    this.vehicleId = vehicleId;
  }

  public boolean handleUrl(String url) {
    if (url.startsWith("intent://")) {
      Intent intent;
      try {
        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        if (intent != null) {
          // Links from web content may only reach activities that accept browsable intents
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          // Drop any explicit component or selector carried in the URI, so the target is found
          // only by resolution against action, data and the browsable category.
          intent.setComponent(null);
          intent.setSelector(null);
          if (activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
              != null) {
            activity.startActivity(intent);
          } else {
            // No app can handle the intent: offer the target package instead
            String fallbackPackage = intent.getPackage();
            if (fallbackPackage != null) {
              GoogleMapsLinksUtils.openStorePage(activity, fallbackPackage);
            }
          }
        }
      } catch (URISyntaxException ex) {
        // A malformed intent URI is logged and recorded but still counts as handled.
        Log.e("CustomWebViewLinkUtils", "Can't resolve intent://", ex);
        FirebaseCrashlytics.getInstance().recordException(ex);
      }
      return true;
    } else if (Pattern.compile("^.*\\.([pP][dD][fF])\\??.*").matcher(url).matches()) {
      if (pdfLinkListener != null) {
        pdfLinkListener.onPdfLinkClicked(url);
      } else {
        // Without a listener, another app is asked to view the URL as application/pdf; if no app
        // exists, the failure is only recorded.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "application/pdf");
        try {
          activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
          FirebaseCrashlytics.getInstance().recordException(ex);
        }
      }
      return true;
    } else if (url.startsWith("tel:")) {
      String number = url.replace("tel://", "").replace("tel:", "").trim();
      boolean addedPlus = false;
      // The plus sign is remembered before decoding because URLDecoder turns '+' into a space.
      // "+49%2030123" decodes to " 49 30123", which is trimmed and prefixed again to give "+49
      // 30123".
      if (number.startsWith("+")) {
        addedPlus = true;
      }
      try {
        number = URLDecoder.decode(number, StandardCharsets.UTF_8.name());
      } catch (UnsupportedEncodingException | IllegalArgumentException e) {
        e.printStackTrace();
        FirebaseCrashlytics.getInstance().recordException(e);
      }
      if (addedPlus) {
        number = "+" + number.trim();
      }
      // The number and the localized title, OK and cancel texts go to
      // GoogleMapsLinksUtils.showDialog. MasterActivity$1 gets the activity and number for the OK
      // button, and MainActivityUtils$1 only dismisses the dialog.
      GoogleMapsLinksUtils.showDialog(activity, number, language.getAlert_callPhone_title(),
          language.getAlert_callPhone_ok(), new MasterActivity$1(activity, number),
          language.getAlert_callPhone_cancel(), new MainActivityUtils$1());
      // The event is logged as soon as the dialog is requested, not when the user confirms.
      AppHelpers.logAnalyticsEvent(activity.analytics.firebaseAnalytics, AnalyticsTriggerPoints.CAR_REQUEST_BY_PHONE.eventName);
      return true;
    } else if (url.startsWith("mailto:")) {
      String subject = "";
      String body = "";

      String to = url.replace("mailto:", "");
      if (to.contains("?")) {
        to = to.substring(0, to.indexOf("?"));
      }
      if (url.contains("subject=")) {
        // 8 is the length of "subject=". The value ends at the next '&', which also covers an
        // HTML-escaped "&amp;". For example, "subject=Hi%20there&body=x" gives "Hi there".
        subject = url.substring(url.indexOf("subject=") + 8);
        int endIndex = subject.indexOf("&");
        if (endIndex == -1) {
          endIndex = subject.length();
        }
        subject = subject.substring(0, endIndex);
        // A subject that fails to decode, for example because of a stray '%', is kept as the raw
        // text.
        try {
          subject = URLDecoder.decode(subject, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
          e.printStackTrace();
        }
      }
      if (url.contains("body=")) {
        // 5 is the length of "body=". It is cut at the next '&' and decoded the same way as the
        // subject.
        body = url.substring(url.indexOf("body=") + 5);
        int endIndex = body.indexOf("&");
        if (endIndex == -1) {
          endIndex = body.length();
        }
        body = body.substring(0, endIndex);
        try {
          body = URLDecoder.decode(body, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
          e.printStackTrace();
        }
      }
      // Restrict the chooser to mail apps via the SENDTO selector
      Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
      selectorIntent.setData(Uri.parse("mailto:"));
      // ACTION_SEND carries the recipient array, subject and text; the selector only narrows which
      // apps are offered.
      Intent mailIntent = new Intent(Intent.ACTION_SEND);
      mailIntent.setSelector(selectorIntent);
      mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
      // Both extras follow the same rule, written two ways: the parsed value when Assertions.w
      // returns false for it, otherwise an empty string.
      mailIntent.putExtra(Intent.EXTRA_SUBJECT, Assertions.w(subject) ? "" : subject);
      mailIntent.putExtra(Intent.EXTRA_TEXT, !Assertions.w(body) ? body : "");
      try {
        // If no app can take the chooser intent, the failure is only recorded and the link still
        // counts as handled.
        activity.startActivity(Intent.createChooser(mailIntent, "Send mail..."));
      } catch (ActivityNotFoundException e) {
        FirebaseCrashlytics.getInstance().recordException(e);
      }
      return true;
    } else if (url.startsWith("autohaus://")) {
      //process url
      Uri url_uri = Uri.parse(url);
      // Every parameter name is collected up front, so that all query values reach the target
      // fragment, not just the known ones.
      Set<String> queryValues = url_uri.getQueryParameterNames();
      if (url_uri.isHierarchical()) {
        boolean popToHome = false;
        String title = "";
        String id = "";
        String type = "";
        String postId = "";
        try {
          // getBooleanQueryParameter gives false for "false" or "0" in any letter case, true for
          // any other value, and false when the parameter is absent.
          popToHome = url_uri.getBooleanQueryParameter("popToHomeView", false);
        } catch (NullPointerException ignore) {
        }
        try {
          type = url_uri.getQueryParameter("type");
        } catch (NullPointerException ignore) {
        }
        try {
          title = url_uri.getQueryParameter("title");
        } catch (NullPointerException ignore) {
        }
        try {
          postId = url_uri.getQueryParameter("postid");
        } catch (NullPointerException ignore) {
        }
        // The postid value becomes the id when Assertions.w(postId) is false; otherwise the id
        // parameter is read.
        if (Assertions.w(postId)) {
          try {
            id = url_uri.getQueryParameter("id");
          } catch (NullPointerException ignore) {
          }
        } else {
          id = postId;
        }
        HashMap<String, String> initValues = new HashMap<>();
        // Each key maps to its first value, so "?a=1&a=2" stores a=1. Known keys such as type and
        // title are copied as well.
        for (String key : queryValues) {
          try {
            initValues.put(key, url_uri.getQueryParameter(key));
          } catch (NullPointerException ignore) {
          }
        }
        // For vehicle items the stored vehicleId is written after the loop, so it replaces any
        // vehicleID value from the link.
        if (ItemType.create(type) == ItemType.VEHICLE) {
          initValues.put("vehicleID", this.vehicleId);
          AppHelpers.logAnalyticsEvent(activity.analytics.firebaseAnalytics, AnalyticsTriggerPoints.CAR_REQUEST_BY_CHAT.eventName);
        }
        WebViewDelivery delivery = new WebViewDelivery();
        delivery.id = id;
        delivery.parameters = initValues;
        // The home view is popped before the switch, so the requested fragment is opened after it.
        if (popToHome) {
          activity.popToHomeView();
        }
        activity.switchToFragment(ItemType.create(type), null, delivery, title);
      }
      // A non-hierarchical autohaus URI is consumed without any action.
      return true;
    } else if (url.contains("openInExternalBrowser=true")) {
      // Because this is tested before the baseUrl check, even links under baseUrl go through
      // activity.openUrl when they carry this flag.
      activity.openUrl(url);
      return true;
    } else if (url.startsWith(baseUrl)) {
      return true;
    } else if (externalBrowserMode) {
      activity.analytics.firebaseAnalytics.logEvent(AnalyticsTriggerPoints.POST_URL_OPENED.eventName, new Bundle());
      Uri webpage = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
      List<ResolveInfo> activities = activity.getPackageManager()
          .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      boolean hasHandler = activities.size() > 0;
      if (hasHandler) {
        // Only the first resolved handler is compared with the browser list. If a store app
        // resolves first, its package differs from the browser and the link opens in that app. If
        // no browser is found, defaultBrowser is empty, so any handler differs and the link opens
        // externally.
        String packageName = activities.get(0).activityInfo.packageName;
        // Collect the installed browsers; the first one counts as the default browser
        Context context = activity;
        ArrayList<String> browserPackages = new ArrayList<>();
        try {
          Intent browserIntent = new Intent(Intent.ACTION_VIEW);
          browserIntent.setData(Uri.parse("http://www.google.com"));
          List<ResolveInfo> browsers = context.getPackageManager()
              .queryIntentActivities(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
          for (ResolveInfo info : browsers) {
            browserPackages.add(info.activityInfo.packageName);
            Log.e("BrowserList Info ", info.activityInfo.packageName + " total browser" + browsers.size());
          }
        } catch (Exception e) {
          FirebaseCrashlytics.getInstance().recordException(e);
          e.printStackTrace();
        }
        String defaultBrowser = browserPackages.size() >= 1 ? browserPackages.get(0) : "";
        // A dedicated app handles the link: open it there, otherwise show it in the internal web view
        if (!packageName.equals(defaultBrowser)) {
          activity.startActivity(intent);
          return true;
        }
      }
      // Reached when no app handles the URL or the default browser resolves first; the URL is
      // wrapped in an ItemRoot for a WEBVIEW fragment.
      ItemRoot data = new ItemRoot();
      data.setUrl(url);
      activity.switchToFragment(ItemType.WEBVIEW, null, data, null);
      return true;
    } else {
      //switch to external
      String scheme = "";
      if (url.indexOf("://") > 0) {
        scheme = url.substring(0, url.indexOf("://"));
      }
      if (scheme.toLowerCase().equals("http") || scheme.toLowerCase().equals("https")) {
        return false;
      } else {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
          activity.startActivity(intent);
          // Runs only after startActivity succeeded; the web view's host activity then receives
          // onBackPressed.
          if (navigateBackListener != null) {
            MainActivityToolbarFragment fragment = (CustomWebView) navigateBackListener;
            if (fragment.getActivity() != null) {
              fragment.getActivity().onBackPressed();
            }
          }
        } catch (ActivityNotFoundException ex) {
          // An unresolvable scheme is logged and recorded, yet it still counts as handled.
          Log.e("CustomWebViewLinkUtils", "Can't resolve intent://", ex);
          FirebaseCrashlytics.getInstance().recordException(ex);
        }
        return true;
      }
    }
  }
}
