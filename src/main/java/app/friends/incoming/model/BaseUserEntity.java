/*
 * Immutable value for a user's id, username and display name, all three required to be non-null;
 * equals, hashCode and toString are derived from exactly these three fields.
 */
package app.friends.incoming.model;

import v.s.b.f;
import v.s.b.i;

public final class BaseUserEntity {
    /**
     * Companion has only a constructor and holds no state.
     */
    public static final Companion Companion;
    public final String displayName;
    public final String userId;
    public final String username;

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
    }

    /**
     * Checks run in field order, so with both userId and username null the throw names userId; no
     * field is assigned unless all three pass.
     */
    public BaseUserEntity(String userId, String username, String displayName) {
        if (userId == null) {
            i.f("userId");
            throw null;
        } else if (username == null) {
            i.f("username");
            throw null;
        } else if (displayName != null) {
            this.userId = userId;
            this.username = username;
            this.displayName = displayName;
        } else {
            i.f("displayName");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; an object that is not a BaseUserEntity, or any field
        // that fails its i.a check, gives false.
        if (this != obj) {
            if (obj instanceof BaseUserEntity) {
                BaseUserEntity other = (BaseUserEntity) obj;
                if (i.a(this.userId, other.userId) && i.a(this.username, other.username) && i.a(this.displayName, other.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in constructor order: hash = (h(userId) * 31 +
     * h(username)) * 31 + h(displayName), so swapping the username and displayName values
     * generally changes the hash.
     */
    @Override
    public int hashCode() {
        String userId = this.userId;
        int displayNameHash = 0;
        int userIdHash = (userId != null ? userId.hashCode() : 0) * 31;
        String username = this.username;
        int usernameHash = (userIdHash + (username != null ? username.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        if (displayName != null) {
            displayNameHash = displayName.hashCode();
        }
        return usernameHash + displayNameHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.o("BaseUserEntity(userId=");
        builder.append(this.userId);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", displayName=");
        return k.c.a.a.a.j(builder, this.displayName, ")");
    }
}
