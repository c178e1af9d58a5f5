// Stand-in for the shader filter library (not available): its GL filter.
package app.base.core.graphics.effects;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

import app.gl.core.GlUtil;
import app.gl.program.ShaderBuilder;
import k.a.a.b.h.filter.FilterType;

/**
 * Stand-in for the shader filter library: draws a texture (2D, or external OES for video) through a
 * small fragment shader per filter type; types without one pass the texels through.
 */
public final class GlFilter {
    private static final String VERTEX_SHADER = "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "  gl_Position = aPosition;\n"
            + "  vTextureCoord = aTextureCoord.xy;\n"
            + "}\n";

    public final FilterType filterType;
    public int program = -1;
    public boolean isVideo;

    public GlFilter(FilterType filterType) {
        this.filterType = filterType;
    }

    public final void prepare(boolean isVideo) {
        this.isVideo = isVideo;
        String header = isVideo
                ? "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nuniform samplerExternalOES sTexture;\n"
                : "precision mediump float;\nuniform sampler2D sTexture;\n";
        program = ShaderBuilder.Companion.createProgram(VERTEX_SHADER, header
                + "varying vec2 vTextureCoord;\n"
                + "void main() {\n"
                + "  vec4 c = texture2D(sTexture, vTextureCoord);\n"
                + "  " + colorExpression(filterType) + "\n"
                + "  gl_FragColor = c;\n"
                + "}\n");
    }

    public final void draw(int textureId, FloatBuffer positionBuffer, FloatBuffer textureBuffer, boolean isVideo) {
        if (program == -1 || this.isVideo != isVideo) {
            prepare(isVideo);
        }
        int target = isVideo ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTexture"), 0);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTextureCoord");
        positionBuffer.position(0);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, positionBuffer);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glBindTexture(target, 0);
        GLES20.glUseProgram(0);
        GlUtil.checkGlError("GlFilter.draw");
    }

    public final void release() {
        if (program != -1) {
            GLES20.glDeleteProgram(program);
            program = -1;
        }
    }

    private static String colorExpression(FilterType type) {
        switch (type) {
            case VIGNETTE:
                return "c.rgb *= smoothstep(0.75, 0.3, distance(vTextureCoord, vec2(0.5)));";
            case LUMINANCE:
            case GRAY_SCALE:
                return "c.rgb = vec3(dot(c.rgb, vec3(0.2125, 0.7154, 0.0721)));";
            case CONTRAST:
                return "c.rgb = (c.rgb - 0.5) * 1.2 + 0.5;";
            case HIGHLIGHT_SHADOW:
                return "float l = dot(c.rgb, vec3(0.3, 0.59, 0.11)); c.rgb += (1.0 - l) * 0.1 * (1.0 - smoothstep(0.0, 0.6, l));";
            case BOX_BLUR:
                return "vec2 o = vec2(0.004); c = (c + texture2D(sTexture, vTextureCoord + o) + texture2D(sTexture, vTextureCoord - o)"
                        + " + texture2D(sTexture, vTextureCoord + vec2(o.x, -o.y)) + texture2D(sTexture, vTextureCoord + vec2(-o.x, o.y))) / 5.0;";
            case INVERT:
                return "c.rgb = 1.0 - c.rgb;";
            default:
                return "";
        }
    }
}
