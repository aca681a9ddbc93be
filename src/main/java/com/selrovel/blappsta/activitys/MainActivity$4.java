/*
 * Click handler for the secondary drawer menu. It switches to the fragment for the tapped item's
 * type, then closes the drawer at the start edge.
 */
package com.selrovel.blappsta.activitys;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

public class MainActivity$4 implements ItemClickSupport.OnItemClickListener {
    public final MainActivity activity;

    public MainActivity$4(MainActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View v) {
        // position indexes secondaryMenuItems, so the list must be shown in the same order. A
        // MYVEHICLE item passes the first vehicle's id when the profile has at least one vehicle.
        // Any other type, or a missing profile or vehicle list, passes the menu item itself.
        if (this.activity.viewModel.secondaryMenuItems.get(position).getInternalType() != ItemType.MYVEHICLE || this.activity.viewModel.getProfile() == null || this.activity.viewModel.getProfile().getVehicles() == null || this.activity.viewModel.getProfile().getVehicles().size() <= 0) {
            this.activity.switchToFragment(this.activity.viewModel.secondaryMenuItems.get(position).getInternalType(), null, this.activity.viewModel.secondaryMenuItems.get(position), null);
        } else {
            this.activity.switchToFragment(this.activity.viewModel.secondaryMenuItems.get(position).getInternalType(), null, ((Vehicle) this.activity.viewModel.getProfile().getVehicles().get(0)).getId(), null);
        }
        ((DrawerLayout) this.activity.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
    }
}
