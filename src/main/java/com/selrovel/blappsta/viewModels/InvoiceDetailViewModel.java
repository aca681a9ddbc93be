/*
 * Plain fields for the invoice detail screen: the invoice both as a model and as a JsonObject,
 * plus params and title.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;

/**
 * State of the invoice detail screen.
 */
public class InvoiceDetailViewModel extends ViewModel {
    public String params;
    public String title;
    public Invoice invoice;
    public JsonObject jsonObject;
}
