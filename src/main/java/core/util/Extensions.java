package core.util;

/** The app's merged Kotlin extension helpers; the code is in app.util.FocusUtils. */
public final class Extensions extends app.util.FocusUtils {
}
