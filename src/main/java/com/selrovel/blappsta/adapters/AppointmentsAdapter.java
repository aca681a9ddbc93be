/*
 * Lists appointment choices for a RecyclerView from a flat list of AppointmentsAdapterItem. Each
 * item's flags decide whether it is drawn as a header with an icon, a section title, or a
 * selectable time row. getItemViewType maps an item to a type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it and applies colours from Settings.
 * Selection lives in the items and is read back on every bind; taps are only forwarded to
 * checkBoxListener.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class AppointmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ViewHolderRow extends RecyclerView.ViewHolder{

        public ConstraintLayout layout;
        public AppCompatRadioButton radioButton;
        public View separator;
        public ViewHolderRow( View v ) {
            super( v );
            layout = v.findViewById( R.id.constraintLayout );
            radioButton = v.findViewById( R.id.radioButton );
            separator = v.findViewById( R.id.seperator );

        }
    }
    public final List<AppointmentsAdapterItem> items;
    public Context context;
    public Settings settings;
    public Language language;

    /**
     * dataset is a raw List kept by reference without checks. Its elements must be
     * AppointmentsAdapterItem, or binding fails with a ClassCastException, and later changes to it
     * show once the adapter is notified.
     */
    public AppointmentsAdapter( Context context, List dataset, Settings settings, Language language){
        items = dataset;
        this.context = context;
        this.settings = settings;
        this.language = language;
    }

    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder{

        public ConstraintLayout layout;
        public TextView title;
        public ViewHolderSectionHeader( View v ) {
            super( v );
            layout = v.findViewById( R.id.constraintLayout );
            // itemView is the same view as v once super has run.
            title = itemView.findViewById( R.id.textView );


        }
    }

    public class ViewHolderHeaderView extends RecyclerView.ViewHolder{

        public ConstraintLayout layout;
        public ImageView icon;
        public TextView title;
        public ViewHolderHeaderView( View v ) {
            super( v );

            layout = v.findViewById( R.id.constraintLayout );
            icon = v.findViewById( R.id.imageView );
            title = v.findViewById( R.id.textView );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        // These types match getItemViewType, which only yields 0, 1 or 2, so the null return is
        // not reached for items of this adapter.
        if( viewType == 1 ){
            v = AppHelpers.inflateLayout(parent, R.layout.list_sectionheader, parent, false );
            return new AppointmentsAdapter.ViewHolderSectionHeader( v );
        }else if( viewType == 2 ){
            v = AppHelpers.inflateLayout(parent, R.layout.appointment_item, parent, false );
            return new AppointmentsAdapter.ViewHolderRow( v );
        }else if( viewType == 0 ){
            v = AppHelpers.inflateLayout(parent, R.layout.formular_image_text, parent, false );
            return new AppointmentsAdapter.ViewHolderHeaderView( v );
        }
        return null;
    }

    // 0 = header, 1 = section header, 2 = appointment row
    @Override
    public int getItemViewType( int position ){
        AppointmentsAdapterItem item = items.get(position);
        // isSectionHeader is tested first, so an item with both flags becomes a section header,
        // and an item with neither becomes an appointment row.
        return item.isSectionHeader ? 1 : item.isHeader ? 0 : 2;
    }

    @Override
    public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position) {

        if( holder instanceof ViewHolderRow) {
            AppointmentsAdapterItem item = items.get(position);
            ViewHolderRow vh = (ViewHolderRow) holder;


            // Rows with no sectionItem get no text here, so the button keeps whatever text it
            // already had.
            if( item.sectionItem != null ){
                String title;
                // A non-null time that passes Assertions.w is shown as given. Otherwise the label
                // is built from the check-in time, then " - " and the check-out time when
                // check-out passes the same check, then a space and the language's clock word,
                // e.g. "<in> - <out> <clock>".
                if( item.sectionItem.getTime() != null && !Assertions.w( item.sectionItem.getTime() ) ){
                    title = item.sectionItem.getTime();
                }else {
                    title = zzkq.V0( context,zzkq.S1(context, item.sectionItem.getCheckInTime()) );
                    if( !Assertions.w( item.sectionItem.getCheckOutTime() ) ){
                        title = AppHelpers.concatStringsThree(title, " - ", zzkq.V0( context, zzkq.S1(context, item.sectionItem.getCheckOutTime())) );
                    }
                    title = AppHelpers.concatTwo(title, " ").append(language.getClock()).toString();
                }
                vh.radioButton.setText( title );
            }

            // Checked state is set on every bind because holders are recycled and would otherwise
            // show another row's selection.
            vh.radioButton.setChecked( item.isChecked );
            // The adapter does not change item.isChecked itself. The listener receives the bound
            // position and decides what to update.
            vh.radioButton.setOnClickListener(new clickSingleCheckbox(position));
            // Colours are reapplied on each bind because a recycled holder may come from any row.
            vh.layout.setBackgroundColor( zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemBackground() ) );

            zzkq.y2(vh.radioButton, zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxUnSelected()), zzkq.R1(settings.getColors().getColorsServiceAppoinmentOperations().getColorListitemCheckBoxSelected()));
            vh.separator.setBackgroundColor( zzkq.R1( settings.getColors().getColorsServiceAppoinmentOperations().getColorListDivider() ) );

        }
        else if( holder instanceof ViewHolderSectionHeader ){
            AppointmentsAdapterItem item = items.get( position );
            ViewHolderSectionHeader vh = (ViewHolderSectionHeader) holder;
            vh.title.setText( item.sectionTitle );
            vh.layout.setBackgroundColor(zzkq.R1( settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderBackground() ) );
            vh.title.setTextColor(zzkq.R1( settings.getColors().getColorsServiceAppoinmentOperations().getColorListSectionHeaderTitle() ) );
        }
        else if( holder instanceof ViewHolderHeaderView ){
            AppointmentsAdapterItem item = items.get( position );
            ViewHolderHeaderView vh = (ViewHolderHeaderView) holder;
            vh.title.setText( item.title );
            vh.layout.setBackgroundColor( zzkq.R1( settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderBackground() ) );
            vh.icon.setColorFilter(zzkq.R1( settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderItemImage() ), PorterDuff.Mode.SRC_IN);
            vh.title.setTextColor(zzkq.R1( settings.getColors().getColorsServiceAppoinmentOperations().getColorHeaderTitle() ));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it changes whenever items move.
        return i;
    }

    /**
     * May be null; radio button clicks are then ignored.
     */
    public OnCheckBoxClickedListener checkBoxListener;

    /**
     * A new listener is made per bind and holds that row's position, instead of looking it up from
     * the clicked view.
     */
    private class clickSingleCheckbox implements View.OnClickListener {
        final int position;

        clickSingleCheckbox( int position ) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (checkBoxListener != null)
                checkBoxListener.onCheckBoxClicked( position);
        }
    }
}
