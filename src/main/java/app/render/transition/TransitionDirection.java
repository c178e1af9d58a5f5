/*
 * Three directions a transition can take: left, right, or none.
 */
package app.render.transition;

public enum TransitionDirection {
   TO_LEFT,
   TO_RIGHT,
   NONE
}
