package app.gl.program;

import android.opengl.GLES20;

/**
 * Location of a named attribute or uniform in a GL program.
 */
public final class ShaderLocation {
    public final String name;
    public final int location;

    public ShaderLocation(int program, boolean attribute, String name) {
        this.name = name;
        this.location = attribute ? GLES20.glGetAttribLocation(program, name) : GLES20.glGetUniformLocation(program, name);
    }
}
