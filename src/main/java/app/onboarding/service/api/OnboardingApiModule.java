/*
 * Empty final class, handed to the factory that builds OnboardingApiService.
 */
package app.onboarding.service.api;

public final class OnboardingApiModule {
}
