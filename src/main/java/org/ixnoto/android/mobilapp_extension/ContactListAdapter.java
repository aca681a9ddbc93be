/*
 * Renders a flat list of rows in a RecyclerView with three kinds of item: section headers, a
 * location selection row holding a Spinner, and group rows with a circular avatar. getItemViewType
 * reads the item at each position to pick its view type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills that holder from the same list. Every holder takes
 * its colors from the ChatUI color set when it is created. Spinner changes go to the location
 * listener and taps on group rows go to the group listener. The location listener is called
 * without a null check, so it must be set before a spinner selection changes.
 */
package org.ixnoto.android.mobilapp_extension;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ixnoto.android.R;
import org.ixnoto.android.ui.ChatUI;
import org.ixnoto.android.utils.image.CropCircleTransformation;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order. setList replaces the whole list, and this adapter never changes it in
     * place.
     */
    public List<SectionOrRow> mData;
    /**
     * Index of the option shown as selected in every location spinner. The spinner callback only
     * reports positions that differ from it.
     */
    public int selectedLocation = 0;

    /* INTERFACES */
    public OnGroupClickListener onGroupClickListener;
    public OnLocationSelectionClickListener onLocationSelectionClickListener;

    /**
     * Keeps the given list by reference, so the caller must not change it without notifying the
     * adapter.
     */
    public ContactListAdapter(List<SectionOrRow> data, int selectedLocation) {
        this.mData = data;
        this.selectedLocation = selectedLocation;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * These type codes must match onCreateViewHolder: 0 is a section header, 1 is a location row,
     * and anything else is 2, a group row.
     */
    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        SectionOrRow item = mData.get(position);
        if (item.isSectionHeader()) {
            return 0;
        } else if (item.isLocationRow()){
            return 1;
        } else {
            return 2;
        }
    }
    /**
     * Chooses what to bind by holder class rather than by view type. This relies on
     * onCreateViewHolder having built the holder class that matches this position's type.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Position captured at bind time and passed to the group listener when the row is tapped.
        final int pos = position;
        final SectionOrRow item = mData.get(position);
        if(holder instanceof SectionViewHolder) {
            ((SectionViewHolder)holder).textView.setText(item.getSection());

        } else if(holder instanceof LocationRowViewHolder){
            final LocationRowViewHolder locationHolder = (LocationRowViewHolder) holder;
            locationHolder.title.setText(item.getLocationRow().getLabel());

            // Spinner entries are the option labels in option order, so a spinner position is also
            // an index into getOptions().
            ArrayList<String> spinnerItems = new ArrayList<>();
            for (Option o : item.getLocationRow().getOptions()) {
                spinnerItems.add(o.getLabel());
            }

            // setup spinner
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(locationHolder.spinner.getContext(), R.layout.spinner_textview_align, spinnerItems);
            adapter.setDropDownViewResource(R.layout.spinner_textview_align);
            // A new ArrayAdapter is built on every bind, so a recycled row always shows the
            // current item's options.
            locationHolder.spinner.setAdapter(adapter);
            // set default selection
            locationHolder.spinner.setSelection(selectedLocation);

            // make the row able to open the spinner
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    locationHolder.spinner.performClick();
                }
            });

            // set listener for spinner
            locationHolder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int selectedItemPosition, long selectedId) {
                    // apply the configured text color to the selected spinner text
                    TextView spinnerText = ((TextView)adapterView.getChildAt(0));
                    // Color.parseColor throws IllegalArgumentException if the configured color
                    // string cannot be parsed. The same holds for every parseColor call in this
                    // adapter.
                    spinnerText.setTextColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowSelectionText()));
                    // Setting the selection during bind can fire this callback, and comparing
                    // against selectedLocation keeps that from being reported as a change.
                    // Example: selectedLocation is 0 and the user picks 2. The fragment rebuilds
                    // the rows with selectedLocation 2, the next bind selects 2, and the callback
                    // sees no difference, so it does not loop.
                    if (selectedItemPosition != selectedLocation) {
                        // update contact list cause another location is selected
                        getOnLocationSelectionClickListener().onLocationSelectionClicked(selectedItemPosition);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        } else if(holder instanceof ContactRowViewHolder){
            ContactRowViewHolder contactHolder = (ContactRowViewHolder) holder;
            contactHolder.mContactFullName.setText(item.getGroupRow().getTitle());

            // image configuration
            Drawable mCircleDrawable = holder.itemView.getContext().getResources().getDrawable(R.drawable.circle_shape_avatarbackground);
            // SRC_IN tints the circle shape with the configured image background color and keeps
            // its outline.
            mCircleDrawable.setColorFilter(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowImageBackground()), PorterDuff.Mode.SRC_IN);
            contactHolder.mProfilePicture.setBackground(mCircleDrawable);
            // The placeholder shows until Glide finishes loading. The transformation crops the
            // loaded image to a circle so it sits inside the tinted circle background.
            RequestOptions options = ((RequestOptions) new RequestOptions()
                    .placeholder(R.drawable.ic_person_avatar))
                    .transform(new CropCircleTransformation(holder.itemView.getContext()));

            Glide.with(contactHolder.itemView.getContext()).load(item.getGroupRow().getImg()).apply(options).into(contactHolder.mProfilePicture);

            // create values for the click listener
            String tempGroupName = item.getGroupRow().getTitle();
            // Members are converted once per bind, so the click listener passes a map rather than
            // the model's list.
            Map tempMembers = ChatUtils.convertListToMap(item.getGroupRow().getGroupMember());
            String tempAvatar = item.getGroupRow().getImg();

            // The click listener is replaced on every bind, so a recycled view never fires for the
            // row it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // check if the listener was set before
                    if (getOnGroupClickListener() != null) {
                        // Id, location ID and value are read from the row when it is clicked,
                        // while name, members and avatar were captured at bind time.
                        getOnGroupClickListener().onGroupClicked(tempGroupName, item.getGroupRow().getId(), item.getGroupRow().getLocationID(), item.getGroupRow().getValue(), tempMembers, tempAvatar, pos);
                    }
                }
            });
        }
    }

    /**
     * viewType comes from getItemViewType, and any value other than 0 or 1 yields a group row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sectionheader, parent, false);
            return new ContactListAdapter.SectionViewHolder(view);
        } else if(viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_location_selection, parent, false);
            return new ContactListAdapter.LocationRowViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact_list, parent, false);
            return new ContactListAdapter.ContactRowViewHolder(view);
        }
    }

    /**
     * Only swaps the data. The caller must then call notifyDataSetChanged, as the fragment does,
     * for the list to redraw.
     */
    public void setList(List<SectionOrRow> mData, int selectedLocation) {
        this.mData = mData;
        this.selectedLocation = selectedLocation;
    }

    // view holder for the group row
    public class ContactRowViewHolder extends RecyclerView.ViewHolder {

        public final TextView mContactFullName;
        public final TextView mContactUsername;
        public final ImageView mProfilePicture;

        public ContactRowViewHolder(View itemView) {
            super(itemView);
            this.mContactFullName = itemView.findViewById(R.id.fullname);
            this.mContactUsername = itemView.findViewById(R.id.username);
            this.mProfilePicture = itemView.findViewById(R.id.profile_picture);

            // Colors are applied once when the holder is created, not on each bind, so they last
            // for the holder's whole life.
            itemView.setBackgroundColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowBackground()));
            mContactFullName.setTextColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowText1()));
            mContactUsername.setTextColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowText1()));

        }

    }

    // view holder for the section header
    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public View seperator;

        public SectionViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
            seperator = itemView.findViewById(R.id.seperator);

            itemView.setBackgroundColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorSectionHeaderBackground()));
            seperator.setBackgroundColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorSectionHeaderSeperator()));
            textView.setTextColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorSectionHeaderText()));
        }
    }

    // view holder for the location selection row
    public class LocationRowViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final Spinner spinner;

        public LocationRowViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            spinner = itemView.findViewById(R.id.spinner);

            itemView.setBackgroundColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowSelectionBackground()));
            title.setTextColor(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowSelectionText()));
            // SRC_ATOP tints the spinner's background drawable with the configured spinner color.
            spinner.getBackground().setColorFilter(Color.parseColor(ChatUI.getInstance().getColorsChatview().getColorRowSelectionSpinner()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener onGroupClickListener){
        this.onGroupClickListener = onGroupClickListener;
    }

    public OnGroupClickListener getOnGroupClickListener() {
        return onGroupClickListener;
    }

    public void setOnLocationSelectionClickListener(OnLocationSelectionClickListener onLocationSelectionClickListener) {
        this.onLocationSelectionClickListener = onLocationSelectionClickListener;
    }

    public OnLocationSelectionClickListener getOnLocationSelectionClickListener() {
        return onLocationSelectionClickListener;
    }

}
