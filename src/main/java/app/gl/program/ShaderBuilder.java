/*
 * Turns vertex and fragment GLSL source into a linked GL program handle, used through the single
 * Companion instance. createProgram compiles both shaders with loadShader, attaches them, links,
 * and then deletes its own shader handles. Each failing step throws RuntimeException, with the GL
 * info log where one exists.
 */
package app.gl.program;

import android.opengl.GLES20;
import android.util.Log;

import app.gl.core.GlUtil;

/**
 * Compiles and links a vertex and a fragment shader into a GL program.
 */
public final class ShaderBuilder {
    public static final ShaderBuilder Companion = new ShaderBuilder();
    private static final String TAG = "ShaderBuilder";

    private ShaderBuilder() {
    }

    public final int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GlUtil.checkGlError("glCreateProgram");
        if (program == 0) {
            throw new RuntimeException("Could not create program");
        }
        GLES20.glAttachShader(program, vertexShader);
        GlUtil.checkGlError("glAttachShader");
        GLES20.glAttachShader(program, fragmentShader);
        GlUtil.checkGlError("glAttachShader");
        // Link status is read after linking. On failure the log is fetched before the program is
        // deleted, because the log belongs to the program.
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException("Could not link program: " + log);
        }
        // After a successful link this only flags the shaders; GL frees them once the program they
        // are attached to is deleted.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    public final int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GlUtil.checkGlError("glCreateShader type=" + type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A compile status of 0 means failure, and the shader is deleted before throwing so no
        // handle is returned.
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            Log.e(TAG, "Could not compile shader " + type + ": " + log);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Could not compile shader " + type + ": " + log);
        }
        return shader;
    }
}
