/*
 * Required-fields form for a test-drive appointment. When onProfileSaved is called, it parses the
 * JSON held in requiredFieldsViewModel.emailAddress and hands the result to
 * TestdriveAppointmentRequiredFieldsView$1. That callback starts the lookup chain that ends on the
 * appointments list screen.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;

public class TestdriveAppointmentRequiredFieldsView
        extends RequiredFieldsBaseView
{

  public final String tag = TestdriveAppointmentRequiredFieldsView.class.getSimpleName();

  @Override
  public void onResume() {
    super.onResume();

    if (getMainActivity() != null)
      getMainActivity().analytics.logScreenView("TestdriveAppointmentRequiredFieldsView", tag);

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // appointmentId is used as the title unless Assertions.w returns true for it; then the
    // language's your-data text is shown.
    if (!Assertions.w(requiredFieldsViewModel.appointmentId)) {

      setToolbarTitle(requiredFieldsViewModel.appointmentId);
    } else
      setToolbarTitle(viewModel.language.getServiceAppoinment_yourdata());
  }

  @Override
  public void onProfileSaved()
  {
    // emailAddress is parsed with JsonObject.class, so in this flow it must carry a JSON object
    // string.
    new JsonUtils.StringToJsonObjectTask<>(getGson(), requiredFieldsViewModel.emailAddress, JsonObject.class,
            new TestdriveAppointmentRequiredFieldsView$1(this)).execute();
  }

};
