/*
 * Holds a fixed lookup table from video frame sizes to CamcorderProfile quality constants. It is
 * filled once in the static initializer with six standard sizes, plus 3840x2160 on API 21 and
 * above.
 */
package camera.resolution;

import android.annotation.SuppressLint;
import android.media.CamcorderProfile;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import app.camera.config.Size2;

import v.s.b.Intrinsics;

/**
 * Maps video resolutions to their CamcorderProfile quality levels.
 */
public final class CamcorderProfileMap {

    public static final CamcorderProfileMap INSTANCE = new CamcorderProfileMap();

    /**
     * Keys are fresh Size2 instances, so a lookup finds an entry only as far as Size2's own
     * equality and hashing match equal width and height.
     */
    @SuppressLint("UseSparseArrays")
    public static final Map<Size2, Integer> resolutionToQuality;

    static {
        Intrinsics.b(CamcorderProfileMap.class.getSimpleName(), "CamcorderProfiles::class.java.simpleName");
        resolutionToQuality = new HashMap<>();
        resolutionToQuality.put(new Size2(176, 144), CamcorderProfile.QUALITY_QCIF);
        resolutionToQuality.put(new Size2(320, 240), CamcorderProfile.QUALITY_QVGA);
        resolutionToQuality.put(new Size2(352, 288), CamcorderProfile.QUALITY_CIF);
        resolutionToQuality.put(new Size2(720, 480), CamcorderProfile.QUALITY_480P);
        resolutionToQuality.put(new Size2(1280, 720), CamcorderProfile.QUALITY_720P);
        resolutionToQuality.put(new Size2(1920, 1080), CamcorderProfile.QUALITY_1080P);

        // On older devices 3840x2160 has no entry, so a get for that size returns null there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // CamcorderProfile.QUALITY_2160P is available in API level 21 and above.
            resolutionToQuality.put(new Size2(3840, 2160), CamcorderProfile.QUALITY_2160P);
        }
    }
}
