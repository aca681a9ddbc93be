/*
 * A dialog fragment that shows a checkable list with up to three optional buttons. newInstance
 * puts the texts and checked flags into the arguments Bundle and keeps the listeners in plain
 * fields. onCreateDialog reads the texts from the arguments on first creation or from saved state
 * afterwards, under the same keys, and builds an AlertDialog. onSaveInstanceState writes the list,
 * the button titles and the checked flags back under those keys. The dialog closes on every pause.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class MultiChoiceFragment extends DialogFragment {

    public CharSequence[] items;
    public boolean[] checkedItems;
    public String title;
    public String positiveButtonTitle;
    public String negativeButtonTitle;
    public String neutralButtonTitle;

    /**
     * The listeners are kept in no Bundle, so they exist only on the instance newInstance built; a
     * fragment the framework recreates has them null.
     */
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;


    public static MultiChoiceFragment newInstance(String title,
                                             CharSequence[] names,
                                             DialogInterface.OnMultiChoiceClickListener multiChoiceListener,
                                             String positiveButtonTitle,
                                             DialogInterface.OnClickListener positiveListener,
                                             String negativeButtonTitle,
                                             DialogInterface.OnClickListener negativeListener,
                                             String neutralButtonTitle,
                                             DialogInterface.OnClickListener neutralListener,
                                             boolean[] checkedValues) {
        MultiChoiceFragment result = new MultiChoiceFragment();
        result.multiChoiceListener = multiChoiceListener;
        result.positiveListener = positiveListener;
        result.negativeListener = negativeListener;
        result.neutralListener = neutralListener;

        Bundle args = new Bundle();
        args.putString("MultiChoiceFragment" + "_title", title);
        args.putCharSequenceArray("MultiChoiceFragment" + "_params", names);
        args.putString("positivebuttontitle" + "_params", positiveButtonTitle);
        args.putString("negativebuttontitle" + "_params", negativeButtonTitle);
        args.putString("neutralbuttontitle" + "_params", neutralButtonTitle);
        // checkedValues may be null, meaning no items are checked; when given, AlertDialog
        // requires it to be as long as names.
        args.putBooleanArray("checkedValues" + "_params", checkedValues);
        result.setArguments(args);
        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null savedInstanceState means first creation; otherwise the state written by
        // onSaveInstanceState is read instead of the original arguments.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Without arguments the text and array fields stay null.
            if (args != null) {
                title = args.getString("MultiChoiceFragment" + "_title");
                items = args.getCharSequenceArray("MultiChoiceFragment" + "_params");
                positiveButtonTitle = args.getString("positivebuttontitle" + "_params");
                negativeButtonTitle = args.getString("negativebuttontitle" + "_params");
                neutralButtonTitle = args.getString("neutralbuttontitle" + "_params");
                checkedItems = args.getBooleanArray("checkedValues" + "_params");

            }
        } else {
            title = savedInstanceState.getString("MultiChoiceFragment" + "_title");
            items = savedInstanceState.getCharSequenceArray("MultiChoiceFragment" + "_params");
            positiveButtonTitle = savedInstanceState.getString("positivebuttontitle" + "_params");
            negativeButtonTitle = savedInstanceState.getString("negativebuttontitle" + "_params");
            neutralButtonTitle = savedInstanceState.getString("neutralbuttontitle" + "_params");
            checkedItems = savedInstanceState.getBooleanArray("checkedValues" + "_params");

        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMultiChoiceItems(items, checkedItems, multiChoiceListener);

        // A button appears only when its listener was given; a title with no listener is dropped.
        if (positiveListener != null)
            builder.setPositiveButton(positiveButtonTitle, positiveListener);

        if (negativeListener != null)
            builder.setNegativeButton(negativeButtonTitle, negativeListener);

        if (neutralListener != null)
            builder.setNeutralButton(neutralButtonTitle, neutralListener);

        return builder.create();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here closes the dialog whenever the host pauses, for example when another
        // screen opens or the device rotates.
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putCharSequenceArray("MultiChoiceFragment" + "_params", items);
        outState.putString("positivebuttontitle" + "_params", positiveButtonTitle);
        outState.putString("negativebuttontitle" + "_params", negativeButtonTitle);
        outState.putString("neutralbuttontitle" + "_params", neutralButtonTitle);
        outState.putBooleanArray("checkedValues" + "_params", checkedItems);
        super.onSaveInstanceState(outState);
    }
}
