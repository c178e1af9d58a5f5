package app.friends.model2;

/**
 * A profile shown from the address book rather than the friend lists; its mini profile offers only
 * renaming. Nothing in this build creates one.
 */
public final class ContactItem extends FriendListItem {
}
