/*
 * Turns the sub-item definition, parsed in the background after a first-level value is picked,
 * into a multi-choice dialog for that value. It stores the parsed item and the picked value on the
 * cell. It builds one label and one checked flag per entry from the entries' default flags. It
 * then shows the dialog with accept, decline and back handlers, and these read the same cell
 * state.
 */
package com.selrovel.blappsta.utils.customViews;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormularCellMultilist$4 implements JsonCallback {
    public final FormularCellMultilist cell;
    public final String value;
    public final String label;
    public FormularCellMultilist$4(FormularCellMultilist cell, String value, String label
    ) {
        this.cell = cell;
        this.value = value;
        this.label = label;
    }

    @Override
    public void onResult(Object o) {
        SectionItem result = (SectionItem) o;
        // loadedItem and valueKey are read later by the cell's multi-choice click handler, which
        // finds its entry list with them.
        this.cell.loadedItem = result;
        this.cell.valueKey = this.value;
        // Nothing is shown when the parsed item has no entry list for the picked value, so the tap
        // that led here ends without a dialog.
        if (result.getValuesObject() != null && this.cell.loadedItem.getValuesObject().containsKey(this.value)) {
            List<Value> vals = cell.loadedItem.getValuesObject().get(this.value);
            List<CharSequence> temp = new ArrayList<>();
            // One flag per entry, index-aligned with the labels collected in temp and later with
            // choiceLabels.
            cell.checkedStates = new boolean[vals.size()];
            boolean special = false;
            for (int i=0; i < vals.size(); i++) {
                Value val = vals.get(i);
                // A null default counts as unchecked.
                if (val.getDefault() != null && val.getDefault()) {
                    cell.checkedStates[i] = true;
                    // A default entry marked as all makes the whole list preselected. For example,
                    // three entries where only the second is a default all entry end as true,
                    // true, true after the fill below.
                    if (val.getAll() != null && val.getAll()) {
                        special = true;
                    }
                } else {
                    cell.checkedStates[i] = false;
                }
                temp.add(val.getLabel());
            }
            if (special) {
                Arrays.fill(cell.checkedStates, true);
            }
            cell.choiceLabels = temp.toArray(new CharSequence[temp.size()]);
            // cell.cell is the view itself, so checkbox taps reach its three-argument onClick.
            // Accept runs FormularCellMultilist$5, decline runs $6 and back runs $7, which reopens
            // the first-level dialog.
            MultiChoiceFragment.newInstance(label, cell.choiceLabels, cell.cell, cell.language.getFilterDialogAccept(),
                    new FormularCellMultilist$5(cell), cell.language.getFilterDialogDecline(),
                    new FormularCellMultilist$6(cell), cell.language.getFilterDialogBack(),
                    new FormularCellMultilist$7(cell), cell.checkedStates).show(cell.fragmentManager, "MultiChoice");
        }
    }
}
