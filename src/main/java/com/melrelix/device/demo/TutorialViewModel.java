/*
 * Keeps the displayed content of one TutorialView page in a ViewModel scoped to that fragment, so
 * it lasts across configuration changes. TutorialView fills it in onViewCreated from a
 * TutorialViewDelivery, reads it in initView and copies it back into a delivery in
 * onSaveInstanceState.
 */
package com.melrelix.device.demo;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;

public class TutorialViewModel extends ViewModel {

    /**
     * Until onViewCreated fills them, the fields hold Java defaults: null for the texts and
     * colors, false for the flag and 0 for the image.
     */
    public ColorsKeyfinderTutorialView colors;

    public String title;

    public String bottomText;

    public String buttonText;

    public boolean buttonVisible;

    public int image;

    public TutorialViewModel() {
    }

    public ColorsKeyfinderTutorialView getColors() {
        return colors;
    }

    public void setColors(ColorsKeyfinderTutorialView colors) {
        this.colors = colors;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
