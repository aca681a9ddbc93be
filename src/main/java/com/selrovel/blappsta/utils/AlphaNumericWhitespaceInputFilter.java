package com.selrovel.blappsta.utils;

/**
 * Like AlphaNumericInputFilter, and also keeps blanks, as in a licence plate.
 */
public class AlphaNumericWhitespaceInputFilter extends AlphaNumericInputFilter {

    @Override
    public boolean isAllowed(char c) {
        return c == ' ' || super.isAllowed(c);
    }
}
