package app.common.util.math;

/** Math helpers; the code is in common.util.FocusUtils. */
public final class MathUtils extends common.util.FocusUtils {
}
