package com.selrovel.blappsta.augmentedReality;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.animation.ModelAnimator;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.ModelRenderable;

import java.util.concurrent.CompletableFuture;

/**
 * Anchor node that shows the model named after a detected augmented image
 * at the image's center pose and plays the model's animation.
 */

public class AugmentedImageNode extends AnchorNode {
    //region Variables
    public CompletableFuture<ModelRenderable> renderableFuture;
    public AugmentedImage augmentedImage;
    public ModelRenderable renderable;
    public ModelAnimator animator;
    //endregion
    //region Constructors
    public AugmentedImageNode(Context context, String modelName) {
        // Start loading the model that belongs to this image
        if (renderableFuture == null) {
            // The model path comes from the image name, e.g. "car" gives "car_model.sfb".
            renderableFuture =
                    ModelRenderable.builder()
                            .setSource(context, Uri.parse(modelName + "_model.sfb"))
                            .build();
            // renderable stays null until loading completes, and startAnimation returns early
            // until then.
            renderableFuture.thenAccept(renderable -> setRenderable(renderable));
        }
    }

    //endregion
    //region Methods

    public static Void logLoadError(Throwable throwable) {
        // Returns null so it fits as the Function<Throwable, Void> for exceptionally.
        Log.e("AugmentedImageNode", "Exception loading", throwable);
        return null;
    }

    /**
     * Safe to call on every frame. It does nothing before the model has loaded or while an
     * animation is running. With 3 animations, index 2 is played.
     */
    public void startAnimation() {
        if (renderable == null) {
            return;
        }

        if (animator != null && animator.isRunning()) {
            return;
        }

            // Play the last animation of the model.
            animator =
                    new ModelAnimator(renderable.getAnimationData(renderable.getAnimationDataCount() - 1), renderable);

        animator.start();
    }

    public final void setRenderable(ModelRenderable renderable) {
        this.renderable = renderable;
    }

    public void attachImage(AugmentedImage image) {
        // Set the anchor based on the center of the image
        augmentedImage = image;
        setAnchor(image.createAnchor(image.getCenterPose()));
        Node node = new Node();

        // A zero translation keeps the child at the image's center.
        Pose pose = Pose.makeTranslation(
                0.0f,
                (float) 0.0f,
                0.0f);

        node.setParent(this);
        node.setLocalPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
        // Turns the model half a turn around the y axis relative to the anchor.
        node.setLocalRotation(Quaternion.axisAngle(new Vector3(0f, 1f, 0f), 180f));
        // The model goes onto this one child node once it has loaded (at once if it already has);
        // a failed load is logged and leaves the node empty.
        renderableFuture
                .thenAccept(loaded -> node.setRenderable(loaded))
                .exceptionally(AugmentedImageNode::logLoadError);
    }

    //endregion
}
