/*
 * Handles clicks on the inquiry form's submit button. It walks every section item of the loaded
 * inquiry and stops at the first required item whose key is missing from the form JSON, showing a
 * message that names that item. Otherwise it logs an analytics event for TESTDRIVE chats. Then,
 * only when AppConfig.secondaryFeatureDisabled is true and the main activity is initialized, it
 * gathers form values, builds the message text with GoogleMapsLinksUtils.buildInquiryMessage and
 * opens the inquiry chat. InqueryFormView$9 receives that chat's completion result.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.Item;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

public class InqueryFormView$1 implements View.OnClickListener {


    /**
     * The form fragment: its own viewModel holds the inquiry, form JSON and chat type, while the
     * cast to MainActivityToolbarFragment reaches the superclass field of the same name that
     * carries language, settings and profile.
     */
    public final InqueryFormView fragment;

    public InqueryFormView$1(InqueryFormView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        GoogleMapsLinksUtils.hideKeyboard(fragment.getMainActivity());

        // check if all required items are filled

        boolean isInvalid = false;

        if (fragment.viewModel.inquery != null) {
            if (fragment.viewModel.inquery.getItems() != null && fragment.viewModel.inquery.getItems().size() > 0) {
                items_loop:
                for (Item item : fragment.viewModel.inquery.getItems()) {
                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                        for (SectionItem si : item.getSectionItems()) {
                            // Only the presence of the key is checked with has, so a required item
                            // counts as filled as soon as any value was stored under its key.
                            if (si.getInternalRequired() == IntToBoolean.YES && !fragment.viewModel.getFormJson().has(si.getItemKey())) {

                                // The localized text's #REQUIREDFIELDNAME# placeholder is replaced
                                // by the item's label, so a label "Email" turns the placeholder
                                // into "Email".
                                String msg = ((MainActivityToolbarFragment) fragment).viewModel.language.getInqueryformular_requiredfield().replace("#REQUIREDFIELDNAME#", si.getLabel());
                                GoogleMapsLinksUtils.showMessage(fragment.getContext(), msg);

                                isInvalid = true;
                                // The labeled break leaves both loops, so only the first missing
                                // field is reported per click.
                                break items_loop;
                            }
                        }

                    }
                }

            }
        }

        if (!isInvalid) {
            // This event is logged before the flag check below, so every valid TESTDRIVE submit
            // records it even when no chat is opened.
            if (fragment.getMainActivity() != null && fragment.viewModel.chatType == InqueryChatType.TESTDRIVE) {
                AppHelpers.logAnalyticsEvent(fragment.getMainActivity().analytics.firebaseAnalytics, AnalyticsTriggerPoints.TESTDRIVE_START.eventName);
            }

            // A valid submit opens the chat only while this flag is true; with the flag false
            // nothing more happens after the analytics step.
            if (AppConfig.secondaryFeatureDisabled) {
                if (fragment.getMainActivity() != null && fragment.getMainActivity().initialized) {

                    // Both helpers return an empty string when their form keys are absent.
                    String locationId = fragment.getLocationId(); // Value location
                    String mobileId = fragment.getMobileId(); // Value mobileid
                    // When Assertions.w accepts mobileId, the form's model value replaces it, or
                    // an empty string if there is no model key.
                    if (Assertions.w(mobileId)) {
                        mobileId = fragment.viewModel.getFormJson().get("model") != null ? AppHelpers.getFormValue(fragment.viewModel, "model") : ""; // Value model
                    }

                    InqueryChatType inqueryChatType = fragment.viewModel.chatType;
                    String date = "";
                    // date takes precedence over checkInDate; with neither key date stays empty,
                    // and the chosen raw value is passed through zzkq.W0 with the context.
                    if (fragment.viewModel.getFormJson().get("date") != null) {
                        String tmpDate = AppHelpers.getFormValue(fragment.viewModel, "date"); // Value date
                        date = zzkq.W0(fragment.getContext(), tmpDate);
                    } else if (fragment.viewModel.getFormJson().get("checkInDate") != null) {
                        String tmpDate = AppHelpers.getFormValue(fragment.viewModel, "checkInDate"); // Value checkInDate
                        date = zzkq.W0(fragment.getContext(), tmpDate);
                    }

                    String time = fragment.viewModel.getFormJson().get("time") != null ? AppHelpers.getFormValue(fragment.viewModel, "time") : "";
                    // Location, brand, model and arrival time are labels looked up in paramMap by
                    // stored value, so each is empty unless onValueChanged recorded a label for
                    // that value.
                    String location = fragment.getMappedLabel(fragment.getLocationId());
                    String note = fragment.viewModel.getFormJson().get("note") != null ? AppHelpers.getFormValue(fragment.viewModel, "note") : "";
                    String licenceplate = fragment.viewModel.getFormJson().get("licenceplate") != null ? AppHelpers.getFormValue(fragment.viewModel, "licenceplate") : "";
                    String marke = fragment.viewModel.getFormJson().get("marke") != null ? fragment.getMappedLabel(fragment.viewModel.getFormJson().get("marke").getAsString()) : "";
                    String modelName = fragment.viewModel.getFormJson().get("model") != null ? fragment.getMappedLabel(fragment.viewModel.getFormJson().get("model").getAsString()) : "";

                    // sms always holds the original mobileid form value, not the possibly replaced
                    // mobileId above.
                    String sms = fragment.getMobileId();
                    String arrivalTime = fragment.viewModel.getFormJson().get("checkInTimePreference") != null ? fragment.getMappedLabel(fragment.viewModel.getFormJson().get("checkInTimePreference").getAsString()) : ""; // Value checkInTimePreference

                    String subject = "";
                    // For VEHICLE forms the subject is the label of the first section item named
                    // "name" that has a value; for other types it is the ViewModel title, which
                    // loadInquery sets from the inquiry.
                    if (fragment.viewModel.itemType == ItemType.VEHICLE) {
                        if (fragment.viewModel.inquery != null) {
                            if (fragment.viewModel.inquery.getItems() != null && fragment.viewModel.inquery.getItems().size() > 0) {
                                items_loop:
                                for (Item item : fragment.viewModel.inquery.getItems()) {
                                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                                        for (SectionItemBase si : item.getSectionItems()) {
                                            if (si.getName().equals("name") && si.getValue() != null) {
                                                subject = si.getLabel();
                                                break items_loop;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        subject = fragment.viewModel.title;
                    }

                    // Argument order must match buildInquiryMessage; the empty string fills one
                    // slot between arrivalTime and licenceplate.
                    String message = GoogleMapsLinksUtils.buildInquiryMessage(fragment.getMainActivity(), inqueryChatType, date, time, location, note, subject, sms, arrivalTime, "", licenceplate, marke, modelName);
                    // Settings, chat colours and profile come from the superclass view model;
                    // InqueryFormView$9 gets the completion flag and decides where to navigate.
                    GoogleMapsLinksUtils.openInquiryChat(fragment.getMainActivity(), ((MainActivityToolbarFragment) fragment).viewModel.settings, ((MainActivityToolbarFragment) fragment).viewModel.settings.getColors().getColorsChatview(), ((MainActivityToolbarFragment) fragment).viewModel.getProfile(), locationId, mobileId, fragment.viewModel.chatType, message, new InqueryFormView$9(fragment));
                }
            }

        }

    }
}
