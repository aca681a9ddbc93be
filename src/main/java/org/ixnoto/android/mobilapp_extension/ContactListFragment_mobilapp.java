/*
 * Shows a chat's contact groups in a RecyclerView, with an empty-state layout when there is
 * nothing to show. updateContactListAdapter turns the Chat model from ChatOverviewActivity into a
 * flat list of section headers, location selection rows and group rows. It creates the
 * ContactListAdapter once and afterwards only swaps its data. When the user picks another location
 * in a spinner, the adapter calls onLocationSelectionClicked, which rebuilds the list for that
 * option index. Group row taps go to a listener that defaults to the hosting activity, so the
 * fragment expects to be hosted by ChatOverviewActivity.
 */
package org.ixnoto.android.mobilapp_extension;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.chat.ContactGroup;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Item;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.chat.SectionItem;

import java.util.ArrayList;

import org.ixnoto.android.R;
import org.ixnoto.android.ui.ChatUI;

public class ContactListFragment_mobilapp extends Fragment implements OnLocationSelectionClickListener {

    public static final String TAG = ContactListFragment_mobilapp.class.getName();

    public RecyclerView recyclerViewContacts;
    public LinearLayoutManager lmRvContacts;
    public ContactListAdapter contactsListAdapter;
    public RelativeLayout noContactsLayout;
    public SearchView searchView;

    public OnGroupClickListener onGroupClickListener;

    public static Fragment newInstance() {
        return new ContactListFragment_mobilapp();
    }


    /**
     * A null adapter means no rows were ever built, and it shows the same empty-state layout as an
     * adapter with zero rows.
     */
    private void toggleNoContactsLayoutVisibility(ContactListAdapter contactsListAdapter) {
        if (contactsListAdapter == null) {
            recyclerViewContacts.setVisibility(View.GONE);
            noContactsLayout.setVisibility(View.VISIBLE);
            return;
        }

        if (contactsListAdapter.getItemCount() > 0) {
            recyclerViewContacts.setVisibility(View.VISIBLE);
            noContactsLayout.setVisibility(View.GONE);
        }
        else {
            recyclerViewContacts.setVisibility(View.GONE);
            noContactsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_list_mobilapp, container, false);

        recyclerViewContacts = view.findViewById(R.id.contacts_list);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.decorator_activity_contact_list);
        // The divider drawable is tinted with the configured separator color before the item
        // decoration receives it.
        drawable.setColorFilter(zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorRowSeperator()), PorterDuff.Mode.SRC_IN);

        recyclerViewContacts.addItemDecoration(new ItemDecoration_mobilapp(getContext(), 1, drawable));
        lmRvContacts = new LinearLayoutManager(getActivity());
        recyclerViewContacts.setLayoutManager(lmRvContacts);

        // Cleared so the update below builds a fresh adapter and attaches it to this new
        // RecyclerView, instead of swapping data into an adapter from an earlier view.
        contactsListAdapter = null;
        // Starts with option index 0 as the selected location.
        updateContactListAdapter(((ChatOverviewActivity) getActivity()).getChatContacts(), 0);

        // Looked up before the toggle below, which writes to this view. Visibility is decided
        // here, when the view is created.
        noContactsLayout = view.findViewById(R.id.layout_no_contacts);
        toggleNoContactsLayoutVisibility(contactsListAdapter);

        recyclerViewContacts.setBackgroundColor(zzkq.R1(ChatUI.getInstance().getColorsChatview().getColorBackground_OLDCHAT()));

        return view;
    }

    /**
     * On first use, falls back to the hosting activity and caches it. If the host is not a
     * ChatOverviewActivity, the cast throws ClassCastException.
     */
    public OnGroupClickListener getOnGroupClickListener() {
        if (onGroupClickListener == null) {
            // cast chatoverview activity calling this fragment
            onGroupClickListener=(ChatOverviewActivity) getActivity();
            return onGroupClickListener;
        }else {
            return onGroupClickListener;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for options menu callbacks.
        setHasOptionsMenu(true);
    }

    /**
     * Rebuilds every row from the chat items. When parentContact or its item list is null nothing
     * happens: an existing adapter keeps its rows and a missing one stays null.
     * currentLocationSelection indexes the options of an item's first section item.
     */
    public void updateContactListAdapter(Chat parentContact, int currentLocationSelection){
        if(parentContact != null && parentContact.getItems() != null) {
            ArrayList<SectionOrRow> rowList = new ArrayList<>();
                for (Item item : parentContact.getItems()) {
                    // Only items without a non-empty location map get a section header of their
                    // own.
                    if (item.getLocationMap() == null || item.getLocationMap().isEmpty()) {
                        rowList.add(SectionOrRow.createSection(item.getTitle()));
                    }
                    // Each section item becomes one location row holding a spinner.
                    if (item.getSectionItems() != null) {
                        for (SectionItem locationSelection : item.getSectionItems()) {
                            rowList.add(SectionOrRow.createLocationRow(locationSelection));
                        }
                    }
                    // if location selection items have a temp location available take the entries
                    if (item.getAffectsItemWithGroupID() != null) {
                        // Scans all items for the group ID this item refers to, and each match
                        // that has a location map gets a section titled after it.
                        for (Item tempItem : parentContact.getItems()) {
                            if (item.getAffectsItemWithGroupID().equals(tempItem.getGroupID()) && tempItem.getLocationMap() != null) {
                                // add section with the name of the temp location
                                rowList.add(SectionOrRow.createSection(tempItem.getTitle()));

                                // Guards the option lookup, so missing options or an out-of-range
                                // selection add no groups. Example: an item titled "Place" has one
                                // section item with option values "a" and "b", and it points at an
                                // item titled "Groups" whose map holds "b" with groups G1 and G2.
                                // "Groups" has no section items and points at nothing. With
                                // selection 1 the rows are section "Place", the location row,
                                // section "Groups", then G1 and G2 with location ID "b".
                                if (item.getSectionItems() != null && !item.getSectionItems().isEmpty()
                                        && item.getSectionItems().get(0).getOptions() != null && item.getSectionItems().get(0).getOptions().size() > currentLocationSelection) {
                                    if (item.getSectionItems().get(0).getOptions().get(currentLocationSelection).getValue() != null
                                            && tempItem.getLocationMap() != null) {
                                        // set the current location selection
                                        String locationSelectedReference = item.getSectionItems().get(0).getOptions().get(currentLocationSelection).getValue();
                                        // The chosen option's value is the key into the target
                                        // item's location map.
                                        Location items = tempItem.getLocationMap().get(locationSelectedReference);
                                        if (items != null && items.getContactGroups() != null) {
                                            // The location ID is written into the ContactGroup
                                            // model objects themselves, which is how it reaches
                                            // the adapter's click listener through getLocationID.
                                            for (ContactGroup contact : items.getContactGroups()) {
                                                // set locationID
                                                contact.setLocationID(locationSelectedReference);
                                                rowList.add(SectionOrRow.createGroupRow(contact)); // create group row item
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // The adapter is created, wired to its listeners and attached only the first time.
            if(contactsListAdapter == null){
                contactsListAdapter = new ContactListAdapter(rowList, currentLocationSelection);
                if (getOnGroupClickListener() != null) {
                    contactsListAdapter.setOnGroupClickListener(getOnGroupClickListener());
                }
                if (contactsListAdapter.getOnLocationSelectionClickListener() == null) {
                    // The fragment itself handles spinner changes. Because setAdapter comes after
                    // this, the location listener is set before any row is bound.
                    contactsListAdapter.setOnLocationSelectionClickListener(this);
                }
                recyclerViewContacts.setAdapter(contactsListAdapter);
            } else {
                // Later updates replace the rows and the selection, then redraw the whole list.
                contactsListAdapter.setList(rowList, currentLocationSelection);
                contactsListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener){
        this.onGroupClickListener = onGroupClickListener;
    }

    /**
     * Called by the adapter with the spinner position. Rebuilding from the activity's current chat
     * makes that position the adapter's new selectedLocation.
     */
    @Override
    public void onLocationSelectionClicked(int itemPosition) {
        updateContactListAdapter(((ChatOverviewActivity) getActivity()).getChatContacts(), itemPosition);
    }


    /**
     * Collapses the search view if it is expanded, and otherwise does nothing.
     */
    public void onBackPressed(){
        if(searchView != null && !searchView.isIconified()){
            searchView.setIconified(true);
            return;
        }
    }

}
