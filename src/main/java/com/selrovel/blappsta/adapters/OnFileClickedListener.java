package com.selrovel.blappsta.adapters;

/**
 * A file attachment (neither image nor video) of the message at position was tapped.
 */
public interface OnFileClickedListener {
    void onFileClicked(int position);
}
