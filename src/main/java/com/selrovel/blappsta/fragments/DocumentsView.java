/*
 * Builds and shows a form with two sections, personal and vehicle-specific, each made of a camera
 * item with a gallery key and a note text. onCreateView inflates the layout and gets a
 * fragment-scoped view model, and onViewCreated reads the arguments and styles the toolbar.
 * onResume does the main work: it colours the screen, builds the section sequence once into the
 * view model, then clears and rebuilds every header and item view from that sequence. A single
 * formData JsonObject, held by the view model, is handed to each item view. This fragment is
 * passed to the item views as their DialogListener.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.DocumentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;
import com.phonegap.autohaus.R;

import java.util.ArrayList;

public class DocumentsView extends MainActivityToolbarFragment implements IFragment, DialogListener {

    public final String tag = DocumentsView.class.getSimpleName();
    public DocumentsViewModel documentsViewModel;
    /**
     * Looked up again on every onResume before it is refilled.
     */
    public LinearLayout contentLayout;

    /**
     * Only an ItemRoot is stored; null or any other type leaves the params key unset, so
     * documentsViewModel.itemRoot ends up null. The title is always stored, even when null.
     */
    static public <T> Fragment newInstance(T itemRoot, String title) {
        Fragment fragment = new DocumentsView();
        Bundle extras = new Bundle();
        if (itemRoot instanceof ItemRoot) extras.putParcelable("documents_params", (ItemRoot) itemRoot);
        extras.putString("documents_title", title);
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.documents_view, container, false);
        rootView.setTag("DocumentsView");

        this.setHasOptionsMenu(false);

        // Scoped to this fragment so sequence, formData, title and itemRoot outlive a
        // configuration change.
        documentsViewModel = new ViewModelProvider(this).get(DocumentsViewModel.class);
        return rootView;
    }

    @Override
    public String getScreenTag() {
        return "DocumentsView";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void onItemClicked(String itemKey, FormularItemType itemType) {}
    @Override
    public void onItemCleared(String itemKey, FormularItemType itemType) {}
    @Override
    public void onValueChanged(String itemKey, FormularItemType itemType, String newValue, String oldValue, String additionalInfo) {}

    @Override
    public void onResume() {
        super.onResume();
        if (this.getMainActivity() != null) this.getMainActivity().analytics.logScreenView("DocumentsView", tag);
        // Non-null here because onCreateView always returns an inflated view before the fragment
        // resumes.
        View rootView = getView();

        // Set all colors
        rootView.setBackgroundColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsView().getColorBackground()));
        contentLayout = rootView.findViewById(R.id.linearLayout_content);
        contentLayout.setBackgroundColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsView().getColorListBackground()));

        hideLoadingOverlay();

        DocumentsViewModel vm = documentsViewModel;
        // The sequence is built only when the view model has none. Later resumes reuse it, so its
        // titles and labels come from the language current at the first build.
        if (vm.sequence == null) {
            Language language = this.viewModel.language;
            // generate
            {
                // create the root
                vm.sequence = new SequenceBaseModel();
                ArrayList<Item> items = new ArrayList<>();
                vm.sequence.setItems(items);

                // Each section pairs a CAMERA item that has an item key with a TEXTVIEWNOTE that
                // has a label; only the camera items get a key.
                final Item section1 = new Item();
                section1.setTitle(language.getDocuments_personal_title());
                items.add(section1);
                {
                    ArrayList<SectionItem> sectionSubitems = new ArrayList<>();
                    section1.setSectionItems(sectionSubitems);
                    final SectionItem subitem_1 = new SectionItem();
                    subitem_1.setInternalItemType(FormularItemType.CAMERA);
                    subitem_1.setItemKey("gallery_id_personal_documents");
                    sectionSubitems.add(subitem_1);
                    SectionItem subitem_2 = new SectionItem();
                    subitem_2.setLabel(language.getDocuments_personal_text());
                    subitem_2.setInternalItemType(FormularItemType.TEXTVIEWNOTE);
                    sectionSubitems.add(subitem_2);
                }

                Item section2 = new Item();
                section2.setTitle(language.getDocuments_vehiclespecific_title());
                items.add(section2);
                {
                    ArrayList<SectionItem> sectionSubitems = new ArrayList<>();
                    section2.setSectionItems(sectionSubitems);
                    SectionItem subitem_1 = new SectionItem();
                    subitem_1.setInternalItemType(FormularItemType.CAMERA);
                    subitem_1.setItemKey("gallery_id_vehicle_documents");
                    sectionSubitems.add(subitem_1);
                    SectionItem subitem_2 = new SectionItem();
                    subitem_2.setLabel(language.getDocuments_vehiclespecific_text());
                    subitem_2.setInternalItemType(FormularItemType.TEXTVIEWNOTE);
                    sectionSubitems.add(subitem_2);
                }
            }
        }

        // Cleared first because onResume runs on every resume. Without this, each section's header
        // and two items, six views in total, would be appended again on every return to the
        // screen.
        contentLayout.removeAllViews();
        // An empty or missing item list leaves the layout empty.
        if (vm.sequence != null && vm.sequence.getItems() != null && vm.sequence.getItems().size() > 0) {

            for (Item formSection : vm.sequence.getItems()) {
                // A header is added for every section, even one that has no sub-items.
                FormularSectionHeader formularSectionHeader = new FormularSectionHeader(getContext(), this.viewModel.settings, formSection);
                contentLayout.addView(formularSectionHeader);

                if (formSection.getSectionItems() != null && formSection.getSectionItems().size() > 0) {
                    for (SectionItem sectionItemObject : formSection.getSectionItems()) {
                        SectionItem sectionItemBase = sectionItemObject;
                        FormularItemType sectionItemInternalType = sectionItemBase.getInternalItemType();

                        // Created once and kept in the view model, and the same object goes to
                        // every item view. Values it holds therefore carry over across resumes and
                        // view rebuilds.
                        if (vm.formData == null) vm.formData = new JsonObject();

                        // Passes the item's internal type, a null second argument, the item, the
                        // shared formData, this fragment as listener, and the context, child
                        // fragment manager, settings and language. A null result is skipped, so
                        // that item simply adds no view.
                        View formularItem = GoogleMapsLinksUtils.createFormularItemView(sectionItemInternalType, null, sectionItemBase, vm.formData, this, this.getContext(), this.getChildFragmentManager(), this.viewModel.settings, this.viewModel.language);
                        if (formularItem != null) contentLayout.addView(formularItem);
                    }
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // set up ViewModel
        if (savedInstanceState == null) documentsViewModel.title = null;
        // Arguments are read on first creation and while the view model holds no title. On
        // recreation the retained view model keeps the title and the item root.
        if (savedInstanceState == null || documentsViewModel.title == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Only an ItemRoot parcel placed by newInstance is found under this key; otherwise
                // itemRoot becomes null.
                documentsViewModel.itemRoot = arguments.getParcelable("documents_params");
                documentsViewModel.title = arguments.getString("documents_title");
            }
        }

        // apply the toolbar background color to the activity
        zzkq.z2(getActivity(), this.viewModel.settings.getColors().getColorsDocumentsView().getColorToolbarBackground());
        toolbar.setColors(this.viewModel.settings.getColors().getColorsDocumentsView());
        toolbar.setLoadingTitle(this.viewModel.language.getToolbar_data_synchronization());
        // The view-model title is shown when Assertions.w returns false for it. Otherwise the item
        // root's title is used if a root is stored, and if neither applies no title is set.
        if (!Assertions.w(documentsViewModel.title))
            setToolbarTitle(documentsViewModel.title);
        else if (documentsViewModel.itemRoot != null)
            setToolbarTitle(documentsViewModel.itemRoot.getTitle());

        setIndicatorColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsView().getColorActivityindicator()));
    }
}
