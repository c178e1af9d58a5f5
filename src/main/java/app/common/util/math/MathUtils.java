package app.common.util.math;

/** Math helpers; the code is in app.util.FocusUtils. */
public final class MathUtils extends app.util.FocusUtils {
}
