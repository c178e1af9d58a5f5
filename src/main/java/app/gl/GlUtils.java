/*
 * Holds GLES20 helpers on a static Companion: compileShader compiles one shader source and
 * setTextureParams sets filtering and two fixed parameters on a texture target. Class
 * initialization first checks n.a(GlUtils.class), and the helpers are only reachable once that
 * check passes.
 */
package app.gl;

import android.opengl.GLES20;

import v.s.b.d;
import v.s.b.f;
import v.s.b.i;
import v.s.b.n;

public final class GlUtils {
   public static final GlUtils.GlHelper Companion = new GlUtils.GlHelper((f)null);

   // Requires the class's simple name to be resolvable.
   static {
      // If a() returns null, i.e() runs and initialization fails, so any later use of the class
      // throws.
      if (((d)n.a(GlUtils.class)).a() == null) {
         i.e();
         throw null;
      }
   }

   public static final class GlHelper {
      public GlHelper(f marker) {
      }

      public final int compileShader(String source, int type) {
         int[] status = new int[1];
         // Like every GLES20 call here, this needs a current GL context on the calling thread.
         int shader = GLES20.glCreateShader(type);
         GLES20.glShaderSource(shader, source);
         GLES20.glCompileShader(shader);
         GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
         int result;
         // On compile failure the shader is deleted and 0 is returned, so callers must treat 0 as
         // failure rather than a shader handle.
         if (status[0] == 0) {
            GLES20.glDeleteShader(shader);
            result = 0;
         } else {
            result = shader;
         }

         return result;
      }

      public final void setTextureParams(int target, int magFilter, int minFilter) {
         // Applies to the texture bound to target; both filters are passed as floats, and the last
         // two parameters always get 33071 whatever the arguments.
         GLES20.glTexParameterf(target, 10240, (float)magFilter);
         GLES20.glTexParameterf(target, 10241, (float)minFilter);
         GLES20.glTexParameteri(target, 10242, 33071);
         GLES20.glTexParameteri(target, 10243, 33071);
      }
   }
}
