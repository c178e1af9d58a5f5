package app.resources.anim;

/**
 * Flat holder of anim resources; each field is the app R field of the same name.
 */
public final class Anims {
    public static final int shake_x = com.lannoro.chill.R.anim.shake_x;
}
