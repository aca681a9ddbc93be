package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.ArticlesItem;

/**
 * One entry of the category grid: a section header (title), a subcategory tile or an article row.
 */
public class CategoryAdapterItem {

    public ArticlesItem article;
    public String title;
    public boolean isHeader;
    public boolean isSubcategory;
    /**
     * A lone subcategory spans both grid columns.
     */
    public boolean isFullWidth;
}
