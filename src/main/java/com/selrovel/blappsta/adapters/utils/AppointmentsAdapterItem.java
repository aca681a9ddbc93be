package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;

/**
 * One row of an appointment list: a day header (title, count of its appointments), a section
 * header (sectionTitle) or an appointment (sectionItem), which the user can check.
 */
public class AppointmentsAdapterItem {
    public boolean isHeader;
    public boolean isSectionHeader;
    public boolean isAppointment;
    public String title;
    public String sectionTitle;
    public int count;
    public AppointmentsSectionItem sectionItem;
    public boolean isChecked;
}
