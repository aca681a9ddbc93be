/*
 * Runs under Robolectric with a plain Application and checks the expected results of static calls
 * on zzkq and Assertions in four groups. The groups are colour strings; date and time strings
 * across storage, picker and display forms; preference round trips; and a file name taken from a
 * URL, checked against the public Downloads folder. The first reads expect null, false and empty
 * because Robolectric gives each test a fresh application with empty preferences.
 */
package com.google.android.gms.internal.firebase_auth_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;

import com.google.android.exoplayer2.util.Assertions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** The rules the app's colour, date, preference and download helpers carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelperRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void coloursParseWithAndWithoutAlphaAndFallBackOnBadValues() {
        // Six hex digits are expected to get full alpha 0xFF; eight keep the alpha given, 0x80
        // here.
        assertEquals(0xFF112233, zzkq.R1("#112233"));
        assertEquals(0x80112233, zzkq.R1("#80112233"));
        assertEquals(0xFF112233, zzkq.R1("ff112233")); // hex without "#", as MetaInstancesActivity passes it
        // Five hex digits fit neither the six- nor the eight-digit form, so black is expected, as
        // for null.
        assertEquals(Color.BLACK, zzkq.R1("#12345"));
        assertEquals(Color.BLACK, zzkq.R1(null));
        // a new alpha replaces the old one and parses back
        assertEquals("#7F112233", zzkq.u2("#C0112233", 127));
        // Alpha 50 is 0x32, hence the expected 0x32112233; likewise 127 above is 0x7F.
        assertEquals(0x32112233, zzkq.R1(zzkq.u2("#112233", 50)));
    }

    @Test
    public void datesRoundTripBetweenPickerStorageAndDisplay() {
        // Calendar months start at 0, so Calendar.MAY is 4 and the stored string shows 05.
        String stored = zzkq.Z1(2024, Calendar.MAY, 31);
        assertEquals("2024-05-31", stored);
        // The chain runs from storage string to Date to Calendar and on to the display form, and
        // it must keep the same day.
        Calendar read = zzkq.P1(zzkq.Q1(context, stored));
        assertEquals("31.05.2024", zzkq.a2(read.get(Calendar.YEAR), read.get(Calendar.MONTH), read.get(Calendar.DAY_OF_MONTH)));
        assertEquals("31.05.2024", zzkq.W0(context, stored));

        String time = zzkq.b2(9, 5);
        assertEquals("09:05", time);
        // The time is expected to survive the same round trip, with leading zeros kept on both
        // hour and minute.
        Calendar readTime = zzkq.P1(zzkq.X1(context, time));
        assertEquals(time, zzkq.b2(readTime.get(Calendar.HOUR_OF_DAY), readTime.get(Calendar.MINUTE)));

        Date checkIn = zzkq.S1(context, "2024-05-31 14:30:00");
        assertEquals("14:30", zzkq.V0(context, checkIn));
        assertEquals("31.05.2024 14:30", zzkq.W0(context, "2024-05-31 14:30:00"));
        // The T-separated form must give the same instant as the space-separated one.
        assertEquals(zzkq.S1(context, "2024-05-31T14:30:00"), checkIn);
        // 1717165800 seconds times 1000 gives the expected 1717165800000 milliseconds.
        assertEquals(1717165800000L, zzkq.S1(context, "1717165800").getTime()); // seconds since 1970

        // Month 13 and day 45 are out of range, so null is expected rather than a rolled-over
        // date.
        assertNull(zzkq.Q1(context, "2024-13-45"));
        assertNull(zzkq.Q1(context, "soon"));
        assertNull(zzkq.Q1(context, null));
        assertNull(zzkq.S1(context, ""));
    }

    @Test
    public void preferencesReadBackWhatWasWritten() {
        assertNull(Assertions.z(context, "userhash"));
        Assertions.C(context, "userhash", "abc");
        assertEquals("abc", Assertions.z(context, "userhash"));

        assertFalse(Assertions.x(context, "isnewuserhash"));
        Assertions.A(context, "isnewuserhash", true);
        assertTrue(Assertions.x(context, "isnewuserhash"));

        assertTrue(Assertions.y(context, "notificationReadList").isEmpty());
        // The set is written holding only "7", which the later read must return unchanged.
        Assertions.B(context, "notificationReadList", new HashSet<>(Collections.singletonList("7")));
        Set<String> read = Assertions.y(context, "notificationReadList");
        read.add("8"); // callers change the set they get; the stored one stays until written again
        assertEquals(Collections.singleton("7"), Assertions.y(context, "notificationReadList"));
    }

    @Test
    public void downloadFileNameComesFromTheUrlAndFindsTheDownloadedFile() throws Exception {
        String url = "https://example.test/files/Preis%20Liste.pdf?version=2";
        // %20 becomes a space and the query string is dropped from the expected name.
        assertEquals("Preis Liste.pdf", Assertions.u(url));

        assertFalse(zzkq.O0(url));
        // The file is created by hand in the public Downloads folder so that the next check finds
        // it; the call after that is expected to make the check false again.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        assertTrue(new File(downloads, "Preis Liste.pdf").createNewFile());
        assertTrue(zzkq.O0(url));
        zzkq.B0(url);
        assertFalse(zzkq.O0(url));
    }
}
