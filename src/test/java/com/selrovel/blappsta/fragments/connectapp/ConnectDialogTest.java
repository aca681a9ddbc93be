/*
 * Exercises ConnectDialog, which links the app to a customer account. The tests step it from the
 * customer choice through a customer number and a six-digit code, or through a scanned QR code,
 * and then follow MainActivity's synchronisation until the sync dialog reports success. Each test
 * starts the app fresh, and the dialog's viewType shows which step it is on. openDialog, enterCode
 * and awaitSyncSuccess are the shared steps.
 */
package com.selrovel.blappsta.fragments.connectapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.vision.barcode.Barcode;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.activitys.QRCodeActivity;
import com.selrovel.blappsta_backend_sdk.data.models.enums.DmsConnectStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import example.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ConnectDialogTest {

    @Test
    public void aCustomerNumberAndItsCodeConnectTheAppAndTheSyncEndsInSuccess() throws Exception {
        MainActivity activity = StartApp.startApp();
        ConnectDialog dialog = openDialog(activity);

        // The yes choice switches the dialog to the customer number step.
        dialog.getView().findViewById(com.phonegap.autohaus.R.id.text_button_customer_choice_yes).performClick();
        assertEquals(ConnectDialogViewType.CUSTOMER, dialog.viewType);
        ((android.widget.EditText) dialog.getView().findViewById(com.phonegap.autohaus.R.id.edit_customer_email)).setText("K-77801");
        dialog.buttonCustomer.performClick();
        // The code step appears only after the customer number has been accepted, which is
        // asynchronous.
        StartApp.pump(() -> dialog.viewType == ConnectDialogViewType.CODELOGIN);
        assertEquals(ConnectDialogViewType.CODELOGIN, dialog.viewType);

        enterCode(dialog, "246810");
        dialog.buttonCustomerCode.performClick();
        awaitSyncSuccess(activity);
        // The dialog is removed once the login succeeded.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void anUnknownCustomerAndAWrongCodeAreRefused() throws Exception {
        MainActivity activity = StartApp.startApp();
        ConnectDialog dialog = openDialog(activity);
        dialog.getView().findViewById(com.phonegap.autohaus.R.id.text_button_customer_choice_yes).performClick();
        ((android.widget.EditText) dialog.getView().findViewById(com.phonegap.autohaus.R.id.edit_customer_email)).setText("K-00000");
        dialog.buttonCustomer.performClick();
        StartApp.pump(() -> dialog.customerErrorMessage.getVisibility() == View.VISIBLE);
        assertEquals(ConnectDialogViewType.CUSTOMER_CHAT, dialog.viewType);
        assertEquals("Kein Kundenkonto gefunden.", dialog.customerErrorMessage.getText().toString());

        // Puts the dialog on the code step for K-77801 so that a wrong code can be tried.
        ConnectDialog.resetCodeLogin(dialog, "K-77801");
        enterCode(dialog, "111111");
        // With all six fields filled, the button is enabled.
        assertTrue(dialog.buttonCustomerCode.isEnabled());
        dialog.buttonCustomerCode.performClick();
        StartApp.pump(() -> !dialog.buttonCustomerCode.isEnabled());
        // After the refusal, a further 300 of pumping shows the button stays disabled rather than
        // coming back.
        StartApp.pump(() -> false, 300);
        assertFalse(dialog.buttonCustomerCode.isEnabled());
        assertTrue(dialog.isAdded());
        // No customer id and no sync dialog: the refused code did not log in.
        assertNull(activity.viewModel.getProfile().getCustomerID());
        assertNull(activity.syncDialog);
    }

    @Test
    public void aScannedQrCodeWithLoginAndCodeLogsInTheSameWay() throws Exception {
        MainActivity activity = StartApp.startApp();
        ConnectDialog dialog = openDialog(activity);
        // The camera permission is granted up front so the tap starts the scanner directly.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        dialog.getView().findViewById(com.phonegap.autohaus.R.id.imageView_qr_scanner).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeActivity.class.getName(), scan.getComponent().getClassName());

        // The camera reads the code printed on the customer letter.
        ActivityController<QRCodeActivity> scanner = Robolectric.buildActivity(QRCodeActivity.class, scan).setup();
        Barcode barcode = new Barcode();
        barcode.rawValue = "https://app.example.com/connect?login=K-77801&code=246810";
        // The barcode's URL form is filled from the same raw value.
        barcode.url = new Barcode.UrlBookmark("", barcode.rawValue);
        scanner.get().cameraSource.deliver(barcode);
        // Idling the main looper runs what the delivery queued, after which the scanner finishes
        // with RESULT_OK.
        ShadowLooper.idleMainLooper();
        assertTrue(scanner.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner.get()).getResultCode());

        // The scanner's result is handed to the dialog by hand, and a confirm dialog follows
        // before the login.
        dialog.onActivityResult(8888, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitSyncSuccess(activity);
        assertEquals("K-77801", activity.viewModel.getProfile().getCustomerID());
    }

    static ConnectDialog openDialog(MainActivity activity) {
        // A new user who may connect sees the dialog at the start already.
        StartApp.pump(() -> activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog") != null, 2000);
        if (activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog") == null) {
            activity.showConnectDialog();
        }
        StartApp.pump(() -> activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog") != null
                && activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog").getView() != null);
        ConnectDialog dialog = (ConnectDialog) activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog");
        assertEquals(ConnectDialogViewType.CUSTOMERCHOICE, dialog.viewType);
        return dialog;
    }

    static void enterCode(ConnectDialog dialog, String code) {
        // Exactly six fields get one character each, so a code shorter than six characters throws
        // from substring.
        android.widget.EditText[] fields = {dialog.codeInput1, dialog.codeInput2, dialog.codeInput3, dialog.codeInput4, dialog.codeInput5, dialog.codeInput6};
        for (int i = 0; i < 6; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
    }

    /**
     * The login answers while the dealer system still syncs; the countdown reloads the profile until it is connected.
     */
    static void awaitSyncSuccess(MainActivity activity) {
        // syncTimer is set once the login has answered and the countdown has started.
        StartApp.pump(() -> activity.syncTimer != null);
        assertTrue(activity.viewModel.synchronizing);
        // Each round advances the main looper by 500 ms to fire the countdown and pumps briefly
        // for the profile reload; at most 200 rounds, about 100 seconds of looper time.
        for (int i = 0; i < 200 && activity.viewModel.synchronizing; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            StartApp.pump(() -> false, 30);
        }
        assertFalse(activity.viewModel.synchronizing);
        assertEquals(DmsConnectStatus.SUCCESS, activity.viewModel.getProfile().getInternalDmsConnectStatus());
        // The sync dialog stays open with the success text from the language strings.
        assertTrue(activity.syncDialog.isShowing());
        assertEquals(activity.viewModel.language.getData_synchronization_success_text(),
                ((android.widget.TextView) activity.syncDialog.findViewById(android.R.id.message)).getText().toString());
    }
}
