/*
 * Callback for a tapped chat group, given its details, participant map and row position.
 */
package org.ixnoto.android.mobilapp_extension;

import java.io.Serializable;
import java.util.Map;

public interface OnGroupClickListener extends Serializable {

    void onGroupClicked(String chatGroupId,String chatGroupName, String groupOwner, String groupType, Map<String, Integer> participants, String groupDescription, int position);

}
