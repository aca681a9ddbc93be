/*
 * Receives the outcome of the inquiry chat opened in $1 and, when it succeeded and a main activity
 * is still there, returns to the home view; on failure the screen stays as it is.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.utils.BackgroundTaskListener;

public class ServiceAppointmentExtraOptionsView$3 implements BackgroundTaskListener {
    public final ServiceAppointmentExtraOptionsView fragment;

    public ServiceAppointmentExtraOptionsView$3(ServiceAppointmentExtraOptionsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(final boolean success) {
        if (fragment.getMainActivity() != null && success)
            fragment.getMainActivity().popToHomeView();
    }
}
