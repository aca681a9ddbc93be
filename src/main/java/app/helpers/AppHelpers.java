/*
 * Stateless static helpers called from elsewhere in the app. Most join strings and numbers with
 * StringBuilder or the + operator, and some send the result to Log.w. Others fill a SparseArray,
 * build Gson objects or Sceneform vertices, read fields from view models, and set dialog text
 * colors from Settings. The class declares no fields, so its methods share no state and can be
 * called in any order. Methods that take a StringBuilder append to the caller's builder and return
 * its whole content, including any text it already held. The int capacity parameters only size the
 * builder's first buffer and never limit the result.
 */
package app.helpers;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Vertex;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.util.Optional;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.selrovel.blappsta.viewModels.InqueryFormViewModel;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public class AppHelpers {
    /**
     * Mutates the caller's builder: the parser's position text and then the suffix are added after
     * whatever it already holds.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription()).append(suffix);
        return builder.toString();
    }

    /**
     * The builder grows past the capacity if needed, but a negative capacity throws
     * NegativeArraySizeException before anything is appended.
     */
    public static StringBuilder concatFourWithCapacity(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder startBuilder(String initial) {
        return new StringBuilder().append(initial);
    }

    /**
     * The int is appended as decimal text, so ("item ", 3, "!") gives "item 3!".
     */
    public static StringBuilder concatStringIntString(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static StringBuilder concatStringIntStringIntString(String first, int second, String middle, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(middle).append(fourth).append(fifth);
    }

    public static StringBuilder concatTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder concatThree(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The tag comes last in this method's parameters but is passed first to Log.w. The message is
     * a followed directly by b, with no separator.
     */
    public static void logWarnTwoParts(int capacity, String a, String b, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(a).append(b).toString());
    }

    /**
     * The first ViewGroup only supplies the Context for the inflater. When attachToRoot is true
     * and container is not null, the view is added to container and the call returns container
     * rather than the inflated view.
     */
    public static View inflateLayout(ViewGroup inflater, int layout, ViewGroup container, boolean attachToRoot) {
        return LayoutInflater.from(inflater.getContext()).inflate(layout, container, attachToRoot);
    }

    public static void logWarnThreeParts(int capacity, String a, String b, String c, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(a).append(b).append(c).toString());
    }

    /**
     * valueA is stored as the list it is, while valueB and valueC are each wrapped in a
     * one-element list. SparseArray.put replaces an existing key, so if indexA equals indexC that
     * slot ends up holding [valueB].
     */
    public static void putListAndStrings(SparseArray dest, int indexA, List valueA, String valueB, int indexC, String valueC, int indexD) {
        dest.put(indexA, valueA);
        dest.put(indexC, Collections.singletonList(valueB));
        dest.put(indexD, Collections.singletonList(valueC));
    }

    /**
     * The event is logged with an empty Bundle, so it carries no parameters.
     */
    public static void logAnalyticsEvent(FirebaseAnalytics analytics, String eventName) {
        analytics.logEvent(eventName, new Bundle());
    }

    /**
     * Reads the input-text color from the connect-dialog colors in Settings and hands it to
     * zzkq.R1. The returned value is passed to setTextColor.
     */
    public static void applyDialogInputColor(Settings settings, EditText editView) {
        editView.setTextColor(zzkq.R1(settings.getColors().getColorsConnectDialog().getColorDialogInputText()));
    }

    /**
     * Same path as the input-text helper above, but it reads the dialog's plain text color
     * instead.
     */
    public static void applyDialogTextColor(Settings settings, TextView textView) {
        textView.setTextColor(zzkq.R1(settings.getColors().getColorsConnectDialog().getColorDialogText()));
    }

    public static void logWarnStringInt(String text, int number, String tag) {
        Log.w(tag, text + number);
    }

    /**
     * Each value is stored under the index that follows it in the parameter list: valueA goes to
     * indexB, valueB to indexC, and so on. Each is wrapped in a one-element list. Equal indices
     * overwrite, and the last put wins.
     */
    public static void putFourSingletons(String valueA, SparseArray dest, int indexB, String valueB, int indexC, String valueC, int indexD, String valueD, int indexE) {
        dest.put(indexB, Collections.singletonList(valueA));
        dest.put(indexC, Collections.singletonList(valueB));
        dest.put(indexD, Collections.singletonList(valueC));
        dest.put(indexE, Collections.singletonList(valueD));
    }

    public static void formatJsonObject(String prefix, JsonObject obj) {
        String formatted = prefix + obj;
    }

    public static void formatParseException(String prefix, JsonParseException exception) {
        String formatted = prefix + exception;
    }

    public static void formatCallbackError(String prefix, Callback.Error error, String suffix, RootBaseModel model) {
        String formatted = prefix + error + suffix + model;
    }

    public static Vertex buildVertex(Vector3 position, Vector3 normal, Vertex.UvCoordinate uv) {
        return Vertex.builder().setPosition(position).setNormal(normal).setUvCoordinate(uv).build();
    }

    /**
     * a becomes the pair's first element and b its second, stored under key i, where it replaces
     * any earlier entry.
     */
    public static void putPair(String a, String b, SparseArray dest, int i) {
        dest.put(i, new Pair(a, b));
    }

    public static void logWarnConcat(String a, String b, String tag) {
        Log.w(tag, a + b);
    }

    public static void formatListString(String prefix, List list) {
        String formatted = prefix + list;
    }

    /**
     * Appends a, c and b in that order with nothing between them, so ("key", '=', "v") adds
     * "key=v".
     */
    public static void appendWithChar(StringBuilder target, String a, char c, String b) {
        target.append(a);
        target.append(c);
        target.append(b);
    }

    /**
     * The part is appended before logging, so the log line shows the builder's full content and
     * the builder keeps the added text afterwards.
     */
    public static void appendAndLogWarn(StringBuilder target, String part, String tag) {
        target.append(part);
        Log.w(tag, target.toString());
    }

    /**
     * Skips offset + skip characters, lowercases the rest with the given locale and tests the
     * prefix. The prefix must therefore be lowercase to match. Example: (2, 1, "abXYZ", locale,
     * "xy") checks "xyz" and returns true. A sum past the text length or below zero throws
     * StringIndexOutOfBoundsException, and a sum equal to the length leaves "", which matches only
     * an empty prefix.
     */
    public static boolean startsWithAtOffset(int offset, int skip, String text, Locale locale, String prefix) {
        return text.substring(offset + skip).toLowerCase(locale).startsWith(prefix);
    }

    /**
     * Linear map: (5, 2, 3, 1) gives (5 - 2) * 3 + 1 = 10.
     */
    public static float mapValue(float value, float baseOffset, float scale, float output) {
        return (value - baseOffset) * scale + output;
    }

    public static boolean isEditTextEmpty(EditText editText) {
        return Assertions.w(editText.getText().toString());
    }

    /**
     * Integer math: the product is taken first and then divided with truncation toward zero, so
     * (7, 3, 2, 1) gives 21 / 2 = 10, plus 1, which is 11. A zero c throws ArithmeticException,
     * and a * b can overflow int before the division.
     */
    public static int scaleWithOffset(int a, int b, int c, int d) {
        return ((a * b) / c) + d;
    }

    public static boolean isUserMailMissing(MainActivityViewModel model) {
        return Assertions.w(model.getProfile().getMail());
    }

    /**
     * Appends a, b, c and d in order, so ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatMixedFive(int capacity, String a, int b, String c, int d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    /**
     * s1 and s2 are the keys. If they are equal, the second addProperty replaces the first,
     * leaving a single member with value v2. A null value is stored as JsonNull.
     */
    public static JsonObject createTwoEntryJson(String s1, String v1, String s2, String v2) {
        JsonObject obj = new JsonObject();
        obj.addProperty(s1, v1);
        obj.addProperty(s2, v2);
        return obj;
    }

    public static String concatWithCapacity(int capacity, String a, String b) {
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    /**
     * Sets the type and editable flag on item, then appends next rather than item to the list. It
     * returns a new, unconfigured SectionItem.
     */
    public static SectionItem configureSectionItem(SectionItem item, FormularItemType type, boolean editable, ArrayList list, SectionItem next) {
        item.setInternalItemType(type);
        item.setEditable(editable);
        list.add(next);
        return new SectionItem();
    }

    public static String concatThreeWithCapacity(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /**
     * The value is written to the cache under key before the optional is read, so that write
     * happens whatever get() then does.
     */
    public static Object cacheAndGetOptional(Long value, DeviceCacheManager cacheManager, String key, Optional optional) {
        cacheManager.setValue(key, value);
        return optional.get();
    }

    public static String concatFourWithCapacityString(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d).toString();
    }

    public static String concatStringIntWithCapacity(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    /**
     * Appends a leading space and then the RecyclerView, its adapter, layout manager and context
     * via string concatenation. A missing adapter or layout manager therefore shows as "null"
     * instead of failing.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * JsonObject.get returns null for an absent key, so a missing key makes getAsString throw
     * NullPointerException.
     */
    public static String getFormValue(InqueryFormViewModel model, String key) {
        return model.getFormJson().get(key).getAsString();
    }

    public static String getUserId(MainActivityViewModel model) {
        return String.valueOf(model.getProfile().getId());
    }

    /**
     * The simple name is written twice, so class Foo with ":" and "." appends "Foo:Foo.".
     */
    public static String appendSimpleNames(Class clazz, StringBuilder builder, String separator, String suffix) {
        builder.append(clazz.getSimpleName()).append(separator).append(clazz.getSimpleName()).append(suffix);
        return builder.toString();
    }

    public static String concatStringInt(String text, int number) {
        return text + number;
    }

    public static String concatStringIntTwo(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * String.valueOf turns a null text into "null", so ("abc", 2) gives 5 and (null, 2) gives 6.
     */
    public static int lengthPlus(String text, int delta) {
        return String.valueOf(text).length() + delta;
    }

    public static String concatStringIntStringInt(String first, int intVal, String part, int lastInt) {
        return first + intVal + part + lastInt;
    }

    public static String concatMixedFiveStrings(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatStringLong(String text, long number) {
        return text + number;
    }

    /**
     * The long is written in decimal between the two strings, so ("id=", 42L, ";") gives "id=42;".
     */
    public static String concatStringLongString(String prefix, long number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concatUri(String text, Uri uri) {
        return text + uri;
    }

    public static String concatFragment(String text, Fragment fragment, String suffix) {
        return text + fragment + suffix;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concatStringsThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendIntString(StringBuilder builder, int number, String text) {
        builder.append(number).append(text);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String a, String b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    /**
     * Sets the byte order on the caller's buffer, and that order stays in effect after return. It
     * reads four bytes at the current position without moving it. Bytes 00 00 00 01 read as 1 in
     * big-endian and as 16777216 in little-endian. Fewer than four bytes before the limit throws
     * IndexOutOfBoundsException.
     */
    public static int readIntAt(ByteBuffer buffer, ByteOrder order) {
        buffer.order(order);
        return buffer.getInt(buffer.position());
    }

    public static String appendThreeStrings(StringBuilder builder, String a, String b, String c) {
        builder.append(a).append(b).append(c);
        return builder.toString();
    }

    public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
        return builder.toString();
    }
}
