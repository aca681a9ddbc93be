/*
 * Presents a bottom sheet with three buttons that start adding an attachment to a chat: a photo, a
 * video, or documents from storage. Each button first checks the runtime permission it needs. If
 * the permission is missing, it only requests it and returns. Once granted, it launches a camera
 * or document picker through the hosting activity with startActivityForResult, so the results
 * arrive in that activity and not in this fragment. Camera capture stores the target file in
 * chatActivity.cameraFile before launching, and the sheet closes itself after each launch attempt.
 */
package com.selrovel.blappsta.fragments.chat;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.chat.ChatMessageListActivity;
import com.phonegap.autohaus.R;

import java.io.File;
import java.io.IOException;

public class ChatAttachBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = ChatAttachBottomSheet.class.getName();

    public Button takeImageButton;
    public Button takeVideoButton;
    public Button attachDocumentsButton;

    /**
     * Left null by default and must be assigned before a capture, because captureMedia writes the
     * created file into its cameraFile field.
     */
    public ChatMessageListActivity chatActivity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chat_bottom_sheet_attach_view, container, false);

        takeImageButton = (Button) v.findViewById(R.id.btn_take_image);
        takeVideoButton = (Button) v.findViewById(R.id.btn_take_video);
        attachDocumentsButton = (Button) v.findViewById(R.id.btn_attach_documents);

        takeImageButton.setOnClickListener(this);
        takeVideoButton.setOnClickListener(this);
        attachDocumentsButton.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View v) {
        // All three buttons share this listener and are told apart by view id; a click from any
        // other view id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.btn_take_image:
                requestCameraAndCapture(false);
                break;
            case R.id.btn_take_video:
                requestCameraAndCapture(true);
                break;
            case R.id.btn_attach_documents:
                // Documents need read-storage permission. When it is missing, the request goes to
                // the activity with code 111 and the picker is not opened on this click; nothing
                // here opens it after the grant.
                if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    //request permissions before opening
                    ActivityCompat.requestPermissions(this.getActivity(), new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 111);

                } else {
                    showFilePickerDialog();
                }
                break;
        }
    }

    /**
     * Gates both capture buttons on the camera permission. When it is missing, it requests it with
     * code 222 and returns without capturing; otherwise it passes isVideo unchanged to
     * captureMedia.
     */
    public final void requestCameraAndCapture(boolean isVideo) {

        if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            //request permissions before launching intent
            ActivityCompat.requestPermissions(this.getActivity(), new String[] {Manifest.permission.CAMERA}, 222);

        } else {

            if (isVideo) {
                captureMedia(true);
            } else {
                captureMedia(false);
            }

        }
    }

    /**
     * Builds a video or image capture intent, creates the output file, and launches the camera
     * only when both a File and its Uri were obtained.
     */
    public final void captureMedia(boolean isVideo) {


        Intent takePictureIntent;
        if (isVideo) {
            takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        } else {
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        // The context is needed to create the file and its Uri, and the activity is needed to
        // launch with request code 854; without both, the sheet just closes.
        if(getContext() != null && getActivity() != null) {

            // Devices without a camera activity are ignored
            try {
                File photoFile = null;
                Uri photoURI = null;

                // An IOException here leaves photoFile null, which skips the launch below instead
                // of failing.
                try {
                    if (isVideo) {
                        photoFile = GoogleMapsLinksUtils.createVideoFile(getContext());
                    } else {
                        photoFile = GoogleMapsLinksUtils.createTempImageFile(getContext());
                    }
                } catch (IOException ex) {
                    // Error occurred while creating the File
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // Stored on the chat activity before launching, since the capture intent
                    // itself only receives a Uri and this field is the only place the File is
                    // kept.
                    chatActivity.cameraFile = photoFile;
                    photoURI = zzkq.k1(getContext(), photoFile);
                }

                // Without a Uri there is no EXTRA_OUTPUT target, so nothing is launched, but the
                // sheet still closes below.
                if (photoURI != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    getActivity().startActivityForResult(takePictureIntent, 854);
                }
            } catch (ActivityNotFoundException ignored) {
            }

        }

        // Runs on every path: failed file creation, no camera app (the caught
        // ActivityNotFoundException), or a null context or activity.
        this.getDialog().dismiss();

    }

    /**
     * Opens the system document picker so the user can select several items, then closes the
     * sheet; the chosen Uris come back to the activity's result for request code 853.
     */
    public void showFilePickerDialog() {

        //start intent here
        Intent pickerIntent = new Intent();
        pickerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        pickerIntent.setType("image/*");
        // setType above only sets a base type; this extra widens the accepted set to images,
        // videos and PDF files.
        pickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*", "application/pdf"});
        pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);

        pickerIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        pickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // Limits the picker to content already on the device.
        pickerIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);

        getActivity().startActivityForResult(pickerIntent, 853);
        this.getDialog().dismiss();
    }
}
