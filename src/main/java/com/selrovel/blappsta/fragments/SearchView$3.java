/*
 * Opens the screen for a tapped search result in SearchView. Articles, posts and pages get a
 * fragment from GoogleMapsLinksUtils.createItemFragment and open through
 * showFragmentWithSharedElement, with the row's image as the shared element. On API 21 and up, the
 * enter, exit and return transitions are set before that call. Every other item type is handed to
 * switchToFragment with the same item.
 */
package com.selrovel.blappsta.fragments;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

public class SearchView$3 implements ItemClickSupport.OnItemClickListener {
  public final SearchView fragment;

  public SearchView$3(SearchView fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(RecyclerView parent, final int position, View v) {

    // With no main activity there is nothing to navigate with, so the tap is ignored.
    if (fragment.getMainActivity() == null)
      return;

    // Articles, posts and pages open with a shared image transition; every other type goes through
    // switchToFragment.
    if (fragment.viewModel.searchItems.get(position).getInternalType() == ItemType.ARTICLE || fragment.viewModel.searchItems.get(position).getInternalType() == ItemType.POST || fragment.viewModel.searchItems.get(position).getInternalType() == ItemType.PAGE) {
      // use transition only on articles
      Fragment f = GoogleMapsLinksUtils.createItemFragment(fragment.viewModel.searchItems.get(position).getInternalType(), null, fragment.viewModel.searchItems.get(position), null);

      ImageView foo = (ImageView) v.findViewById(R.id.imageView);
      // Transitions are only configured from API 21; below that the fragment still opens through
      // the shared-element call, just without these transitions.
      if (Build.VERSION.SDK_INT >= 21) {
        // Inflate transitions to apply
        TransitionInflater tl = TransitionInflater.from(fragment.getActivity());
        // One inflated transition serves as both the shared element's enter and return transition,
        // so the image animates the same way in both directions.
        Transition transition = tl.inflateTransition(R.transition.change_image_transform);

        // Setup enter transition on second fragment
        f.setSharedElementEnterTransition(transition);
        f.setEnterTransition(new Fade());

        // Setup exit transition on first fragment
        fragment.setExitTransition(new Fade());

        // Setup transition for return transitions
        f.setSharedElementReturnTransition(transition);

      }

      fragment.getMainActivity().showFragmentWithSharedElement(f, foo, "imageView_article");
    } else {
      fragment.getMainActivity().switchToFragment(fragment.viewModel.searchItems.get(position).getInternalType(), null, fragment.viewModel.searchItems.get(position), null);
    }

  }
}
