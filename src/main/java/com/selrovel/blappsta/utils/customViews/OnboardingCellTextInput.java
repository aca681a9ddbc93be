/*
 * An onboarding form row with an editable text field bound to one key of a shared JsonObject. The
 * constructor sets the keyboard type from the field's internal type and fills in the label, the
 * hint and any stored value. It then attaches a TextWatcher that copies each change into the
 * JsonObject and passes it to the optional DialogListener. When the field loses focus, isValid
 * checks the stored value, and a failing mail, phone or number field shows the matching message
 * from Language.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.TextField;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsOnboardingView;
import com.phonegap.autohaus.R;

import java.util.regex.Pattern;

public class OnboardingCellTextInput extends ConstraintLayout {
    public View rootView;
    public TextView titleView;
    public EditText input;

    public JsonObject values;
    public View divider;
    public DialogListener dialogListener;
    public TextField textField;

    public OnboardingCellTextInput(Context context, ColorsOnboardingView colors, TextField textField, JsonObject values, Language language) {
        super(context);

        this.textField = textField;

        this.values = values;

        rootView = inflate(context, R.layout.input_data_item, this);
        divider = rootView.findViewById(R.id.seperator);
        this.titleView = rootView.findViewById(R.id.textView);
        input = rootView.findViewById(R.id.editText);

        setInputText(textField);

        titleView.setText(textField.getLabel());
        input.setHint(textField.getPlaceholder());

        // The stored value is loaded before the TextWatcher is attached, so filling it in neither
        // rewrites values nor notifies the listener. A missing key or a null values leaves the
        // field empty.
        try {
            input.setText(values.get(textField.getItemKey()).getAsString());
        } catch (NullPointerException ignored) {
        }

        setColor(colors);

        input.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Runs on every keystroke, so values always holds the whole current text; typing
                // "ab" stores "a" and then "ab".
                if (values != null) {
                    values.addProperty(textField.getItemKey(), s.toString());
                }

                if (dialogListener != null) {
                    dialogListener.onValueChanged(textField.getItemKey(), textField.getInternalType(), textField.getItemKey(), s.toString(), s.toString());
                }
            }
        });
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Only MAIL, PHONE and NUMBER can fail isValid, which matches the three messages
                // below; every other type returns true.
                if (!hasFocus) {
                    if (!isValid(OnboardingCellTextInput.this, textField, values)) {
                        switch (textField.getInternalType()) {
                            case MAIL:
                                GoogleMapsLinksUtils.showMessage(context, language.getMailAddressNotCorrect());
                                break;
                            case PHONE:
                                GoogleMapsLinksUtils.showMessage(context, language.getPhoneNumberNotCorrect());
                                break;
                            case NUMBER:
                                GoogleMapsLinksUtils.showMessage(context, language.getOnlyNumbersAllowed());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });


    }

    // A field without a stored value counts as valid
    public static boolean isValid(OnboardingCellTextInput input, TextField textField, JsonObject values) {
        boolean valid = true;
        // values must not be null here, since get is called on it unchecked.
        if (values.get(textField.getItemKey()) != null) {
            switch (textField.getInternalType()) {
                case MAIL:
                    valid = GoogleMapsLinksUtils.isValidEmail(values.get(textField.getItemKey()).getAsString());
                    break;
                case PHONE:
                    valid = GoogleMapsLinksUtils.isValidPhoneNumber(values.get(textField.getItemKey()).getAsString());
                    break;
                case NUMBER:
                    String mNumber = values.get(textField.getItemKey()).getAsString();

                    // For NUMBER, Assertions.w must return false and the whole string must be one
                    // or more ASCII digits. "0123" matches the pattern, while "", "12a" and "-5"
                    // do not. Typing and then clearing stores "", so a cleared number field fails
                    // where an untouched one passes.
                    valid = !Assertions.w(mNumber) && Pattern.matches("[0-9]+", mNumber);
                    break;
            }
        }
        return valid;
    }

    private void setColor(ColorsOnboardingView settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColorListitemTextInputBackground()));
        divider.setBackgroundColor(zzkq.R1(settings.getColorListitemTextInputDivider()));

        titleView.setTextColor(zzkq.R1(settings.getColorListitemTextInputTitle()));
        input.setTextColor(zzkq.R1(settings.getColorListitemTextInputText()));
        input.setHintTextColor(zzkq.R1(settings.getColorListitemTextInputHint()));
    }


    public TextField getSectionItem() {
        return textField;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setInputText(TextField item) {
        // Types not listed keep the input type set in the layout.
        switch (item.getInternalType()) {
            case NUMBER:
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TEXT:
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case MAIL:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case PHONE:
                input.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            default:
                break;
        }
    }

    /**
     * Writes values directly, so values must be non-null here. The TextWatcher also fires for this
     * setText, so the listener is notified just as it is for typing.
     */
    public void setText(String text){
        input.setText(text);
        values.addProperty(textField.getItemKey(),text);
    }


}
