/*
 * Builds the four pages of a tutorial pager up front and serves them by position. The constructor
 * fills one TutorialViewDelivery per page from the Language texts, the shared colors and a
 * drawable. It wraps each one in a TutorialView through newInstance, hands every page the same
 * listener and appends it to mCardsFragments. getItem and getCount then only read that list, so
 * page order is insertion order.
 */
package com.melrelix.device.demo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;

import java.util.ArrayList;
import java.util.List;

public class TutorialFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the pages in display order, and getCount follows its size, so position 0 is the first
     * page built below and position 3 is the one with the visible button.
     */
    public List<Fragment> mCardsFragments = new ArrayList<>();

    public TutorialFragmentAdapter(@NonNull FragmentManager fm, Language language, ColorsKeyfinderTutorialView colors, TutorialListener listener) {
        super(fm);


        // Each page gets a new delivery object, so no two fragments share one argument object.
        TutorialViewDelivery tutorialViewDelivery = new TutorialViewDelivery();
        tutorialViewDelivery.setColors(colors);
        tutorialViewDelivery.setTitle(language.getKeyfinderTutorialPage1WelcomeTitle2());
        tutorialViewDelivery.setBottomText(language.getKeyfinderTutorialPage1WelcomeText2());
        // The first three pages hide the button and never set its text, which stays null.
        tutorialViewDelivery.setButtonVisible(false);
        tutorialViewDelivery.setImage(R.drawable.keyfinder_2);
        TutorialView fragment1 = TutorialView.newInstance(tutorialViewDelivery);
        fragment1.setTutorialListener(listener);
        mCardsFragments.add(fragment1);

        tutorialViewDelivery = new TutorialViewDelivery();
        tutorialViewDelivery.setColors(colors);
        tutorialViewDelivery.setTitle(language.getKeyfinderTutorialPage2WelcomeTitle2());
        tutorialViewDelivery.setBottomText(language.getKeyfinderTutorialPage2WelcomeText2());
        tutorialViewDelivery.setButtonVisible(false);
        tutorialViewDelivery.setImage(R.drawable.smartphone);
        TutorialView fragment2 = TutorialView.newInstance(tutorialViewDelivery);
        fragment2.setTutorialListener(listener);
        mCardsFragments.add(fragment2);

        tutorialViewDelivery = new TutorialViewDelivery();
        tutorialViewDelivery.setColors(colors);
        tutorialViewDelivery.setTitle(language.getKeyfinderTutorialPage3WelcomeTitle2());
        tutorialViewDelivery.setBottomText(language.getKeyfinderTutorialPage3WelcomeText2());
        tutorialViewDelivery.setButtonVisible(false);
        tutorialViewDelivery.setImage(R.drawable.keyfinder_button);
        TutorialView fragment3 = TutorialView.newInstance(tutorialViewDelivery);
        fragment3.setTutorialListener(listener);
        mCardsFragments.add(fragment3);

        tutorialViewDelivery = new TutorialViewDelivery();
        tutorialViewDelivery.setColors(colors);
        tutorialViewDelivery.setTitle(language.getKeyfinderTutorialPage4WelcomeTitle2());
        tutorialViewDelivery.setBottomText(language.getKeyfinderTutorialPage4WelcomeText2());
        // Only this last page sets button text and shows the button, and a tap on it reaches the
        // listener as onCloseButtonClicked.
        tutorialViewDelivery.setButtonText(language.getKeyfinderTutorialPage4ButtonText());
        tutorialViewDelivery.setButtonVisible(true);
        tutorialViewDelivery.setImage(R.drawable.smartphoneandkeyfinder);
        TutorialView fragment4 = TutorialView.newInstance(tutorialViewDelivery);
        fragment4.setTutorialListener(listener);
        mCardsFragments.add(fragment4);

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Returns the prebuilt instance instead of creating one; a position outside the list's
        // range throws IndexOutOfBoundsException.
        return mCardsFragments.get(position);
    }

    @Override
    public int getCount() {
        return mCardsFragments.size();
    }
}
