package com.selrovel.blappsta.adapters.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;

import java.util.ArrayList;
import java.util.List;

/**
 * One image (or other media file) of a gallery. Travels to GalleryActivity in an ArrayList extra.
 */
public class ImagesAdapterItem implements Parcelable {

    public static final Creator<ImagesAdapterItem> CREATOR = new Creator<ImagesAdapterItem>() {
        @Override
        public ImagesAdapterItem createFromParcel(Parcel in) {
            return new ImagesAdapterItem(in);
        }

        @Override
        public ImagesAdapterItem[] newArray(int size) {
            return new ImagesAdapterItem[size];
        }
    };

    public String url;
    public String title;
    public String description;
    public String caption;
    public String copyright;
    public MediaFileType fileType;

    public ImagesAdapterItem() {
    }

    public ImagesAdapterItem(Parcel in) {
        url = in.readString();
        title = in.readString();
        description = in.readString();
        caption = in.readString();
        copyright = in.readString();
        fileType = (MediaFileType) in.readSerializable();
    }

    /**
     * The article's gallery (thumbnails or originals), each image with the article's caption and
     * its copyright behind the language's prefix.
     */
    public static List<ImagesAdapterItem> fromList(Article article, boolean thumbnails, Language language) {
        List<ImagesAdapterItem> list = new ArrayList<>();
        List<String> urls = thumbnails ? article.getGalleryThumbs() : article.getGalleryOriginals();
        if (urls == null) return list;
        String copyright = article.getImage_copyright();
        if (copyright != null && !copyright.isEmpty() && language != null && language.getImageCopyrightPrefix() != null) {
            copyright = language.getImageCopyrightPrefix() + " " + copyright;
        }
        for (String url : urls) {
            ImagesAdapterItem item = fromUrl(url);
            item.caption = article.getImage_caption();
            item.copyright = copyright;
            item.title = item.caption;
            item.description = copyright;
            list.add(item);
        }
        return list;
    }

    /**
     * A local image file, by its absolute path (Glide loads paths as they are).
     */
    public static ImagesAdapterItem fromPath(String path) {
        return fromUrl(path);
    }

    /**
     * The file type comes from the extension; an image is assumed when it names none.
     */
    public static ImagesAdapterItem fromUrl(String url) {
        ImagesAdapterItem item = new ImagesAdapterItem();
        item.url = url;
        String name = url == null ? "" : url.replaceAll("[?#].*$", "");
        MediaFileType type = MediaFileType.create(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        item.fileType = type == MediaFileType.UNKNOWN ? MediaFileType.JPG : type;
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(caption);
        dest.writeString(copyright);
        dest.writeSerializable(fileType);
    }
}
