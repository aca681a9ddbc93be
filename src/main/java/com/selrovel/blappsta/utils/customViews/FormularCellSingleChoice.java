/*
 * Shows one form field as a row with a title and the chosen label, and lets the user pick a value
 * from a single-choice dialog. The constructor reads the current value for the item key from the
 * shared formData JSON object. It then builds the dialog labels from the item's options, its plain
 * values, or the value list keyed by a dependent field's current value, and records the index
 * whose value matches. A tap on the row opens SingleChoiceFragment, whose selection comes back to
 * onClick; onClick writes the chosen value into formData or removes the key, then notifies the
 * DialogListener.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

public class FormularCellSingleChoice extends ConstraintLayout implements  DialogInterface.OnClickListener {

    public View rootView;
    public View separatorView;
    public TextView titleView;
    public TextView valueView;
    /**
     * Dialog labels in the same order as the backing list; an entry without a label becomes "-",
     * so each index in labels points at the same entry in the list that onClick reads.
     */
    public CharSequence[] labels;

    /**
     * Position of the stored value in the backing list, or -1 when no entry matches; it is passed
     * to the dialog as the checked item.
     */
    public int selectedIndex = -1;
    public int clickedIndex = -1;

    public SectionItemBase sectionItem;
    public JsonObject formData;
    public DialogListener dialogListener;
    public FragmentManager fragmentManager;

    /**
     * Choice list that onClick prefers over options and values; it is set either by the
     * dependent-value branch of the constructor or by setOverrideListData.
     */
    public List<Value> overrideItems;
    public Language language;

    public FormularCellSingleChoice(@NonNull Context context, Settings settings, Language language, SectionItemBase sectionItem, JsonObject formData, FragmentManager fragmentManager) {
        super(context);

        this.fragmentManager = fragmentManager;
        this.sectionItem = sectionItem;
        this.formData = formData;
        this.language=language;

        rootView = inflate(context, R.layout.formular_singlechoice, this);

        separatorView = rootView.findViewById(R.id.seperator);

        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);

        titleView.setText(sectionItem.getLabel());
        valueView.setHint(sectionItem.getPlaceholder());

        // May be null; a null value matches no entry below, so nothing is selected and the hint
        // stays visible.
        String itemValue = getValueId();

        //Sonderbehandlung für Hersteller und Modell
        if (sectionItem.getItemKey().equals("manufacturer") || sectionItem.getItemKey().equals("model")) {
            // For these two keys the raw stored value is shown at once; if an entry below matches,
            // its label replaces it.
            valueView.setText(itemValue);
        }

        List<CharSequence> labelList = new ArrayList<>();

        // Only one source is used, checked in this order: options, then values, then the map keyed
        // by the dependent field's value.
        if (sectionItem.getOptions() != null) {

            for (int i = 0; i < sectionItem.getOptions().size(); i++) {
                Option sectionOption = sectionItem.getOptions().get(i);

                // If several entries share the stored value, the last one wins for both the shown
                // text and selectedIndex.
                if (sectionOption.getValue().equals(itemValue)) {
                    valueView.setText(sectionOption.getLabel());
                    selectedIndex = i;
                }

                if (sectionOption.getLabel() != null) {
                    labelList.add(sectionOption.getLabel());
                } else {
                    labelList.add("-");
                }
            }
        }
        else if (sectionItem.getValues() != null){

            for (int i = 0; i < sectionItem.getValues().size(); i++) {
                Value value = sectionItem.getValues().get(i);

                if (value.getValue().equals(itemValue)) {
                    valueView.setText(value.getLabel());
                    selectedIndex = i;
                }

                if (value.getLabel() != null) {
                    labelList.add(value.getLabel());
                } else {
                    labelList.add("-");
                }
            }
        }
        else if (sectionItem.getValuesObjectArray() != null && sectionItem.getValuesObjectArray().size() > 0) {
            // Example: if selectDependent names a key whose formData entry is "A", the list stored
            // under "A" supplies the choices and becomes overrideItems; with no such key, entry or
            // list, labels stays empty.
            if (sectionItem.getSelectDependent() != null) {
                if (formData != null && formData.has(sectionItem.getSelectDependent())) {
                    String dependentSelectedValue = formData.get(sectionItem.getSelectDependent()).getAsString();

                    if (sectionItem.getValuesObjectArray().containsKey(dependentSelectedValue)) {

                        List<Value> overrideITemsList = sectionItem.getValuesObjectArray().get(dependentSelectedValue);

                        for (int i = 0; i < overrideITemsList.size(); i++) {
                            Value value = overrideITemsList.get(i);

                            if (value.getValue().equals(itemValue)) {
                                valueView.setText(value.getLabel());
                                selectedIndex = i;
                            }

                            if (value.getLabel() != null) {
                                labelList.add(value.getLabel());
                            } else {
                                labelList.add("-");
                            }
                        }

                        overrideItems = overrideITemsList;
                    }
                }
            }
        }

        // An empty labels array makes the row's click listener skip the dialog.
        labels = labelList.toArray(new CharSequence[labelList.size()]);

        setColor(settings);
        // itemClickListener is a field initializer, which runs before this constructor body, so it
        // is already set here.
        rootView.setOnClickListener(itemClickListener);
    }

    /**
     * Returns null when formData or the entry is missing, or the entry is a JSON null or object; the
     * catch covers exactly those cases.
     */
    private String getValueId() {
        String itemValue = null;

        try {
            itemValue = formData.get(sectionItem.getItemKey()).getAsString();
        } catch (NullPointerException | UnsupportedOperationException e) {

        }

        return itemValue;
    }

    /**
     * Each color comes from the settings' colors profile and is passed through zzkq.R1 before
     * being applied.
     */
    private void setColor(Settings settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separatorView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    /**
     * A null list changes nothing. Otherwise the shown text and selection are reset, the stored
     * value is matched again so it stays selected if the new list contains it, and labels is
     * rebuilt so dialog indices line up with items.
     */
    public void setOverrideListData(List<com.selrovel.blappsta_backend_sdk.data.models.sequences.Value> items) {

        if (items != null) {
            selectedIndex = -1;
            valueView.setText("");

            overrideItems = items;

            String itemValue = getValueId();

            List<CharSequence> labelList = new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                com.selrovel.blappsta_backend_sdk.data.models.sequences.Value sectionValue = items.get(i);

                if (sectionValue.getValue().equals(itemValue)) {
                    valueView.setText(sectionValue.getLabel());
                    selectedIndex = i;
                }

                if (sectionValue.getLabel() != null) {
                    labelList.add(sectionValue.getLabel());
                } else {
                    labelList.add("-");
                }
            }

            labels = labelList.toArray(new CharSequence[labelList.size()]);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is an index into labels; because labels mirrors the backing list, the same index
        // also looks up the value below.
        dialog.dismiss();

        clickedIndex = which;
        selectedIndex = which;

        String label = labels[clickedIndex].toString();

        valueView.setText(label);

        String key = "";

        // Lookup order is overrideItems, then options, then values; if none is set, key stays "".
        if (overrideItems != null) {
            key = overrideItems.get(clickedIndex).getValue();
        }
        else if (sectionItem.getOptions() != null) {
            key = sectionItem.getOptions().get(clickedIndex).getValue();
        }
        else if (sectionItem.getValues() != null) {
            key = sectionItem.getValues().get(clickedIndex).getValue();
        }

        // When Assertions.w returns false for key, the key is stored under the item key; otherwise
        // the shown text is cleared and the item key is removed from formData.
        if (!Assertions.w(key)) {
            if (formData != null) {
                formData.addProperty(sectionItem.getItemKey(), key);
            }
        }
        else {
            valueView.setText("");
            if (formData != null) {
                formData.remove(sectionItem.getItemKey());
            }
        }

        if (dialogListener != null) {
            // The item key is passed twice; label is the dialog text even when the stored value
            // was just removed.
            dialogListener.onValueChanged(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), key, label);
        }
    }

    public void setDialogListener(DialogListener value) {
        dialogListener = value;
    }

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The listener hears about the tap even when there are no labels and no dialog opens.
            if (dialogListener != null) {
                dialogListener.onItemClicked(sectionItem.getItemKey(), sectionItem.getInternalItemType());
            }

            if (labels != null && labels.length > 0) {

                String title = sectionItem.getLabel();

                // The decline button only dismisses the dialog, so formData and the selection stay
                // unchanged.
                SingleChoiceFragment singleChoiceFragment = SingleChoiceFragment.newCheckedInstance(title, labels, selectedIndex, dialogClickListener, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                singleChoiceFragment.show(fragmentManager, "SingleChoice");

            }
        }
    };
    // Receives the selection made in the single choice dialog
    public FormularCellSingleChoice dialogClickListener = this;

    /**
     * Changes only the shown text; formData and selectedIndex are not touched.
     */
    public void setText(String text) {

        valueView.setText(text);
    }
}
