package com.selrovel.blappsta.fragments.connectapp;

/**
 * The views of the ConnectDialog; callPart names the view in the screen log ("appCoupling-" + callPart).
 */
public enum ConnectDialogViewType {
    CUSTOMERCHOICE("customerChoice"),
    NOCUSTOMER("noCustomer"),
    CUSTOMER("customer"),
    CUSTOMER_NEWREGISTRY("customerNewRegistry"),
    CUSTOMER_CHAT("customerChat"),
    CUSTOMER_ACCOUNTLINKING("customerAccountLinking"),
    CUSTOMER_ACCOUNTLINKING_WITHOUT_BACKBUTTON("customerAccountLinking"),
    CODELOGIN("codeLogin"),
    NEWCODEREQUEST("newCodeRequest");

    public final String callPart;

    ConnectDialogViewType(String callPart) {
        this.callPart = callPart;
    }
}
