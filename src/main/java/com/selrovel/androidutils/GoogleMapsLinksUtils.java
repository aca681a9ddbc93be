package com.selrovel.androidutils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.fragments.ARStartupView;
import com.selrovel.blappsta.fragments.CarGuaranteeInformationView;
import com.selrovel.blappsta.fragments.CarGuaranteeView;
import com.selrovel.blappsta.fragments.CategoryView;
import com.selrovel.blappsta.fragments.ConnectYourAppView;
import com.selrovel.blappsta.fragments.CustomWebView;
import com.selrovel.blappsta.fragments.DocumentsInvoicesOverviewView;
import com.selrovel.blappsta.fragments.DocumentsView;
import com.selrovel.blappsta.fragments.EMailVerificationStatusView;
import com.selrovel.blappsta.fragments.InqueryFormView;
import com.selrovel.blappsta.fragments.InspectionView;
import com.selrovel.blappsta.fragments.InvoiceDetailView;
import com.selrovel.blappsta.fragments.InvoicesView;
import com.selrovel.blappsta.fragments.KeyfinderView;
import com.selrovel.blappsta.fragments.NotificationsView;
import com.selrovel.blappsta.fragments.ProfileView;
import com.selrovel.blappsta.fragments.PushCenterView;
import com.selrovel.blappsta.fragments.SearchFilterView;
import com.selrovel.blappsta.fragments.SearchView;
import com.selrovel.blappsta.fragments.ServiceAppointmentAppointmentsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentExtraOptionsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentOperationsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentRegisteredView;
import com.selrovel.blappsta.fragments.ServiceAppointmentRequiredFieldsView;
import com.selrovel.blappsta.fragments.ServiceAppointmentVehicleChoiceView;
import com.selrovel.blappsta.fragments.SmartLoyaltyCouponsView;
import com.selrovel.blappsta.fragments.SmartLoyaltyDetailView;
import com.selrovel.blappsta.fragments.SmartLoyaltyRegisterView;
import com.selrovel.blappsta.fragments.SmartLoyaltyRequiredFieldsView;
import com.selrovel.blappsta.fragments.StoredTireDetailView;
import com.selrovel.blappsta.fragments.StoredTiresView;
import com.selrovel.blappsta.fragments.TestdriveAppointmentAppointmentsView;
import com.selrovel.blappsta.fragments.TestdriveAppointmentRequiredFieldsView;
import com.selrovel.blappsta.fragments.TestdriveAppointmentView;
import com.selrovel.blappsta.fragments.VehicleView;
import com.selrovel.blappsta.fragments.VehiclesView;
import com.selrovel.blappsta.fragments.VideoChatAppointmentView;
import com.selrovel.blappsta.fragments.VideoChatAppointmentsView;
import com.selrovel.blappsta.fragments.VideoChatView;
import com.selrovel.blappsta.models.WebViewDelivery;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.models.enums.VehicleWarrantyType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.ImageUtils$ImageRequestListener;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularCamera;
import com.selrovel.blappsta.utils.customViews.FormularCellDatePicker;
import com.selrovel.blappsta.utils.customViews.FormularCellGuarantee;
import com.selrovel.blappsta.utils.customViews.FormularCellImage;
import com.selrovel.blappsta.utils.customViews.FormularCellImageText;
import com.selrovel.blappsta.utils.customViews.FormularCellImageTextSubtext;
import com.selrovel.blappsta.utils.customViews.FormularCellMultiChoice;
import com.selrovel.blappsta.utils.customViews.FormularCellMultilist;
import com.selrovel.blappsta.utils.customViews.FormularCellSingleChoice;
import com.selrovel.blappsta.utils.customViews.FormularCellSwitch;
import com.selrovel.blappsta.utils.customViews.FormularCellText;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta.utils.customViews.FormularCellTextLong;
import com.selrovel.blappsta.utils.customViews.FormularCellTextNote;
import com.selrovel.blappsta.utils.customViews.FormularCellTextView;
import com.selrovel.blappsta.utils.customViews.FormularCellTextViewWithoutBackground;
import com.selrovel.blappsta.utils.customViews.FormularCellTextWithoutSeperator;
import com.selrovel.blappsta.utils.customViews.FormularCellTimePicker;
import com.selrovel.blappsta.utils.push.AzureRegistrationIntentService;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsChatview;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.DmsConnectStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import es.dmoral.toasty.Toasty;
import ru.noties.markwon.Markwon;
import ru.noties.markwon.SpannableConfiguration;

/**
 * The app's shared static helpers (it has nothing to do with maps): dialogs, toasts, keyboard,
 * permissions, images and files, checks of e-mail, phone and profile state, the vehicle date
 * rules, vehicle JSON, push registration, and the factories for screens and form cells.
 */
public final class GoogleMapsLinksUtils {

    /** Days before its end from which a warranty or guarantee counts as due (and extendable). */
    public static final long WARRANTY_DUE_DAYS = 90;
    /** Days before its date from which an HU or general inspection counts as due. */
    public static final long INSPECTION_DUE_DAYS = 60;

    private GoogleMapsLinksUtils() {
    }

    // region dialogs

    /** One-button dialog with the message only; the button dismisses it. */
    public static AlertDialog showAlert(Context context, String message) {
        return showAlertDialog(context, null, message, context.getString(android.R.string.ok), null);
    }

    /** One-button dialog with the system OK text. */
    public static AlertDialog showDialog(Context context, String title, String message, DialogInterface.OnClickListener ok) {
        return showAlertDialog(context, title, message, context.getString(android.R.string.ok), ok);
    }

    /** One-button dialog; a null listener just dismisses it. Empty titles are left out. */
    public static AlertDialog showAlertDialog(Context context, String title, String message, String button, DialogInterface.OnClickListener listener) {
        return show(builder(context, title, message).setPositiveButton(button, listener));
    }

    /** Two buttons: positive and negative. */
    public static AlertDialog showDialog(Context context, String title, String message, String ok, DialogInterface.OnClickListener okListener, String cancel, DialogInterface.OnClickListener cancelListener) {
        return show(builder(context, title, message).setPositiveButton(ok, okListener).setNegativeButton(cancel, cancelListener));
    }

    /** Three buttons: positive, negative and neutral, in that order of arguments. */
    public static AlertDialog showThreeButtonDialog(Context context, String title, String message, String first, DialogInterface.OnClickListener firstListener, String second, DialogInterface.OnClickListener secondListener, String third, DialogInterface.OnClickListener thirdListener) {
        return show(builder(context, title, message).setPositiveButton(first, firstListener)
                .setNegativeButton(second, secondListener).setNeutralButton(third, thirdListener));
    }

    /**
     * Binds the three buttons of a shown dialog (positive, negative, neutral) to the listeners, so
     * that a tap runs the listener and leaves closing the dialog to it.
     */
    public static void bindDialogButtons(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative, DialogInterface.OnClickListener neutral, DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        bind(alertDialog, DialogInterface.BUTTON_POSITIVE, positive);
        bind(alertDialog, DialogInterface.BUTTON_NEGATIVE, negative);
        bind(alertDialog, DialogInterface.BUTTON_NEUTRAL, neutral);
    }

    private static void bind(AlertDialog dialog, int which, DialogInterface.OnClickListener listener) {
        View button = dialog.getButton(which);
        if (button != null && listener != null) {
            button.setOnClickListener(v -> listener.onClick(dialog, which));
        }
    }

    private static AlertDialog.Builder builder(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setCancelable(false);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        return builder;
    }

    private static AlertDialog show(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    // endregion

    // region messages

    /** A short plain toast. */
    public static void showMessage(Context context, String message) {
        showToast(context, message, MessageUtils$ToastDurationType.SHORT, MessageUtils$ToastType.NORMAL);
    }

    /** A Toasty toast of the given kind (error, success, info and warning with their icon). */
    public static void showToast(Context context, String message, MessageUtils$ToastDurationType duration, MessageUtils$ToastType type) {
        if (context == null || message == null) {
            return;
        }
        int length = duration == MessageUtils$ToastDurationType.LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        switch (type) {
            case ERROR:
                toast = Toasty.error(context, message, length, true);
                break;
            case SUCCESS:
                toast = Toasty.success(context, message, length, true);
                break;
            case INFO:
                toast = Toasty.info(context, message, length, true);
                break;
            case WARNING:
                toast = Toasty.warning(context, message, length, true);
                break;
            default:
                toast = Toasty.normal(context, message, length);
        }
        toast.show();
    }

    // endregion

    // region keyboard, permissions, system

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    /** Hides the soft keyboard of a dialog's focused view; clearFocus also drops that focus. */
    public static void hideKeyboard(Activity activity, Dialog dialog, boolean clearFocus) {
        if (activity == null || dialog == null || dialog.getWindow() == null) {
            hideKeyboard(activity);
            return;
        }
        View view = dialog.getCurrentFocus();
        if (view == null) {
            view = dialog.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
        if (clearFocus) {
            view.clearFocus();
        }
    }

    private static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Storage may be written: always from Android 10 on (scoped storage), else with the permission. */
    public static boolean hasStoragePermission(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    /** True when the camera may be used; otherwise asks for it under request code 33333 and returns false. */
    public static boolean checkCameraPermission(Activity activity) {
        if (zzkq.o1(activity)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 33333);
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Is the Play Store app installed? */
    public static boolean isStoreAvailable(Activity activity) {
        try {
            activity.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the store page of the package, in the store app or else in the browser. */
    public static void openStorePage(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // endregion

    // region images and files

    /** Glide for this context. */
    public static RequestManager glideWith(Context context) {
        return Glide.with(context);
    }

    public static void loadImage(Context context, String url, ImageView imageView, ProgressBar progressBar, ImageView.ScaleType scaleType) {
        loadImage(context, url, imageView, progressBar, scaleType, null);
    }

    /**
     * Loads the url into the image view with Glide. The progress bar (may be null) shows until the
     * load ends; the listener (may be null) hears the result. A null scale type leaves the view's own.
     */
    public static void loadImage(Context context, String url, ImageView imageView, ProgressBar progressBar, ImageView.ScaleType scaleType, ImageLoadListener listener) {
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            listener.onLoadStarted();
        }
        Glide.with(context).load(url).listener(new ImageUtils$ImageRequestListener<Drawable>(progressBar, listener)).into(imageView);
    }

    /** Shows a drawable resource in the image view. */
    public static void loadDrawable(Context context, int drawableRes, ImageView imageView) {
        Glide.with(context).load(drawableRes).into(imageView);
    }

    /** Shows a base64 image (a "data:...;base64," prefix is allowed); an undecodable one leaves the view as it is. */
    public static void loadBase64Image(Context context, String base64, ImageView imageView) {
        byte[] bytes = decodeBase64(base64);
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** The bytes of a base64 text (a data-url prefix is skipped), or null when it is not base64. */
    public static byte[] decodeBase64(String base64) {
        if (base64 == null) {
            return null;
        }
        int comma = base64.startsWith("data:") ? base64.indexOf(',') : -1;
        try {
            return Base64.decode(base64.substring(comma + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A black-on-white QR code of the text, size by size pixels; null when it cannot be encoded. */
    public static Bitmap createQrCodeBitmap(String text, int size) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** A new empty .jpg in the app's pictures folder. */
    public static File createTempImageFile(Context context) throws IOException {
        return createFile(context, Environment.DIRECTORY_PICTURES, "JPEG_", ".jpg");
    }

    /** A new empty .mp4 in the app's movies folder. */
    public static File createVideoFile(Context context) throws IOException {
        return createFile(context, Environment.DIRECTORY_MOVIES, "VIDEO_", ".mp4");
    }

    private static File createFile(Context context, String type, String prefix, String suffix) throws IOException {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile(prefix + stamp + "_", suffix, dir);
    }

    /** The EXIF data of an image uri, or null when it cannot be read. */
    public static ExifInterface getExifInterface(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : new ExifInterface(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static boolean isImage(MediaFileType type) {
        return type == MediaFileType.JPG || type == MediaFileType.JPEG || type == MediaFileType.GIF || type == MediaFileType.PNG;
    }

    public static boolean isVideo(MediaFileType type) {
        return type == MediaFileType.MP4 || type == MediaFileType.MPG || type == MediaFileType.MPEG;
    }

    // endregion

    // region text, checks, hashing

    public static void setMarkdown(TextView textView, SpannableConfiguration configuration, String markdown) {
        Markwon.setMarkdown(textView, configuration, markdown == null ? "" : markdown);
    }

    /** A non-empty, well-formed e-mail address. */
    public static boolean isValidEmail(String mail) {
        return mail != null && !mail.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches();
    }

    /** A phone number: digits with an optional leading +, blanks, dashes, dots, brackets; 6 to 15 digits. */
    public static boolean isValidPhoneNumber(String phone) {
        if (phone == null || !Patterns.PHONE.matcher(phone.trim()).matches()) {
            return false;
        }
        int digits = phone.replaceAll("[^0-9]", "").length();
        return digits >= 6 && digits <= 15;
    }

    /** Lower-case hex SHA-256 of the text's UTF-8 bytes (request keys). */
    public static String computeHash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // endregion

    // region profile state

    /** The profile has a well-formed e-mail address. */
    public static boolean hasValidEmail(Profile profile) {
        return profile != null && isValidEmail(profile.getMail());
    }

    /** The profile's e-mail address is the one that was verified. */
    public static boolean isMailVerified(Profile profile) {
        return hasValidEmail(profile) && profile.getMail().trim().equalsIgnoreCase(profile.getVerifiedmail() == null ? "" : profile.getVerifiedmail().trim());
    }

    /** The app account was verified (with or without a dealer system behind it). */
    public static boolean isProfileVerified(Profile profile) {
        if (profile == null) {
            return false;
        }
        AppJoinDmsStatus status = profile.getInternalAppJoinDmsStatus();
        return status == AppJoinDmsStatus.VERIFIED || status == AppJoinDmsStatus.VERIFIED_NO_DMS || status == AppJoinDmsStatus.VERIFIED_WITH_DMS;
    }

    /** The profile is known as a customer (it has a customer login). */
    public static boolean isProfileRegistered(Profile profile) {
        return profile != null && !Assertions.w(profile.getCustomerID());
    }

    /** The app is connected to the customer's data in the dealer system. */
    public static boolean isCustomerConnected(Profile profile) {
        return profile != null && (profile.getInternalAppJoinDmsStatus() == AppJoinDmsStatus.VERIFIED_WITH_DMS
                || profile.getInternalDmsConnectStatus() == DmsConnectStatus.SUCCESS);
    }

    /** Fills the profile from the copy cached at the last profile load (nothing when there is none). */
    public static void loadProfile(Profile profile) {
        BackendApi api = NH_Application.backendApi;
        String json = api == null ? null : Assertions.z(api.appContext, BackendApiUtils.buildCacheKey("profile"));
        if (Assertions.w(json)) {
            return;
        }
        try {
            api.gson.newBuilder().registerTypeAdapter(Profile.class, (InstanceCreator<Profile>) type -> profile)
                    .create().fromJson(json, Profile.class);
        } catch (JsonParseException e) {
            // A broken cache entry leaves the profile empty.
        }
    }

    // endregion

    // region vehicle dates

    /**
     * Which warranty a vehicle's dates describe: a car guarantee with an end date first, then the
     * manufacturer's warranty, then another warranty, else UNKNOWN.
     */
    public static VehicleWarrantyType getWarrantyType(Vehicle vehicle) {
        if (vehicle == null) {
            return VehicleWarrantyType.UNKNOWN;
        }
        if (vehicle.getCargarantie() != null && !Assertions.w(vehicle.getCargarantie().getGaranteeEnd())) {
            return VehicleWarrantyType.CARGUARANTY;
        }
        if (!Assertions.w(vehicle.getManufacturerWarrantyEnd())) {
            return VehicleWarrantyType.MANUFACTURERWARRANTY;
        }
        if (!Assertions.w(vehicle.getOtherWarrantyEnd())) {
            return VehicleWarrantyType.OTHERWARRANTY;
        }
        return VehicleWarrantyType.UNKNOWN;
    }

    /**
     * Whole calendar days from the day of from (today when null) to the day of to, negative once
     * to has passed. Without to, to is from plus months (months greater than 0), else 0 is returned.
     */
    public static long remainingWarrantyDays(Date from, Date to, int months) {
        Date start = from == null ? new Date() : from;
        Date end = to == null && months > 0 ? plusMonths(start, months) : to;
        if (end == null) {
            return 0;
        }
        // Rounding absorbs the hour a daylight-saving change adds or takes between two midnights.
        return Math.round((getStartOfDay(end).getTime() - getStartOfDay(start).getTime()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Days left from today until the end of a warranty or inspection: until end, or without one,
     * until start plus months.
     */
    public static long getRemainingDays(Date start, Date end, int months) {
        return remainingWarrantyDays(null, end == null && start != null && months > 0 ? plusMonths(start, months) : end, -1);
    }

    private static Date plusMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /** Midnight at the start of the date's day, local time. */
    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** A warranty is due from WARRANTY_DUE_DAYS before its end on, and stays due once run out. */
    public static boolean isWarrantyDue(long remainingDays) {
        return remainingDays <= WARRANTY_DUE_DAYS;
    }

    /** A car guarantee is due like a warranty, for a vehicle that has one. */
    public static boolean isGuaranteeDue(long remainingDays, Vehicle vehicle) {
        return vehicle != null && vehicle.getCargarantie() != null && isWarrantyDue(remainingDays);
    }

    /** An inspection is due from INSPECTION_DUE_DAYS before its date on, and stays due once passed. */
    public static boolean isInspectionDue(long remainingDays) {
        return remainingDays <= INSPECTION_DUE_DAYS;
    }

    /** A warranty can be extended while it is due and has not run out yet. */
    public static boolean isWarrantyExtendable(long remainingDays) {
        return remainingDays > 0 && isWarrantyDue(remainingDays);
    }

    /** A car guarantee can be extended like a warranty, for a vehicle that has one. */
    public static boolean isCarGuaranteeExtendable(long remainingDays, Vehicle vehicle) {
        return vehicle != null && vehicle.getCargarantie() != null && isWarrantyExtendable(remainingDays);
    }

    /** The vehicle's guarantee is the "60" product (its 60 product title is set). */
    public static boolean isGuarantee60(long remainingDays, Vehicle vehicle) {
        return vehicle != null && vehicle.getCargarantie() != null && !Assertions.w(vehicle.getCargarantie().getGaranteeProductTitle60());
    }

    // endregion

    // region vehicle JSON

    /** The vehicle with this id, or null. */
    public static Vehicle findVehicleById(List<Vehicle> vehicles, String id) {
        if (vehicles != null && id != null) {
            for (Vehicle vehicle : vehicles) {
                if (id.equals(vehicle.getId())) {
                    return vehicle;
                }
            }
        }
        return null;
    }

    /** The profile JSON's "vehicles" array (empty when there is none). */
    public static JsonArray getVehiclesArray(JsonObject profile) {
        if (profile != null && profile.has("vehicles") && profile.get("vehicles").isJsonArray()) {
            return profile.getAsJsonArray("vehicles");
        }
        return new JsonArray();
    }

    /** The object of the profile JSON's vehicle with this "id" (the same instance, so edits go into the profile), or null. */
    public static JsonObject findVehicleJson(JsonObject profile, String id) {
        for (JsonElement element : getVehiclesArray(profile)) {
            if (element.isJsonObject()) {
                JsonElement vehicleId = element.getAsJsonObject().get("id");
                if (vehicleId != null && !vehicleId.isJsonNull() && vehicleId.getAsString().equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    // endregion

    // region push registration

    private static Context pushContext;

    /** Ids of the push categories the user receives. */
    public static Set<String> getActivePushIds(Context context) {
        return Assertions.y(context, "activePushIDs");
    }

    /**
     * Keeps the categories' ids (subcategories included) that are active push ids: those already
     * active and those the backend marks pushDefaultActive, except those the user switched off;
     * ids no longer offered are dropped.
     */
    public static void saveCategories(Context context, Categories categories) {
        Set<String> inactive = Assertions.y(context, "inactivePushIDs");
        Set<String> wasActive = getActivePushIds(context);
        Set<String> active = new HashSet<>();
        if (categories != null) {
            addActiveIds(categories.getItems(), inactive, wasActive, active);
        }
        Assertions.B(context, "activePushIDs", active);
    }

    private static void addActiveIds(List<CategoriesItem> items, Set<String> inactive, Set<String> wasActive, Set<String> active) {
        if (items == null) {
            return;
        }
        for (CategoriesItem item : items) {
            if (item.getId() != null && !inactive.contains(item.getId())
                    && (wasActive.contains(item.getId()) || item.getInternalPushDefaultActive() == IntToBoolean.YES)) {
                active.add(item.getId());
            }
            addActiveIds(item.getSubcategories(), inactive, wasActive, active);
        }
    }

    /** The push tag that addresses this device's token. */
    public static String getTokenTag(String token) {
        return "T_" + token;
    }

    /** The push registration of this device: its token and the tags it listens to. */
    public static JsonObject buildPushRegistration(Activity activity, Object appConfig) {
        pushContext = activity.getApplicationContext();
        String token = Assertions.z(activity, "FCMPushtoken");
        JsonObject registration = new JsonObject();
        registration.addProperty("token", token);
        JsonArray tags = new JsonArray();
        for (String tag : getActivePushIds(activity)) {
            tags.add(tag);
        }
        if (token != null) {
            tags.add(getTokenTag(token));
        }
        registration.add("tags", tags);
        return registration;
    }

    /** Stores the registration built last. */
    public static void savePushRegistration(JsonObject registration) {
        Assertions.C(pushContext, "pushRegistration", registration.toString());
    }

    /** Registers the device again with the push hub (which reads the saved tags). */
    public static void sendPushRegistration(JsonObject registration) {
        AzureRegistrationIntentService.startRegistration(pushContext);
    }

    /** The stored extension settings of this backend url (an empty object at first). */
    public static JsonObject loadExtensions(Context context, String baseUrl) {
        pushContext = context.getApplicationContext();
        String stored = Assertions.z(context, "extensions");
        JsonObject extensions = stored == null ? new JsonObject() : com.google.gson.JsonParser.parseString(stored).getAsJsonObject();
        if (!extensions.has(String.valueOf(baseUrl))) {
            extensions.add(String.valueOf(baseUrl), new JsonObject());
        }
        return extensions;
    }

    /** Marks the extension settings as applied to the current push categories. */
    public static void applyExtensions(JsonObject extensions) {
        extensions.addProperty("activePushIDs", String.join(",", getActivePushIds(pushContext)));
    }

    public static void saveExtensions(JsonObject extensions) {
        Assertions.C(pushContext, "extensions", extensions.toString());
    }

    // endregion

    // region chat

    /** Opens (or sends into) the inquiry chat of the location; see Chat.openInquiryChat. */
    public static void openInquiryChat(MainActivity activity, Settings settings, ColorsChatview colors, Profile profile, String locationId, String groupId, InqueryChatType chatType, String text, BackgroundTaskListener listener) {
        Chat.openInquiryChat(activity, settings, colors, profile, locationId, groupId, chatType, text, listener);
    }

    /** The inquiry text: each given value on its own line, in argument order. */
    public static String buildInquiryMessage(MainActivity activity, InqueryChatType chatType, String... values) {
        StringBuilder message = new StringBuilder();
        for (String value : values) {
            if (!Assertions.w(value)) {
                if (message.length() > 0) {
                    message.append('\n');
                }
                message.append(value);
            }
        }
        return message.toString();
    }

    // endregion

    // region factories

    /**
     * The screen of an item type with the arguments it reads: data is the item (ItemRoot), a
     * delivery (Parcelable) or an id (String); title may be null. Null for types without a screen.
     */
    public static Fragment createItemFragment(ItemType type, Object sender, Object data, String title) {
        if (type == null) {
            return null;
        }
        if (title == null && data instanceof ItemRoot) {
            title = ((ItemRoot) data).getTitle();
        }
        Bundle args = new Bundle();
        Fragment fragment;
        switch (type) {
            case CATEGORY:
            case NEWSFEED:
            case ARTICLES:
            case SMARTLOAYLTY_COUPONS:
                fragment = type == ItemType.SMARTLOAYLTY_COUPONS ? new SmartLoyaltyCouponsView() : new CategoryView();
                if (data instanceof WebViewDelivery) {
                    // A link or a push names the category by its id: the screen loads it as a menu item.
                    ItemRoot item = new ItemRoot();
                    item.setId(((WebViewDelivery) data).id);
                    item.setTitle(title);
                    item.setInternalType(type);
                    data = item;
                }
                putItem(args, "category_params", data);
                args.putString("category_id", idOf(data));
                args.putString("category_itemtype", type.getValue());
                args.putString("category_title", title);
                break;
            case ARTICLE:
            case POST:
            case PAGE:
                // ArticleView is a Kotlin class: created by name so that Java-only builds need not see it.
                fragment = new FragmentFactory().instantiate(GoogleMapsLinksUtils.class.getClassLoader(), "com.selrovel.blappsta.fragments.ArticleView");
                putItem(args, "article_params", data);
                if (data instanceof WebViewDelivery) {
                    args.putParcelable("article_webclientparams", (WebViewDelivery) data);
                }
                args.putString("article_id", idOf(data));
                args.putString("article_title", title);
                break;
            case WEBVIEW:
            case SIMPLEWEBVIEW:
                return CustomWebView.newInstance(data, title, type == ItemType.WEBVIEW);
            case INQUERYFORM:
            case QUERYFORM:
            case TESTDRIVE:
            case VEHICLE:
                fragment = new InqueryFormView();
                putItem(args, "InqueryFormView_params", data);
                if (data instanceof WebViewDelivery) {
                    args.putParcelable("InqueryFormView_webclientparams", (WebViewDelivery) data);
                }
                args.putString("InqueryFormView_itemtype", type.getValue());
                args.putString("InqueryFormView_title", title);
                break;
            case SEARCHVIEW:
                fragment = new SearchView();
                putItem(args, "search_params", data);
                args.putString("search_itemtype", type.getValue());
                args.putString("search_title", title);
                break;
            case SEARCHFILTER:
                putItem(args, "searchfilter_params", data);
                return withArgs(new SearchFilterView(), args, null, data, "NotificationsView_title", title);
            case PROFILE:
            case MYPROFILE:
                return withArgs(new ProfileView(), args, "profile_params", data, "profile_title", title);
            case MYVEHICLES:
            case CARGARANTIE_LISTING:
                return VehiclesView.newInstance(title, type);
            case MYVEHICLE:
            case ADDVEHICLE:
                // The vehicle's id shows that vehicle; without one (a menu item, or none) one is added.
                args.putString("vehicle_params", data instanceof String ? (String) data : null);
                return withArgs(new VehicleView(), args, null, data, "vehicle_params_title", title);
            case NOTIFICATIONS:
                return withArgs(new NotificationsView(), args, null, data, "NotificationsView_title", title);
            case PUSHCENTER:
                return withArgs(new PushCenterView(), args, null, data, "PushCenterView_title", title);
            case SMARTLOYALTYCARD:
                return withArgs(new SmartLoyaltyDetailView(), args, null, data, "SmartLoyaltyDetail_title", title);
            case SMARTLOYALTYCARD_REGISTER:
                return withArgs(new SmartLoyaltyRegisterView(), args, null, data, "smartloyaltyregister_title", title);
            case SMARTLOYALTYCARD_REQUIREDFIELDS:
                return withArgs(new SmartLoyaltyRequiredFieldsView(), args, "RequiredFieldsBase_params", data, "RequiredFieldsBase_title", title);
            case APPOINTMENT_REQUIREDFIELDS:
                return withArgs(new ServiceAppointmentRequiredFieldsView(), args, "RequiredFieldsBase_params", data, "RequiredFieldsBase_title", title);
            case TESTDRIVE_APPOINTMENT_REQUIREDFIELDS:
                return withArgs(new TestdriveAppointmentRequiredFieldsView(), args, "RequiredFieldsBase_params", data, "RequiredFieldsBase_title", title);
            case MAILVERIFICATIONSTATUS:
                return withArgs(new EMailVerificationStatusView(), args, null, data, "VerificationStatusView_title", title);
            case CONNECTYOURAPP:
                return withArgs(new ConnectYourAppView(), args, null, data, "ConnectYourAppView_title", title);
            case CARGARANTIE:
                return CarGuaranteeView.newInstance(data, title);
            case CARGARANTIE_INFORMATION:
                return withArgs(new CarGuaranteeInformationView(), args, "guarantee_params", data, "guarantee_params_title", title);
            case INSPECTION:
                return withArgs(new InspectionView(), args, "guarantee_params", data, "guarantee_params_title", title);
            case ONLINEAPPOINMENT:
                fragment = new ServiceAppointmentVehicleChoiceView();
                putItem(args, "serviceAppointment_params", data);
                if (data instanceof String) {
                    args.putString("serviceAppointment_params_vehcileid", (String) data);
                }
                args.putString("serviceAppointment_title", title);
                break;
            case APPOINTMENT_OPERATIONS:
                return withArgs(new ServiceAppointmentOperationsView(), args, "serviceAppointment_params", data, "serviceAppointment_title", title);
            case APPOINTMENT_EXTRAOPTIONS:
                return withArgs(new ServiceAppointmentExtraOptionsView(), args, "serviceAppointment_params", data, "serviceAppointment_title", title);
            case APPOINTMENT_APPOINTMENTS:
                return withArgs(new ServiceAppointmentAppointmentsView(), args, "serviceAppointment_params", data, "serviceAppointment_title", title);
            case APPOINTMENT_REGISTERED:
                return withArgs(new ServiceAppointmentRegisteredView(), args, "serviceAppointment_params", data, "serviceAppointment_title", title);
            case VIDEOCHAT_APPOINTMENTS_LIST:
                return withArgs(new VideoChatAppointmentsView(), args, "serviceAppointment_params", data, "serviceAppointment_title", title);
            case TESTDRIVE_APPOINTMENT:
                putItem(args, "testdriveAppointment_params", data);
                return withArgs(new TestdriveAppointmentView(), args, null, data, "testdriveAppointment_title", title);
            case TESTDRIVE_APPOINTMENTS_LIST:
                return withArgs(new TestdriveAppointmentAppointmentsView(), args, "testdriveAppointment_params", data, "testdriveAppointment_title", title);
            case STORED_TIRES:
                putItem(args, "storedTires_params", data);
                return withArgs(new StoredTiresView(), args, null, data, "storedTires_title", title);
            case STORED_TIRE_DETAIL:
                args.putString("storedTireDetail_params", idOf(data));
                return withArgs(new StoredTireDetailView(), args, null, data, "storedTireDetail_title", title);
            case DOCUMENTSANDINVOICES:
                putItem(args, "documentsinvoices_params", data);
                return withArgs(new DocumentsInvoicesOverviewView(), args, null, data, "documentsinvoices_title", title);
            case DOCUMENTS:
                return DocumentsView.newInstance(data, title);
            case INVOICES:
                return InvoicesView.newInstance(data, title);
            case INVOICE_DETAIL:
                args.putString("invoiceDetail_params", idOf(data));
                return withArgs(new InvoiceDetailView(), args, null, data, "invoiceDetail_title", title);
            case KEYFINDER:
                return withArgs(new KeyfinderView(), args, null, data, "keyfinder_title", title);
            case AUGMENTEDREALITY:
                putItem(args, "ARStartupView_params", data);
                return withArgs(new ARStartupView(), args, null, data, "ARStartupView_title", title);
            case VIDEOCHAT:
                putItem(args, "VideoChatView_params", data);
                return withArgs(new VideoChatView(), args, null, data, "VideoChatView_title", title);
            case VIDEOCHAT_APPOINTMENT:
                return withArgs(new VideoChatAppointmentView(), args, "VideoChatView_params", data, "VideoChatView_title", title);
            default:
                return null;
        }
        fragment.setArguments(args);
        return fragment;
    }

    private static Fragment withArgs(Fragment fragment, Bundle args, String paramsKey, Object data, String titleKey, String title) {
        if (paramsKey != null) {
            putDelivery(args, paramsKey, data);
        }
        args.putString(titleKey, title);
        fragment.setArguments(args);
        return fragment;
    }

    /** An item (ItemRoot) under key; any other data is left out. */
    private static void putItem(Bundle args, String key, Object data) {
        if (data instanceof ItemRoot) {
            args.putParcelable(key, (ItemRoot) data);
        }
    }

    /** A screen's own delivery under key; items and link data (WebViewDelivery) are left out. */
    private static void putDelivery(Bundle args, String key, Object data) {
        if (data instanceof Parcelable && !(data instanceof ItemRoot) && !(data instanceof WebViewDelivery)) {
            args.putParcelable(key, (Parcelable) data);
        }
    }

    private static String idOf(Object data) {
        if (data instanceof ItemRoot) {
            return ((ItemRoot) data).getId();
        }
        if (data instanceof WebViewDelivery) {
            return ((WebViewDelivery) data).id;
        }
        return data instanceof String ? (String) data : null;
    }

    /**
     * The form cell of an item type, bound to the form values and listening through listener;
     * sequenceJson feeds the dependent pick lists. Null for types without a cell.
     */
    public static View createFormularItemView(FormularItemType type, JsonObject sequenceJson, SectionItemBase item, JsonObject values, DialogListener listener, Context context, FragmentManager fragmentManager, Settings settings, Language language) {
        View cell = createFormularCell(type, sequenceJson, item, values, listener, context, fragmentManager, settings, language);
        // Screens find a cell again by its item key (findViewWithTag), e.g. to refill a pick list.
        if (cell != null && item != null) {
            cell.setTag(item.getItemKey());
        }
        return cell;
    }

    private static View createFormularCell(FormularItemType type, JsonObject sequenceJson, SectionItemBase item, JsonObject values, DialogListener listener, Context context, FragmentManager fragmentManager, Settings settings, Language language) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case SELECT: {
                FormularCellSingleChoice cell = new FormularCellSingleChoice(context, settings, language, item, values, fragmentManager);
                cell.setDialogListener(listener);
                return cell;
            }
            case TEXT:
            case MAIL:
            case PHONE:
            case NUMBER: {
                FormularCellTextInput cell = new FormularCellTextInput(context, settings, item, values, language);
                cell.setDialogListener(listener);
                return cell;
            }
            case CALENDAR:
                return new FormularCellImageText(context, settings, item);
            case DATE:
            case DATEPICKER: {
                FormularCellDatePicker cell = new FormularCellDatePicker(context, settings, item, values, fragmentManager);
                cell.setDialogListener(listener);
                return cell;
            }
            case TIMEPICKER: {
                FormularCellTimePicker cell = new FormularCellTimePicker(context, settings, item, values, fragmentManager);
                cell.setDialogListener(listener);
                return cell;
            }
            case TEXTVIEW: {
                FormularCellTextView cell = new FormularCellTextView(context, settings, item, values, language);
                cell.setDialogListener(listener);
                return cell;
            }
            case TEXTWITHOUTBACKGROUND:
                return new FormularCellTextViewWithoutBackground(context, settings, item);
            case TEXTVIEWNOTE:
                return new FormularCellTextNote(context, settings, item);
            case SWITCH: {
                FormularCellSwitch cell = new FormularCellSwitch(context, settings, item, values, language);
                cell.setDialogListener(listener);
                return cell;
            }
            case SINGLELABEL:
            case LABEL:
            case LABEL_URL: {
                FormularCellText cell = new FormularCellText(context, settings, item, values);
                cell.setDialogListener(listener);
                return cell;
            }
            case LABELLONG:
                return new FormularCellTextLong(context, settings, item, values);
            case LABELNOSPACE:
                return new FormularCellTextWithoutSeperator(context, settings, item, values);
            case LIST: {
                FormularCellMultiChoice cell = new FormularCellMultiChoice(context, settings, language, item, values, fragmentManager);
                cell.setDialogListener(listener);
                return cell;
            }
            case MULTILIST:
            case SELECTMODEL:
            case SELECTMODELDEPENDENT:
            case SELECTDEPENDENT: {
                FormularCellMultilist cell = new FormularCellMultilist(context, settings, language, sequenceJson, item, values, fragmentManager);
                cell.setDialogListener(listener);
                return cell;
            }
            case GUARANTEE:
            case GUARANTEEINFORMATION:
            case GENERALINSPECTION:
            case HUINSPECTION: {
                FormularCellGuarantee cell = new FormularCellGuarantee(context, settings, item, values);
                cell.setDialogListener(listener);
                return cell;
            }
            case IMAGETEXT: {
                FormularCellImageTextSubtext cell = new FormularCellImageTextSubtext(context, settings, item);
                cell.setDialogListener(listener);
                return cell;
            }
            case IMAGE:
                return new FormularCellImage(context, settings, item);
            case CAMERA:
                return new FormularCamera(context, settings, language, item);
            default:
                return null;
        }
    }

    // endregion
}
