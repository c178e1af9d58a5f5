/*
 * Two static look-ups of a NavController: one from a fragment through NavHostFragment, one from a
 * view through Navigation, each returning the controller that library finds.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation look-ups (the navigation-ktx findNavController extensions). */
public class NavigationUtils {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
