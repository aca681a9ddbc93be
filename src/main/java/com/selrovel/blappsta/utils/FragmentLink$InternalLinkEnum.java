/*
 * Seven constants with no fields or behaviour beyond their names.
 */
package com.selrovel.blappsta.utils;

public enum FragmentLink$InternalLinkEnum {
    EMPTYCELL,
    NOLINK,
    HOME,
    MORE,
    CHANGEURL,
    LOGOUT,
    EVENT_DETAIL,
    ;

    FragmentLink$InternalLinkEnum() {
    }
}
