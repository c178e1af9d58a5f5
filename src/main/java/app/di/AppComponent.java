package app.di;

import com.lannoro.chill.MainApplication;

import app.client.core.di.module.AppModule;

public interface AppComponent extends s.a.a<MainApplication> {
	/**
	 * Exposes the AppModule.Marker subcomponent; Builder declares no members.
	 */
	AppModule.Marker getSubComponent();

	interface Builder {}
}
