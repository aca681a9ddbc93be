/*
 * Builds a single-choice AlertDialog inside a DialogFragment. A static factory stores the title,
 * items, preselected index and button titles in the arguments Bundle, and keeps the click
 * listeners as plain fields. onCreateDialog reads that Bundle on first creation and the saved
 * state afterwards, and adds each button only when its listener is set. onSaveInstanceState writes
 * the same keys back, so the three sets of keys must stay identical. The dialog is dismissed on
 * every onPause.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class SingleChoiceFragment extends DialogFragment {
    /**
     * Listeners live only in these fields, not in any Bundle. A fragment the system rebuilds
     * through the no-argument constructor therefore has them all null: no buttons are added and
     * item taps go to a null listener.
     */
    public DialogInterface.OnClickListener itemClickListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;

    public String title;
    public CharSequence[] items;
    /**
     * -1 means no row is preselected, and it is also the fallback when neither Bundle has the key.
     */
    public int checkedItem = -1;
    public String positiveButtonTitle;
    public String negativeButtonTitle;
    public String neutralButtonTitle;

    /**
     * Same as newInstance but with a preselected row; for example, checkedItem 2 highlights the
     * third item. Only the negative button is wired.
     */
    public static SingleChoiceFragment newCheckedInstance(String title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener itemClickListener, String negativebutton, DialogInterface.OnClickListener negativeListener) {
        return newInstanceWithButtons(title, items, checkedItem, itemClickListener, null, null, negativebutton, negativeListener, null, null);
    }

    public static SingleChoiceFragment newInstanceWithButtons(String title, CharSequence[] items, int checkedItem, DialogInterface.OnClickListener itemClickListener, String positivebutton, DialogInterface.OnClickListener positiveListener, String negativebutton, DialogInterface.OnClickListener negativeListener, String neutralbutton, DialogInterface.OnClickListener neutralListener) {
        SingleChoiceFragment fragment = new SingleChoiceFragment();
        fragment.itemClickListener = itemClickListener;
        fragment.positiveListener = positiveListener;
        fragment.negativeListener = negativeListener;
        fragment.neutralListener = neutralListener;

        // The texts go into the arguments so they are still there when onCreateDialog runs. A null
        // button title is stored as is and only matters if its listener is non-null.
        Bundle args = new Bundle();
        args.putString("SingleChoiceFragment_title", title);
        args.putCharSequenceArray("SingleChoiceFragment_params", items);
        args.putInt("SingleChoiceFragment_checkedItem", checkedItem);
        args.putString("positivebuttontitle_params", positivebutton);
        args.putString("negativebuttontitle_params", negativebutton);
        args.putString("neutralbuttontitle_params", neutralbutton);
        fragment.setArguments(args);

        return fragment;
    }

    public static SingleChoiceFragment newInstance(String title, CharSequence[] items, DialogInterface.OnClickListener itemClickListener, String negativebutton, DialogInterface.OnClickListener negativeListener) {
        return newInstanceWithButtons(title, items, -1, itemClickListener, null, null, negativebutton, negativeListener, null, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // First creation reads the arguments; after recreation the values saved by
        // onSaveInstanceState win. Without arguments, title and items stay null and checkedItem
        // stays -1.
        if (savedInstanceState == null) {
            // restore fields
            Bundle args = getArguments();
            if (args != null) {
                this.title = args.getString("SingleChoiceFragment_title");
                this.items = args.getCharSequenceArray("SingleChoiceFragment_params");
                this.checkedItem = args.getInt("SingleChoiceFragment_checkedItem", -1);
                this.positiveButtonTitle = args.getString("positivebuttontitle_params");
                this.negativeButtonTitle = args.getString("negativebuttontitle_params");
                this.neutralButtonTitle = args.getString("neutralbuttontitle_params");
            }
        } else {
            this.title = savedInstanceState.getString("SingleChoiceFragment_title");
            this.items = savedInstanceState.getCharSequenceArray("SingleChoiceFragment_params");
            this.checkedItem = savedInstanceState.getInt("SingleChoiceFragment_checkedItem", -1);
            this.positiveButtonTitle = savedInstanceState.getString("positivebuttontitle_params");
            this.negativeButtonTitle = savedInstanceState.getString("negativebuttontitle_params");
            this.neutralButtonTitle = savedInstanceState.getString("neutralbuttontitle_params");
        }

        // single choice dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setSingleChoiceItems(items, checkedItem, itemClickListener);
        // A button is shown only when it has a listener; a title without a listener is ignored.
        if (positiveListener != null) {
            builder.setPositiveButton(positiveButtonTitle, positiveListener);
        }
        if (negativeListener != null) {
            builder.setNegativeButton(negativeButtonTitle, negativeListener);
        }
        if (neutralListener != null) {
            builder.setNeutralButton(neutralButtonTitle, neutralListener);
        }
        return builder.create();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog whenever the fragment pauses, so it does not stay open while the host
        // goes to the background.
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the factory and onCreateDialog exactly, otherwise a recreated
        // dialog shows empty values.
        outState.putString("SingleChoiceFragment_title", this.title);
        outState.putCharSequenceArray("SingleChoiceFragment_params", this.items);
        outState.putInt("SingleChoiceFragment_checkedItem", this.checkedItem);
        outState.putString("positivebuttontitle_params", positiveButtonTitle);
        outState.putString("negativebuttontitle_params", negativeButtonTitle);
        outState.putString("neutralbuttontitle_params", neutralButtonTitle);
        super.onSaveInstanceState(outState);
    }
}
