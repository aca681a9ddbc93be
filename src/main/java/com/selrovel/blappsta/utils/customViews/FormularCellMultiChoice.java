/*
 * Implements a multi-select form field. The row shows the chosen labels joined by commas, and a
 * tap opens a MultiChoiceFragment whose checks update the shared selected array. The constructor
 * builds items and selected from the item's options or, when options is null, from its values. It
 * seeds the selection from the JSON array stored under the item key, or from defaults when that
 * array is empty. Accepting writes the chosen values back into valueObject and notifies the
 * listener, while declining restores the selection from before the dialog opened. Value entries
 * flagged all act as a select-all entry that is kept in step with the others.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormularCellMultiChoice extends ConstraintLayout implements DialogInterface.OnMultiChoiceClickListener {

    public TextView labelView;
    public TextView valueView;

    public DialogListener dialogListener;

    public View container;
    public View separator;
    /**
     * Shared with the caller: accepting the dialog writes the new JSON array into it under the
     * item key.
     */
    public JsonObject valueObject;
    public Language language;
    public SectionItemBase sectionItem;
    /**
     * Index-aligned with items, so selected[i] is the check state of items[i]. onClick toggles
     * this array in place while the dialog is open, and declining swaps the earlier copy back in.
     */
    public boolean[] selected;
    public CharSequence[] items;
    public FragmentManager fragmentManager;
    /**
     * Lets the anonymous listeners pass this cell on, since this inside them refers to the
     * listener.
     */
    public FormularCellMultiChoice self = this;
    /**
     * True while the user toggles entries. It is set false only around the code's own click on the
     * all entry, so that click does not cascade to every other entry.
     */
    public boolean ignoreCheckChanges = true;
    /**
     * When set, it supplies both the labels and the stored values by index, in place of options
     * and values.
     */
    public List<String> overrideList;

    public FormularCellMultiChoice(Context context, Settings settings, Language language, SectionItemBase sectionItem, JsonObject jsonObject, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.sectionItem = sectionItem;
        this.valueObject = jsonObject;
        this.language = language;
        container = ViewGroup.inflate(context, R.layout.formular_singlechoice, this);
        separator = container.findViewById(R.id.seperator);
        labelView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);
        labelView.setText(sectionItem.getLabel());
        valueView.setHint(sectionItem.getPlaceholder());
        JsonArray jsonarray = null;
        try {
            // A missing key or a null jsonObject throws NullPointerException, which leaves
            // jsonarray null so the defaults decide the selection.
            jsonarray = jsonObject.get(sectionItem.getItemKey()).getAsJsonArray();
        } catch (NullPointerException ex) {

        }
        List<String> currentStrings = new ArrayList<>();
        if (jsonarray != null) {
            for (int c = 0; c < jsonarray.size(); c++) {
                currentStrings.add(jsonarray.get(c).getAsString());
            }
        }
        // Set when a default value entry is flagged all; after the loop it selects every entry.
        boolean forceAll = false;
        StringBuilder stringBuilder = new StringBuilder();
        List<CharSequence> listItems = new ArrayList<>();
        if (sectionItem.getOptions() != null) {
            selected = new boolean[sectionItem.getOptions().size()];
            for (int i = 0; i < sectionItem.getOptions().size(); i++) {
                Option option = sectionItem.getOptions().get(i);
                // An entry that matches a stored string is selected and its label is appended to
                // the summary. Defaults apply only when nothing is stored, and they are not added
                // to the summary, so a default-only selection shows the hint until the dialog is
                // accepted.
                if (currentStrings.contains(option.getValue())) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(option.getLabel());
                    selected[i] = true;
                } else if (currentStrings.size() <= 0 && option.getDefault() != null && option.getDefault()) {
                    selected[i] = true;
                } else {
                    selected[i] = false;
                }

                // A null label becomes an empty string so items stays index-aligned with selected.
                if (option.getLabel() == null) {
                    listItems.add("");
                } else {
                    listItems.add(option.getLabel());
                }
            }
        } else if (sectionItem.getValues() != null) {
            selected = new boolean[sectionItem.getValues().size()];
            for (int i = 0; i < sectionItem.getValues().size(); i++) {
                Value value = sectionItem.getValues().get(i);
                if (currentStrings.contains(value.getValue())) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(", ");
                    }
                    stringBuilder.append(value.getLabel());
                    selected[i] = true;
                } else if (currentStrings.size() <= 0 && value.getDefault() != null && value.getDefault()) {
                    selected[i] = true;
                    if (value.getAll() != null && value.getAll()) {
                        forceAll = true;
                    }
                } else {
                    selected[i] = false;
                }

                if (value.getLabel() == null) {
                    listItems.add("");
                } else {
                    listItems.add(value.getLabel());
                }
            }
        }
        if (forceAll) {
            Arrays.fill(selected, true);
        }
        valueView.setText(stringBuilder.toString());
        items = listItems.toArray(new CharSequence[listItems.size()]);

        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListDivider()));
        labelView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(zzkq.R1(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialogListener != null) {
                dialogListener.onItemClicked(sectionItem.getItemKey(), sectionItem.getInternalItemType());
            }

            // When there are no items no dialog opens, but onItemClicked has already fired.
            if (items != null && items.length > 0) {
                // The clone is a snapshot, so declining can undo the toggles that onClick writes
                // straight into selected.
                final boolean[] previousSelection = selected.clone();
                MultiChoiceFragment multiChoiceFragment = MultiChoiceFragment.newInstance(sectionItem.getLabel(), items, self, language.getFilterDialogAccept(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Builds the summary from the checked entries. Reaching a checked all
                        // entry throws away the earlier labels, keeps only its own label and
                        // stops. For example, entries A, All, B with A and All checked first build
                        // "A, All", then reset to "All" and stop.
                        for (int c = 0; c < selected.length; c++) {
                            boolean breakbool = false;
                            if (selected[c]) {
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append(", ");
                                }
                                stringBuilder.append(items[c]);
                                if (sectionItem.getValues() != null && sectionItem.getValues().get(c).getAll() != null && sectionItem.getValues().get(c).getAll()) {
                                    breakbool = true;
                                    stringBuilder.setLength(0);
                                    stringBuilder.append(items[c]);
                                }
                            }
                            if (breakbool) {
                                break;
                            }
                        }
                        valueView.setText(stringBuilder.toString());
                        JsonArray array = new JsonArray();
                        // Stored values are taken by index from overrideList, else from options,
                        // else from values, the same order in which items was built. Unlike the
                        // summary, every checked entry is stored, including the all entry.
                        for (int c = 0; c < selected.length; c++) {
                            if (selected[c]) {
                                if (overrideList != null)
                                    array.add(overrideList.get(c));
                                else if (sectionItem.getOptions() != null)
                                    array.add(sectionItem.getOptions().get(c).getValue());
                                else if (sectionItem.getValues() != null)
                                    array.add(sectionItem.getValues().get(c).getValue());
                            }
                        }
                        // When valueObject is null, the choice is kept only in selected and in the
                        // summary text.
                        if (valueObject != null) {
                            valueObject.add(sectionItem.getItemKey(), array);
                        }
                        if (dialogListener != null) {
                            dialogListener.onValueChanged(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), null, null);
                        }
                    }
                }, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The summary and valueObject were not changed before accept, so restoring
                        // the snapshot undoes the whole dialog.
                        selected = previousSelection;
                        requireChoice(self);
                    }
                }, null, null, selected);
                multiChoiceFragment.show(fragmentManager, "MultiChoice");
            }
        }
    };

    public static void requireChoice(FormularCellMultiChoice formularCellMultiChoice) {
        // Nothing happens when the dialog is declined.
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    public void setText(String value) {
        valueView.setText(value);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean bool) {
        // The toggle is recorded first, so selected matches the list even when the clicks made
        // below call back into this method.
        selected[which] = bool;

        boolean isAllItem = false;
        // Only value entries can be all entries, because the flag is read from values. which
        // indexes values directly, so values must be at least as long as the list.
        if (sectionItem != null && sectionItem.getValues() != null &&
                sectionItem.getValues().get(which).getAll() != null &&
                sectionItem.getValues().get(which).getAll()) {
            isAllItem = true;
        }

        ListView listView = ((AlertDialog) dialog).getListView();
        if (isAllItem) {
            // Checking or unchecking the "all" entry applies the same state to every entry.
            if (ignoreCheckChanges) {
                // performItemClick toggles an entry as a tap would; here only entries whose state
                // differs from the all entry's are clicked. When ignoreCheckChanges is false, this
                // call was triggered by the other branch clicking the all entry, so the cascade is
                // skipped and only the all entry changes.
                for (int a = 0; a < listView.getCount(); a++) {
                    if (which != a && ((bool && !listView.isItemChecked(a)) || (!bool && listView.isItemChecked(a)))) {
                        listView.performItemClick(listView, a, 0);
                    }
                    if (selected.length > a) {
                        selected[a] = bool;
                    }
                }
            }
        } else {
            // Keep the "all" entry in line with the state of the other entries.
            int allPosition = -1;
            boolean allLoopChecked = true;
            for (int a = 0; a < listView.getCount(); a++) {
                boolean itemIsAllItem = false;
                if (sectionItem != null && sectionItem.getValues() != null &&
                        sectionItem.getValues().get(a).getAll() != null &&
                        sectionItem.getValues().get(a).getAll()) {
                    itemIsAllItem = true;
                }
                if (itemIsAllItem) {
                    allPosition = a;
                } else if (!listView.isItemChecked(a)) {
                    allLoopChecked = false;
                }
            }

            // The all entry is unchecked when another entry is unchecked while all is checked, and
            // it is checked once every other entry is checked. Example: values All, A, B are all
            // checked. Unchecking A meets the first condition and clicks All off, and B stays
            // checked because ignoreCheckChanges is false during that click.
            if ((allPosition > -1 && !bool && listView.isItemChecked(allPosition)) ||
                    (allPosition > -1 && allLoopChecked && !listView.isItemChecked(allPosition))) {
                ignoreCheckChanges = false;
                listView.performItemClick(listView, allPosition, 0);
                ignoreCheckChanges = true;
            }
        }
    }

    /**
     * Null is ignored. Otherwise the labels are replaced and every entry is reset to unchecked,
     * and accepting then stores these strings as the values. Call it before the dialog opens;
     * valueView keeps its earlier summary until the next accept.
     */
    public void setOverrideListData(List<String> strings) {
        if (strings != null) {
            selected = new boolean[strings.size()];
            items = strings.toArray(new CharSequence[strings.size()]);
            this.overrideList = strings;
        }
    }
}
