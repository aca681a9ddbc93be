// Stand-in for AndExoPlayer (com.potyvideo.library), which the registry does not serve: the player's callback.
// The app hands in one that overrides nothing, so it declares no methods.
package com.potyvideo.library.globalInterfaces;

public interface ExoPlayerCallBack {
}
