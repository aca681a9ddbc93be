/*
 * Click handler for the loyalty list: tapping a row whose openGallery flag is set opens
 * GalleryActivity with that row's QR code, and any other row is ignored.
 */
package com.selrovel.blappsta.fragments;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.activitys.GalleryActivity;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta.utils.ItemClickSupport;

public class SmartLoyaltyDetailView$2 implements ItemClickSupport.OnItemClickListener {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$2(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        // position indexes the same item list the adapter draws; SmartLoyaltyDetailView$12 sets
        // openGallery on the card item it builds.
        SmartLoyaltyAdapterItem item = (SmartLoyaltyAdapterItem) this.fragment.loyaltyViewModel.getItems().get(position);
        if (item.openGallery) {
            Intent intent = new Intent((MainActivity) this.fragment.getActivity(), GalleryActivity.class);
            intent.putExtra("galleryactivity_qrcode", item.qrCode);
            this.fragment.startActivity(intent);
        }
    }
}
