package app.client.mobile.features.friends;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class Layouts {
    public static final int add_friends_fragment = com.lannoro.chill.R.layout.add_friends_fragment;
}
