/*
 * Dialog button callback used when the keyfinder permission is refused: any button press navigates
 * back out of the KeyfinderView.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

public class KeyfinderView$3 implements DialogInterface.OnClickListener {

    public final KeyfinderView fragment;

    public KeyfinderView$3(KeyfinderView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.navigateBack();
    }
}
