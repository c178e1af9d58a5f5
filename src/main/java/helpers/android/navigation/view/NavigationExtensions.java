package helpers.android.navigation.view;

/** Navigation look-ups; the code is in app.navigation.NavigationUtils. */
public final class NavigationExtensions extends app.navigation.NavigationUtils {
}
