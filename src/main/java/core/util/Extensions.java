package core.util;

/** The app's merged Kotlin extension helpers; the code is in common.util.FocusUtils. */
public final class Extensions extends common.util.FocusUtils {
}
