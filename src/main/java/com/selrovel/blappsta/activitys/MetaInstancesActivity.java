/*
 * Lets the user pick one instance from a list fetched from the backend and switch the app to that
 * instance's URL. onCreate sets up the list and requests "metamode" data. MetaInstancesActivity$4
 * posts the result to the view model, and the observer passes it to updateItems. Clicks go through
 * toggleItemSelection, which edits the items in the view model and republishes them. The button
 * stores the selected URL under "baseurl", reinitializes the backend and leaves the screen.
 */
package com.selrovel.blappsta.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.MetaInstancesAdapter;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.MetaInstancesAdapterItem;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.viewModels.MetaInstancesActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$2;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MetaInstancesActivity extends MasterActivity {
   public MetaInstancesAdapter adapter;
   public MetaInstancesActivityViewModel viewModel;

   /**
    * Keeps at most one item selected: every item is cleared first, then the clicked one is
    * flipped, which after the clear always sets it. For example, with A selected, clicking A
    * leaves A selected, while clicking B clears A and selects B. Positions outside the list are
    * ignored.
    */
   public static void toggleItemSelection(MetaInstancesActivity activity, int position) {
      if(activity.viewModel.items.getValue() != null && position >= 0 && position < activity.viewModel.items.getValue().size()) {
         Object item;
         if(activity.viewModel.items.getValue() != null) {
            for(Iterator iterator = activity.viewModel.items.getValue().iterator(); iterator.hasNext(); ((MetaInstancesAdapterItem)item).selected = false) {
               item = iterator.next();
            }
         }

         ((MetaInstancesAdapterItem)activity.viewModel.items.getValue().get(position)).selected ^= true;
         MetaInstancesActivityViewModel viewModel = activity.viewModel;
         List<MetaInstancesAdapterItem> items = viewModel.items.getValue();
         // Setting the same list again makes the LiveData notify observers, which is what sends
         // the changed flags to the adapter through updateItems.
         viewModel.items.setValue(items);
      }

   }

   public static Intent createIntent(Context context) {
      return new Intent(context, MetaInstancesActivity.class);
   }

   public void updateItems(List<MetaInstancesAdapterItem> items) {
      // The adapter's own list is refilled from the given one rather than replaced, then the whole
      // list is redrawn.
      this.adapter.items.clear();
      this.adapter.items.addAll(items);
      this.adapter.notifyDataSetChanged();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.metainstances_activity);
      this.viewModel = (MetaInstancesActivityViewModel)(new ViewModelProvider(this)).get(MetaInstancesActivityViewModel.class);
      if(savedInstanceState == null) {
         this.getIntent().getExtras();
      }

      zzkq.z2(this, Integer.toHexString(ContextCompat.getColor(this, R.color.metadatainstances_background)));
      this.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.metadatainstances_background));
      this.loadingOverlay = (ConstraintLayout)this.findViewById(R.id.loading_overlay);
      ProgressBar progressBar = (ContentLoadingProgressBar)this.findViewById(R.id.loading_overlay_activityIndicator);
      // setIndeterminateTintList exists only from API 21, so older devices keep the default tint.
      if (Build.VERSION.SDK_INT >= 21) {
         progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.metadatainstances_activityindicator)));
      }

      // Relies on loadingOverlay being assigned just above; otherwise showLoadingOverlay does
      // nothing.
      this.showLoadingOverlay();
      RecyclerView recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
      GridLayoutManager layoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
      recyclerView.setVerticalScrollBarEnabled(false);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
      this.adapter = new MetaInstancesAdapter(new ArrayList<>());
      // Checkbox taps and row taps both go through toggleItemSelection, so either behaves the
      // same.
      this.adapter.listener = new OnCheckBoxClickedListener() {
         @Override
         public void onCheckBoxClicked(int position) {
            MetaInstancesActivity.toggleItemSelection(MetaInstancesActivity.this, position);
         }
      };
      recyclerView.setAdapter(this.adapter);
      ItemClickSupport.from(recyclerView).itemClickListener = new ItemClickSupport.OnItemClickListener() {
         @Override
         public void onItemClick(RecyclerView clickedView, int position, View view) {
            MetaInstancesActivity.toggleItemSelection(MetaInstancesActivity.this, position);
         }
      };
      this.viewModel.items.observe(this, this::updateItems);
      ((MaterialButton)this.findViewById(R.id.button)).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            MetaInstancesActivity activity = MetaInstancesActivity.this;
            String url = null;
            if(activity.viewModel.items.getValue() != null) {
               Iterator<MetaInstancesAdapterItem> iterator = activity.viewModel.items.getValue().iterator();

               // If several items were selected the last one's URL would win; toggleItemSelection
               // keeps the selection to one.
               while(iterator.hasNext()) {
                  MetaInstancesAdapterItem item = iterator.next();
                  if(item.selected) {
                     url = item.item.getUrl();
                  }
               }
            }

            // When Assertions.w returns false, the URL goes to Assertions.C under "baseurl", the
            // backend is reinitialized and the screen closes via onBackPressed. Otherwise the
            // metadatainstance_alert message shows and the screen stays open.
            if(!Assertions.w(url)) {
               Assertions.C(activity, "baseurl", url);
               ((NH_Application)activity.getApplication()).initBackend();
               activity.onBackPressed();
            } else {
               GoogleMapsLinksUtils.showMessage(activity, activity.getString(R.string.metadatainstance_alert));
            }

         }
      });
      BackendApi backendApi = NH_Application.backendApi;
      MetaInstancesActivity$4 callback = new MetaInstancesActivity$4(this);
      // The request goes to the backend's current baseUrl. BackendApi$2 wraps the callback, and
      // MetaInstancesActivity$4 delivers the parsed list.
      backendApi.sendRequest(backendApi.baseUrl, this, NetworkUtils.DataType.JSON, "metamode", null, null, null, null, new BackendApi$2(backendApi, callback));
   }

   @Override
   public void onRestoreInstanceState(Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
   }
}
