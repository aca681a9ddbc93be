/*
 * Feeds a RecyclerView menu from a list of MenuItem and splits the rows into two kinds by internal
 * type. Profile, vehicle and document entries get a large header cell (ViewHolder2), whose titles,
 * initials and icon come from the public profile field and from language texts. Every other entry
 * gets a plain row (ViewHolder) that shows only its title. getItemViewType picks 0 or 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder routes by holder class.
 * Both kinds read their colors from settings on every bind, so settings and its menu colors must
 * be set before the list is shown.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.phonegap.autohaus.R;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given and indexed directly by position in every callback below.
     */
    public final List<MenuItem> menuItems;
    public Context context;
    public Settings settings;
    public Language language;
    /**
     * Not set by the constructor; it is assigned from outside and read at each bind of a big cell.
     * While it is null, ViewHolder2 shows only the language placeholder texts for MYPROFILE and
     * empty titles for the other big-cell types.
     */
    public Profile profile;

    public MenuAdapter(Context context, List<MenuItem> menuItems, Settings settings, Language language) {
        this.menuItems = menuItems;
        this.context = context;
        this.settings = settings;
        this.language = language;
    }

    @Override
    public long getItemId(int position) {
        // Uses the item's own getPos value rather than the list index, so ids are distinct only if
        // the getPos values are.
        return menuItems.get(position).getPos();
    }

    @Override
    public int getItemCount() {
        return this.menuItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Six types map to 0, the big header cell: MYPROFILE, MYVEHICLES, MYVEHICLE,
        // DOCUMENTSANDINVOICES, DOCUMENTS and INVOICES. Every other type, including ADDVEHICLE,
        // maps to 1. This list must match the type branches in ViewHolder2.setContent.
        if(menuItems.get(position).getInternalType() == ItemType.MYPROFILE || menuItems.get(position).getInternalType() == ItemType.MYVEHICLES || menuItems.get(position).getInternalType() == ItemType.MYVEHICLE || menuItems.get(position).getInternalType() == ItemType.DOCUMENTSANDINVOICES || menuItems.get(position).getInternalType() == ItemType.DOCUMENTS || menuItems.get(position).getInternalType() == ItemType.INVOICES){
            return 0;
        }else{
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates menu_item_big into ViewHolder2, and any other value inflates
        // menu_item into ViewHolder.
        if (viewType == 0) {
            return new ViewHolder2(AppHelpers.inflateLayout(parent, R.layout.menu_item_big, parent, false));
        }else{
            return new ViewHolder(AppHelpers.inflateLayout(parent, R.layout.menu_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than the view type, so both must agree with
        // getItemViewType. Only ViewHolder2 needs context (for a dimension), profile and language.
        if (holder instanceof ViewHolder){
            MenuItem item = menuItems.get(position);
            ((ViewHolder) holder).setContent(item, settings);
        }else if (holder instanceof ViewHolder2){
            MenuItem item = menuItems.get(position);
            ((ViewHolder2) holder).setContent(item, context, settings, profile, language);
        }
    }

    /**
     * Big header cell with an initials badge over an icon, a title and an optional subtitle. Its
     * views are looked up once and rewritten on every bind, because recycled holders keep the
     * previous item's state.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        public TextView initials;
        public TextView title;
        public TextView subtitle;
        public ImageView image;
        public ConstraintLayout container;

        /**
         * Builds three strings (first title, second title, initials) that all start empty and are
         * filled by item type from profile and language. The views are then laid out and colored
         * from those strings.
         */
        void setContent(MenuItem menuItem, Context context, Settings settings, Profile profile, Language language){
            String firstTitle = "";
            String senondTitle = "";
            String initialsText = "";
            if(menuItem.getInternalType() == ItemType.MYPROFILE){
                // For MYPROFILE the placeholder texts come from language, or from a new Language
                // when language is null. They stay unless profile supplies a name, a company or a
                // mail.
                firstTitle = language != null ? language.getSitemenuNoname() : new Language().getSitemenuNoname();
                senondTitle = language != null ? language.getSitemenuNonameSubtext() : new Language().getSitemenuNonameSubtext();
            }
            if(profile != null){
                if(menuItem.getInternalType() == ItemType.MYPROFILE){
                    image.setImageResource(R.drawable.profile);
                    // Initials need both name parts: a first name starting with "a" and a name
                    // starting with "b" give "AB". If Assertions.w holds for either part,
                    // initialsText stays empty.
                    if(!Assertions.w(profile.getFirstname()) && !Assertions.w(profile.getName())){
                        initialsText = profile.getFirstname().substring(0, 1).toUpperCase() + profile.getName().substring(0, 1).toUpperCase();
                    }
                    // When Assertions.w holds for both name parts, the trimmed company becomes the
                    // title unless Assertions.w holds for it too. Otherwise the title is the name
                    // alone, the first name alone, or first name, a space and name, then trimmed.
                    if(Assertions.w(profile.getFirstname()) && Assertions.w(profile.getName())){
                        if(!Assertions.w(profile.getCompany())){
                            firstTitle = profile.getCompany().trim();
                        }
                    }else{
                        firstTitle = (Assertions.w(profile.getFirstname()) ? profile.getName() : Assertions.w(profile.getName()) ? profile.getFirstname() : profile.getFirstname() + " " + profile.getName()).trim();
                    }
                    // The trimmed mail replaces the language subtext as the second line.
                    if(!Assertions.w(profile.getMail())){
                        senondTitle = profile.getMail().trim();
                    }
                }else if(menuItem.getInternalType() == ItemType.MYVEHICLES || menuItem.getInternalType() == ItemType.MYVEHICLE){
                    // Vehicle details appear only for exactly one vehicle. The license plate
                    // becomes the title, and manufacturer and model become the subtitle, joined by
                    // a space or used alone when Assertions.w holds for the other one. With a null
                    // or empty vehicle list, both titles stay empty.
                    if(profile.getVehicles() != null && profile.getVehicles().size() == 1){
                        image.setImageResource(R.drawable.menu_car);
                        Vehicle vehicle = profile.getVehicles().get(0);
                        if(!Assertions.w(vehicle.getLicenseplate())){
                            firstTitle = vehicle.getLicenseplate();
                        }
                        if(!Assertions.w(vehicle.getManufacturer()) || !Assertions.w(vehicle.getModel())){
                            senondTitle = (Assertions.w(vehicle.getModel()) ? vehicle.getManufacturer(): (Assertions.w(vehicle.getManufacturer()) ? vehicle.getModel() : vehicle.getManufacturer() + " " + vehicle.getModel())).trim();
                        }
                    }else if(profile.getVehicles() != null && profile.getVehicles().size() > 1){
                        image.setImageResource(R.drawable.menu_cars);
                        firstTitle = menuItem.getTitle();
                        // A count line, for example three vehicles give "3 " followed by the
                        // language vehicle-number text, again falling back to a new Language.
                        senondTitle = profile.getVehicles().size() + " " + (language != null ? language.getSitemenu_vehiclenumbername() : new Language().getSitemenu_vehiclenumbername());
                        initialsText = "";
                    }
                }else if(menuItem.getInternalType() == ItemType.DOCUMENTSANDINVOICES || menuItem.getInternalType() == ItemType.DOCUMENTS || menuItem.getInternalType() == ItemType.INVOICES){
                    // All three document types share one icon and show only the item's own title,
                    // with an empty second title.
                    image.setImageResource(R.drawable.menu_invoices_and_documents);
                    firstTitle = menuItem.getTitle();
                    senondTitle = "";
                }
            }

            // show the initials badge when initials exist, otherwise the icon
            if(Assertions.w(initialsText)){
                initials.setVisibility(View.INVISIBLE);
                image.setVisibility(View.VISIBLE);
            }else{
                initials.setVisibility(View.VISIBLE);
                image.setVisibility(View.INVISIBLE);
            }
            // The title has two layouts. When Assertions.w holds for the second title, the title
            // gets the cell_onetitle_margin_bottom bottom margin, centers vertically, may wrap,
            // and the subtitle is GONE. Otherwise the bottom margin goes back to 0, and the title
            // sits at the bottom on one line above the visible subtitle. Both branches set every
            // one of these properties so that a recycled cell does not keep the other layout.
            if(Assertions.w(senondTitle)){
                // The cast requires the title's layout params in menu_item_big to be
                // ConstraintLayout params.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)title.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, context.getResources().getDimensionPixelOffset(R.dimen.cell_onetitle_margin_bottom));
                title.setLayoutParams(params);
                title.setGravity(Gravity.CENTER_VERTICAL);
                title.setSingleLine(false);
                subtitle.setVisibility(View.GONE);
            }else{
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)title.getLayoutParams();
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0);
                title.setLayoutParams(params);
                title.setGravity(Gravity.BOTTOM);
                title.setSingleLine(true);
                subtitle.setVisibility(View.VISIBLE);
            }
            initials.setText(initialsText);
            this.title.setText(firstTitle);
            subtitle.setText(senondTitle);
            // Colors are reapplied on every bind from the menu header colors in settings, each
            // passed through zzkq.R1. The initials color goes to zzkq.v2 together with the badge's
            // background drawable.
            container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsMenu().getColorHeaderBackground()));
            zzkq.v2(zzkq.R1(settings.getColors().getColorsMenu().getColorHeaderItemInitialsBackground()), initials.getBackground());
            initials.setTextColor(zzkq.R1(settings.getColors().getColorsMenu().getColorHeaderItemInitialsTitle()));
            title.setTextColor(zzkq.R1(settings.getColors().getColorsMenu().getColorHeaderTitle()));
            subtitle.setTextColor(zzkq.R1(settings.getColors().getColorsMenu().getColorHeaderSubTitle()));
            // SRC_IN keeps the icon's shape and fills it with the header image color.
            image.setColorFilter(zzkq.R1(settings.getColors().getColorsMenu().getColorHeaderItemImage()), PorterDuff.Mode.SRC_IN);
        }

        public ViewHolder2(View itemView) {
            super(itemView);

            // All five ids must exist in menu_item_big, because setContent uses every field
            // without a null check.
            container = itemView.findViewById(R.id.constraintLayout);
            initials = itemView.findViewById(R.id.textView_initials);
            title = itemView.findViewById(R.id.textView);
            subtitle = itemView.findViewById(R.id.textView2);
            image = itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Plain menu row that shows the title, with the image shown only for ADDVEHICLE items.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public ConstraintLayout container;

        void setContent(MenuItem item, Settings settings){
            title.setText(item.getTitle());
            // Uses the list-item colors from the menu colors, not the header colors that
            // ViewHolder2 uses.
            container.setBackgroundColor(zzkq.R1(settings.getColors().getColorsMenu().getColorListitemBackground()));
            title.setTextColor(zzkq.R1(settings.getColors().getColorsMenu().getColorListitemTitle()));
            image.setColorFilter(zzkq.R1(settings.getColors().getColorsMenu().getColorListitemImage()), android.graphics.PorterDuff.Mode.SRC_IN);
            // Visibility is set in both branches because a recycled row may still show the image
            // from an earlier ADDVEHICLE item.
            if(item.getInternalType() == ItemType.ADDVEHICLE){
                image.setVisibility(View.VISIBLE);
            }else{
                image.setVisibility(View.GONE);
            }
        }

        public ViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.constraintLayout);
            title = itemView.findViewById(R.id.textView);
            image = itemView.findViewById(R.id.imageView);
        }
    }
}
