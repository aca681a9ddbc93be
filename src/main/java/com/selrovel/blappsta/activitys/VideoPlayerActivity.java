/*
 * Plays one video from a URL in an AndExoPlayerView, with a close button that goes back. Callers
 * build the launch intent with createIntent, whose extra key onCreate reads. When
 * Assertions.w(videoUrl) is true, the activity shows a "No Video Url" toast and finishes instead
 * of playing.
 */
package com.selrovel.blappsta.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.androidutils.MessageUtils$ToastDurationType;
import com.selrovel.androidutils.MessageUtils$ToastType;
import com.phonegap.autohaus.R;
import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.globalInterfaces.ExoPlayerCallBack;

public class VideoPlayerActivity extends AppCompatActivity {


    public VideoPlayerActivity activity;

    /**
     * Builds the launch intent and stores the URL under the key that onCreate reads.
     */
    public static Intent createIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("VideoPlayerActivity_params", videoUrl);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        activity = this;

        Bundle extras = getIntent().getExtras();
        // getExtras is null for an intent without extras, so this screen must be started with an
        // intent carrying the URL, as createIntent builds.
        String videoUrl = extras.getString("VideoPlayerActivity_params");

        ImageView closeButton = findViewById(R.id.imageButton_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (Assertions.w(videoUrl)) {
            GoogleMapsLinksUtils.showToast(this, "No Video Url", MessageUtils$ToastDurationType.SHORT, MessageUtils$ToastType.NORMAL);
            finish();
        } else {
            AndExoPlayerView andExoPlayerView = findViewById(R.id.andExoPlayerView);
            andExoPlayerView.setExoPlayerCallBack(new ExoPlayerCallBack() {

            });
            andExoPlayerView.setSource(videoUrl);
        }

    }
}
