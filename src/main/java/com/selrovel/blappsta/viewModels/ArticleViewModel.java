/*
 * Plain fields for the article screen, kept by the ViewModel across configuration changes.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.ImagesAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

import java.util.ArrayList;

/**
 * Article screen state; galleryItems is the list the image adapter shows.
 */
public class ArticleViewModel extends ViewModel {

    /**
     * Like articleId and title, this may be null.
     */
    @Nullable
    public ItemRoot itemRoot;

    @Nullable
    public String articleId;

    @Nullable
    public String title;

    public Article article;

    /**
     * Not created here, so it is null until a caller assigns a list.
     */
    public ArrayList<ImagesAdapterItem> galleryItems;
}
