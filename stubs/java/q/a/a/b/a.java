package q.a.a.b;

import android.app.Notification;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/** Stand-in: R8-merged static helpers (navigation look-ups, notification extras). */
public class a {
    /** NavHostFragment.findNavController */
    public static NavController U(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** Navigation.findNavController */
    public static NavController V(View view) {
        return Navigation.findNavController(view);
    }

    /** NotificationCompat.getExtras */
    public static Bundle d0(Notification notification) {
        return NotificationCompat.getExtras(notification);
    }
}
