/*
 * Handles the connect button: it reads the typed mail address and, if
 * GoogleMapsLinksUtils.isValidEmail accepts it, hides the keyboard, shows the loading overlay and
 * stores the address on the shared profile. It then turns that profile into JSON with the
 * fragment's Gson and hands the result to ConnectYourAppView$2 with a sendmail=true parameter map.
 * An address that fails the check only makes the warning text visible.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ConnectYourAppView$1 implements View.OnClickListener {
    public final ConnectYourAppView fragment;
    public final EditText edittext_mail;
    public final TextView text_invalid;

    public ConnectYourAppView$1(final ConnectYourAppView fragment,
                                final EditText edittext_mail,
                                final TextView text_invalid)
    {
        this.fragment = fragment;
        this.edittext_mail = edittext_mail;
        this.text_invalid = text_invalid;
    }

    @Override
    public void onClick(final View v)
    {
        final String text = this.edittext_mail.getText().toString();
        if (GoogleMapsLinksUtils.isValidEmail(text)) {
            GoogleMapsLinksUtils.hideKeyboard(this.fragment.getActivity());
            // Alpha 0 keeps the warning in the layout but invisible, so showing or hiding it never
            // moves the other views.
            this.text_invalid.setAlpha(0.0f);
            this.fragment.showLoadingOverlay();
            // The mail is set on the profile before it is serialised, so the JSON sent to the
            // backend carries the new address.
            this.fragment.viewModel.getProfile().setMail(text);
            final Map<String, String> params = new HashMap<>();
            // The map travels through ConnectYourAppView$2 into saveProfile as its request
            // parameters.
            params.put("sendmail", "true");
            final JsonUtils jsonUtils = new JsonUtils(this.fragment.getGson());
            jsonUtils.objectToJsonObject(this.fragment.viewModel.getProfile(), new ConnectYourAppView$2(this.fragment, params));
        } else {
            this.text_invalid.setAlpha(1.0f);
        }
    }
}
