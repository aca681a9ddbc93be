package com.google.ar.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What the camera would report for one picture of the image database (ARCore's natives don't run
 * here): its name, tracking state and method, and the anchors created at it; and a frame that
 * reports the images updated in it.
 */
public class SeenImage extends AugmentedImage {

    public final String name;
    public final Pose center = Pose.makeTranslation(0.1f, 0.2f, -0.5f);
    public final List<Pose> anchoredAt = new ArrayList<>();
    public TrackingState state = TrackingState.TRACKING;
    public TrackingMethod method = TrackingMethod.FULL_TRACKING;

    public SeenImage(String name) {
        super(0, null);
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TrackingState getTrackingState() {
        return state;
    }

    @Override
    public TrackingMethod getTrackingMethod() {
        return method;
    }

    @Override
    public Pose getCenterPose() {
        return center;
    }

    @Override
    public Anchor createAnchor(Pose pose) {
        anchoredAt.add(pose);
        return new Anchor() {
        };
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** A camera frame in which the given images changed. */
    public static Frame frame(SeenImage... updated) {
        return new Frame() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends Trackable> Collection<T> getUpdatedTrackables(Class<T> type) {
                List<T> images = new ArrayList<>();
                for (SeenImage image : updated) {
                    images.add((T) image);
                }
                return images;
            }
        };
    }
}
