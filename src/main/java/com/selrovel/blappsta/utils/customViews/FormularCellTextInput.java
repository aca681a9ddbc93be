/*
 * Builds one editable form row from a SectionItemBase: a title, an EditText and a separator,
 * inflated from formular_input_data and colored from the Settings profile. The constructor sets
 * filters and input type from the item and fills the field from the shared values JsonObject under
 * the item key. Only then does it attach a TextWatcher, which writes every later edit back into
 * values and passes it to dialogListener. When the field loses focus, the static isInputValid
 * checks the stored value, and a failing MAIL, PHONE or NUMBER item shows that type's Language
 * message. setDialogListener can be called at any time after construction, because the watcher
 * reads the field on each change.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.enums.ItemKeyType;
import com.selrovel.blappsta.utils.AlphaNumericInputFilter;
import com.selrovel.blappsta.utils.AlphaNumericWhitespaceInputFilter;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class FormularCellTextInput extends ConstraintLayout {

    /**
     * Read by clickListener when a click happens; the constructor sets it before any click can
     * arrive, so the field initializer at clickListener does not see it unset.
     */
    public Context context;
    public EditText input;
    public View container, separator;
    public TextView title;
    public DialogListener dialogListener;
    public SectionItemBase sectionItem;
    /**
     * Shared map from item key to entered text, and it may be null; then edits only go to
     * dialogListener. isInputValid reads this same object, so focus-loss validation sees the
     * latest edit.
     */
    public JsonObject values;

    public FormularCellTextInput(Context context, final Settings settings, final SectionItemBase sectionItem, JsonObject values, final Language language) {
        super(context);
        this.context = context;
        this.sectionItem = sectionItem;
        this.values = values;

        container = ViewGroup.inflate(context, R.layout.formular_input_data, this);

        separator = container.findViewById(R.id.seperator);
        title = container.findViewById(R.id.textView);
        input = container.findViewById(R.id.editText);

        // Filters go on before the field is filled, because EditText.setText runs the filters. A
        // stored license plate "ab 12" therefore appears as "AB 12".
        setInputFilter(sectionItem);
        setInputText(sectionItem);

        title.setText(sectionItem.getLabel());
        input.setHint(sectionItem.getPlaceholder());

        // A null values or a missing key throws NullPointerException, and a JSON value with no
        // string form throws UnsupportedOperationException; in both cases the field stays empty.
        try {
            input.setText(values.get(sectionItem.getItemKey()).getAsString());
        } catch (NullPointerException | UnsupportedOperationException ignored) {
        }

        setColor(settings);

        // The watcher is attached after the initial setText, so filling the field is neither
        // reported to dialogListener nor written back into values.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (values != null) {
                    // Stores the text exactly as shown, so clearing the field stores "" under the
                    // key instead of removing it.
                    values.addProperty(sectionItem.getItemKey(), s.toString());
                }
                if (dialogListener != null) {
                    // The item key is passed as both the first and the third argument, and the
                    // last argument is always null.
                    dialogListener.onValueChanged(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), s.toString(), null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // validate once the field loses focus
                if (!hasFocus && !isInputValid(FormularCellTextInput.this, sectionItem, values)) {
                    // Any other type, such as TEXT, shows no message here.
                    switch (sectionItem.getInternalItemType()) {
                        case MAIL:
                            GoogleMapsLinksUtils.showMessage(context, language.getMailAddressNotCorrect());
                            break;
                        case PHONE:
                            GoogleMapsLinksUtils.showMessage(context, language.getPhoneNumberNotCorrect());
                            break;
                        case NUMBER:
                            GoogleMapsLinksUtils.showMessage(context, language.getOnlyNumbersAllowed());
                            break;
                    }
                }
            }
        });

        // ViewGroup.inflate with this as root returns the root, so container is this row, and a
        // tap anywhere on it calls clickListener.
        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        // Reads five entries from the settings color profile and applies each through zzkq.R1; a
        // null settings, colors or profile throws from the constructor.
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        title.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        input.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        input.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setInputFilter(SectionItemBase sectionItem) {
        // Starts from the filters already on the EditText, so they are kept and the new ones are
        // added after them.
        ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(input.getFilters()));
        // -1 means no length limit from the item.
        if (sectionItem.getMaxlength() != -1) {
            filters.add(new InputFilter.LengthFilter(sectionItem.getMaxlength()));
        }
        // Key-based filters apply only when Assertions.w returns false for the item key.
        if (!Assertions.w(sectionItem.getItemKey())) {
            if (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.LICENSEPLATE) {
                // License plates get an 11-character limit. If getMaxlength also set one, both
                // LengthFilters run and the smaller limit wins: a maxlength of 8 plus this 11
                // allows 8.
                filters.add(new InputFilter.LengthFilter(11));
                filters.add(new AlphaNumericWhitespaceInputFilter());
                // AllCaps runs after the character filter, so it uppercases only what that filter
                // lets through.
                filters.add(new InputFilter.AllCaps());
            }
            if (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.CHASSISNUMBER) {
                filters.add(new AlphaNumericInputFilter());
                filters.add(new InputFilter.AllCaps());
            }
        }
        InputFilter[] inputFilters = filters.toArray(new InputFilter[filters.size()]);
        input.setFilters(inputFilters);
    }

    public void setInputText(SectionItemBase sectionItem) {
        // A type not listed here keeps the input type it already had.
        switch (sectionItem.getInternalItemType()) {
            case TEXT:
                if (!Assertions.w(sectionItem.getItemKey()) &&
                        (ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.LICENSEPLATE ||
                                ItemKeyType.fromKey(sectionItem.getItemKey()) == ItemKeyType.CHASSISNUMBER)) {
                    // CAP_CHARACTERS pairs with the AllCaps filter from setInputFilter: the
                    // keyboard starts in capitals, and the filter uppercases whatever is typed
                    // anyway.
                    input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                    break;
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    break;
                }
            case MAIL:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case PHONE:
                input.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case NUMBER:
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    /**
     * A null argument is stored as "". input.setText fires the watcher, and values is then written
     * again with the text as it stands in the field after filtering.
     */
    public void setText(String text) {
        String sText;
        if (text != null) {
            sText = text;
        } else {
            sText = "";
        }
        input.setText(sText);
        if (this.values != null) {
            // Reading the field back instead of using sText stores the filtered form: setText("ab
            // 12") on a license-plate row stores "AB 12".
            this.values.addProperty(sectionItem.getItemKey(), input.getText().toString());
        }
    }

    // an empty or missing value counts as valid
    public static boolean isInputValid(FormularCellTextInput dialog, SectionItemBase sectionItem, JsonObject values) {
        boolean isValid = true;
        // Returns true early for a null values, a missing key, a JsonNull, or a stored string for
        // which Assertions.w returns true.
        if (values == null || values.get(sectionItem.getItemKey()) == null || values.get(sectionItem.getItemKey()).isJsonNull() || Assertions.w(values.get(sectionItem.getItemKey()).getAsString())) {
            return true;
        }
        switch (sectionItem.getInternalItemType()) {
            case PHONE:
                // PHONE and MAIL pass the stored string to GoogleMapsLinksUtils and use its result
                // as is.
                isValid = GoogleMapsLinksUtils.isValidPhoneNumber(values.get(sectionItem.getItemKey()).getAsString());
                break;
            case MAIL:
                isValid = GoogleMapsLinksUtils.isValidEmail(values.get(sectionItem.getItemKey()).getAsString());
                break;
            case NUMBER:
                String number = values.get(sectionItem.getItemKey()).getAsString();
                // Pattern.matches must match the whole string with one or more ASCII digits, so
                // "007" passes while "12a", "-5" and "1.5" fail.
                isValid = !Assertions.w(number) && Pattern.matches("[0-9]+", number);
                break;
            case TEXT:
            default:
                break;
        }
        return isValid;
    }

    /**
     * Shows the keyboard for input; the constructor attaches it to the whole row.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GoogleMapsLinksUtils.showKeyboard(context, input);
        }
    };
}
