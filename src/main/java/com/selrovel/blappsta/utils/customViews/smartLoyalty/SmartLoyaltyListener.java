package com.selrovel.blappsta.utils.customViews.smartLoyalty;

/**
 * Marks the screen that hosts the smart loyalty cells.
 */
public interface SmartLoyaltyListener {
}
