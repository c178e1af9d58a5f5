/*
 * Supplies texture coordinate arrays for drawing a quad: four static tables hold eight floats
 * each, read as four (s, t) pairs, one table per rotation. getTexCoords picks a table by degrees
 * and can flip it by inverting each t, while interpolateCoords moves one edge of such an array by
 * a progress fraction chosen by MediaKind and Side. invertFlag and mirrorCoord are small helpers
 * for values of 0 and 1.
 */
package app.render.texture;

import app.crypto.media.MediaKind;
import app.render.transition.Side;

import v.e;
import v.s.b.f;

public final class TextureCoords {
   /**
    * Every entry is exactly 0 or 1, which invertFlag relies on when flipping.
    */
   public static final float[] unrotatedCoords = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F};
   public static final float[] rotated90Coords = new float[]{1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F};
   public static final float[] rotated180Coords = new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F};
   public static final float[] rotated270Coords = new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F};
   public static final TextureCoords.TexCoordsHelper Companion = new TextureCoords.TexCoordsHelper((f)null);

   public static final class TexCoordsHelper {
      public TexCoordsHelper(f marker) {
      }

      public final float[] getTexCoords(int rotation, boolean flipped) {
         float[] base;
         // Only 0, 90, 180 and 270 pick their own table; any other value, such as 45 or -90, falls
         // back to unrotatedCoords.
         if (rotation != 0) {
            pick: {
               if (rotation != 90) {
                  if (rotation == 180) {
                     base = rotated180Coords;
                     break pick;
                  }

                  if (rotation == 270) {
                     base = rotated270Coords;
                     break pick;
                  }
               } else {
                  base = rotated90Coords;
                  break pick;
               }

               base = unrotatedCoords;
            }
         } else {
            base = unrotatedCoords;
         }

         float[] result;
         if (!flipped) {
            // Unflipped results are the shared static table itself, so callers must not write into
            // the returned array.
            result = base;
         } else {
            // Flipping inverts each t at odd indices into a new array: for rotation 90,
            // 1,1,1,0,0,1,0,0 becomes 1,0,1,1,0,0,0,1.
            result = new float[]{base[0], this.invertFlag(base[1]), base[2], this.invertFlag(base[3]), base[4], this.invertFlag(base[5]), base[6], this.invertFlag(base[7])};
         }

         return result;
      }

      public final float[] interpolateCoords(MediaKind mediaType, float[] coords, float progress, Side side) {
         float[] result;
         // Cases key on MediaKind and Side ordinals, so their constant order matters; coords needs
         // at least eight entries, and each result is a new array.
         switch(mediaType.ordinal()) {
         case 0:
            // sneakyThrow throws the checked Exception itself; the outer throw only tells the
            // compiler that this case ends.
            throw sneakyThrow(new Exception("unexpected media type"));
         case 1: {
            // Ordinal 1 interpolates s at even indices; progress is not clamped, so values outside
            // 0 to 1 extrapolate. With unrotated coords, progress 0.25 and LEFT, both values are
            // 0.25 and the result is 0, 1, 0.25, 1, 0, 0, 0.25, 0.
            float first = (coords[2] - coords[0]) * progress + coords[0];
            float second = (coords[6] - coords[4]) * progress + coords[4];
            switch(side.ordinal()) {
            // LEFT replaces indices 2 and 6 with the moved values; RIGHT replaces 0 and 4.
            case 0:
               result = new float[]{coords[0], coords[1], first, coords[3], coords[4], coords[5], second, coords[7]};
               break;
            case 1:
               result = new float[]{first, coords[1], coords[2], coords[3], second, coords[5], coords[6], coords[7]};
               break;
            default:
               throw new e();
            }
            break;
         }
         case 2:
         case 3: {
            // Ordinals 2 and 3 do the same along t at odd indices, replacing 3 and 7 for LEFT or 1
            // and 5 for RIGHT.
            float first = (coords[3] - coords[1]) * progress + coords[1];
            float second = (coords[7] - coords[5]) * progress + coords[5];
            switch(side.ordinal()) {
            case 0:
               result = new float[]{coords[0], coords[1], coords[2], first, coords[4], coords[5], coords[6], second};
               break;
            case 1:
               result = new float[]{coords[0], first, coords[2], coords[3], coords[4], second, coords[6], coords[7]};
               break;
            default:
               throw new e();
            }
            break;
         }
         default:
            throw new e();
         }

         return result;
      }

      /**
       * Returns 1 only for 0 or -0; every other value, including 0.5, gives 0.
       */
      public final float invertFlag(float value) {
         float result;
         if (value == 0.0F) {
            result = 1.0F;
         } else {
            result = 0.0F;
         }

         return result;
      }

      /**
       * Any non-zero flag mirrors value across 0.5, so flag 1 and value 0.3 give 0.7; flag 0
       * returns value unchanged.
       */
      public final float mirrorCoord(float flag, float value) {
         float result;
         if (flag != 0.0F) {
            result = (float)1 - value;
         } else {
            result = value;
         }

         return result;
      }

      // Throws a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
