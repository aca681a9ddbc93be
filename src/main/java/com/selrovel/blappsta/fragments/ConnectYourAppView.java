/*
 * Screen that asks the user for a mail address in order to connect the app. onCreateView inflates
 * the layout and obtains a ConnectYourAppViewModel; onViewCreated then reads an optional title
 * from the arguments and colours the toolbar, background, texts, input outline and button from the
 * ConnectYourApp colour set. It also fills the texts from the language strings, pre-fills any
 * stored mail and attaches ConnectYourAppView$1 to the button. A press starts the chain through
 * $1, $2, $2$1 and $2$1$1, which saves the profile and switches to the mail verification status
 * screen.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.viewModels.ConnectYourAppViewModel;
import com.phonegap.autohaus.R;

public class ConnectYourAppView extends MainActivityToolbarFragment implements IFragment {

    /**
     * Holds the optional title. It is created in onCreateView, which the fragment lifecycle runs
     * before onViewCreated reads it.
     */
    public ConnectYourAppViewModel connectViewModel;

    /**
     * The class's simple name, logged together with getScreenTag in onResume.
     */
    public final String tag = com.selrovel.blappsta.fragments.ConnectYourAppView.class.getSimpleName();


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.connectyourapp_view, container, false);
        // Same value that getScreenTag returns.
        v.setTag("EmailVerificationView");

        // This screen adds no items to the options menu.
        setHasOptionsMenu(false);
        // Scoped to this fragment, so the view model survives configuration changes of this
        // fragment.
        connectViewModel = new ViewModelProvider(this).get(ConnectYourAppViewModel.class);

        return v;
    }

    @Override
    public boolean hasToolbar()
    {
        return true;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The screen view is logged only while a main activity is present.
        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView(getScreenTag(), tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Reset before reading the arguments so a title kept in the view model from an earlier
        // pass is not reused when the arguments have none.
        connectViewModel.title = null;
        final Bundle b = getArguments();
        if (b != null) {
            connectViewModel.title = b.getString("ConnectYourAppView_title");
        }
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsConnectYourApp().getColorToolbarBackground());
        toolbar.setColors(viewModel.settings.getColors().getColorsConnectYourApp());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // The result of Assertions.w decides between the argument title and the language's
        // ConnectYourApp title.
        if (!Assertions.w(connectViewModel.title)) {
            setToolbarTitle(connectViewModel.title);
        } else {
            setToolbarTitle(viewModel.language.getConnectYourAppTitle());
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorActivityindicator()));
        // The overlay covers the view while it is styled and is hidden again at the end of this
        // method.
        showLoadingOverlay();

        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorBackground()));
        final TextView text_title = (TextView) view.findViewById(R.id.textView);
        final EditText edittext_mail = (EditText) view.findViewById(R.id.editText);
        final TextView text_invalid = (TextView) view.findViewById(R.id.textView_2);
        final Button button_login = (Button) view.findViewById(R.id.button);

        text_title.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorText()));
        edittext_mail.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorInputText()));
        edittext_mail.setHintTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorInputHint()));
        int intColor = zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorInputOutline());
        final Drawable originalDrawable = edittext_mail.getBackground();
        if (originalDrawable instanceof GradientDrawable) {
            // mutate() gives this EditText its own copy of the drawable's state, so the 2-pixel
            // outline stroke does not change other views sharing the same background; backgrounds
            // that are not GradientDrawable keep their default look.
            final GradientDrawable tempDrawable = (GradientDrawable) originalDrawable.mutate();
            tempDrawable.setStroke(2, intColor);
        }
        text_invalid.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorText2()));
        button_login.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorButtonTitle()));
        button_login.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsConnectYourApp().getColorButtonBackground()));

        text_title.setText(viewModel.language.getConnectYourAppTitle_transferYourData());
        edittext_mail.setHint(viewModel.language.getConnectYourAppInputHint());
        text_invalid.setText(viewModel.language.getConnectYourAppValidEmail());
        button_login.setText(viewModel.language.getConnectYourAppButtonTitle());

        // Pre-fills the field with the stored profile mail unless AppHelpers reports it as
        // missing.
        if (!AppHelpers.isUserMailMissing(viewModel)) {
            edittext_mail.setText(viewModel.getProfile().getMail());
        }
        // The warning starts hidden; ConnectYourAppView$1 sets its alpha to 1 or 0 on each press.
        text_invalid.setAlpha(0f);

        // The views are passed to the listener directly because they are local to this method.
        button_login.setOnClickListener(new ConnectYourAppView$1(this, edittext_mail, text_invalid));
        hideLoadingOverlay();
    }

    @Override
    public boolean isFullscreen()
    {
        return false;
    }

    @Override
    public String getScreenTag()
    {
        return "EmailVerificationView";
    }

    /**
     * Empty; button presses on this screen are handled by ConnectYourAppView$1.
     */
    @Override
    public void onClick(final View v)
    {

    }

}
