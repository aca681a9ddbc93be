package com.selrovel.blappsta.adapters.utils;

import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

/**
 * One row of the loyalty card screen: a section header, the points, the card with its QR code
 * (tapping it opens the code large), or a transaction.
 */
public class SmartLoyaltyAdapterItem {
    public boolean isSectionHeader;
    public String sectionTitle;
    public boolean showPoints;
    public String points;
    public boolean openGallery;
    public String qrCode;
    public String cardNumberText;
    public SmartLoyaltyTransactionItem transaction;

    public static SmartLoyaltyAdapterItem createHeader(String title) {
        SmartLoyaltyAdapterItem item = new SmartLoyaltyAdapterItem();
        item.isSectionHeader = true;
        item.sectionTitle = title;
        return item;
    }
}
