/*
 * interpolateCoords picks which edge to move by this enum's ordinal, so constant order matters.
 */
package app.render.transition;

public enum Side {
   LEFT,
   RIGHT
}
