package app.gl.drawable;

import app.gl.core.GlUtil;

/**
 * A shape drawn by a ShaderProgram, with its model-view-projection matrix.
 */
public abstract class Drawable2 {
    public float[] modelViewProjectionMatrix = GlUtil.IDENTITY_MATRIX.clone();
}
