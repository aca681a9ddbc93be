/*
 * Lets one tutorial page's content travel in the arguments and saved-state Bundles of
 * TutorialView. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order. CREATOR is what getParcelable uses to rebuild an instance.
 */
package com.melrelix.device.demo;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;

/**
 * Parcelable data holder that carries the content of a tutorial page to a fragment
 * and through its saved instance state.
 */
public class TutorialViewDelivery implements Parcelable {

    public ColorsKeyfinderTutorialView colors;

    public String title;

    public String bottomText;

    public String buttonText;

    public boolean buttonVisible;

    public int image;

    public TutorialViewDelivery() {
    }

    /**
     * Reads back in the exact order writeToParcel wrote: colors, title, bottomText, buttonText,
     * buttonVisible, image. Swapping two lines would cast a value to the wrong type.
     */
    public TutorialViewDelivery(Parcel in) {
        colors = (ColorsKeyfinderTutorialView) in.readValue(ColorsKeyfinderTutorialView.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        bottomText = (String) in.readValue(String.class.getClassLoader());
        buttonText = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored the boolean and the int boxed, so readValue returns a Boolean and an
        // Integer that the casts unbox.
        buttonVisible = (Boolean) in.readValue(boolean.class.getClassLoader());
        image = (Integer) in.readValue(int.class.getClassLoader());
    }

    public static final Creator<TutorialViewDelivery> CREATOR = new Creator<TutorialViewDelivery>() {
        @Override
        public TutorialViewDelivery createFromParcel(Parcel in) {
            return new TutorialViewDelivery(in);
        }

        @Override
        public TutorialViewDelivery[] newArray(int size) {
            return new TutorialViewDelivery[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null for the text and colors fields. For colors it needs a type
        // Parcel can write, such as a Parcelable or Serializable, or it throws a RuntimeException.
        dest.writeValue(colors);
        dest.writeValue(title);
        dest.writeValue(bottomText);
        dest.writeValue(buttonText);
        dest.writeValue(buttonVisible);
        dest.writeValue(image);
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
