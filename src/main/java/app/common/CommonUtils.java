package app.common;

/** Common helpers; the code is in app.util.FocusUtils. */
public final class CommonUtils extends app.util.FocusUtils {
}
