/*
 * Displays a loyalty-card screen as one RecyclerView list that mixes four kinds of rows: section
 * headers, a points line, a QR-code cell and transaction rows. getItemViewType picks a number from
 * flags on each SmartLoyaltyAdapterItem, and onCreateViewHolder maps that number to a layout and a
 * holder class. onBindViewHolder then dispatches by holder class to that holder's bindData. Every
 * holder is an inner class that reads the adapter's shared settings for its colours, and the QR
 * holder also uses the shared context to size its image.
 */
package com.selrovel.blappsta.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.phonegap.autohaus.R;

import java.util.List;

public class SmartLoyaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries to show, which may be null. Every bind reads this same list, so any change to it
     * needs a matching notify call to keep the rows in step.
     */
    public final List<SmartLoyaltyAdapterItem> items;
    public Context context;
    public Settings settings;

    /**
     * The list comes in as a raw type and is stored unchanged. Its elements must therefore be
     * SmartLoyaltyAdapterItem, or reading them later fails with a cast error.
     */
    public SmartLoyaltyAdapter(Context context, List items, Settings settings) {
        this.items = items;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls the methods below, which
        // index the list directly.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The flags are tested in a fixed order, so an item with several flags set takes the first
        // match: header (2) wins over points (1), which wins over gallery/QR (0), and an item with
        // no flag is a transaction row (3). These numbers must match the ones tested in
        // onCreateViewHolder.
        SmartLoyaltyAdapterItem item = items.get(position);
        if (item.isSectionHeader) {
            return 2;
        } else if (item.showPoints) {
            return 1;
        } else if (item.openGallery) {
            return 0;
        } else {
            return 3;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Dispatch goes by holder class rather than view type, and each branch passes its holder
        // only the item fields that its layout shows.
        if (holder instanceof ViewHolderRow) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ViewHolderRow currentHolder = (ViewHolderRow) holder;
            currentHolder.bindData(item);
        } else if (holder instanceof ViewHolderSectionHeader) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ViewHolderSectionHeader currentHolder = (ViewHolderSectionHeader) holder;
            currentHolder.bindData(item.sectionTitle);
        } else if (holder instanceof ViewHolderPointsView) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ViewHolderPointsView currentHolder = (ViewHolderPointsView) holder;
            currentHolder.bindData(item.points);
        } else if (holder instanceof ViewHolderQrCodeView) {
            SmartLoyaltyAdapterItem item = items.get(position);
            ViewHolderQrCodeView currentHolder = (ViewHolderQrCodeView) holder;
            currentHolder.bindData(item.cardNumberText, item.qrCode);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Maps each view type from getItemViewType to a layout: 2 is the header, 3 the two-text
        // transaction row, 0 the QR cell and 1 the centred points text. Any other number yields
        // null.
        if (viewType == 2) {
            @SuppressLint("InflateParams") View itemView = AppHelpers.inflateLayout(parent, R.layout.list_sectionheader, parent, false);
            return new ViewHolderSectionHeader(itemView);
        }
        if (viewType == 3) {
            @SuppressLint("InflateParams") View itemView = AppHelpers.inflateLayout(parent, R.layout.formular_2_text, parent, false);
            return new ViewHolderRow(itemView);
        }
        if (viewType == 0) {
            @SuppressLint("InflateParams") View itemView = AppHelpers.inflateLayout(parent, R.layout.smartloyalty_cell_qrcode, parent, false);
            return new ViewHolderQrCodeView(itemView);
        }
        if (viewType == 1) {
            @SuppressLint("InflateParams") View itemView = AppHelpers.inflateLayout(parent, R.layout.smartloyalty_centertext, parent, false);
            return new ViewHolderPointsView(itemView);
        }
        return null;
    }

    public class ViewHolderRow extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public TextView typeTextView;
        public TextView dateTextView;
        public TextView pointsTextView;
        public View separator;

        public ViewHolderRow(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            typeTextView = (TextView) view.findViewById(R.id.textView);
            dateTextView = (TextView) view.findViewById(R.id.textView2);
            pointsTextView = (TextView) view.findViewById(R.id.textView3);
            separator = view.findViewById(R.id.seperator);
        }

        /**
         * The colours come from the loyalty detail-view palette in settings on every bind, so a
         * holder reused from another row is repainted each time.
         */
        void bindData(SmartLoyaltyAdapterItem item) {
            // Texts are set from the transaction, and cleared when none is present. The colours
            // below are applied either way.
            if (item.transaction != null) {
                typeTextView.setText(item.transaction.getTtype());
                dateTextView.setText(item.transaction.getDate());
                pointsTextView.setText(item.transaction.getPoints());
            } else {
                typeTextView.setText("");
                dateTextView.setText("");
                pointsTextView.setText("");
            }
            layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemBackground()));
            typeTextView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            dateTextView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            pointsTextView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));
            separator.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListDivider()));
        }
    }

    public class ViewHolderSectionHeader extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public TextView titleTextView;

        public ViewHolderSectionHeader(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            titleTextView = (TextView) view.findViewById(R.id.textView);
        }

        /**
         * The header sets its title and takes its colours from the section-header entries of the
         * same palette.
         */
        void bindData(String sectionTitle) {
            titleTextView.setText(sectionTitle);
            layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListSectionHeaderBackground()));
            titleTextView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListSectionHeaderTitle()));
        }
    }

    public class ViewHolderPointsView extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public TextView pointsTextView;

        public ViewHolderPointsView(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            pointsTextView = (TextView) view.findViewById(R.id.textView);
        }

        void bindData(String pointsText) {
            pointsTextView.setText(pointsText);
            layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemBackground()));
            // The points text uses the highlighted title colour, unlike the normal title colour
            // used by the other rows.
            pointsTextView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitleHighlighted()));
        }
    }

    public class ViewHolderQrCodeView extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public ImageView qrCodeImageView;
        public TextView textView;

        public ViewHolderQrCodeView(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            qrCodeImageView = (ImageView) view.findViewById(R.id.imageView);
            textView = (TextView) view.findViewById(R.id.textView);
        }

        /**
         * Sets the card number text and builds a new QR bitmap from the value on each bind.
         */
        void bindData(String text, String qrcodeValue) {
            textView.setText(text);
            layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemBackground()));
            textView.setTextColor(zzkq.R1(settings.getColors().getColorsSmartLoyaltyDetailView().getColorListitemTitle()));

            // The side length is a dimension resource in pixels, truncated by the int cast, so
            // 180.6 becomes 180.
            Bitmap bitmap = GoogleMapsLinksUtils.createQrCodeBitmap(qrcodeValue, (int) context.getResources().getDimension(R.dimen.smartloyalty_cell_qrcode_size));
            qrCodeImageView.setImageBitmap(bitmap);
        }
    }


}
