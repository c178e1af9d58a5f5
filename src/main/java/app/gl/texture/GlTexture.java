package app.gl.texture;

import android.opengl.GLES20;

import app.gl.core.GlUtil;

/**
 * Represents an OpenGL ES Texture. This does not implement texture data access.
 */
public final class GlTexture {
    public final int textureId;
    public final int target;
    /**
     * unit goes straight to glActiveTexture, so it must be a GL_TEXTUREn constant such as
     * GL_TEXTURE0, not a plain index like 0.
     */
    public final int unit;

    /**
     * @param textureUnit   texture image unit for OpenGL ES and active texture register
     * @param textureTarget texture target
     * @param textureId     Texture object id in OpenGL ES. Pass null to create a new one automatically.
     */
    public GlTexture(int textureUnit, int textureTarget, Integer textureId) {
        this.unit = textureUnit;
        this.target = textureTarget;

        // A null id generates a new texture. Any non-null value, including 0, is wrapped as is and
        // left with its existing parameters.
        this.textureId = textureId != null ? textureId : createNewTexture();

        // Set state only on texture creation, not while wrapping.
        if (textureId == null) {
            // Since this is a new texture, set default filter mode.
            bind();
            // Minification is nearest and magnification linear, with no mipmaps. Clamp-to-edge on
            // both axes is what ES 2.0 requires for non-power-of-two textures.
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GlUtil.checkGlError("glTexParameter");
            unbind();
        }
    }

    /**
     * Bind this texture to its target type.
     */
    public void bind() {
        GLES20.glActiveTexture(unit);
        GLES20.glBindTexture(target, textureId);
        GlUtil.checkGlError("bind");
    }

    /**
     * Unbind this texture from its target type.
     */
    public void unbind() {
        GLES20.glBindTexture(target, 0);
        // GL_TEXTURE0 is left active whatever unit was bound, so the previously active unit is not
        // restored.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlUtil.checkGlError("unbind");
    }

    /**
     * Helper method that generates a new texture.
     */
    private static int createNewTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GlUtil.checkGlError("glGenTextures");
        // glGenTextures writes one name at offset 0.
        return textures[0];
    }

}
