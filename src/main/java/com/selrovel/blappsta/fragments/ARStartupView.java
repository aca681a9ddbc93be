/*
 * Startup screen shown before the AR view. When its view is created it creates a fragment-scoped
 * ARStartupViewModel and asks ARCore for availability, polling while the answer is transient, then
 * stores the final result in arSupported. onViewCreated reads the title and params from the
 * arguments and styles the toolbar, background, button and text from viewModel settings and
 * language. It also wires the button to startArOrInstall, which either opens ARActivity or shows a
 * dialog whose button only leads back.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.google.ar.core.ArCoreApk;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.augmentedReality.ARActivity;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.ARStartupViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.phonegap.autohaus.R;

/**
 * Startupview for the rendering with ARCore
 */
public class ARStartupView extends MainActivityToolbarFragment implements IFragment, DialogListener {
    //Variables
    public ARStartupViewModel arStartupViewModel;
    public LinearLayout contentLayout;
    public MaterialButton button;

    /**
     * The simple class name, passed as the second argument of the screen-view log in onResume.
     */
    public final String tag = ARStartupView.class.getSimpleName();
    //region Navigation
    @Override
    public String getScreenTag() {
        return "ARStartupView";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    /**
     * From Android N upward, the AR activity is started and this screen is left at once, without
     * reading arSupported; nothing happens when the fragment has no main activity. Below N a
     * dialog is shown instead.
     */
    public static void startArOrInstall(ARStartupView fragment) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            if (fragment.getMainActivity() != null) {
                fragment.startActivity(new Intent(fragment.getMainActivity(), ARActivity.class));
                fragment.navigateBack();
            }
        } else {
            // Below N, an unsupported device gets the no-support text, and a supported one gets
            // the needs-least-version text with "7.0" appended. The button of either dialog leads
            // back through finishWithBack.
            if (!fragment.arStartupViewModel.arSupported)
                GoogleMapsLinksUtils.showDialog(fragment.getContext(), null, fragment.viewModel.language.getAndroid_ar_noSupport(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishWithBack(fragment);
                    }
                });
            else
                GoogleMapsLinksUtils.showDialog(fragment.getContext(), null, fragment.viewModel.language.getAndroid_needsLeastVersion() + "7.0", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishWithBack(fragment);
                    }
                });
        }
    }

    /**
     * A static helper, so the anonymous dialog listeners can send the given fragment back.
     */
    public static void finishWithBack(ARStartupView fragment) {
        fragment.navigateBack();
    }

    /**
     * A transient answer means ARCore has not finished checking. The loading overlay stays up and
     * the method calls itself again after 200 ms until a final answer arrives, then hides the
     * overlay. Example: transient, transient, supported gives two reposts, and then arSupported
     * becomes true.
     */
    public void checkArAvailability() {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(getContext());
        if (availability.isTransient()) {
            // Re-query at 5Hz while we check compatibility.
            showLoadingOverlay();
            // A Handler created without arguments posts to the looper of the calling thread, here
            // the one that ran onCreateView.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkArAvailability();
                }
            }, 200);
        } else {
            hideLoadingOverlay();
            // Every final answer other than supported, including unknown ones, stores false.
            if (availability.isSupported()) {
                arStartupViewModel.arSupported = true;
            } else { // Unsupported or unknown.
                arStartupViewModel.arSupported = false;
            }
        }
    }

    @Override
    public void onItemClicked(String uuid, FormularItemType formularItemType) {
        // The form-listener callbacks take no input here; clicking an item only hides the
        // keyboard.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String uuid, FormularItemType formularItemType) {

    }

    @Override
    public void onValueChanged(String uuid, FormularItemType formularItemType, String s, String s1, String s2) {

    }
    //endregion
    //region Lifecycle
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the superclass is not used; this screen's own layout is inflated
        // and returned.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.arstartup_view, container, false);
        view.setTag("ARStartupView");
        // With false, the framework does not ask this fragment for its options menu, so the info
        // menu from onCreateOptionsMenu is not added.
        setHasOptionsMenu(false);
        // The view model is created here, before onViewCreated writes its title and params, and
        // checkArAvailability stores its result in it right away.
        arStartupViewModel = new ViewModelProvider(this).get(ARStartupViewModel.class);
        checkArAvailability();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            // Skipped when the fragment has no main activity.
            getMainActivity().analytics.logScreenView("ARStartupView", tag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written to the bundle; onViewCreated relies on the view model and the
        // arguments instead.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is cleared on every view creation and refilled from the arguments only on a
        // first start. After a recreation with saved state it stays null, and the toolbar falls
        // back to the params title or the language's AR title.
        arStartupViewModel.title = null;
        // only read the arguments when there is no saved state
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                arStartupViewModel.title = bundle.getString("ARStartupView_title");
                // params keeps its previous value when the arguments carry none.
                if (bundle.getParcelable("ARStartupView_params") != null) {
                    arStartupViewModel.params = bundle.getParcelable("ARStartupView_params");
                }
            }
        }
        zzkq.z2(getActivity(), viewModel.settings.getColors().getColorsInqueryForm().getColorToolbarBackground());
        //region initToolbar
        toolbar.setColors(viewModel.settings.getColors().getColorsInqueryForm());
        toolbar.setLoadingTitle(viewModel.language.getToolbar_data_synchronization());
        // Fallback order for the toolbar title: arStartupViewModel.title, then the params title, then the
        // language's AR title.
        if (!Assertions.w(arStartupViewModel.title)) {
            setToolbarTitle(arStartupViewModel.title);
        } else {
            if (arStartupViewModel.params != null)
                setToolbarTitle(arStartupViewModel.params.getTitle());
            else
                setToolbarTitle(viewModel.language.getAr_title());
        }
        setIndicatorColor(zzkq.R1(viewModel.settings.getColors().getColorsInqueryForm().getColorActivityindicator()));
        //endregion
        //region init View
        view.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsInqueryForm().getColorBackground()));
        ((ImageView) view.findViewById(R.id.gradient_view)).setColorFilter(zzkq.R1(viewModel.settings.getColors().getColorsInqueryForm().getColorListitemBackground()), PorterDuff.Mode.SRC_IN);
        contentLayout = view.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsInqueryForm().getColorListitemBackground()));
        button = view.findViewById(R.id.button);
        button.setBackgroundColor(zzkq.R1(viewModel.settings.getColors().getColorsInqueryForm().getColorButtonBackground()));
        button.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsInqueryForm().getColorButtonText()));
        button.setText(viewModel.language.getAr_nextButton());
        // The click reads arSupported only when it happens, so it uses whatever
        // checkArAvailability has stored by then.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startArOrInstall(ARStartupView.this);
            }
        });
        TextView textView = (TextView) view.findViewById(R.id.textView);
        // The description takes its color from the profile color set, while the other views use
        // the inquiry-form colors.
        textView.setTextColor(zzkq.R1(viewModel.settings.getColors().getColorsProfile().getColorListitemTitle()));
        textView.setText(viewModel.language.getAr_description());
        //endregion
    }

    //endregion
}
