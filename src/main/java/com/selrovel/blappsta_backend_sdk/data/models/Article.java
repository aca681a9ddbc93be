/*
 * Data model for a single article, filled by Gson through @SerializedName fields and passed
 * between Android components as a Parcelable. Several flags and the comment status and item type
 * are stored as the raw JSON values. The getInternal/setInternal pairs convert them to and from
 * CommentStatus, IntToBoolean and ItemType, using create and getValue through private accessors.
 * writeToParcel and the Parcel constructor handle the same 21 fields in the same fixed order,
 * which is not declaration order. Any field added to the class must be added at the same position
 * in both.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.enums.CommentStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Article extends DataBaseModel implements Parcelable
{

    @SerializedName("id")
    @Expose
    public String id = null;
    @SerializedName("gallery")
    @Expose
    public Gallery gallery = null;
    /**
     * The initial values here and on the other fields remain when the JSON omits the key, because
     * Gson builds Article through its no-arg constructor. An explicit JSON null replaces them with
     * null.
     */
    @SerializedName("showFeatureImageInPost")
    @Expose
    public Integer showFeatureImageInPost = 1;
    @SerializedName("author_id")
    @Expose
    public Integer authorId = null;
    @SerializedName("author_name")
    @Expose
    public String authorName = "";
    @SerializedName("showTextToSpeech")
    @Expose
    public Integer showTextToSpeech = 0;
    @SerializedName("sharelink")
    @Expose
    public String sharelink = null;
    @SerializedName("hide_date")
    @Expose
    public Integer hideDate = 0;
    @SerializedName("galleryThumbs")
    @Expose
    public List<String> galleryThumbs = null;
    @SerializedName("galleryOriginals")
    @Expose
    public List<String> galleryOriginals = null;
    @SerializedName("excerpt")
    @Expose
    public String excerpt;
    /**
     * Kept as the raw JSON string; getInternalCommentStatus gives the typed form.
     */
    @SerializedName("comment_status")
    @Expose
    public String commentStatus;
    @SerializedName("comments_count")
    @Expose
    public Integer commentsCount;
    @SerializedName("img")
    @Expose
    public String img;
    @SerializedName("extraRequestParam")
    @Expose
    public String extraRequestParam;
    @SerializedName("post_modified_datetime")
    @Expose
    public String postModifiedDatetime;
    @SerializedName("post_published_datetime")
    @Expose
    public String postPublishedDatetime;
    @SerializedName("catId")
    @Expose
    public Integer catId;
    @SerializedName("itemType")
    @Expose
    public String itemType;
    /**
     * The underscore field names are matched by accessors of the same spelling, such as
     * getImage_copyright.
     */
    @SerializedName("image_copyright")
    @Expose
    public String image_copyright;
    @SerializedName("image_caption")
    @Expose
    public String image_caption;
    
    /**
     * These private accessors back only the getInternal and setInternal conversions below.
     */
    private Integer getHideDate() {
        return hideDate;
    }

    private String getItemType() {
        return itemType;
    }

    private Integer getShowFeatureImageInPost() {
        return showFeatureImageInPost;
    }

    private Integer getShowTextToSpeech() {
        return showTextToSpeech;
    }

    private void setHideDate(Integer hideDate) {
        this.hideDate = hideDate;
    }

    private void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private void setShowFeatureImageInPost(Integer showFeatureImageInPost) {
        this.showFeatureImageInPost = showFeatureImageInPost;
    }

    private void setShowTextToSpeech(Integer showTextToSpeech) {
        this.showTextToSpeech = showTextToSpeech;
    }


    public Integer getAuthorId() {
        return authorId;
    }


    public String getAuthorName() {
        return authorName;
    }


    public Integer getCatId() {
        return catId;
    }


    public String getCommentStatus() {
        return commentStatus;
    }


    public Integer getCommentsCount() {
        return commentsCount;
    }


    public String getExcerpt() {
        return excerpt;
    }


    public String getExtraRequestParam() {
        return extraRequestParam;
    }


    public Gallery getGallery() {
        return gallery;
    }


    public List<String> getGalleryOriginals() {
        return galleryOriginals;
    }


    public List<String> getGalleryThumbs() {
        return galleryThumbs;
    }


    public String getId() {
        return id;
    }


    public String getImage_caption() {
        return image_caption;
    }


    public String getImage_copyright() {
        return image_copyright;
    }


    public String getImg() {
        return img;
    }

    /**
     * The value is converted on every call; nothing is cached. The result depends entirely on
     * CommentStatus.create.
     */
    public CommentStatus getInternalCommentStatus() {
        return CommentStatus.create(getCommentStatus());
    }

    /**
     * Converts the stored integer flag through IntToBoolean.create, so the hide_date value sent by
     * the server drives the result.
     */
    public IntToBoolean getInternalHideDate() {
        return IntToBoolean.create(getHideDate());
    }

    public IntToBoolean getInternalShowFeatureImageInPost() {
        return IntToBoolean.create(getShowFeatureImageInPost());
    }

    public IntToBoolean getInternalShowTextToSpeech() {
        return IntToBoolean.create(getShowTextToSpeech());
    }

    public ItemType getInternalType() {
        return ItemType.create(getItemType());
    }


    public String getPostModifiedDatetime() {
        return postModifiedDatetime;
    }


    public String getPostPublishedDatetime() {
        return postPublishedDatetime;
    }


    public String getSharelink() {
        return sharelink;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setExtraRequestParam(String extraRequestParam) {
        this.extraRequestParam = extraRequestParam;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public void setGalleryOriginals(List<String> galleryOriginals) {
        this.galleryOriginals = galleryOriginals;
    }

    public void setGalleryThumbs(List<String> galleryThumbs) {
        this.galleryThumbs = galleryThumbs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_caption(String image_caption) {
        this.image_caption = image_caption;
    }

    public void setImage_copyright(String image_copyright) {
        this.image_copyright = image_copyright;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * The typed setters store the raw value from getValue(), so a null argument throws
     * NullPointerException before anything is stored.
     */
    public void setInternalCommentStatus(CommentStatus commentStatus) {
        setCommentStatus(commentStatus.getValue());
    }

    public void setInternalHideDate(IntToBoolean hideDate) {
        setHideDate(hideDate.getValue());
    }

    public void setInternalShowFeatureImageInPost(IntToBoolean showFeatureImageInPost) {
        setShowFeatureImageInPost(showFeatureImageInPost.getValue());
    }

    public void setInternalShowTextToSpeech(IntToBoolean showTextToSpeech) {
        setShowTextToSpeech(showTextToSpeech.getValue());
    }

    public void setInternalType(ItemType itemType) {
        setItemType(itemType.getValue());
    }

    public void setPostModifiedDatetime(String postModifiedDatetime) {
        this.postModifiedDatetime = postModifiedDatetime;
    }

    public void setPostPublishedDatetime(String postPublishedDatetime) {
        this.postPublishedDatetime = postPublishedDatetime;
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    // Parcelable implementation
    public Article(Parcel in)
    {
        // Fields must be read in exactly the order writeToParcel writes them. If the order shifts,
        // values land in the wrong fields and the casts can throw ClassCastException. readValue
        // restores nulls written by writeValue.
        id = (String) in.readValue(String.class.getClassLoader());
        excerpt = (String) in.readValue(String.class.getClassLoader());
        // Gallery's own class loader is passed so Parcel can rebuild the nested object.
        gallery = (Gallery) in.readValue(Gallery.class.getClassLoader());
        showFeatureImageInPost = (Integer) in.readValue(Integer.class.getClassLoader());
        authorId = (Integer) in.readValue(Integer.class.getClassLoader());
        authorName = (String) in.readValue(String.class.getClassLoader());
        showTextToSpeech = (Integer) in.readValue(Integer.class.getClassLoader());
        sharelink = (String) in.readValue(String.class.getClassLoader());
        commentStatus = (String) in.readValue(String.class.getClassLoader());
        commentsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        img = (String) in.readValue(String.class.getClassLoader());
        extraRequestParam = (String) in.readValue(String.class.getClassLoader());
        postModifiedDatetime = (String) in.readValue(String.class.getClassLoader());
        postPublishedDatetime = (String) in.readValue(String.class.getClassLoader());
        catId = (Integer) in.readValue(Integer.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        hideDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each list is created here before readList fills it, so after unparcelling galleryThumbs
        // and galleryOriginals are non-null lists.
        this.galleryThumbs = new ArrayList<>();
        in.readList(this.galleryThumbs, String.class.getClassLoader());
        this.galleryOriginals = new ArrayList<>();
        in.readList(this.galleryOriginals, String.class.getClassLoader());
        image_copyright = (String) in.readValue(String.class.getClassLoader());
        image_caption = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson uses this constructor, which keeps the field initial values as defaults.
     */
    public Article() {
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (id, excerpt, gallery, ...) defines the parcel layout that the Parcel
        // constructor reads back.
        dest.writeValue(id);
        dest.writeValue(excerpt);
        dest.writeValue(gallery);
        dest.writeValue(showFeatureImageInPost);
        dest.writeValue(authorId);
        dest.writeValue(authorName);
        dest.writeValue(showTextToSpeech);
        dest.writeValue(sharelink);
        dest.writeValue(commentStatus);
        dest.writeValue(commentsCount);
        dest.writeValue(img);
        dest.writeValue(extraRequestParam);
        dest.writeValue(postModifiedDatetime);
        dest.writeValue(postPublishedDatetime);
        dest.writeValue(catId);
        dest.writeValue(itemType);
        dest.writeValue(hideDate);
        // The two lists go through writeList rather than writeValue, which matches readList in the
        // constructor.
        dest.writeList(this.galleryThumbs);
        dest.writeList(this.galleryOriginals);
        dest.writeValue(image_copyright);
        dest.writeValue(image_caption);
    }

    /**
     * Android's Parcelable mechanism finds this CREATOR to rebuild Article objects and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
