/*
 * Checks in Robolectric that SingleChoiceFragment, shown through an activity's fragment manager,
 * builds an AlertDialog whose list holds the given items and hands the index of a clicked row to
 * the click listener. The test shows the fragment, idles the main looper, and then reads the list
 * from the latest dialog.
 */
package com.selrovel.blappsta.utils.customViews;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.phonegap.autohaus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleChoiceFragmentTest {

    @Test
    public void showsTheItemsAndReportsTheChosenRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(R.style.AppTheme);
        assertEquals("Autohaus", activity.getString(R.string.app_name));

        // A one-element array lets the lambda write the chosen index; -1 means no row has been
        // reported yet.
        int[] chosen = {-1};
        SingleChoiceFragment.newInstance("Title", new CharSequence[]{"A", "B"}, (d, which) -> chosen[0] = which, "Cancel", null)
                .show(activity.getSupportFragmentManager(), "choice");
        // show() only commits a fragment transaction, so idling the main looper runs it and the
        // dialog exists before it is looked up.
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("B", list.getAdapter().getItem(1).toString());
        // A click on row 1 ("B") must reach the listener with which = 1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(1, chosen[0]);
    }
}
