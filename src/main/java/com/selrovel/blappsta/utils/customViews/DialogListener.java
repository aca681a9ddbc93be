/*
 * Callbacks a form cell uses to report a tap, a cleared entry, or a new value with its display
 * text, keyed by item key and item type.
 */
package com.selrovel.blappsta.utils.customViews;

import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

public interface DialogListener
{
	void onItemClicked(String key, FormularItemType type);

	void onItemCleared(String key, FormularItemType type);

	void onValueChanged(String key, FormularItemType type, String itemKey, String value, String displayValue);
}
