/*
 * Form row that lets the user pick a first-level value from a list, then optionally one sub value
 * or several sub values. It shows the result as "Label: Sub" text and writes it into a shared
 * formData JSON object. The constructor rebuilds the shown text from values already in formData
 * and from sub definitions in valueJson. A tap opens a single-choice dialog whose clicks reach
 * onClick(DialogInterface, int). Depending on the picked item, that handler finishes at once,
 * opens a second single-choice dialog for a sub value, or loads a sub definition so that
 * FormularCellMultilist$4 opens a multi-choice dialog handled by the three-argument onClick and by
 * $5, $6 and $7.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SubArrayObj;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * View to render a Multilist Formular Cell.
 */
public class FormularCellMultilist extends ConstraintLayout implements DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {

    /**
     * Lets the anonymous listeners and the helper classes pass this view as a dialog click
     * listener.
     */
    public FormularCellMultilist cell = this;
    public View rootView;
    public TextView titleView;
    public TextView valueView;
    public SectionItemBase item;
    /**
     * Sub definitions keyed by the item's subarray id, parsed into a SectionItem when needed.
     */
    public JsonObject valueJson;
    /**
     * First-level labels in list order, with "-" for an entry without a label; each index is also
     * the index into options, values or overrideValues.
     */
    public CharSequence[] choiceItems;
    /**
     * Multi-choice labels built by $4, index-aligned with checkedStates.
     */
    public CharSequence[] choiceLabels;
    /**
     * Preselected first-level index; it stays 0 when no stored value matches, and
     * setOverrideListData sets it to -1.
     */
    public int selectedPosition;
    public boolean[] checkedStates;
    /**
     * Index of the last click in either single-choice dialog, and -1 before any click.
     */
    public int selectedIndex = -1;
    public View divider;
    /**
     * Form output, read in the constructor and written on each completed selection; every write is
     * skipped when it is null.
     */
    public JsonObject formData;
    public Language language;
    public DialogListener dialogListener;
    public List<String> overrideValues;
    /**
     * Set only by the first-level click; the constructor works with a local of the same name.
     */
    public String selectedValue;
    public FragmentManager fragmentManager;

    public FormularCellMultilist(Context context, Settings settings, Language language, JsonObject valueJson,
                                 SectionItemBase item, JsonObject formData, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.item = item;
        this.valueJson = valueJson;
        this.formData = formData;
        this.language = language;
        // Inflating with this as root attaches the layout to the view, and the lookups below
        // search inside it.
        rootView = inflate(context, R.layout.formular_singlechoice, this);
        divider = rootView.findViewById(R.id.seperator);
        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);
        titleView.setText(item.getLabel());
        valueView.setHint(item.getPlaceholder());
        String selectedValue = null;
        String value = "";
        String key = null;
        // A missing entry, or a JSON null or object, leaves selectedValue null. No option then
        // matches, and the value text stays empty.
        try {
            selectedValue = this.formData.get(item.getItemKey()).getAsString();
        } catch (NullPointerException | UnsupportedOperationException e) {
            // no stored value for this item
        }
        // Options take precedence over values; if both are null the dialog list is empty.
        List<CharSequence> temp = new ArrayList<>();
        if (item.getOptions() != null) {
            for (int i = 0; i < item.getOptions().size(); i++) {
                final Option option = item.getOptions().get(i);
                // If several entries match, the last one wins for both the text and the
                // preselected index.
                if (option.getValue().equals(selectedValue)){
                    value = option.getLabel();
                    selectedPosition = i;
                }
                if (option.getLabel() != null) {
                    temp.add(option.getLabel());
                } else {
                    temp.add("-");
                }

            }
        } else if (item.getValues() != null){
            for (int i = 0; i < item.getValues().size(); i++) {
                final Value option = item.getValues().get(i);
                if (option.getValue().equals(selectedValue)){
                    value = option.getLabel();
                    selectedPosition = i;
                }
                if (option.getLabel() != null) {
                    temp.add(option.getLabel());
                } else {
                    temp.add("-");
                }

            }
        }
        // parse array value
        if (item.getSubArrayObj() != null) {
            try {
                // The stored sub value sits in formData under the sub object's name, not under the
                // item key.
                key = this.formData.get(item.getSubArrayObj().getName()).getAsString();
            } catch (NullPointerException | UnsupportedOperationException e) {
                // no stored value for the sub item
            }
            // valuesObject lists are tried before valuesObjectArray lists. For example, a stored
            // value with label Audi and a stored sub key matching the entry labelled A4 show
            // "Audi: A4"; with no matching sub entry only "Audi" remains.
            if (selectedValue != null && key != null && item.getSubArrayObj().getValuesObject() != null
                    && item.getSubArrayObj().getValuesObject().get(selectedValue) != null) {
                for (Value val : item.getSubArrayObj().getValuesObject().get(selectedValue)) {
                    if (val.getValue().equals(key)) {
                        value = value + ": " + val.getLabel();
                        break;
                    }
                }
            } else if (selectedValue != null && key != null && item.getSubArrayObj().getValuesObjectArray() != null
                    && item.getSubArrayObj().getValuesObjectArray().get(selectedValue) != null) {
                for (Value val : item.getSubArrayObj().getValuesObjectArray().get(selectedValue)) {
                    if (val.getValue().equals(key)) {
                        value = value + ": " + val.getLabel();
                        break;
                    }
                }
            }
        } else {
            // Without a sub object, the subarray id picks a definition from valueJson whose stored
            // selection is a JSON array of values.
            String id = item.getSubarray();
            JsonObject json = valueJson.getAsJsonObject(id);
            if (json != null) {
                SectionItemBase sub = (SectionItem) new JsonUtils().fromJsonObject(json,
                        SectionItem.class);
                JsonArray array = null;
                try {
                    array = this.formData.get(sub.getName()).getAsJsonArray();
                } catch (NullPointerException npe) {
                    // no stored selection for the sub item
                }
                if (array != null) {
                    List<String> keys = new ArrayList<>();
                    for (int i=0; i < array.size(); i++) {
                        keys.add(array.get(i).getAsString());
                    }
                    List<Value> subValues = sub.getValuesObject().get(selectedValue);
                    if (subValues != null) {
                        StringBuilder selectedString = new StringBuilder();
                        // Labels follow the definition's order, not the stored array's order. For
                        // example, keys ["c","b"] with entries b labelled B and c labelled C show
                        // "Parent: B, C", and a stored all entry shows only its own label.
                        for (Value val : subValues) {
                            if (!keys.contains(val.getValue())) {
                                continue;
                            }
                            if (selectedString.length() > 0) {
                                selectedString.append(", ");
                            }
                            selectedString.append(val.getLabel().trim());
                            if (val.getAll() != null && val.getAll()) {
                                selectedString.setLength(0);
                                selectedString.append(val.getLabel());
                                break;
                            }
                        }
                        value = value + ": " + selectedString;
                    }
                }
            }
        }
        valueView.setText(value);
        // The dialog list is fixed here and replaced only by setOverrideListData.
        choiceItems = temp.toArray(new CharSequence[temp.size()]);
        setColor(settings);
        // The listener must be assigned by its field initializer before this line runs, which it
        // is, because field initializers run before the constructor body.
        rootView.setOnClickListener(clickListener);
    }

    /**
     * throw null raises a NullPointerException, so a non-null cell passes with no effect.
     */
    public static void requireCell(FormularCellMultilist cell) {
        if (cell == null) {
            throw null;
        }
    }

    public static void openDialog(FormularCellMultilist cell) {
        cell.showDialog();
    }

    /**
     * Applies the colors profile from settings to the background, divider, title, value text and
     * hint.
     */
    private void setColor(Settings settings) {
        rootView.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        divider.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem(){
        return item;
    }

    /**
     * Notifies the listener, then resets the sub-choice state so each tap starts again at the
     * first level.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialogListener != null) {
                dialogListener.onItemClicked(item.getItemKey(), item.getInternalItemType());
            }
            inSubChoice = false;
            parentValue = "";
            parentLabel = "";
            showDialog();
        }
    };

    /**
     * Both dialogs pass the view as item click listener. With a sub object the decline handler
     * does nothing, and otherwise it dismisses the dialog.
     */
    public final void showDialog() {
        if (item.getSubArrayObj() != null) {
            SingleChoiceFragment.newCheckedInstance(item.getLabel(), choiceItems, selectedPosition, cell,
                    language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }).show(fragmentManager, "SingleChoice");
        } else {
            SingleChoiceFragment.newInstanceWithButtons(item.getLabel(), choiceItems, selectedPosition, cell,
                    null, null, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }, null, null).show(fragmentManager, "SingleChoice");
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        selectedIndex = i;
        String value = "";
        if (inSubChoice) {
            // Only one of subValues and subValueObjects is non-null, as set just before the sub
            // dialog opens.
            if (subValues != null) {
                value = subValues.get(i);
                String selectedSub = subChoiceLabels[selectedIndex].toString().trim();
                valueView.setText(parentLabel + ": " + selectedSub);
                if (formData != null) {
                    // The parent value is written together with the sub value, so formData gets
                    // both only once the sub choice is made.
                    formData.addProperty(item.getItemKey(), parentValue);
                    formData.addProperty(item.getSubArrayObj().getName(), value);
                }
                if (dialogListener != null) {
                    dialogListener.onValueChanged(item.getItemKey(), item.getInternalItemType(),
                            item.getSubArrayObj().getName(), value, selectedSub);
                }
            } else if (subValueObjects != null) {
                Value val = subValueObjects.get(i);
                String selectedSub = subChoiceLabels[selectedIndex].toString().trim();
                valueView.setText(parentLabel + ": " + selectedSub);
                if (formData != null) {
                    formData.addProperty(item.getItemKey(), parentValue);
                    formData.addProperty(item.getSubArrayObj().getName(), val.getValue());
                }
                if (dialogListener != null) {
                    dialogListener.onValueChanged(item.getItemKey(), item.getInternalItemType(),
                            item.getSubArrayObj().getName(), val.getValue(), selectedSub);
                }
            }
        } else {
            selectedPosition = i;
            // The value comes from overrideValues first, then options, then values; i indexes the
            // same list that built choiceItems.
            if (overrideValues != null) {
                value = overrideValues.get(i);
            } else if (item.getOptions() != null) {
                value = item.getOptions().get(selectedIndex).getValue();
            } else if (item.getValues() != null){
                value = item.getValues().get(selectedIndex).getValue();
            }
            selectedValue = value;
            String label = null;
            String itemId = item.getSubarray();
            // check special value
            if (overrideValues == null && item.getValues() != null && item.getValues().get(selectedIndex).getAll() != null
                    && item.getValues().get(selectedIndex).getAll()) {
                label = choiceItems[selectedIndex].toString().trim();
                valueView.setText(label);
                if (formData != null) {
                    formData.addProperty(item.getItemKey(), value);
                }
                if (dialogListener != null) {
                    dialogListener.onValueChanged(item.getItemKey(), item.getInternalItemType(),
                            item.getItemKey(), value, label);
                }
            } else if (item.getSubArrayObj() != null) {
                // Kept on the view because the sub dialog's click arrives later in this same
                // method with inSubChoice set.
                parentValue = value;
                parentLabel = choiceItems[selectedIndex].toString().trim();
                if (dialogListener != null) {
                    dialogListener.onValueChanged(item.getItemKey(), item.getInternalItemType(),
                            item.getItemKey(), value, parentLabel);
                }

                SubArrayObj subArr = item.getSubArrayObj();
                // valuesObject lists are checked before valuesObjectArray lists. With no entry for the
                // value, no sub dialog opens and formData is not written here.
                if (subArr.getValuesObject() != null && subArr.getValuesObject().containsKey(value)) {
                    subValues = new ArrayList<>();
                    subValueObjects = null;
                    List<CharSequence> subs = new ArrayList<>();
                    for (Value subValue : subArr.getValuesObject().get(value)) {
                        subValues.add(subValue.getValue());
                        subs.add(subValue.getLabel());
                    }
                    subChoiceLabels = subs.toArray(new CharSequence[subs.size()]);
                    inSubChoice = true;
                    SingleChoiceFragment.newInstance(parentLabel, subChoiceLabels, cell,
                            language.getFilterDialogDecline(), new FormularCellMultilist$6(this))
                            .show(fragmentManager, "SingleChoice");
                } else if (subArr.getValuesObjectArray() != null && subArr.getValuesObjectArray().containsKey(value)) {
                    subValueObjects = subArr.getValuesObjectArray().get(value);
                    subValues = null;
                    List<CharSequence> subs = new ArrayList<>();
                    for (int j=0; j < subValueObjects.size(); j++) {
                        subs.add(subValueObjects.get(j).getLabel());
                    }
                    subChoiceLabels = subs.toArray(new CharSequence[subs.size()]);
                    inSubChoice = true;
                    SingleChoiceFragment.newInstance(parentLabel, subChoiceLabels, cell,
                            language.getFilterDialogDecline(), new FormularCellMultilist$6(this))
                            .show(fragmentManager, "SingleChoice");
                }
            } else {
                // Multi-choice path: the definition is parsed in the background and $4 opens the
                // dialog. Without a definition nothing opens and formData stays unchanged.
                label = choiceItems[selectedIndex].toString();
                JsonObject json = valueJson.getAsJsonObject(itemId);
                if (json != null) {
                    new JsonUtils.JsonObjectToObjectTask<SectionItem>(JsonUtils.createGson(), json,
                            SectionItem.class, new FormularCellMultilist$4(this, value, label)).execute();
                }
            }
        }
    }

    public boolean inSubChoice = false;
    public List<String> subValues;
    public List<Value> subValueObjects;
    public CharSequence[] subChoiceLabels;
    public String parentValue = "";
    public String parentLabel = "";
    /**
     * Sub definition loaded by $4 and the first-level value whose entry list the multi-choice
     * dialog shows.
     */
    public SectionItem loadedItem;
    public String valueKey;

    public void setDialogListener(DialogListener dl) {
        dialogListener = dl;
    }

    public void setText(String text) {
        valueView.setText(text);
    }

    /**
     * A null list is ignored. Otherwise the list replaces the dialog entries and supplies the
     * values on click, and the preselection is cleared.
     */
    public void setOverrideListData(List<String> override) {
        if (override != null) {
            selectedPosition = -1;
            overrideValues = override;
            choiceItems = override.toArray(new CharSequence[override.size()]);
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i, boolean isChecked) {
        checkedStates[i] = isChecked;
        if (loadedItem.getValuesObject() != null && loadedItem.getValuesObject().containsKey(valueKey)) {
            List<Value> values = loadedItem.getValuesObject().get(valueKey);
            boolean isAll = values != null && values.get(i).getAll() != null && values.get(i).getAll();
            ListView lv = ((AlertDialog)dialogInterface).getListView();
            if (isAll) {
                // A user tap on the all entry (flag true) clicks every other row that differs from
                // its new state. Each such click re-enters this method as a normal row, and the
                // flags are copied here as well.
                if (ignoreCheckChanges) {
                    for (int j = 0; j < lv.getCount(); j ++) {
                        if (i != j) {
                            if ((isChecked && !lv.isItemChecked(j)) || (!isChecked && lv.isItemChecked(j))) {
                                lv.performItemClick(lv, j, 0);
                            }
                        }
                        if (checkedStates.length > j) {
                            checkedStates[j] = isChecked;
                        }
                    }
                }
            } else {
                // For a normal row, finds the all entry and whether every other row is checked.
                int foundAll = -1;
                boolean selectAll = true;
                for (int j = 0; j < lv.getCount(); j ++) {
                    if (values != null && values.size() > j && values.get(j).getAll() != null && values.get(j).getAll()) {
                        foundAll = j;
                    } else {
                        if (!lv.isItemChecked(j)) {
                            selectAll = false;
                        }
                    }
                }
                // The all entry is unchecked when a normal row is unchecked, and checked when
                // every normal row is. For example, with rows Any, A and B, unchecking A clicks
                // Any off while B stays checked. Clearing the flag makes that click skip the
                // propagation above.
                if ((foundAll > -1 && !isChecked && lv.isItemChecked(foundAll))
                        || (foundAll > -1 && selectAll && !lv.isItemChecked(foundAll))) {
                    ignoreCheckChanges = false;
                    lv.performItemClick(lv, foundAll, 0);
                    ignoreCheckChanges = true;
                }
            }
        }
    }
    // cleared while the "all" entry is toggled programmatically
    public boolean ignoreCheckChanges = true;
}
