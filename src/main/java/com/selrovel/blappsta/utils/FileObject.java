package com.selrovel.blappsta.utils;

import android.net.Uri;

/**
 * A file made for a camera picture: its path on disk and the content uri handed to the camera.
 */
public class FileObject {
    public String path;
    public Uri uri;
}
