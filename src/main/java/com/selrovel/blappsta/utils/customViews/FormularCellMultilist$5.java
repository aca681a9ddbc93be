/*
 * Accept handler of the multi-choice dialog, which turns the checked flags left by the dialog into
 * display text and form data. Labels of checked entries are joined with commas after the
 * first-level label. The picked first-level value and a JSON array of the checked entry values are
 * written to formData, and the dialog listener is told the item changed.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.DialogInterface;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonArray;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.List;

public class FormularCellMultilist$5 implements DialogInterface.OnClickListener {
    public final FormularCellMultilist cell;
    public FormularCellMultilist$5(FormularCellMultilist cell) {
        this.cell = cell;
    }

    public void onClick(DialogInterface dialog, int which) {
        // selectedValue is the same value $4 stored as valueKey, so index i here lines up with
        // checkedStates and choiceLabels.
        List<Value> vals = this.cell.loadedItem.getValuesObject().get(this.cell.selectedValue);
        // The first-level label picked before the multi-choice dialog opened.
        String mainLabel = this.cell.choiceItems[this.cell.selectedIndex].toString();
        String text = "";
        StringBuilder selectedString = new StringBuilder();
        for (int i = 0; i < this.cell.checkedStates.length; i++) {
            if (this.cell.checkedStates[i]) {
                if (selectedString.length() > 0) {
                    selectedString.append(", ");
                }
                selectedString.append(this.cell.choiceLabels[i].toString().trim());
                // A checked all entry throws away the labels gathered so far and stands alone. For
                // example, checked B and then a checked all entry Any give just "Any", which is
                // not trimmed here.
                if (vals != null && vals.get(i).getAll() != null && vals.get(i).getAll()) {
                    selectedString.setLength(0);
                    selectedString.append(this.cell.choiceLabels[i]);
                    break;
                }
            }
        }
        if (!Assertions.w(selectedString.toString())) {
            text = mainLabel + ": " + selectedString.toString();
        } else {
            text = mainLabel;
        }
        this.cell.valueView.setText(text);
        if (this.cell.formData != null) {
            this.cell.formData.addProperty(this.cell.item.getItemKey(), this.cell.selectedValue);
        }
        JsonArray array = new JsonArray();
        for (int i = 0; i < this.cell.checkedStates.length; i++) {
            if (this.cell.checkedStates[i]) {
                // The size check skips flags that have no matching entry.
                if (vals != null && vals.size() > i) {
                    array.add(vals.get(i).getValue());
                }
            }
        }
        if (this.cell.formData != null) {
            // The array goes under the loaded sub item's key, next to the first-level value stored
            // under the cell item's own key.
            this.cell.formData.add(this.cell.loadedItem.getItemKey(), array);
        }
        if (this.cell.dialogListener != null) {
            // The listener gets null for both value and label on this path.
            this.cell.dialogListener.onValueChanged(this.cell.item.getItemKey(), this.cell.item.getInternalItemType(),
                    this.cell.item.getItemKey(), null, null);
        }
    }
}
