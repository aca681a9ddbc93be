package com.google.android.gms.internal.firebase_auth_api;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.exoplayer2.util.Assertions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own helpers for colours, dates, downloads, files and permissions. The class and member names are the
 * short ones every caller uses.
 */
public class zzkq {
    /** Backend date and date-time forms, most specific first; the first that reads the whole string wins. */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm", "dd.MM.yyyy"};
    private static final String[] TIME_PATTERNS = {"HH:mm:ss", "HH:mm"};

    // region colours

    /** Colour string ("#RRGGBB", "#AARRGGBB", hex without "#", or a colour name) to an ARGB int; black when unreadable. */
    public static int R1(String color) {
        if (color == null) return Color.BLACK;
        String value = color.trim();
        if (value.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) value = "#" + value;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /** The same colour with the given alpha byte (0-255), as "#AARRGGBB". */
    public static String u2(String color, int alpha) {
        int a = Math.max(0, Math.min(255, alpha));
        return String.format("#%08X", (a << 24) | (R1(color) & 0xFFFFFF));
    }

    /** Colours the activity's status bar; does nothing without an activity. */
    public static void z2(Activity activity, String color) {
        if (activity == null || activity.getWindow() == null) return;
        activity.getWindow().setStatusBarColor(R1(color));
    }

    /** Thumb and track tints of a switch for the unchecked and checked states. */
    public static void A2(SwitchCompat view, int thumbOff, int thumbOn, int trackOff, int trackOn) {
        view.setThumbTintList(checkedList(thumbOff, thumbOn));
        view.setTrackTintList(checkedList(trackOff, trackOn));
    }

    /** Button tint of a radio button for the unchecked and checked states. */
    public static void y2(AppCompatRadioButton view, int unchecked, int checked) {
        CompoundButtonCompat.setButtonTintList(view, checkedList(unchecked, checked));
    }

    /** Tints a background drawable (the initials circle) with the colour. */
    public static void v2(int color, Drawable drawable) {
        if (drawable == null) return;
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable.mutate()).setColor(color);
        } else {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    private static ColorStateList checkedList(int unchecked, int checked) {
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{checked, unchecked});
    }

    // endregion

    // region dates

    /** A backend date string to a Date; null when empty or unreadable. Reads what Z1 writes. */
    public static Date Q1(Context context, String date) {
        return parse(date, DATE_PATTERNS);
    }

    /** A backend date-time string (also seconds or milliseconds since 1970) to a Date; null when unreadable. */
    public static Date S1(Context context, String dateTime) {
        if (dateTime != null && dateTime.trim().matches("\\d{9,13}")) {
            long value = Long.parseLong(dateTime.trim());
            return new Date(value < 100000000000L ? value * 1000L : value);
        }
        return parse(dateTime, DATE_PATTERNS);
    }

    /** A stored time ("HH:mm", or a full date-time) to a Date; null when unreadable. Reads what b2 writes. */
    public static Date X1(Context context, String time) {
        Date date = parse(time, TIME_PATTERNS);
        return date != null ? date : parse(time, DATE_PATTERNS);
    }

    /** A Calendar set to the date (to now when the date is null). */
    public static Calendar P1(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        return calendar;
    }

    /** Time of day for display, "HH:mm"; "" without a date. */
    public static String V0(Context context, Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", locale(context)).format(date);
    }

    /** The date in the given java.text.DateFormat style and the app's locale. */
    public static String T0(Context context, Date date, int style) {
        return DateFormat.getDateInstance(style, locale(context)).format(date);
    }

    /** A stored form date or date-time as display text ("dd.MM.yyyy", with " HH:mm" when it has a time); the input when unreadable. */
    public static String W0(Context context, String stored) {
        Date date = S1(context, stored);
        if (date == null) return stored;
        Calendar calendar = P1(date);
        boolean hasTime = calendar.get(Calendar.HOUR_OF_DAY) != 0 || calendar.get(Calendar.MINUTE) != 0;
        return new SimpleDateFormat(hasTime ? "dd.MM.yyyy HH:mm" : "dd.MM.yyyy", locale(context)).format(date);
    }

    /** An article date for display, "dd.MM.yyyy"; "" without a date. */
    public static String U0(Context context, Date date) {
        return date == null ? "" : new SimpleDateFormat("dd.MM.yyyy", locale(context)).format(date);
    }

    /** Display text of a date, "dd.MM.yyyy"; the month is 0-based as in Calendar. */
    public static String a2(int year, int month, int day) {
        return String.format(Locale.ROOT, "%02d.%02d.%04d", day, month + 1, year);
    }

    /** The date as stored in form JSON, "yyyy-MM-dd"; the month is 0-based as in Calendar. */
    public static String Z1(int year, int month, int day) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day);
    }

    /** A time of day as shown and stored, "HH:mm". */
    public static String b2(int hourOfDay, int minute) {
        return String.format(Locale.ROOT, "%02d:%02d", hourOfDay, minute);
    }

    private static Date parse(String text, String[] patterns) {
        if (text == null || text.trim().isEmpty()) return null;
        String value = text.trim();
        for (String pattern : patterns) {
            SimpleDateFormat format;
            try {
                format = new SimpleDateFormat(pattern, Locale.ROOT);
            } catch (IllegalArgumentException e) {
                continue; // "XXX" is unknown before API 24
            }
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) return date;
        }
        return null;
    }

    private static Locale locale(Context context) {
        return context != null ? context.getResources().getConfiguration().locale : Locale.getDefault();
    }

    // endregion

    // region downloads and files

    /** Registers the receiver for finished DownloadManager downloads; the caller unregisters it. */
    public static void j2(Context context, BroadcastReceiver receiver) {
        if (context == null) return;
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            // The broadcast comes from the download provider's process.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Starts downloading the URL into the public Downloads folder as fileName; returns the download id. */
    public static long D0(Context context, String fileName, String description, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        String mime = mimeOf(fileName);
        if (mime != null) request.setMimeType(mime);
        return ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /** Whether the URL's file is already in the Downloads folder. */
    public static boolean O0(String url) {
        return downloadedFile(url).exists();
    }

    /** Deletes the URL's file from the Downloads folder. */
    public static void B0(String url) {
        downloadedFile(url).delete();
    }

    /**
     * Opens a file with an app that shows it: a remote URL stands for its file in Downloads, a file path or file://
     * Uri is shared through the FileProvider, a content:// Uri is passed on. The type is taken from the name when
     * none is given. False when no app can open it.
     */
    public static boolean L1(Context context, String uriOrUrl, String mime) {
        if (context == null || uriOrUrl == null) return false;
        Uri uri = Uri.parse(uriOrUrl);
        String scheme = uri.getScheme();
        File file = null;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            file = downloadedFile(uriOrUrl);
        } else if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            file = new File(uri.getPath());
        }
        if (file != null) uri = k1(context, file);
        String type = mime != null ? mime : mimeOf(file != null ? file.getName() : uriOrUrl);
        if (type == null) type = context.getContentResolver().getType(uri);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The FileProvider content Uri of a file (authority: package name + ".fileprovider"). */
    public static Uri k1(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Copies picked content into a file of the same name in dir; null when it can't be read or written. */
    public static File V(ContentResolver resolver, Uri uri, File dir) {
        if (uri == null) return null;
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException e) {
            // no name from the provider
        }
        if (Assertions.w(name)) name = uri.getLastPathSegment();
        if (Assertions.w(name)) name = "file";
        File file = new File(dir, new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file;
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    private static File downloadedFile(String url) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Assertions.u(url));
    }

    private static String mimeOf(String name) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(name);
        return extension == null || extension.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    // endregion

    /** Whether the app holds the CAMERA permission. */
    public static boolean o1(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
