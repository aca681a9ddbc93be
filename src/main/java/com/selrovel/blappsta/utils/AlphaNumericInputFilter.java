package com.selrovel.blappsta.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps only the letters A-Z (either case) and digits of typed or pasted text, as in a chassis
 * number.
 */
public class AlphaNumericInputFilter implements InputFilter {

    public boolean isAllowed(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9');
    }

    /** Returns null (take the input as it is) when every character is allowed, else the allowed ones. */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            if (isAllowed(source.charAt(i))) {
                kept.append(source.charAt(i));
            }
        }
        return kept.length() == end - start ? null : kept.toString();
    }
}
