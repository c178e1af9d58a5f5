package app.navigation;

import dagger.internal.Factory;

public final class NavigationServiceFactory implements Factory<NavigationService> {

    /**
     * The shared factory is built on first use of Holder.
     */
    public static final class Holder {
        public static final NavigationServiceFactory instance = new NavigationServiceFactory();
    }

    @Override
    public NavigationService get() {
        // A new NavigationService per call; the component memoizes it per MainActivity.
        return new NavigationService();
    }
}
