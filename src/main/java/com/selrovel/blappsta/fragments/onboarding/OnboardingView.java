/*
 * Renders one onboarding step from an OnboardingItem: its title, upper and lower descriptions, an
 * optional animated image and form controls built from its text, select and switch fields, all
 * colored from the activity view model's settings. onViewCreated reads the item from the fragment
 * arguments or from saved state under "onboarding_params", and onSaveInstanceState writes it back
 * under the same key, so a recreated fragment shows the same step. Answers from text cells
 * (through the DialogListener callbacks) and from the radio group go into the shared
 * activityViewModel.jsonObject. For PUSH steps a switch is kept matching Assertions.a by
 * syncPushSwitch, which runs on resume and when a push dialog is declined. On COMPLETED or
 * CONTENTAPP steps a close button leads to OnboardingActivity.onStartButtonClicked, sometimes
 * after a push dialog.
 */
package com.selrovel.blappsta.fragments.onboarding;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.activitys.OnboardingActivity;
import com.selrovel.blappsta.adapters.onboarding.OnboardingListener;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.OnboardingCellTextInput;
import com.selrovel.blappsta.viewModels.OnboardingActivityViewModel;
import com.selrovel.blappsta.viewModels.OnboardingViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;
import com.selrovel.blappsta_backend_sdk.data.models.SelectField;
import com.selrovel.blappsta_backend_sdk.data.models.SwitchField;
import com.selrovel.blappsta_backend_sdk.data.models.TextField;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.OnboardingItemType;
import com.phonegap.autohaus.R;

import ru.noties.markwon.SpannableConfiguration;
import ru.noties.markwon.spans.SpannableTheme;

public class OnboardingView extends Fragment implements DialogListener {

    public ImageView imageView;
    /**
     * Stays null unless the step is PUSH and has switch fields; each loop pass reassigns it, so
     * with several switch fields it ends up as the last one.
     */
    public SwitchCompat pushSwitch;

    /**
     * viewModel is scoped to this fragment, while activityViewModel is scoped to the host
     * activity, so every onboarding page shares its settings, language and jsonObject.
     */
    public OnboardingViewModel viewModel;
    public OnboardingActivityViewModel activityViewModel;

    /**
     * Passed as the second argument of logScreenView in onResume.
     */
    public final String tag = OnboardingView.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.onboarding_view, container, false);
        view.setTag("OnboardingView");

        // Both view models must be set here, because onViewCreated and onResume read them.
        this.viewModel =  new ViewModelProvider(this).get(OnboardingViewModel.class);
        this.activityViewModel = new ViewModelProvider(getActivity()).get(OnboardingActivityViewModel.class);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the push switch is refreshed with the current result of
        // Assertions.a after the user returns from elsewhere.
        syncPushSwitch();

        // A screen view is logged only when the host is an OnboardingActivity and the item and its
        // internal type are both known.
        if (getActivity() != null && getActivity() instanceof OnboardingActivity) {
            if (this.viewModel.onboardingItem != null) {
                if (this.viewModel.onboardingItem.getInternalType() != null) {
                    ((OnboardingActivity) getActivity()).analytics.logScreenView(this.viewModel.onboardingItem.getInternalType().getValue(), this.tag);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same key that onViewCreated reads on recreation.
        outState.putParcelable("onboarding_params", this.viewModel.onboardingItem);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A first creation takes the item from the arguments, and a recreation takes it from the
        // saved state; with no arguments the view model's item is left unchanged.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                this.viewModel.onboardingItem = args.getParcelable("onboarding_params");
            }
        } else {
            this.viewModel.onboardingItem = savedInstanceState.getParcelable("onboarding_params");
        }

        // Without a context, none of the views below are filled or built.
        if (getContext() != null) {
            TextView text_title = view.findViewById(R.id.textView_Title);
            TextView text_toptext = view.findViewById(R.id.textView_toptext);
            TextView textView_bottomtext = view.findViewById(R.id.textView_bottomtext);

            // Each color comes from the onboarding color group and passes through zzkq.R1 before
            // being applied.
            text_title.setTextColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorTextTitle()));
            text_toptext.setTextColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorTextTopText()));
            textView_bottomtext.setTextColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorTextBottomtext()));

            // A single Markwon configuration, whose link color comes from settings, is shared by
            // both description views.
            SpannableTheme.Builder spannableThemeBuilder = SpannableTheme.builderWithDefaults(getContext());
            spannableThemeBuilder.linkColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorTextLink()));
            SpannableConfiguration.Builder markwonConfigBuilder = SpannableConfiguration.builder(getContext());
            markwonConfigBuilder.theme(spannableThemeBuilder.build());
            SpannableConfiguration markwonConfig = markwonConfigBuilder.build();

            text_title.setText(this.viewModel.onboardingItem.getTitle());

            // Markdown takes priority over plain text, and the top text is hidden only when
            // Assertions.w is true for both values.
            if (!Assertions.w(this.viewModel.onboardingItem.getUpperDescriptionMarkdown())) {
                text_toptext.setVisibility(View.VISIBLE);
                GoogleMapsLinksUtils.setMarkdown(text_toptext, markwonConfig, this.viewModel.onboardingItem.getUpperDescriptionMarkdown());
            } else if (!Assertions.w(this.viewModel.onboardingItem.getUpperDescription())) {
                text_toptext.setVisibility(View.VISIBLE);
                text_toptext.setText(this.viewModel.onboardingItem.getUpperDescription());
            } else {
                text_toptext.setVisibility(View.GONE);
            }
            // Unlike the top text, the bottom text only checks the markdown for null and never
            // changes its visibility.
            if (this.viewModel.onboardingItem.getLowerDescriptionMarkdown() != null) {
                GoogleMapsLinksUtils.setMarkdown(textView_bottomtext, markwonConfig, this.viewModel.onboardingItem.getLowerDescriptionMarkdown());
            } else {
                textView_bottomtext.setText(this.viewModel.onboardingItem.getLowerDescription());
            }
            this.imageView = view.findViewById(R.id.imageView);
            // WELCOME shows a swipe animation, COMPLETED and CONTENTAPP show a checkmark, and
            // every other type hides the image.
            if (this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.WELCOME) {
                imageView.setVisibility(View.VISIBLE);
                Drawable drawableSwipeAnimation = getResources().getDrawable(R.drawable.animation_swipe_gesture);
                // SRC_IN tinting paints each frame in the center-image color while keeping the
                // frame's own alpha shape.
                drawableSwipeAnimation.setColorFilter(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
                imageView.setBackground(drawableSwipeAnimation);
                // The cast requires the drawable resource to be an animation list; the animation
                // starts as soon as it is set.
                AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
                animation.start();
            } else if (this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.COMPLETED || this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.CONTENTAPP) {
                imageView.setVisibility(View.VISIBLE);
                Drawable drawableCheckmarkAnimation = getResources().getDrawable(R.drawable.animation_checkmark);
                drawableCheckmarkAnimation.setColorFilter(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
                imageView.setBackground(drawableCheckmarkAnimation);
                AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
                animation.start();
            } else {
                imageView.setVisibility(View.GONE);
                imageView.setImageDrawable(null);
            }

            LinearLayout linearLayout = view.findViewById(R.id.linearLayout_list);

            // Text cells are added in list order, and each one gets jsonObject and language. This
            // fragment is set as the listener, so edits come back through onValueChanged.
            if (this.viewModel.onboardingItem.getTextFields() != null) {
                for(TextField field : this.viewModel.onboardingItem.getTextFields()) {
                    OnboardingCellTextInput cell = new OnboardingCellTextInput(getContext(), this.activityViewModel.settings.getColors().getColorsOnboardingView(), field, this.activityViewModel.jsonObject, this.activityViewModel.language);
                    cell.setDialogListener(this);
                    linearLayout.addView(cell);
                }
            }

            RadioGroup radioGroup = null;

            // The radio group is created only when there is at least one select field.
            if (this.viewModel.onboardingItem.getSelectFields() != null && this.viewModel.onboardingItem.getSelectFields().size() > 0) {
                radioGroup = new RadioGroup(getContext());
                linearLayout.addView(radioGroup);
                // Stays 0 when no field matches, so the first option is checked by default.
                int selectedPosition = 0;
                for(int i = 0; i < this.viewModel.onboardingItem.getSelectFields().size(); i++) {
                    final SelectField field = this.viewModel.onboardingItem.getSelectFields().get(i);
                    AppCompatRadioButton radioButton = (AppCompatRadioButton) getLayoutInflater().inflate(R.layout.radiobutton_item, radioGroup, false);
                    radioButton.setText(field.getTitle());
                    radioGroup.addView(radioButton);
                    // With id 100 + i, selectRadioField can recover the index; for example, the
                    // third field (i = 2) gets id 102, which maps back to index 2.
                    radioButton.setId(new Integer(100 + i));
                    radioButton.setTextColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSelectionFieldTitle()));
                    zzkq.y2(
                            radioButton,
                            zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSelectionFieldUnselected()),
                            zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSelectionFieldSelected())
                    );

                    // Preselection happens only when jsonObject already has a value under the item
                    // key. If Assertions.w is true for that value, the field flagged as selected
                    // wins; otherwise the field whose value equals the stored string wins. Because
                    // selectedPosition is overwritten, the last match wins.
                    if (this.activityViewModel.jsonObject.get(this.viewModel.onboardingItem.getKey()) != null) {
                        if (Assertions.w(this.activityViewModel.jsonObject.get(this.viewModel.onboardingItem.getKey()).getAsString())) {
                            if (field.getSelected()) {
                                this.activityViewModel.jsonObject.addProperty(this.viewModel.onboardingItem.getKey(), field.getValue());
                                radioButton.setChecked(true);
                                selectedPosition = i;
                            }
                        } else {
                            if (this.activityViewModel.jsonObject.get(this.viewModel.onboardingItem.getKey()).getAsString().equals(field.getValue())) {
                                this.activityViewModel.jsonObject.addProperty(this.viewModel.onboardingItem.getKey(), field.getValue());
                                radioButton.setChecked(true);
                                selectedPosition = i;
                            }
                        }
                    }
                }
                // The initial choice is checked and stored before the listener is attached, so
                // jsonObject always holds a value for this step; for example, with no stored
                // answer, id 100 stores the first option's value.
                radioGroup.check(100+selectedPosition);
                selectRadioField(100+selectedPosition);
                // Skips the check animation for the initial state.
                radioGroup.jumpDrawablesToCurrentState();
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        selectRadioField(checkedId);
                    }

                });
            }

            if (this.viewModel.onboardingItem.getSwitchFields() != null) {
                // Switches get ids 1000 + i and start unchecked; their state is not written to
                // jsonObject here.
                for(int i = 0; i < this.viewModel.onboardingItem.getSwitchFields().size(); i++) {
                    SwitchField field = this.viewModel.onboardingItem.getSwitchFields().get(i);
                    SwitchCompat  switchButton = (SwitchCompat) getLayoutInflater().inflate(R.layout.switch_item, linearLayout, false);
                    switchButton.setText(field.getLabel());
                    linearLayout.addView(switchButton);
                    switchButton.setId(new Integer(1000 + i));
                    switchButton.setTextColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSelectionFieldTitle()));
                    zzkq.A2(
                            switchButton,
                            zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSwitchFieldThumbUnselected()),
                            zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSwitchFieldThumbSelected()),
                            zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSwitchFieldTrackUnselected()),
                            zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorListitemSwitchFieldTrackSelected())
                    );

                    switchButton.setChecked(false);

                    if (this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.PUSH) {
                        pushSwitch = switchButton;

                        // On a PUSH step the new switch is set at once to match Assertions.a
                        // instead of staying unchecked.
                        syncPushSwitch();

                        // The touch listener runs before the switch toggles itself, so isChecked
                        // still holds the old state when the dialog text is chosen. Returning
                        // false lets the switch still handle the touch and toggle.
                        pushSwitch.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                if (event.getAction() == MotionEvent.ACTION_UP) {
                                    String text = pushSwitch.isChecked() ? activityViewModel.language.getAlertDisablePushText() : activityViewModel.language.getAlertEnablePushText();
                                    GoogleMapsLinksUtils.showDialog(getContext(), activityViewModel.language.getAlertEnablePushTitle(), text,
                                            activityViewModel.language.getAlertEnablePushYes(), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Yes calls Assertions.v with the context; No calls
                                                    // syncPushSwitch, which sets the switch back to
                                                    // match Assertions.a.
                                                    Assertions.v(getContext());
                                                    dialog.dismiss();
                                                }
                                            }, activityViewModel.language.getAlertEnablePushNo(), new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    syncPushSwitch();
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                return false;
                            }
                        });
                    }
                }
            }

            MaterialButton button = view.findViewById(R.id.material_button);
            // The close button is shown and wired only on COMPLETED and CONTENTAPP steps and is
            // hidden on all others.
            if (this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.COMPLETED || this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.CONTENTAPP) {
                button.setBackgroundColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorCloseButtonBackground()));
                button.setTextColor(zzkq.R1(this.activityViewModel.settings.getColors().getColorsOnboardingView().getColorCloseButtonText()));

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click does nothing unless the activity implements
                        // OnboardingListener. If Assertions.a is false, a push dialog appears
                        // first, and both of its buttons still end in onStartButtonClicked; only
                        // Yes also calls Assertions.v.
                        if(getActivity() instanceof OnboardingListener) {
                            if (!Assertions.a(getContext())) {
                                GoogleMapsLinksUtils.showDialog(getContext(), activityViewModel.language.getAlertEnablePushTitle(), activityViewModel.language.getAlertEnablePushText(),
                                        activityViewModel.language.getAlertEnablePushYes(), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                Assertions.v(getContext());
                                                dialog.dismiss();
                                                ((OnboardingActivity) getActivity()).onStartButtonClicked();
                                            }
                                        }, activityViewModel.language.getAlertEnablePushNo(), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                ((OnboardingActivity) getActivity()).onStartButtonClicked();
                                            }
                                        });
                            } else {
                                ((OnboardingActivity) getActivity()).onStartButtonClicked();
                            }
                        }
                    }
                });
                button.setText(this.activityViewModel.language.getOnboarding_closebtn());
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClicked(String itemId, FormularItemType itemType) {
        // Hides the keyboard when a text cell is tapped, before that cell shows its own dialog.
        GoogleMapsLinksUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onItemCleared(String itemId, FormularItemType itemType) {

    }

    @Override
    public void onValueChanged(String itemId, FormularItemType itemType, String key, String value, String text) {
        // The value is stored only when the activity implements OnboardingListener, but
        // dataModified is set on every change.
        if(getActivity() instanceof OnboardingListener) {
            this.activityViewModel.jsonObject.addProperty(key, value);
        }
        ((OnboardingActivity) getActivity()).dataModified = true;
    }

    // Radio button ids are the select field index offset by 100.
    public final void selectRadioField(int buttonId) {
        // The value is stored under the step's key, so it replaces any earlier answer for this
        // step in jsonObject.
        SelectField selectField =  this.viewModel.onboardingItem.getSelectFields().get(buttonId-100);
        this.activityViewModel.jsonObject.addProperty(this.viewModel.onboardingItem.getKey(), selectField.getValue());
        String key = this.viewModel.onboardingItem.getKey();
        String value = selectField.getValue();
        if(getActivity() instanceof OnboardingListener) {
            this.activityViewModel.jsonObject.addProperty(key, value);
        }
    }

    public final void syncPushSwitch() {
        // Does nothing until pushSwitch exists and the step is PUSH; after that, the switch's
        // checked state simply follows Assertions.a(getContext()).
        if (pushSwitch != null && this.viewModel.onboardingItem.getInternalType() == OnboardingItemType.PUSH) {
            if (Assertions.a(getContext())) {
                pushSwitch.setChecked(true);
            } else {
                pushSwitch.setChecked(false);
            }
        }
    }

}
