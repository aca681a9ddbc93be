/*
 * Holds the state of a category screen and turns its two loaded lists, subcategories and articles,
 * into one flat list of adapter rows. buildAdapterItems reads articles, subCategories and the two
 * title fields and rewrites adapterItems, so it has to be called again after either list changes
 * for the rows to follow.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta.adapters.utils.CategoryAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;

public class CategoryViewModel extends ViewModel {

    @Nullable public String categoryId = null;
    @Nullable public String name;
    @Nullable public String subCategoriesTitle = "";
    @Nullable public String articlesTitle = "";
    @Nullable public String title;
    @Nullable public String link;
    public ItemType itemType;

    @Nullable
    public ItemRoot itemRoot;

    public int pageSize = 20;
    public int offset = 0;
    public boolean isLoading = false;

    public ArrayList<ArticlesItem> articles = new ArrayList<>();
    public ArrayList<ArticlesItem> subCategories = new ArrayList<>();

    public ArrayList<CategoryAdapterItem> adapterItems = new ArrayList<>();

    /**
     * Clearing first means repeated calls replace rows rather than append them. The rows come in a
     * fixed order: subcategory header, subcategories, articles header, articles. The two headers
     * appear only when both lists are non-empty. Example: one subcategory and three articles give
     * six rows: header, the subcategory (full width), header, three articles. Three articles alone
     * give just three rows and no headers.
     */
    public void buildAdapterItems(Language language) {
        adapterItems.clear();

        if (subCategories.size() > 0 && articles.size() > 0) {
            // When Assertions.w(subCategoriesTitle) is true the language's subcategories title is
            // used, otherwise the field's own text.
            String title = Assertions.w(subCategoriesTitle) ? language.getSubCategoriesTitle() : subCategoriesTitle;
            CategoryAdapterItem item = new CategoryAdapterItem();
            item.title = title;
            item.isHeader = true;
            adapterItems.add(item);
        }

        if (subCategories.size() > 0) {
            for (ArticlesItem articlesItem :
                    subCategories) {
                CategoryAdapterItem item = new CategoryAdapterItem();
                item.article = articlesItem;
                item.isSubcategory = true;
                adapterItems.add(item);
            }

            // A lone subcategory is the last row added so far, so it is the one flagged full
            // width.
            if (subCategories.size() == 1) {
                adapterItems.get(adapterItems.size() - 1).isFullWidth = true;
            }
        }

        if (subCategories.size() > 0 && articles.size() > 0) {
            String title = Assertions.w(articlesTitle) ? language.getArticlesTitle() : articlesTitle;
            CategoryAdapterItem item = new CategoryAdapterItem();
            item.title = title;
            item.isHeader = true;
            adapterItems.add(item);


        }

        if (articles.size() > 0) {
            for (ArticlesItem articlesItem :
                    articles) {
                CategoryAdapterItem item = new CategoryAdapterItem();
                item.article = articlesItem;
                adapterItems.add(item);
            }
        }


    }
}
