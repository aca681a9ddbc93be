/*
 * Contract for screens reporting toolbar use, fullscreen mode, a screen tag and title resource.
 */
package com.selrovel.blappsta.fragments;

public interface IFragment {

    boolean hasToolbar();

    boolean isFullscreen();

    String getScreenTag();

    void setTitleRes(final int res);

}
