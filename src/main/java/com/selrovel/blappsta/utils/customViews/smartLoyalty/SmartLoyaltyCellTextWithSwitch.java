/*
 * Builds one register-list cell with markdown text and a switch, and uses the switches to gate the
 * buttons of the surrounding register view. Each change of any switch rescans the register view's
 * content layout and works out whether every switch cell there is checked. The result is recorded
 * in the register view model, and every button cell is enabled or disabled to match. The
 * constructor wires this handler before bind fills the text and switch title and setColor applies
 * the colors; setSwitchChecked goes through the same handler.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.fragments.SmartLoyaltyRegisterView;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyRegister;
import com.phonegap.autohaus.R;

import ru.noties.markwon.SpannableConfiguration;
import ru.noties.markwon.spans.SpannableTheme;

public class SmartLoyaltyCellTextWithSwitch extends ConstraintLayout {

    public View rootView;
    public TextView textView;
    public SwitchCompat switchView;

    public SmartLoyaltyCellTextWithSwitch(Context context, Settings settings, final SmartLoyaltyRegister smartLoyaltyRegister, final SmartLoyaltyListener listener) {
        super(context);
        this.rootView = ViewGroup.inflate(context, R.layout.smartloyalty_cell_text_with_switch, this);
        textView = rootView.findViewById(R.id.textView);
        this.textView = rootView.findViewById(R.id.textView);
        this.switchView = rootView.findViewById(R.id.simpleSwitch);
        // The switch is reset before its listener is attached, so this call does not run the scan
        // below, and a new cell does not by itself touch the buttons.
        switchView.setChecked(false);

        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                smartLoyaltyRegister.getInternalType();
                // The listener must be a SmartLoyaltyRegisterView, because its contentLayout and
                // registerViewModel are read directly.
                SmartLoyaltyRegisterView registerView = (SmartLoyaltyRegisterView) listener;

                // The buttons are only enabled once every switch is checked
                boolean allChecked = true;
                // Only direct children of contentLayout are checked, and the loop stops at the
                // first unchecked switch cell. Example: with three switch cells where the second
                // is off, allChecked becomes false at that cell and the third is never looked at.
                // With no switch cells at all, allChecked stays true.
                for (int index = 0; index < registerView.contentLayout.getChildCount(); index++) {
                    View child = registerView.contentLayout.getChildAt(index);
                    if (child instanceof SmartLoyaltyCellTextWithSwitch
                            && !((SmartLoyaltyCellTextWithSwitch) child).switchView.isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
                // The result is stored in the view model before the buttons are updated.
                registerView.registerViewModel.allChecked = allChecked;

                // Every button cell is set from the same flag, so one unchecked switch disables
                // all of them and turning on the last unchecked switch enables all of them.
                for (int index = 0; index < registerView.contentLayout.getChildCount(); index++) {
                    View child = registerView.contentLayout.getChildAt(index);
                    if (child instanceof SmartLoyaltyCellButton) {
                        ((SmartLoyaltyCellButton) child).setButtonEnabled(allChecked);
                    }
                }
            }
        });

        bind(settings, smartLoyaltyRegister, listener);
        setColor(settings);
    }

    private void setColor(Settings settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemBackground()));

        textView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemTitle()));

        switchView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemSwitchFieldTitle()));

        // zzkq.A2 gets the switch and four colors in this order: thumb unselected, thumb selected,
        // track unselected, track selected.
        zzkq.A2(switchView,
                zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemSwitchFieldThumbUnselected()),
                zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemSwitchFieldThumbSelected()),
                zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemSwitchFieldTrackUnselected()),
                zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorListitemSwitchFieldTrackSelected())
        );
    }

    /**
     * Builds a new markdown configuration on each call, with the link color from the settings and
     * a resolver that sends taps to the listener. It then sets the formatted text and the switch
     * title, and leaves the checked state unchanged.
     */
    public void bind(Settings settings, final SmartLoyaltyRegister smartLoyaltyRegister, final SmartLoyaltyListener listener) {

        SpannableTheme.Builder spannableBuilder = SpannableTheme.builderWithDefaults(getContext());
        spannableBuilder.linkColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyRegisterView().getColorTextLink()));

        SpannableConfiguration.Builder configurationBuilder = SpannableConfiguration.builder(getContext());
        configurationBuilder.theme(spannableBuilder.build());
        configurationBuilder.linkResolver(new SmartLoyaltyCellTextWithSwitch$2(this, listener));
        SpannableConfiguration spannableConfiguration = configurationBuilder.build();

        GoogleMapsLinksUtils.setMarkdown(this.textView, spannableConfiguration, smartLoyaltyRegister.getTextFormated());

        this.switchView.setText(smartLoyaltyRegister.getSwitchTitle());
    }

    /**
     * setChecked notifies the change listener only when the state actually changes. So this call
     * also rescans the content layout and updates all button cells, and calling it with the
     * current state does nothing more.
     */
    public void setSwitchChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
