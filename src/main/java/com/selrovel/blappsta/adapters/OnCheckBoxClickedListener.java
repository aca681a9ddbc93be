package com.selrovel.blappsta.adapters;

/**
 * The check box of the row at position was tapped.
 */
public interface OnCheckBoxClickedListener {
    void onCheckBoxClicked(int position);
}
