/*
 * Empty module whose instance PreferenceApiServiceFactory requires to be non-null.
 */
package app.pref.api.service;

public final class PreferenceApiModule {
}
