/*
 * Handles taps on cells of the category grid. The tapped entry is looked up by position in the
 * view model's adapterItems, and entries without an article are ignored. Articles, posts and pages
 * open in a newly created item fragment, with the cell's imageView as a shared element that
 * animates into it. Every other item type goes to the main activity's switchToFragment, which is
 * given the same type and article.
 */
package com.selrovel.blappsta.fragments;

import android.os.Build;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

public class CategoryView$2 implements ItemClickSupport.OnItemClickListener {

    public final CategoryView fragment;

    public CategoryView$2(CategoryView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView parent, int position, View v) {
        // Without the hosting main activity there is nothing to navigate with, so the tap is
        // dropped.
        if (fragment.getMainActivity() == null) return;
        if (fragment.categoryViewModel.adapterItems.get(position).article == null) return;
        if ((fragment.categoryViewModel.adapterItems.get(position).article.getInternalType() == ItemType.ARTICLE) || fragment.categoryViewModel.adapterItems.get(position).article.getInternalType() == ItemType.POST || fragment.categoryViewModel.adapterItems.get(position).article.getInternalType() == ItemType.PAGE) {
            Fragment f = GoogleMapsLinksUtils.createItemFragment(fragment.categoryViewModel.adapterItems.get(position).article.getInternalType(), null, fragment.categoryViewModel.adapterItems.get(position).article, null);
            ImageView sharedImageView = v.findViewById(R.id.imageView);
            // Transition APIs exist only from Lollipop on, so on older versions the fragment is
            // shown without animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Transition changeTransform = TransitionInflater
                        .from(fragment.getActivity()).inflateTransition(R.transition.change_image_transform);
                // The same change-image transform is used for entering and returning, so the image
                // morphs back when the item fragment is popped.
                f.setSharedElementEnterTransition(changeTransform);
                Transition exitFade = new Fade();
                // The category screen fades out while the item fragment fades in.
                fragment.setExitTransition(exitFade);
                Transition fadeIn = new Fade();
                f.setEnterTransition(fadeIn);
                f.setSharedElementReturnTransition(changeTransform);
            }
            // The cell's image is passed under the name imageView_article to pair it with the
            // image in the opened fragment.
            fragment.getMainActivity().showFragmentWithSharedElement(f, sharedImageView, "imageView_article");
        } else {
            fragment.getMainActivity().switchToFragment(fragment.categoryViewModel.adapterItems.get(position).article.getInternalType(), null, fragment.categoryViewModel.adapterItems.get(position).article, null);
        }
    }
}
