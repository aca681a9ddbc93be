package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;

/**
 * One push topic row: the category, whether its pushes are on, and whether it is a subcategory.
 */
public class PushAdapterItem {
    public CategoriesItem item;
    public boolean active;
    public boolean child;
}
