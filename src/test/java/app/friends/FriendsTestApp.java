package app.friends;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/** Application for the friends screen tests: injects the fragments with the test's friend service. */
public class FriendsTestApp extends Application implements HasAndroidInjector {
    public AndroidInjector<Object> injector = instance -> { };

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
