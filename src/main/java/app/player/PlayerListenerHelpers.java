/*
 * Static methods that each take a player event listener plus the data of one player event. None of
 * them calls the listener. Apart from the timeline method, every body is empty, so those calls
 * return at once and change nothing.
 */
package app.player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerListenerHelpers {
    /**
     * Runs only when timeline.getWindowCount() returns 1, and then looks only at the window at index 0. The
     * listener and windowIndex are not read.
     */
    public static void handleTimelineChanged(Player.EventListener listener, Timeline timeline, int windowIndex) {
        // A fresh Timeline.Window is passed as the holder that getWindow fills in and returns, so
        // no window object is shared between calls.
        if (timeline.getWindowCount() == 1) {
            Object obj = timeline.getWindow(0, new Timeline.Window()).manifest;
        }
    }

    /**
     * The listener and flag are accepted but never read; the same holds for each empty method
     * below.
     */
    public static void notifyLoadingChanged(Player.EventListener listener, boolean isLoading) {
    }

    public static void notifyShuffleModeChanged(Player.EventListener listener, boolean enabled) {
    }

    public static void notifyPlaybackParametersChanged(Player.EventListener listener, PlaybackParameters params) {
    }

    public static void notifyRepeatModeChanged(Player.EventListener listener, int repeatMode) {
    }

    public static void notifyPlayerError(Player.EventListener listener, ExoPlaybackException error) {
    }

    public static void notifyPositionDiscontinuity(Player.EventListener listener, int reason) {
    }

    public static void notifyPlaybackStateChanged(Player.EventListener listener, int state) {
    }

    public static void notifySeekProcessed(Player.EventListener listener) {
    }

    public static void notifyIsPlayingChanged(Player.EventListener listener, boolean isPlaying) {
    }

    /**
     * Neither the track groups nor the selections are read, so passing null changes nothing here.
     */
    public static void notifyTracksChanged(Player.EventListener listener, TrackGroupArray trackGroups, TrackSelectionArray selections) {
    }
}
