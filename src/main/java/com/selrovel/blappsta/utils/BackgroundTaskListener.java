package com.selrovel.blappsta.utils;

/**
 * Reports the end of a background step (chat login, opening or sending an inquiry chat):
 * true when it worked.
 */
public interface BackgroundTaskListener {
    void onResult(boolean success);
}
