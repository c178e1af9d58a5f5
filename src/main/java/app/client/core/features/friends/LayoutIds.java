package app.client.core.features.friends;

/**
 * Flat holder of layout resources; each field is the app R field of the same name.
 */
public final class LayoutIds {
    public static final int added_me_item = com.lannoro.chill.R.layout.added_me_item;
    public static final int added_me_section_header = com.lannoro.chill.R.layout.added_me_section_header;
    public static final int find_friend_item = com.lannoro.chill.R.layout.find_friend_item;
    public static final int find_friend_section_header = com.lannoro.chill.R.layout.find_friend_section_header;
    public static final int friend_item = com.lannoro.chill.R.layout.friend_item;
    public static final int friends_fragment = com.lannoro.chill.R.layout.friends_fragment;
    public static final int section_header = com.lannoro.chill.R.layout.section_header;
}
