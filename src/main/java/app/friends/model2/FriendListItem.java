/*
 * Base of the five friend-list entry kinds, deriving display data from whichever model each one
 * wraps. Every getter tests the concrete type in a fixed chain and throws
 * NoWhenBranchMatchedException for any subclass other than UserItem, BestieItem, FriendItem,
 * IncomingFriendItem and BaseUserItem, so a new kind must be added to each chain. getBadgeText and
 * getStreakLabel build on getBadgeCount, and getPinyinName builds on getName.
 */
package app.friends.model2;

import friend.model.Friend;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FriendListItem {

  /**
   * Each subclass in this package calls this constructor, passing null as the marker.
   */
  public FriendListItem(DefaultConstructorMarker marker) {
  }

  public FriendListItem() {
  }

  public final String getName() {
    String alias;
    String name;
    // Bestie and friend entries show their alias when one is set and otherwise the display name;
    // the other kinds always use the display name. An empty alias still wins, because only null is
    // checked.
    if (this instanceof UserItem) {
      name = ((UserItem) this).user.displayName;
    } else if (this instanceof BestieItem) {
      alias = ((BestieItem) this).bestie.alias;
      name = alias != null ? alias : ((BestieItem) this).bestie.displayName;
    } else if (this instanceof FriendItem) {
      alias = ((FriendItem) this).friend.alias;
      name = alias != null ? alias : ((FriendItem) this).friend.displayName;
    } else if (this instanceof IncomingFriendItem) {
      name = ((IncomingFriendItem) this).incomingFriend.displayName;
    } else {
      if (!(this instanceof BaseUserItem)) {
        throw new NoWhenBranchMatchedException();
      }

      name = ((BaseUserItem) this).baseUser.displayName;
    }

    return name;
  }

  public final String getPinyinName() {
    // The name and an empty string are passed to d, and the value returned is required to be
    // non-null, so a null result ends in an exception.
    String pinyin = k.f.b.a.a.d(this.getName(), "");
    Intrinsics.checkExpressionValueIsNotNull(pinyin,
        "Pinyin.toPinyin(name, \"\")");
    return pinyin;
  }

  /**
   * Returns the wrapped model's userId, not any form of the name.
   */
  public final String getSortKey() {
    String key;
    if (this instanceof UserItem) {
      key = ((UserItem) this).user.userId;
    } else if (this instanceof BestieItem) {
      key = ((BestieItem) this).bestie.userId;
    } else if (this instanceof FriendItem) {
      key = ((FriendItem) this).friend.userId;
    } else if (this instanceof IncomingFriendItem) {
      key = ((IncomingFriendItem) this).incomingFriend.userId;
    } else {
      if (!(this instanceof BaseUserItem)) {
        throw new NoWhenBranchMatchedException();
      }

      key = ((BaseUserItem) this).baseUser.userId;
    }

    return key;
  }

  public final String getUsername() {
    String username;
    if (this instanceof UserItem) {
      username = ((UserItem) this).user.username;
    } else if (this instanceof BestieItem) {
      username = ((BestieItem) this).bestie.username;
    } else if (this instanceof FriendItem) {
      username = ((FriendItem) this).friend.username;
    } else if (this instanceof IncomingFriendItem) {
      username = ((IncomingFriendItem) this).incomingFriend.username;
    } else {
      if (!(this instanceof BaseUserItem)) {
        throw new NoWhenBranchMatchedException();
      }

      username = ((BaseUserItem) this).baseUser.username;
    }

    return username;
  }

  /**
   * The user's own entry is always highlighted and a base user never is. Bestie and friend entries
   * follow isActiveFriend, and an incoming entry is highlighted only when its friendType has
   * ordinal 1.
   */
  public final boolean isHighlighted() {
    boolean highlighted = true;
    if (!(this instanceof UserItem)) {
      boolean itemHighlighted;
      if (this instanceof BestieItem) {
        itemHighlighted = ((BestieItem) this).bestie.isActiveFriend();
      } else if (this instanceof FriendItem) {
        itemHighlighted = ((FriendItem) this).friend.isActiveFriend();
      } else if (this instanceof IncomingFriendItem) {
        // Ordinals 0 through 5 are listed explicitly, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (((IncomingFriendItem) this).incomingFriend.friendType.ordinal()) {
          case 0:
          case 2:
          case 3:
          case 4:
          case 5:
            itemHighlighted = false;
            break;
          case 1:
            itemHighlighted = true;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
      } else {
        if (!(this instanceof BaseUserItem)) {
          throw new NoWhenBranchMatchedException();
        }

        itemHighlighted = false;
      }

      highlighted = itemHighlighted;
    }

    return highlighted;
  }

  public final int getBadgeCount() {
    int badgeCount = 0;
    // Only bestie and friend entries carry a count, their snapStreakCount. User, incoming and
    // base-user entries give 0, and an unknown kind throws.
    if (this instanceof UserItem) {
      badgeCount = 0;
    } else {
      Friend friend;
      if (this instanceof BestieItem) {
        friend = ((BestieItem) this).bestie;
      } else {
        if (!(this instanceof FriendItem)) {
          if (!(this instanceof IncomingFriendItem) && !(this instanceof BaseUserItem)) {
            throw new NoWhenBranchMatchedException();
          }

          badgeCount = 0;
          return badgeCount;
        }

        friend = ((FriendItem) this).friend;
      }

      badgeCount = friend.snapStreakCount;
    }

    return badgeCount;
  }

  public final String getBadgeText() {
    int badgeCount = this.getBadgeCount();
    String badgeText = "";
    // Only a positive count adds the count part, so a zero or negative snapStreakCount contributes
    // nothing.
    if (badgeCount > 0) {
      // count followed by a fire emoji
      badgeText = k.c.a.a.a.o("").append(this.getBadgeCount()).append("\ud83d\udd25").toString();
    }

    if (this instanceof BestieItem) {
      // star emoji for besties
      badgeText = k.c.a.a.a.f(badgeText, "\ud83c\udf1f");
    }

    // An empty result becomes null. A bestie with count 0 still has its star suffix and so never
    // returns null, while a friend with count 0 returns null. A bestie with count 3 gets the
    // count, the fire and then the star.
    return badgeText.length() == 0 ? null : badgeText;
  }

  /**
   * Builds the same count part as getBadgeText but without the bestie suffix, so a bestie with
   * count 0 gets null here.
   */
  public final String getStreakLabel() {
    int badgeCount = this.getBadgeCount();
    String streakLabel = "";
    if (badgeCount > 0) {
      // count followed by a fire emoji
      streakLabel = k.c.a.a.a.o("").append(this.getBadgeCount()).append("\ud83d\udd25").toString();
    }

    return streakLabel.length() == 0 ? null : streakLabel;
  }
}
