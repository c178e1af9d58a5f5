package camera.resolution;

import java.util.Comparator;

import app.camera.config.Size2;

/**
 * Compares two resolutions [Size2] by how close they are from a target value
 * (product of width and height).
 */
public final class ResolutionDistanceComparator<T> implements Comparator {
    public final long targetArea;

    /**
     * Creates the comparator.
     *
     * @param targetArea The target resolution area (product of width and height).
     */
    public ResolutionDistanceComparator(long targetArea) {
        this.targetArea = targetArea;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be Size2 instances; anything else throws ClassCastException here.
        Size2 c1 = (Size2) o1;
        Size2 c2 = (Size2) o2;
        // Ties return 0. Example: with target 921600 (1280x720), 640x480 is 614400 away and
        // 1920x1080 is 1152000 away, so 640x480 sorts first.
        long pixelAreaDistance1 =
                Math.abs((c1.width * c1.height) - targetArea);
        long pixelAreaDistance2 =
                Math.abs((c2.width * c2.height) - targetArea);
        // if pixelAreaDistance1 < pixelAreaDistance2 return -1
        // if pixelAreaDistance1 == pixelAreaDistance2 return 0
        // if pixelAreaDistance1 > pixelAreaDistance2 return 1
        return (pixelAreaDistance1 < pixelAreaDistance2) ? -1 : (pixelAreaDistance1 == pixelAreaDistance2) ? 0 : 1;
    }
}
