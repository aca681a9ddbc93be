/*
 * Shows a two-tab pager that holds the Documents screen and the Invoices screen. The work is split
 * across lifecycle calls. onCreateView inflates the layout and gets a fragment-scoped view model.
 * onViewCreated reads the arguments, colours the toolbar and tabs, finds the pager and tab layout,
 * and records each page selection in the view model. onStart then builds the adapter with both
 * child pages, restores the remembered tab and binds the tabs. This only works in that order,
 * because onStart reads viewPager and tabLayout, which are assigned in onViewCreated. The selected
 * tab survives recreation through overviewViewModel.currentItem.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.tabs.TabLayout;
import com.selrovel.blappsta.viewModels.DocumentsInvoicesOverviewViewModel;
import com.phonegap.autohaus.R;

import java.util.ArrayList;
import java.util.List;

public class DocumentsInvoicesOverviewView extends MainActivityToolbarFragment implements IFragment {

    public final String tag = DocumentsInvoicesOverviewView.class.getSimpleName();
    /**
     * Assigned in onViewCreated and read in onStart, which the lifecycle always runs later.
     */
    public ViewPager viewPager;
    public DocumentsInvoicesOverviewViewModel overviewViewModel;
    public TabLayout tabLayout;

    /**
     * Pages come from two parallel lists, where the fragment at index i uses the title at index i.
     * Always add to both lists together; a titles list shorter than fragments makes getPageTitle
     * throw for the missing index. The page count follows fragments only.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page is moved to RESUMED and the others stay at STARTED, so work a
            // page does in onResume runs only when that page becomes current.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.documents_invoices_overview_view, container, false);
        rootView.setTag("DocumentsInvoicesOverviewView");

        this.setHasOptionsMenu(false);
        // The view model is scoped to this fragment, so currentItem, title and itemRoot outlive a
        // configuration change.
        overviewViewModel = new ViewModelProvider(this).get(DocumentsInvoicesOverviewViewModel.class);
        return rootView;
    }

    @Override
    public String getScreenTag() {
        return "DocumentsInvoicesOverviewView";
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
    public void onResume() {
        super.onResume();
        if (this.getMainActivity() != null) this.getMainActivity().analytics.logScreenView("DocumentsInvoicesOverviewView", tag);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();

            // Each page gets a null item root, so its params key stays unset, plus its localized
            // title; setToolbarHidden(true) is called on both.
            ToolbarFragment documentsFragment = (MainActivityToolbarFragment) DocumentsView.newInstance(null, viewModel.language.getDocumentsInvoicesOverview_documents_title());
            documentsFragment.setToolbarHidden(true);
            ToolbarFragment accountView = (MainActivityToolbarFragment) InvoicesView.newInstance(null, viewModel.language.getDocumentsInvoicesOverview_invoices_title());
            accountView.setToolbarHidden(true);

            //Set up the ViewPager with the sections adapter.
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            String title = viewModel.language.getDocumentsInvoicesOverview_documents_title();
            // Index 0 is Documents and index 1 is Invoices, and titles are added in the same order
            // as fragments.
            adapter.fragments.add(documentsFragment);
            adapter.titles.add(title);

            title = viewModel.language.getDocumentsInvoicesOverview_invoices_title();
            adapter.fragments.add(accountView);
            adapter.titles.add(title);

            viewPager.setAdapter(adapter);
            // Restores the tab the page listener stored. For example, after Invoices is selected
            // and the device rotates, currentItem is 1 and the pager reopens on Invoices. This
            // runs after setAdapter because the pager has no pages to select before an adapter is
            // set.
            int currentTab = overviewViewModel.currentItem;
            viewPager.setCurrentItem(currentTab);

            // Creates one tab per adapter page, labelled by getPageTitle, so it must follow
            // setAdapter.
            tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // set up ViewModel
        if (savedInstanceState == null) overviewViewModel.title = null;
        // Arguments are read on first creation and while the view model holds no title. On
        // recreation the retained view model keeps the title and the item root.
        if (savedInstanceState == null || overviewViewModel.title == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                overviewViewModel.itemRoot = arguments.getParcelable("documentsinvoices_params");
                overviewViewModel.title = arguments.getString("documentsinvoices_title");
            }
        }

        // apply the toolbar background color to the activity
        zzkq.z2(getActivity(), this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorToolbarBackground());
        toolbar.setColors(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview());
        toolbar.setLoadingTitle(this.viewModel.language.getToolbar_data_synchronization());
        // The view-model title is shown when Assertions.w returns false for it. Otherwise the item
        // root's title is used if a root is stored, and if neither applies setToolbarTitle is not
        // called.
        if (!Assertions.w(overviewViewModel.title))
            setToolbarTitle(overviewViewModel.title);
        else if (overviewViewModel.itemRoot != null)
            setToolbarTitle(overviewViewModel.itemRoot.getTitle());

        setIndicatorColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorActivityindicator()));

        // Set all colors
        rootView.setBackgroundColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorBackground()));
        // Found here so onStart can attach the adapter and tabs.
        viewPager = rootView.findViewById(R.id.viewpager);
        tabLayout = rootView.findViewById(R.id.tabs);
        tabLayout.setBackgroundColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorTabsBackground()));
        int colorTitle = zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorTabsUnselectedTab());
        int textSelectedColor = zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorTabsSelectedTab());
        // The first colour is for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(colorTitle, textSelectedColor);
        tabLayout.setSelectedTabIndicatorColor(zzkq.R1(this.viewModel.settings.getColors().getColorsDocumentsInvoicesOverview().getColorTabsSelectedTabIndicator()));

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // remembers the selected tab
            @Override
            public void onPageSelected(int position) {
                // Stored so the next onStart reopens this page through setCurrentItem.
                overviewViewModel.currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
