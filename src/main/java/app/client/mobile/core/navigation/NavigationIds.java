package app.client.mobile.core.navigation;

/**
 * Flat holder of id resources; each field is the app R field of the same name.
 */
public final class NavigationIds {
    public static final int action_pagerFragment_to_addFriendsFragment = com.lannoro.chill.R.id.action_pagerFragment_to_addFriendsFragment;
}
