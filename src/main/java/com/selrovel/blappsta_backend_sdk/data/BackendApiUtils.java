/*
 * Builds request paths and cache names for the backend. The instance fields (app id and the
 * display values set through BackendApiRoot.setDisplayInfo) go into every query string. buildUrl
 * first picks a path prefix by matching the endpoint against fixed lists, then appends device
 * parameters, the optional id, extra parameters, flags and the app id. The "profile" endpoint uses
 * a separate nh_-prefixed query format. The static helpers build cache names and auth parameters
 * without any instance state.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.os.Build;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;

import java.util.HashMap;
import java.util.Map;

public class BackendApiUtils {
    public final String baseUrl;
    public final String appName;
    public final int appId;
    public final String bundleKey;

    /**
     * Zero until setDisplayInfo assigns them; buildUrl sends whatever value is current.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;

    public String appVersion;
    public int buildNumber = 0;

    public BackendApiUtils(String appName, int appId, String bundleKey, String baseUrl) {
        this.appName = appName;
        this.appId = appId;
        this.bundleKey = bundleKey;
        this.baseUrl = baseUrl;
    }

    /**
     * Produces the same name as buildCacheName with both params null. CacheUtils compares against
     * buildCacheKey("profile") to route profile data away from files.
     */
    public static String buildCacheKey(String endpoint) {
        return buildCacheName(endpoint, null, null);
    }

    /**
     * paramsTwo comes before paramsOne in the name. For example, endpoint "news" with paramsOne
     * "5" and paramsTwo "x" gives ...SaveName.news_x_5; with only paramsOne it gives
     * ...SaveName.news_5.
     */
    public static String buildCacheName(String endpoint, String paramsOne, String paramsTwo) {
        if (paramsOne != null && paramsTwo != null) {
            return "com.selrovel.blappsta_backend_sdk.data.SaveName." + endpoint + '_' + paramsTwo + '_' + paramsOne;
        } else if (paramsTwo != null) {
            return "com.selrovel.blappsta_backend_sdk.data.SaveName." + endpoint + '_' + paramsTwo;
        } else if (paramsOne != null) {
            return "com.selrovel.blappsta_backend_sdk.data.SaveName." + endpoint + '_' + paramsOne;
        } else {
            return AppHelpers.concatStrings("com.selrovel.blappsta_backend_sdk.data.SaveName.", endpoint);
        }
    }

    public static Map<String, String> buildAuthParams(String userToken, String authToken, int timestamp) {
        Map<String, String> params = new HashMap<>();
        // The timestamp is concatenated after the token before hashing. For example, token "abc"
        // and timestamp 17 hash the string "abc17".
        String hash = GoogleMapsLinksUtils.computeHash(authToken + timestamp);
        params.put("userAuth", hash);
        params.put("appuser", userToken);

        return params;
    }

    /**
     * Returns a path plus query string starting with '/'. The callers in BackendApiRoot always
     * pass an int timestamp, so ts is always present in their URLs.
     */
    public String buildUrl(String endpoint, Integer timestamp, boolean sendPushToken, String paramsOne, String paramsTwo, Map<String, String> additionalParams) {
        StringBuilder urlBuilder = new StringBuilder();

        // Profile requests use the nh_-prefixed key format and return early. paramsTwo and appid
        // are never added for them, and paramsOne only appears as nh_id.
        if (endpoint.equals("profile")) {
            urlBuilder.append("/?mapp=nh_");
            urlBuilder.append(endpoint);
            urlBuilder.append("&nh_prefix=nh");
            urlBuilder.append("&nh_lang=de");
            urlBuilder.append(AppHelpers.startBuilder("&nh_b=").append(this.screenWidth).toString());
            urlBuilder.append(AppHelpers.startBuilder("&nh_h=").append(this.screenHeight).toString());
            urlBuilder.append("&nh_pl=android");
            urlBuilder.append(AppHelpers.startBuilder("&nh_pv=").append(android.os.Build.VERSION.SDK_INT).toString());
            urlBuilder.append(AppHelpers.startBuilder("&nh_d=").append(Build.DEVICE).toString());
            urlBuilder.append(AppHelpers.startBuilder("&nh_av=").append(this.appVersion).toString());
            urlBuilder.append(AppHelpers.startBuilder("&nh_bn=").append(this.buildNumber).toString());

            if (timestamp != null) {
                urlBuilder.append("&nh_ts=" + timestamp);
            }

            if (paramsOne != null) {
                urlBuilder.append("&nh_id=" + paramsOne);
            }

            if (additionalParams != null) {
                for (Map.Entry<String, String> stringStringEntry : additionalParams.entrySet()) {
                    Map.Entry pair = (Map.Entry) stringStringEntry;
                    urlBuilder.append(AppHelpers.startBuilder("&nh_").append(pair.getKey()).append("=").append(pair.getValue()).toString());
                }
            }

            if (!sendPushToken) {
                urlBuilder.append("&nh_first=1");
            }

            urlBuilder.append("&nh_ev=2");

            return urlBuilder.toString();
        } else {
            // Default prefix; it is kept for any endpoint that none of the checks below replaces.
            urlBuilder.append("/wp-json/ynaastatic/");
            urlBuilder.append(endpoint);
        }

        // Each branch below clears the builder and sets a new prefix, or uses the endpoint as the
        // full path.
        if (endpoint.equals("v1/chatgroups")) {
            urlBuilder.setLength(0);
            urlBuilder.append("/wp-json/mappcg/");
            urlBuilder.append(endpoint);
        } else if (!endpoint.equals("/wp-json/mappsa/v2/locations") &&
                !endpoint.equals("/wp-json/mappsa/v2/location/requiredFields") &&
                !endpoint.equals("/wp-json/mappsa/v2/location/operations") &&
                !endpoint.equals("/wp-json/mappsa/v2/group/extraoptions") &&
                !endpoint.equals("/wp-json/mappsa/v2/group/appointmentlist") &&
                !endpoint.equals("/wp-json/mappsa/v2/group/registerappointment") &&
                !endpoint.equals("/wp-json/mappsa/v2/group/registerappointmentchat")) {
            // Reached for endpoints outside the mappsa list; those listed mappsa paths are used
            // verbatim in the outer else.
            if (endpoint.equals("v1/inqueryform")) {
                urlBuilder.setLength(0);
                urlBuilder.append("/wp-json/mappiqf/");
                urlBuilder.append(endpoint);
            } else if (endpoint.equals("v1/loyalityCard") || endpoint.equals("v1/cardTransactions") || endpoint.equals("v1/requiredFields")) {
                urlBuilder.setLength(0);
                urlBuilder.append("/wp-json/mappsl/");
                urlBuilder.append(endpoint);
            } else if (endpoint.equals("v2/testdriveAppointment/getmakemodels") || endpoint.equals("v2/testdriveAppointment/requiredFields") || endpoint.equals("v2/testdriveAppointment/appointmentlist") || endpoint.equals("v2/testdriveAppointment/registerAppointment")) {
                urlBuilder.setLength(0);
                urlBuilder.append("/wp-json/mappiqf/");
                urlBuilder.append(endpoint);
            } else if (endpoint.equals("v1/wheelsets") || endpoint.equals("v1/tire")) {
                urlBuilder.setLength(0);
                urlBuilder.append("/wp-json/mappwhst/");
                urlBuilder.append(endpoint);
            } else if (endpoint.equals("v1/invoice") || endpoint.equals("v1/invoices")) {
                urlBuilder.setLength(0);
                urlBuilder.append("/wp-json/mappinv/");
                urlBuilder.append(endpoint);
            } else if (endpoint.equals("metamode")) {
                urlBuilder.setLength(0);
                urlBuilder.append("/instanzen.php");
            } else if (endpoint.equals("/wp-json/mapppn/v1/notifications") ||
                    endpoint.equals("/api/2.0/videochat/startappsession") ||
                    endpoint.equals("/api/2.0/videochat/stopappsession") ||
                    endpoint.equals("/api/2.0/videochat/appgetappointments") ||
                    endpoint.equals("/api/2.0/videochat/appaddappointment") ||
                    endpoint.equals("/api/2.0/videochat/channelsforwidget") ||
                    endpoint.equals("/api/2.0/locations/locations") ||
                    endpoint.equals("/api/2.0/messenger/channels") ||
                    endpoint.equals("/api/2.0/messenger/conversation") ||
                    endpoint.equals("/api/2.0/messenger/conversations") ||
                    endpoint.equals("/api/2.0/messenger/message") ||
                    endpoint.equals("/api/2.0/testdrive/cars")
                    ) {
                // these endpoints are already full paths
                urlBuilder.setLength(0);
                // These paths are used as given. Only the messenger, locations and testdrive ones
                // are also in paramsOneNeeding, so notifications and videochat paths still get
                // &id=.
                urlBuilder.append(endpoint);
            }

        } else {
            urlBuilder.setLength(0);
            urlBuilder.append(endpoint);
        }

        // paramsOne is always added as a path segment, for every non-profile endpoint.
        if (paramsOne != null) {
            urlBuilder.append('/');
            urlBuilder.append(paramsOne);
        }

        // The query therefore starts with "?&lang=de".
        urlBuilder.append('?');
        urlBuilder.append("&lang=de");
        urlBuilder.append(AppHelpers.startBuilder("&b=").append(this.screenWidth).toString());
        urlBuilder.append(AppHelpers.startBuilder("&h=").append(this.screenHeight).toString());
        urlBuilder.append("&pl=android");
        urlBuilder.append(AppHelpers.startBuilder("&pv=").append(android.os.Build.VERSION.SDK_INT).toString());
        urlBuilder.append(AppHelpers.startBuilder("&d=").append(Build.DEVICE).toString());
        urlBuilder.append(AppHelpers.startBuilder("&av=").append(this.appVersion).toString());
        urlBuilder.append(AppHelpers.startBuilder("&bn=").append(this.buildNumber).toString());


        if (timestamp != null) {
            urlBuilder.append("&ts=" + timestamp);
        }

        // Endpoints in this list carry paramsOne only in the path. Every other endpoint repeats it
        // as &id=. For example, "news" with paramsOne "7" gives
        // "/wp-json/ynaastatic/news/7?&lang=de...&ts=0&id=7...".
        boolean paramsOneNeeding = endpoint.equals("/wp-json/mappsa/v2/locations") ||
                endpoint.equals("/wp-json/mappsa/v2/location/requiredFields") ||
                endpoint.equals("/wp-json/mappsa/v2/location/operations") ||
                endpoint.equals("/wp-json/mappsa/v2/group/extraoptions") ||
                endpoint.equals("/wp-json/mappsa/v2/group/appointmentlist") ||
                endpoint.equals("/wp-json/mappsa/v2/group/registerappointment") ||
                endpoint.equals("/wp-json/mappsa/v2/group/registerappointmentchat") ||
                endpoint.equals("/api/2.0/messenger/conversations") ||
                endpoint.equals("/api/2.0/messenger/conversation") ||
                endpoint.equals("/api/2.0/messenger/channels") ||
                endpoint.equals("/api/2.0/locations/locations") ||
                endpoint.equals("/api/2.0/messenger/message") ||
                endpoint.equals("/api/2.0/testdrive/cars");

        if (paramsOne != null && !paramsOneNeeding) {
            urlBuilder.append("&id=" + paramsOne);
        }

        if (additionalParams != null) {
            // Keys and values are appended as given, in the map's iteration order.
            for (Map.Entry<String, String> stringStringEntry : additionalParams.entrySet()) {
                Map.Entry pair = (Map.Entry) stringStringEntry;
                urlBuilder.append(AppHelpers.startBuilder("&").append(pair.getKey()).append("=").append(pair.getValue()).toString());
            }
        }

        // Only the first-load URLs (sendPushToken false) carry &first=1; refresh URLs from
        // BackendApiRoot pass true.
        if (!sendPushToken) {
            urlBuilder.append("&first=1");
        }

        // paramsTwo is appended raw with no separator, so it must bring its own "&". It lands just
        // before &appid.
        if (paramsTwo != null && !paramsTwo.isEmpty()) {
            urlBuilder.append(paramsTwo);
        }

        urlBuilder.append(AppHelpers.startBuilder("&appid=").append(this.appId).toString());

        return urlBuilder.toString();
    }
}
