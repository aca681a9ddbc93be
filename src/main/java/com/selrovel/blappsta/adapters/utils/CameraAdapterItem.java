package com.selrovel.blappsta.adapters.utils;

/**
 * One tile of a camera form cell: a stored picture (imagePath) or the camera button (drawableRes).
 */
public class CameraAdapterItem {
    public String imagePath;
    public boolean isCameraButton;
    public int drawableRes;
}
