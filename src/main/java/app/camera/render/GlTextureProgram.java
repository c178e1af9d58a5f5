/*
 * Draws an external OES texture onto a rectangle with a small GLSL program that is compiled lazily
 * on the first draw() and deleted in release(). The constructor only picks the texture and builds
 * the two shader source strings. draw() then creates the program handle, a ShaderProgram wrapper
 * and a RectangleDrawable2d, uploads the drawable's MVP matrix and mvpMatrix as the texture
 * matrix, derives texture coordinates from the vertex bounds and issues the draw. handle doubles
 * as the set-up flag, where -1 means nothing exists on the GPU yet. Both draw() and release() make
 * GLES calls, so they need a current GL context on the calling thread.
 */
package app.camera.render;

import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.util.Objects;

import app.gl.core.Drawable2d;
import app.gl.core.GlUtil;
import app.gl.drawable.Drawable2;
import app.gl.drawable.RectangleDrawable2d;
import app.gl.program.ShaderBuilder;
import app.gl.program.ShaderLocation;
import app.gl.program.ShaderProgram;
import app.gl.texture.GlTexture;
import app.util.FocusUtils;

import v.s.b.f;
import v.s.b.i;

public final class GlTextureProgram {

    // Shader language (GLSL)
    private final static String VERTEX_SHADER_IDENTIFIER = "aPosition";
    /**
     * The identifier constants are spliced into vertexShaderSource and also serve as the default
     * location names below, which keeps the source and the lookups in step.
     */
    private final static String MVP_MATRIX_IDENTIFIER = "uMVPMatrix";
    private final static String TEXTURE_COORD_IDENTIFIER = "aTextureCoord";
    private final static String TEXTURE_MATRIX_IDENTIFIER = "uTexMatrix";
    private final static String VARYING_TEXTURE_COORD_IDENTIFIER = "vTextureCoord";

    /**
     * Simple vertex shader for use with externally-generated textures.
     */
    public final String vertexShaderSource;

    /**
     * Fragment shader that copies a texel to gl_FragColor with texturing.
     */
    public final String fragmentShaderSource;

    /**
     * Bound around every draw and chosen once in the constructor; a null choice throws there, so
     * this is never null afterwards.
     */
    public final GlTexture texture;
    /**
     * Texture transform matrix, passed to the uTexMatrix uniform.
     */
    public float[] mvpMatrix = GlUtil.IDENTITY_MATRIX.clone();

    /**
     * Created together with drawable on the first draw() and set back to null by release().
     */
    public ShaderProgram program;
    public Drawable2 drawable;
    /**
     * -1 means no GL program exists. draw() compiles one when it sees -1 and release() resets it,
     * so a draw after release rebuilds everything.
     */
    public int handle = -1;

    /**
     * These names are handed to ShaderProgram for location lookup, but the shader text is built
     * from the constants; renaming one here without changing the source leaves no matching
     * attribute or uniform.
     */
    public String vertexPositionName = VERTEX_SHADER_IDENTIFIER;
    public String texCoordName = TEXTURE_COORD_IDENTIFIER;
    public String mvpMatrixName = MVP_MATRIX_IDENTIFIER;
    public String texMatrixName = TEXTURE_MATRIX_IDENTIFIER;
    public String varyingTexCoordName = VARYING_TEXTURE_COORD_IDENTIFIER;

    /**
     * Flag 2 makes the main constructor build GlTexture(GL_TEXTURE0, GL_TEXTURE_EXTERNAL_OES,
     * textureId), so textureId 7 gives slot 7 on unit 0.
     */
    public GlTextureProgram(int textureId) {
        this(textureId, null, 2);
    }

    /**
     * Flag 3 sets both bits, so the slot is dropped and a new external texture is built with a
     * null slot.
     */
    public GlTextureProgram() {
        this(null, null, 3);
    }

    /**
     * flag is a bit set: bit 1 discards textureSlot, and bit 2 ignores texture and creates an
     * external OES texture instead. With bit 2 clear, the caller's texture must be non-null or
     * construction throws.
     */
    public GlTextureProgram(Integer textureSlot, final GlTexture texture, final int flag) {

        if ((flag & 1) != 0) {
            textureSlot = null;
        }
        GlTexture glTexture = (flag & 2) != 0
                ? new GlTexture(GLES20.GL_TEXTURE0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureSlot)
                : texture;
        if (glTexture == null) {
            i.f("texture");
            throw null;
        }
        this.texture = glTexture;

        // Positions are multiplied by uMVPMatrix, and texture coordinates by uTexMatrix, with only
        // xy passed on to the fragment stage.
        vertexShaderSource =
                "uniform mat4 " + MVP_MATRIX_IDENTIFIER + ";\n"
                        + "uniform mat4 " + TEXTURE_MATRIX_IDENTIFIER + ";\n"
                        + "attribute vec4 " + VERTEX_SHADER_IDENTIFIER + ";\n"
                        + "attribute vec4 " + TEXTURE_COORD_IDENTIFIER + ";\n"
                        + "varying vec2 " + VARYING_TEXTURE_COORD_IDENTIFIER + ";\n"
                        + "void main() {\n"
                        + "    gl_Position = " + MVP_MATRIX_IDENTIFIER + " * " + VERTEX_SHADER_IDENTIFIER + ";\n"
                        + "    " + VARYING_TEXTURE_COORD_IDENTIFIER + " = ("
                        + TEXTURE_MATRIX_IDENTIFIER + " * " + TEXTURE_COORD_IDENTIFIER + ").xy;\n"
                        + "}\n";
        // Samples through samplerExternalOES, which needs the GL_OES_EGL_image_external extension
        // declared on the first line. The varying name written here must match the vertex shader's
        // vTextureCoord.
        fragmentShaderSource = ("#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 "
                + "vTextureCoord" + ";\n"
                + "uniform samplerExternalOES sTexture;\n")
                                + "void main() {\n"
                                + "  gl_FragColor = texture2D(sTexture, " + "vTextureCoord" + ");\n"
                                + "}\n";
    }

    /**
     * Issues the gl calls to actually draw the image.
     */
    public final void draw() {

        // Runs on the first draw only: it compiles and links, wraps the locations, and creates the
        // rectangle geometry, and the following checkGlError reports failures from that setup.
        if (handle == -1) {
            handle = ShaderBuilder.Companion.createProgram(vertexShaderSource, fragmentShaderSource);

            int programHandle = handle;

            String vertexMvpMatrixName = mvpMatrixName;
            String vertexPositionName = this.vertexPositionName;
            String vertexTextureCoordName = texCoordName;

            String texMatrixName = this.texMatrixName;

            program = new ShaderProgram(programHandle, false, vertexPositionName, vertexMvpMatrixName, vertexTextureCoordName, texMatrixName);

            drawable = new RectangleDrawable2d();
            GlUtil.checkGlError("program creation");
        }

        // Select the program.
        GLES20.glUseProgram(handle);
        // Uniforms and attributes set below apply to the program in use, so glUseProgram must come
        // before them.
        GlUtil.checkGlError("glUseProgram(handle)");

        // Bind the texture.
        texture.bind();

        // When program is null, the whole upload-and-draw block is skipped and only the texture
        // bind, unbind and program reset run.
        ShaderProgram program = this.program;
        if (program != null) {
            if (program == null) {
                i.e();
                throw null;
            }
            float[] mat = mvpMatrix;
            if (mat == null) {
                i.f("<set-?>");
                throw null;
            }
            // mvpMatrix serves as the texture transform and becomes uTexMatrix, while the vertex
            // transform comes from the drawable's modelViewProjectionMatrix.
            program.texMatrix = mat;

            if (program == null) {
                i.e();
                throw null;
            }

            Drawable2 drawable = this.drawable;
            if (drawable == null) {
                i.e();
                throw null;
            }

            ShaderProgram shaderProgram = this.program;
            if (shaderProgram == null) {
                i.e();
                throw null;
            }

            Drawable2 drawable2 = this.drawable;
            if (drawable2 == null) {
                i.e();
                throw null;
            }

            if (drawable2 == null) {
                i.e();
                throw null;
            }
            float[] matrix = drawable2.modelViewProjectionMatrix;

            Objects.requireNonNull(shaderProgram);
            if (drawable == null) {
                i.f("drawable");
                throw null;
            }
            if (matrix == null) {
                i.f("modelViewProjectionMatrix");
                throw null;
            }
            // Only Drawable2d instances pass this check, and later casts further treat the
            // drawable as a RectangleDrawable2d to reach its vertexBuffer.
            if (!(drawable instanceof Drawable2d)) {
                throw new RuntimeException("GlTextureProgram only supports 2D drawables.");
            }
            // This is the ShaderProgram's own texture, bound in addition to this.texture when it
            // is set.
            GlTexture glTexture = shaderProgram.texture;
            if (glTexture != null) {
                glTexture.bind();
            }
            GLES20.glUniformMatrix4fv(shaderProgram.mvpLocation.location, 1, false, matrix, 0);
            GlUtil.checkGlError("glUniformMatrix4fv");
            ShaderLocation shaderLocation = shaderProgram.texMatrixLocation;
            if (shaderLocation != null) {
                GLES20.glUniformMatrix4fv(shaderLocation.location, 1, false, shaderProgram.texMatrix, 0);
                GlUtil.checkGlError("glUniformMatrix4fv");
            }
            ShaderLocation shaderLocation2 = shaderProgram.positionLocation;
            GLES20.glEnableVertexAttribArray(shaderLocation2.location);
            GlUtil.checkGlError("glEnableVertexAttribArray");
            // Each vertex contributes 2 floats read at a stride of coordsPerVertex * 4 bytes; with
            // coordsPerVertex 2 the stride is 8.
            GLES20.glVertexAttribPointer(shaderLocation2.location, 2, GLES20.GL_FLOAT, false, ((Drawable2d) drawable).coordsPerVertex * 4, ((RectangleDrawable2d) drawable).vertexBuffer);
            GlUtil.checkGlError("glVertexAttribPointer");
            ShaderLocation shaderLocation3 = shaderProgram.texCoordLocation;
            if (shaderLocation3 != null) {
                // Texture coordinates are rebuilt only when the lastDrawable and lastVersion check
                // calls for it; otherwise the cached buffer is rewound and reused.
                if (!i.a(drawable, shaderProgram.lastDrawable) || shaderProgram.lastVersion != 0) {
                    shaderProgram.lastDrawable = (Drawable2d) drawable;
                    shaderProgram.lastVersion = 0;
                    RectF rectF = shaderProgram.rect;
                    if (rectF == null) {
                        i.f("rect");
                        throw null;
                    }
                    // Scans every vertex float for the bounding box. Even indices are x, with the
                    // minimum in f and the maximum in f2; odd indices are y, with the maximum in
                    // f4 and the minimum in f3.
                    float f = Float.MAX_VALUE;
                    float f2 = -f;
                    float f3 = Float.MAX_VALUE;
                    int i = 0;
                    float f4 = -f;
                    while (true) {
                        RectangleDrawable2d rectDrawable = (RectangleDrawable2d) drawable;
                        if (!rectDrawable.vertexBuffer.hasRemaining()) {
                            break;
                        }
                        float f5 = rectDrawable.vertexBuffer.get();
                        if (i % 2 == 0) {
                            f = Math.min(((float) f), f5);
                            f2 = Math.max(((float) f2), f5);
                        } else {
                            f4 = Math.max(((float) f4), f5);
                            f3 = Math.min(((float) f3), f5);
                        }
                        i++;
                    }
                    // The relative get() calls moved vertexBuffer to its end, and the rewind puts
                    // it back to position 0 for the loop's later absolute reads and for the next
                    // frame.
                    RectangleDrawable2d rectDrawable2 = (RectangleDrawable2d) drawable;
                    ((Buffer) rectDrawable2.vertexBuffer).rewind();
                    // rect gets left = min x, top = max y, right = max x and bottom = min y, so
                    // top lies above bottom in these coordinates.
                    rectF.set((float) f, ((float) f4), ((float) f2), ((float) f3));
                    // Two texture floats are made per vertex; 8 vertex floats with coordsPerVertex
                    // 2 give 4 vertices and a limit of 8.
                    int limit = (((RectangleDrawable2d) drawable).vertexBuffer.limit() / ((Drawable2d) drawable).coordsPerVertex) * 2;
                    // The buffer is reallocated only when too small, and the clear and limit calls
                    // after it set position 0 and expose exactly limit slots.
                    if (shaderProgram.texCoordBuffer.capacity() < limit) {
                        shaderProgram.texCoordBuffer = FocusUtils.allocateFloatBuffer(limit);
                    }
                    ((Buffer) shaderProgram.texCoordBuffer).clear();
                    ((Buffer) shaderProgram.texCoordBuffer).limit(limit);
                    // Each coordinate is normalized into the bounding box: x becomes (x - left) /
                    // (right - left) and y becomes (y - bottom) / (top - bottom). For a -1..1
                    // quad, -1 maps to 0 and 1 maps to 1, and the * 1 + 0 leaves the value
                    // unchanged. A box of zero width or height yields Infinity or NaN under float
                    // division.
                    for (int i2 = 0; i2 < limit; i2++) {
                        boolean z = i2 % 2 == 0;
                        float f6 = ((RectangleDrawable2d) drawable).vertexBuffer.get(i2);
                        float f7 = z ? shaderProgram.rect.left : shaderProgram.rect.bottom;
                        float f8 = z ? shaderProgram.rect.right : shaderProgram.rect.top;
                        int i3 = i2 / 2;
                        shaderProgram.texCoordBuffer.put(i2, (((float) f6) - ((float) f7)) / (((float) f8) - ((float) f7)) * (((float) 1.0f)) + (((float) 0.0f)));
                    }
                } else {
                    ((Buffer) shaderProgram.texCoordBuffer).rewind();
                }
                GLES20.glEnableVertexAttribArray(shaderLocation3.location);
                GlUtil.checkGlError("glEnableVertexAttribArray");
                // Uses the same coordsPerVertex * 4 byte stride as positions, which matches the
                // two-float packing when coordsPerVertex is 2.
                GLES20.glVertexAttribPointer(shaderLocation3.location, 2, GLES20.GL_FLOAT, false, ((Drawable2d) drawable).coordsPerVertex * 4, shaderProgram.texCoordBuffer);
                GlUtil.checkGlError("glVertexAttribPointer");
            }

            ShaderProgram shaderProgram2 = this.program;
            if (shaderProgram2 == null) {
                i.e();
                throw null;
            }
            Drawable2 drawable3 = this.drawable;
            if (drawable3 == null) {
                i.e();
                throw null;
            }

            Objects.requireNonNull(shaderProgram2);
            if (drawable3 == null) {
                i.f("drawable");
                throw null;
            }

            GlUtil.checkGlError("glDrawArrays start");
            // Mode 5 is GL_TRIANGLE_STRIP, and the vertex count is vertex floats divided by
            // coordsPerVertex, for example 8 / 2 = 4 for the rectangle.
            GLES20.glDrawArrays(5, 0, (((RectangleDrawable2d) drawable3).vertexBuffer.limit() / ((RectangleDrawable2d) drawable3).coordsPerVertex));
            GlUtil.checkGlError("glDrawArrays end");

            ShaderProgram shaderProgram3 = this.program;
            if (shaderProgram3 == null) {
                i.e();
                throw null;
            }
            Drawable2 drawable4 = this.drawable;
            if (drawable4 == null) {
                i.e();
                throw null;
            }
            if (drawable4 == null) {
                i.f("drawable");
                throw null;
            }
            // Undoes the attribute enables and the ShaderProgram texture binding made above,
            // leaving both attribute arrays off after the draw.
            GLES20.glDisableVertexAttribArray(shaderProgram3.positionLocation.location);
            ShaderLocation shaderLocation4 = shaderProgram3.texCoordLocation;
            if (shaderLocation4 != null) {
                GLES20.glDisableVertexAttribArray(shaderLocation4.location);
            }
            GlTexture glTexture2 = shaderProgram3.texture;
            if (glTexture2 != null) {
                glTexture2.unbind();
            }
            GlUtil.checkGlError("onPostDraw end");
        }

        // Runs even when program was null, pairing with the bind and glUseProgram at the top.
        texture.unbind();
        GLES20.glUseProgram(0);
        GlUtil.checkGlError("glUseProgram(0)");
    }

    /**
     * Does nothing before the first draw. Otherwise it deletes the ShaderProgram's program if
     * unreleased and marked ownsProgram, deletes the ShaderProgram's own texture id, drops program
     * and drawable, and deletes handle. this.texture itself is not deleted here, and a set handle
     * with a null program reaches a throw instead.
     */
    public final void release() {
        if (handle == -1) {
            return;
        }
        ShaderProgram program = this.program;
        if (program != null) {
            if (!program.released) {
                if (program.ownsProgram) {
                    GLES20.glDeleteProgram(program.programHandle);
                    program.released = true;
                }
            }
            GlTexture glTexture = program.texture;
            if (glTexture != null) {
                // glDeleteTextures takes an array, so the single id is wrapped in a one-element
                // array.
                int[] textureIds = new int[1];
                textureIds[0] = glTexture.textureId;
                GLES20.glDeleteTextures(1, textureIds, 0);
            }
            program.texture = null;
            this.program = null;
            drawable = null;
            GLES20.glDeleteProgram(handle);
            // Resetting handle to -1 lets a later draw() compile a fresh program and drawable.
            handle = -1;
        } else {
            i.e();
            throw null;
        }
    }

    public static final GlTextureProgramCompanion Companion;

    static {
        Companion = new GlTextureProgramCompanion(null);
    }

    /**
     * Holds no state, and its constructor ignores its argument.
     */
    public static final class GlTextureProgramCompanion {
        public GlTextureProgramCompanion(f fVar) {
        }
    }
}
