package app.gl.core;

import app.gl.drawable.Drawable2;

/**
 * A 2D shape: two coordinates per vertex.
 */
public abstract class Drawable2d extends Drawable2 {
    public int coordsPerVertex = 2;
}
