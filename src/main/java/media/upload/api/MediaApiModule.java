/*
 * Member-less module class; MediaApiServiceFactory holds one but its get never reads it.
 */
package media.upload.api;

public final class MediaApiModule {
}
