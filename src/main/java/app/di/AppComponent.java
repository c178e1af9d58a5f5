/*
 * Root injector for MainApplication. The application must be given to the Builder before build(),
 * and getSubComponent exposes the user-level builder.
 */
package app.di;

import android.app.Application;

import com.lannoro.chill.MainApplication;

import app.listener.Callbacks;
import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<MainApplication> {
	/**
	 * Exposes the user-component builder (Callbacks.Marker).
	 */
	Callbacks.Marker getSubComponent();

	interface Builder {
		Builder application(Application application);

		AppComponent build();
	}
}
