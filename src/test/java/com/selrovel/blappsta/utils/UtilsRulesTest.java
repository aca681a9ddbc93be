/*
 * Checks three small rules without a real screen: which characters the chassis and plate input
 * filters keep, how LoopingList pads its ends, and which push category ids count as active after
 * categories are saved.
 */
package com.selrovel.blappsta.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableString;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.LoopingList;
import com.selrovel.blappsta_backend_sdk.data.models.Categories;
import com.selrovel.blappsta_backend_sdk.data.models.CategoriesItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsRulesTest {

    /**
     * Runs the filter as an EditText would for typing the whole string into an empty field; by the
     * InputFilter contract, null means every character is kept, and otherwise the kept characters
     * come back.
     */
    private static CharSequence filter(AlphaNumericInputFilter f, String typed) {
        return f.filter(typed, 0, typed.length(), new SpannableString(""), 0, 0);
    }

    @Test
    public void chassisAndPlateFiltersKeepOnlyTheirCharacters() {
        AlphaNumericInputFilter chassis = new AlphaNumericInputFilter();
        // Lowercase letters and digits pass, so the whole chassis number is accepted unchanged.
        assertNull(filter(chassis, "WVWzzz1JZ3W386752"));
        // The hyphen, the blank and the umlaut are dropped, leaving WVW12.
        assertEquals("WVW12", filter(chassis, "WVW-1 2ä").toString());
        AlphaNumericInputFilter plate = new AlphaNumericWhitespaceInputFilter();
        assertNull(filter(plate, "M AB 123"));
        // The plate filter also keeps blanks, so only the hyphen is dropped.
        assertEquals("MAB 123", filter(plate, "M-AB 123").toString());
    }

    @Test
    public void teaserListLoopsAroundItsEnds() {
        LoopingList<String> teasers = new LoopingList<>();
        assertEquals(0, teasers.size());
        teasers.addAll(Arrays.asList("a", "b", "c"));
        // Three items give five: the last is copied before the first and the first after the last,
        // so scrolling past either end wraps.
        assertEquals(5, teasers.size());
        assertEquals(Arrays.asList("c", "a", "b", "c", "a"), Arrays.asList(teasers.toArray()));
        teasers.clear();
        assertEquals(0, teasers.size());
    }

    @Test
    public void savedCategoriesKeepWhatTheUserSwitchedAndAreOtherwiseOnByDefaultOnly() {
        Application context = RuntimeEnvironment.getApplication();
        CategoriesItem news = new CategoriesItem();
        news.setId("news");
        news.setPushDefaultActive(1);
        CategoriesItem offers = new CategoriesItem();
        offers.setId("offers");
        offers.setPushDefaultActive(1);
        CategoriesItem cars = new CategoriesItem();
        cars.setId("cars");
        CategoriesItem tires = new CategoriesItem();
        tires.setId("tires");
        news.setSubcategories(Collections.singletonList(tires));
        Categories categories = new Categories();
        categories.setItems(Arrays.asList(news, offers, cars));
        Assertions.B(context, "inactivePushIDs", new HashSet<>(Collections.singletonList("offers")));
        Assertions.B(context, "activePushIDs", new HashSet<>(Arrays.asList("gone", "tires")));

        GoogleMapsLinksUtils.saveCategories(context, categories);

        // news is on by default, offers is on by default but was switched off, cars has no
        // default, and tires was switched on; gone is not among the saved categories and does not
        // appear in the result.
        assertEquals(new HashSet<>(Arrays.asList("news", "tires")), GoogleMapsLinksUtils.getActivePushIds(context));
    }
}
