/*
 * Hosts a Sceneform AR fragment and, on every scene update, keeps one AugmentedImageNode for each
 * tracked augmented image. The map from image to node is the shared state. onFrameUpdate adds a
 * node when an image starts tracking and restarts its animation while the image stays fully
 * tracked. It removes the node from both the map and the scene when tracking stops or falls back
 * from full tracking. The close button leaves through onBackPressed.
 */
package com.selrovel.blappsta.augmentedReality;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ar.core.AugmentedImage;
import com.google.ar.sceneform.FrameTime;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.phonegap.autohaus.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the AR scene and places a model on every tracked augmented image.
 */
public class ARActivity extends AppCompatActivity {
    //region Variables
    public final Map<AugmentedImage, AugmentedImageNode> augmentedImageNodes = new HashMap<>();
    public Language language;
    public CustomArFragment arFragment;
    //endregion
    //region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);
        // The language is read before the fragment is looked up so it can be handed to the
        // fragment, whose session error messages are taken from it.
        language = ((NH_Application) getApplication()).getLanguage2();
        arFragment = (CustomArFragment) getSupportFragmentManager().findFragmentById(R.id.sceneform_fragment);
        // The update listener is registered only when the fragment exists, which is why
        // onFrameUpdate can use arFragment without a null check.
        if (arFragment != null) {
            arFragment.language = language;
            arFragment.getArSceneView().getScene().addOnUpdateListener(this::onFrameUpdate);
        }
        ((ImageView) findViewById(R.id.imageButton_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    //endregion
    //region ARRelated
    public final void onFrameUpdate(FrameTime frameTime) {
        // Without a frame there are no trackables to read, so the update is skipped.
        if (arFragment.getArSceneView().getArFrame() == null) {
            return;
        }
        Collection<AugmentedImage> updatedAugmentedImages =
                arFragment.getArSceneView().getArFrame().getUpdatedTrackables(AugmentedImage.class);
        for (AugmentedImage augmentedImage : updatedAugmentedImages) {
            switch (augmentedImage.getTrackingState()) {
                // A paused image keeps any node it already has.
                case PAUSED:
                    break;
                case STOPPED:
                    // The entry is removed from the map even when no node was stored, and only a
                    // node that was found is taken out of the scene.
                    AugmentedImageNode nodeToRemove = augmentedImageNodes.get(augmentedImage);
                    augmentedImageNodes.remove(augmentedImage);
                    if (nodeToRemove != null) {
                        arFragment.getArSceneView().getScene().removeChild(nodeToRemove);
                    }
                    break;
                case TRACKING:
                    // First tracking of this image: the node is named after the image, anchored at
                    // its center pose, told to animate (a no-op until its model has loaded), then
                    // added to the map and to the scene.
                    if (!augmentedImageNodes.containsKey(augmentedImage)) {
                        AugmentedImageNode nodeToAdd = new AugmentedImageNode(this, augmentedImage.getName());
                        nodeToAdd.attachImage(augmentedImage);
                        nodeToAdd.startAnimation();
                        augmentedImageNodes.put(augmentedImage, nodeToAdd);
                        arFragment.getArSceneView().getScene().addChild(nodeToAdd);
                    } else {
                        AugmentedImageNode node = augmentedImageNodes.get(augmentedImage);
                        if (node != null) {
                            // Full tracking keeps the node and restarts its animation once the
                            // previous run has ended, because startAnimation returns early while
                            // an animator is still running.
                            if (augmentedImage.getTrackingMethod() == AugmentedImage.TrackingMethod.FULL_TRACKING) {
                                node.startAnimation();
                            } else {
                                // Any other tracking method drops the node, and the image is no
                                // longer in the map. Example: node A is created on tracking, is
                                // dropped when the method changes, and the next TRACKING update
                                // creates a new node B.
                                augmentedImageNodes.remove(augmentedImage);
                                arFragment.getArSceneView().getScene().removeChild(node);
                            }
                        }
                    }
                    break;
            }
        }

    }

    //endregion
}
