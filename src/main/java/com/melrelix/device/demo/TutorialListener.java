package com.melrelix.device.demo;

/**
 * Told when the close button on the last tutorial page is pressed.
 */
public interface TutorialListener {

    void onCloseButtonClicked();
}
