/*
 * Header row that shows the attention icon next to a text. It is tinted from the header colours of
 * the settings profile. It starts with an empty text, and callers fill it through setData.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

public class FormularAttentionHeader extends LinearLayout
{
	public View rootView;

	public ImageView iconView;
	public TextView titleView;

	//region Constructors

	public FormularAttentionHeader(Context context, Settings settings)
	{
		super(context);

		rootView = inflate(context, R.layout.formular_image_text, this);
		iconView = rootView.findViewById(R.id.imageView);
		titleView = rootView.findViewById(R.id.textView);

		// Starts with an empty title; the icon is set here as well because setData always sets it.
		setData("");
		setColor(settings);
	}
	//endregion

	private void setColor(Settings settings)
	{
		// All three colours come from the header group of the colours profile, each passed through
		// zzkq.R1.
		rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderBackground()));
		iconView.setColorFilter(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);
		titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorHeaderTitle()));
	}

	public void setData(String value)
	{
		// Each call resets the icon, so the header always shows the attention drawable whatever
		// text is set.
		iconView.setImageResource(R.drawable.attention);
		titleView.setText(value);
	}
}
