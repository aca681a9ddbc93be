/*
 * A profile header that shows a name, an email and either initials or a default avatar, colored
 * with the profile header colors. The constructor inflates the layout, starts from empty texts
 * through setProfile and then applies the colors. Later setProfile calls switch between the
 * initials badge and the avatar image.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

public class ProfileHeader extends LinearLayout {
    public View container;


    public ImageView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView initialsView;

    public ProfileHeader(Context context, Settings settings) {


        super(context);

        container = inflate(context, R.layout.profile_header, this);

        avatarView = container.findViewById(R.id.imageView);
        titleView = container.findViewById(R.id.textView);
        subtitleView = container.findViewById(R.id.textView2);
        initialsView = container.findViewById(R.id.textView_initials);


        setProfile("", "", "");

        setColor(settings);
    }

    private void setColor(Settings settings) {


        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderBackground()));

        // The initials view's background drawable and the header initials background color are
        // both passed to zzkq.v2.
        Drawable progressDrawable = initialsView.getBackground();

        zzkq.v2(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderItemInitialsBackground()),progressDrawable);

        initialsView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderItemInitialsTitle()));
        // SRC_IN tints the avatar image with the header color while keeping its shape.
        avatarView.setColorFilter(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);

        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderTitle()));
        subtitleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderSubTitle()));
    }

    // Shows the initials when given, otherwise the default avatar image
    public void setProfile(String name, String email, String initials) {
        if(Assertions.w(initials)){
            // INVISIBLE rather than GONE keeps both views taking layout space, so switching
            // between them does not shift the rest of the header.
            initialsView.setVisibility(View.INVISIBLE);
            avatarView.setVisibility(View.VISIBLE);}
        else {
            initialsView.setVisibility(View.VISIBLE);
            avatarView.setVisibility(View.INVISIBLE);
        }
        initialsView.setText(initials);
        // The avatar image is reset on every call, whichever view is visible.
        avatarView.setImageResource(R.drawable.profile);

        titleView.setText(name);
        subtitleView.setText(email);

    }
}
