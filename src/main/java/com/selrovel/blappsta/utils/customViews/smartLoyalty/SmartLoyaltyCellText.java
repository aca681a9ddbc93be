/*
 * Builds one register-list cell that renders the entry's formatted text as markdown. Links are
 * drawn in the configured link color, and taps on them are passed to the register view. The
 * markdown setup happens in the constructor before setColor applies the background and the plain
 * text color.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;
import com.phonegap.autohaus.R;

import ru.noties.markwon.SpannableConfiguration;
import ru.noties.markwon.spans.SpannableTheme;

public class SmartLoyaltyCellText extends ConstraintLayout {

    public View rootView;
    public TextView textView;

    public SmartLoyaltyCellText(Context context, Settings settings, final SmartLoyaltyRegister smartLoyaltyRegister, final SmartLoyaltyListener listener) {
        super(context);
        this.rootView = ViewGroup.inflate(context, R.layout.smartloyalty_cell_text, this);
        textView = rootView.findViewById(R.id.textView);

        // Starting from the library defaults keeps all other markdown styling and replaces only
        // the link color.
        SpannableTheme.Builder spannableBuilder = SpannableTheme.builderWithDefaults(getContext());
        spannableBuilder.linkColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorTextLink()));

        SpannableConfiguration.Builder configurationBuilder = SpannableConfiguration.builder(getContext());
        configurationBuilder.theme(spannableBuilder.build());
        // The resolver routes link taps to the listener, so here the listener has to be a
        // SmartLoyaltyRegisterView.
        configurationBuilder.linkResolver(new SmartLoyaltyCellText$1(this, listener));
        SpannableConfiguration spannableConfiguration = configurationBuilder.build();

        // getTextFormated supplies the markdown source, and the configuration built above decides
        // how its links look and where taps go.
        GoogleMapsLinksUtils.setMarkdown(textView, spannableConfiguration, smartLoyaltyRegister.getTextFormated());

        setColor(settings);
    }

    private void setColor(Settings settings) {

        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemBackground()));

        // This sets the base text color, while link spans keep the link color from the theme.
        textView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemTitle()));
    }

}
