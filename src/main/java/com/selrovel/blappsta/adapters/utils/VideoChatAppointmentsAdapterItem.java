package com.selrovel.blappsta.adapters.utils;

/**
 * One row of the video chat appointment list: a day header (day, with its count of times) or a
 * time of a day, which the user can select.
 */
public class VideoChatAppointmentsAdapterItem {

    /** A day or a time: shown start, end, and for a day header the number of its times. */
    public static class Item {
        public final String start;
        public final String end;
        public final int count;

        public Item(String start, String end) {
            this(start, end, 0);
        }

        public Item(String start, String end, int count) {
            this.start = start;
            this.end = end;
            this.count = count;
        }
    }

    public boolean header;
    public Item day;
    public Item time;
    public boolean selectable;
    public boolean selected;
}
