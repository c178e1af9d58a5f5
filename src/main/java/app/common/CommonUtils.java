package app.common;

/** Common helpers; the code is in common.util.FocusUtils. */
public final class CommonUtils extends common.util.FocusUtils {
}
