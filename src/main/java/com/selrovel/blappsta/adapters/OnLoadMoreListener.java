/*
 * One callback, onLoadMore, with no arguments or result; implementers define its effect.
 */
package com.selrovel.blappsta.adapters;

public interface OnLoadMoreListener {
    void onLoadMore();
}
