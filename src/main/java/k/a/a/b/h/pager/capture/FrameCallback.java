package k.a.a.b.h.pager.capture;

import java.nio.FloatBuffer;

public interface FrameCallback {

    /**
     * Receives the texture id to read and the full-surface vertex position buffer.
     */
    public void onFrameReady(final int textureId, final FloatBuffer glFullPositionBuffer);
}
