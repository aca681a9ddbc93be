package org.ixnoto.android.mobilapp_extension;

import java.io.Serializable;

/**
 * A listener to get the user's clicks on location selection rows.
 *
 */
public interface OnLocationSelectionClickListener extends Serializable {

    /**
     * Method called when clicked on a row.
     *
     * @param position of the row in the list.
     */
    void onLocationSelectionClicked(int position);

}
