// Stand-in for Sceneform (com.google.ar.sceneform), which the registry does not serve: a 3D engine is not rebuilt
// here. A plain stand-in that lets the app code run:
// a 3D model. Loading a model needs the engine, so every load fails with an exception that the caller's
// exceptionally() sees; as with the real loader, the future completes later on the main thread, not at once.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {

    private final List<AnimationData> animations = new ArrayList<>();

    private ModelRenderable() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public AnimationData getAnimationData(int index) {
        return animations.get(index);
    }

    public int getAnimationDataCount() {
        return animations.size();
    }

    public static class Builder {

        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
            Uri model = source;
            new Handler(Looper.getMainLooper()).post(
                    () -> future.completeExceptionally(new UnsupportedOperationException("no 3D engine to load " + model)));
            return future;
        }
    }
}
