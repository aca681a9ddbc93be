/*
 * Sends each link tapped in a switch cell's markdown text to the register view's openWebUrl.
 */
package com.selrovel.blappsta.utils.customViews.smartLoyalty;

import android.view.View;

import com.selrovel.blappsta.fragments.SmartLoyaltyRegisterView;

import ru.noties.markwon.spans.LinkSpan;

public class SmartLoyaltyCellTextWithSwitch$2 implements LinkSpan.Resolver {

    public final SmartLoyaltyListener listener;

    public SmartLoyaltyCellTextWithSwitch$2(SmartLoyaltyCellTextWithSwitch smartLoyaltyCellTextWithSwitch, SmartLoyaltyListener smartLoyaltyListener) {
        this.listener = smartLoyaltyListener;
    }

    /**
     * Like the plain text cell's resolver, this relies on the listener being a
     * SmartLoyaltyRegisterView; any other type makes the cast throw when a link is tapped.
     */
    @Override
    public void resolve(View textView, String link) {
        ((SmartLoyaltyRegisterView) this.listener).openWebUrl(link);
    }
}
