/*
 * Holds the four corners of a full-viewport quad in a direct, native-order float buffer.
 */
package app.gl.drawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.gl.core.Drawable2d;

/**
 * Full-viewport rectangle as a triangle strip (-1..1 on both axes).
 */
public final class RectangleDrawable2d extends Drawable2d {
    /**
     * The order bottom-left, bottom-right, top-left, top-right lets a triangle strip cover the
     * quad with two triangles.
     */
    private static final float[] FULL_RECTANGLE_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f
    };

    public FloatBuffer vertexBuffer;

    public RectangleDrawable2d() {
        vertexBuffer = ByteBuffer.allocateDirect(FULL_RECTANGLE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(FULL_RECTANGLE_COORDS);
        // 8 floats of 4 bytes give 32 bytes; rewinding after put makes reads start at the first
        // vertex.
        vertexBuffer.rewind();
    }
}
