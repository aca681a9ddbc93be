/*
 * Lists vehicles as cards that show licence plate, manufacturer and model, all in one layout. The
 * single layout id serves as the view type, ids come from parsing each vehicle's id, and the
 * colours come from the vehicles palette in settings, except for the plate text.
 */
package com.selrovel.blappsta.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.phonegap.autohaus.R;

import java.util.List;

public class VehiclesGridAdapter extends RecyclerView.Adapter {

    public final List<Vehicle> vehicles;
    public Settings settings;

    public VehiclesGridAdapter(Context context, List<Vehicle> vehicles, Settings settings) {

        this.vehicles = vehicles;
        this.settings = settings;
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The one layout id doubles as the view type and is inflated directly in
        // onCreateViewHolder.
        return R.layout.vehicle_header;
    }

    @Override
    public long getItemId(int position) {
        // The id is the vehicle id parsed as an integer, so "42" gives 42. A non-numeric or null
        // id such as "A7" falls back to 0, so several such vehicles share id 0.
        int id = 0;
        try {
            id = Integer.parseInt(vehicles.get(position).getId());
        } catch (NumberFormatException e) { }
        return id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vehicle vehicle = vehicles.get(position);
        VehiclesGridAdapter.ViewHolder currentHolder = (VehiclesGridAdapter.ViewHolder) holder;

        currentHolder.licensePlateTextView.setText(vehicle.getLicenseplate());
        currentHolder.manufacturerTextView.setText(vehicle.getManufacturer());
        currentHolder.modelTextView.setText(vehicle.getModel());

        currentHolder.layout.setBackgroundColor(zzkq.R1(settings.getColors().getColorsVehicles().getColorListitemBackground()));
        // The plate text colour is a fixed literal and does not follow the palette.
        currentHolder.licensePlateTextView.setTextColor(zzkq.R1("#000000"));
        currentHolder.manufacturerTextView.setTextColor(zzkq.R1(settings.getColors().getColorsVehicles().getColorListitemTitle()));
        currentHolder.modelTextView.setTextColor(zzkq.R1(settings.getColors().getColorsVehicles().getColorListitemSubTitle()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = AppHelpers.inflateLayout(parent, viewType, parent, false);
        return new VehiclesGridAdapter.ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout layout;
        public TextView licensePlateTextView; //Licenseplate
        public TextView manufacturerTextView; //Manufacturer
        public TextView modelTextView; //Model

        public ViewHolder(View view) {
            super(view);
            layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            LinearLayout linearLayout_licenseplate = (LinearLayout) view.findViewById(R.id.linearLayout_licenseplate);
            licensePlateTextView = (TextView) view.findViewById(R.id.textView_licenseplate);
            manufacturerTextView = (TextView) view.findViewById(R.id.textView);
            modelTextView = (TextView) view.findViewById(R.id.textView2);
        }
    }
}
