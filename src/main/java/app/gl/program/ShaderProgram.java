/*
 * Holds a linked program handle together with the locations of its position, MVP, and optional
 * texture coordinate and texture matrix variables, all looked up once at construction. texMatrix
 * starts as a copy of the identity matrix, so changing it leaves the shared one untouched.
 */
package app.gl.program;

import android.graphics.RectF;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.gl.core.Drawable2d;
import app.gl.core.GlUtil;
import app.gl.texture.GlTexture;

/**
 * A GL program with the locations of a textured 2D shader (position, mvp, tex coord, tex matrix).
 * ownsProgram: whether release of this wrapper deletes the program.
 */
public final class ShaderProgram {
    public final int programHandle;
    public final boolean ownsProgram;
    public boolean released;
    public float[] texMatrix = GlUtil.IDENTITY_MATRIX.clone();
    public GlTexture texture;
    public final ShaderLocation positionLocation;
    public final ShaderLocation mvpLocation;
    public final ShaderLocation texCoordLocation;
    public final ShaderLocation texMatrixLocation;
    public Drawable2d lastDrawable;
    public int lastVersion = -1;
    public RectF rect = new RectF();
    /**
     * Direct native-order buffer of 32 bytes, with room for four vertices of two floats each.
     */
    public FloatBuffer texCoordBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public ShaderProgram(int programHandle, boolean ownsProgram, String positionName, String mvpName, String texCoordName, String texMatrixName) {
        this.programHandle = programHandle;
        this.ownsProgram = ownsProgram;
        this.positionLocation = new ShaderLocation(programHandle, true, positionName);
        this.mvpLocation = new ShaderLocation(programHandle, false, mvpName);
        // Texture coordinate and texture matrix names may be null; the matching location is then
        // null, so users must check it before use.
        this.texCoordLocation = texCoordName != null ? new ShaderLocation(programHandle, true, texCoordName) : null;
        this.texMatrixLocation = texMatrixName != null ? new ShaderLocation(programHandle, false, texMatrixName) : null;
    }
}
