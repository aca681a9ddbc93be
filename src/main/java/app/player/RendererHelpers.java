/*
 * The only method has an empty body, so calling it leaves the renderer's volume unchanged.
 */
package app.player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;

public final class RendererHelpers {
    public static void applyRendererVolume(Renderer renderer, float volume) throws ExoPlaybackException {
    }
}
