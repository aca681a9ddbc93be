/*
 * Builds one register-list cell holding a single styled button whose click asks the backend for
 * required fields on behalf of the enclosing register view. The constructor inflates the layout,
 * wires the click handler, then sets the text, the colors and a disabled state. The switch cells
 * later enable it through setButtonEnabled once every switch in the same content layout is
 * checked. Its colors are tied to the enabled state, so enabling the button also changes how it
 * looks.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.fragments.SmartLoyaltyRegisterView;
import com.selrovel.blappsta.fragments.SmartLoyaltyRegisterView$10;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$41;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;
import com.phonegap.autohaus.R;

public class SmartLoyaltyCellButton extends ConstraintLayout {

    /**
     * ViewGroup.inflate is given this cell as the root, so it attaches the layout to the cell and
     * returns the cell itself; rootView and this are the same view.
     */
    public View rootView;
    public MaterialButton button;

    public SmartLoyaltyCellButton(Context context, Settings settings, SmartLoyaltyRegister smartLoyaltyRegister, SmartLoyaltyListener listener) {
        super(context);
        this.rootView = ViewGroup.inflate(context, R.layout.smartloyalty_cell_button, this);

        button = rootView.findViewById(R.id.button);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                smartLoyaltyRegister.getInternalType();
                // The listener must be a SmartLoyaltyRegisterView; any other implementation makes
                // this cast throw ClassCastException on the first click.
                SmartLoyaltyRegisterView registerView = (SmartLoyaltyRegisterView) listener;
                // The overlay goes up before the request is sent, so it is already visible while
                // the backend reply is awaited.
                registerView.showLoadingOverlay();

                // Request the required fields from the backend
                BackendApi backendApi = NH_Application.backendApi;
                Context registerContext = registerView.getContext();
                // The user id goes into the path, as for the card request, so the backend can tell
                // which profile fields are still missing.
                String fields = AppHelpers.getUserId(registerView.viewModel);
                // The callback is built around the register view and then wrapped in
                // BackendApi$41, so the reply is handled by code holding that view.
                SmartLoyaltyRegisterView$10 callback = new SmartLoyaltyRegisterView$10(registerView);
                // The request takes the base URL, the register view's context, the
                // JSON_WITH_ROOTBASEMODEL data type, the v1/requiredFields endpoint and the user
                // id under the key fields.
                backendApi.sendRequest(backendApi.baseUrl, registerContext, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL,
                        "v1/requiredFields", "fields", fields, null, null, new BackendApi$41(backendApi, callback));
            }
        });

        bindText(smartLoyaltyRegister);
        setColor(settings);
        // Every new button starts disabled. In this code, only the switch cells' change handler
        // calls setButtonEnabled, and it passes true once all switches in the content layout are
        // checked.
        setButtonEnabled(false);
    }

    private void setColor(Settings settings) {

        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemBackground()));

        // Button
        int buttonBackgroundColorUnselected = zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorButtonBackgroundUnselected());
        int buttonBackgroundColorSelected = zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorButtonBackground());
        int buttonTextColorUnselected = zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorButtonTitleUnselected());
        int buttonTextColorSelected = zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorButtonTitle());

        // ColorStateList uses the first spec that matches. The negated state_enabled entry means
        // enabled must be absent, so it catches disabled buttons, and the second entry catches
        // enabled ones. Each color array below is read by the same index as these specs.
        int[][] states = new int[][] {
                new int[] { -1 * android.R.attr.state_enabled }, // disabled
                new int[] { android.R.attr.state_enabled }, // enabled
        };

        // Example: a disabled button matches spec 0 and gets the unselected background. After
        // setButtonEnabled(true) it matches spec 1 and gets the selected background, and no other
        // code is needed to restyle it.
        int[] buttonBackgroundColors = new int[] {
                buttonBackgroundColorUnselected,
                buttonBackgroundColorSelected,
        };
        ColorStateList buttonBackgroundColorList = new ColorStateList(states, buttonBackgroundColors);

        int[] buttonTextColors = new int[] {
                buttonTextColorUnselected,
                buttonTextColorSelected,
        };
        ColorStateList buttonTextColorList = new ColorStateList(states, buttonTextColors);

        button.setBackgroundTintList(buttonBackgroundColorList);
        button.setTextColor(buttonTextColorList);
    }

    public void bindText(SmartLoyaltyRegister smartLoyaltyRegister) {
        button.setText(smartLoyaltyRegister.getText());
    }

    /**
     * The background and text color lists set in setColor follow this flag, so this one call
     * changes both the state and the look.
     */
    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }
}
