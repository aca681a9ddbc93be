package com.selrovel.blappsta.augmentedReality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.SeenImage;
import com.google.ar.core.TrackingState;
import com.phonegap.autohaus.R;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.fragments.ARStartupView;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ExecutionException;

import example.StartApp;

/**
 * The augmented reality entry: the start screen opens the AR activity; without ARCore on this
 * machine the session's failure is told and the activity left; tracked images handed to the
 * scene get their model node and lose it when tracking stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AugmentedRealityTest {

    @Test
    public void theStartScreenChecksArCoreAndItsButtonStartsTheArActivity() throws Exception {
        MainActivity activity = StartApp.startApp();
        activity.switchToFragment(ItemType.AUGMENTEDREALITY, null, null, "AR");
        StartApp.pump(() -> activity.getVisibleFragment() instanceof ARStartupView);
        ARStartupView view = (ARStartupView) activity.getVisibleFragment();
        assertEquals("AR", view.arStartupViewModel.title);
        assertEquals(view.viewModel.language.getAr_nextButton(), view.button.getText().toString());

        view.getView().findViewById(R.id.button).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ARActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withoutArCoreTheSessionFailureIsToldAndTheActivityLeft() {
        ARActivity activity = Robolectric.buildActivity(ARActivity.class).setup().get();
        StartApp.pump(() -> activity.isFinishing(), 2000);
        assertEquals(activity.language.getAndroid_ar_install(), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTrackedImageGetsItsModelNodeAtItsCentreUntilTrackingStops() {
        // created only: the session (which can't start here) is opened on resume
        ARActivity activity = Robolectric.buildActivity(ARActivity.class).create().get();
        SeenImage car = new SeenImage("car");

        activity.arFragment.getArSceneView().onFrame(SeenImage.frame(car));
        AugmentedImageNode node = activity.augmentedImageNodes.get(car);
        assertNotNull(node);
        assertEquals(1, car.anchoredAt.size());
        assertEquals(car.center, car.anchoredAt.get(0));
        ShadowLooper.idleMainLooper();
        assertEquals("car_model.sfb", loadFailure(node).getMessage().replaceAll(".* ", ""));

        // paused: the node stays
        car.state = TrackingState.PAUSED;
        activity.arFragment.getArSceneView().onFrame(SeenImage.frame(car));
        assertEquals(node, activity.augmentedImageNodes.get(car));

        // only its last known pose: the node goes, and comes back once fully tracked again
        car.state = TrackingState.TRACKING;
        car.method = AugmentedImage.TrackingMethod.LAST_KNOWN_POSE;
        activity.arFragment.getArSceneView().onFrame(SeenImage.frame(car));
        assertTrue(activity.augmentedImageNodes.isEmpty());
        car.method = AugmentedImage.TrackingMethod.FULL_TRACKING;
        activity.arFragment.getArSceneView().onFrame(SeenImage.frame(car));
        assertNotSame(node, activity.augmentedImageNodes.get(car));
        assertNotNull(activity.augmentedImageNodes.get(car));

        car.state = TrackingState.STOPPED;
        activity.arFragment.getArSceneView().onFrame(SeenImage.frame(car));
        assertTrue(activity.augmentedImageNodes.isEmpty());
    }

    /** Models need the 3D engine that the Sceneform stand-in lacks: the load fails, naming the file. */
    static Throwable loadFailure(AugmentedImageNode node) {
        try {
            node.renderableFuture.get();
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("a model loaded without an engine");
    }
}
