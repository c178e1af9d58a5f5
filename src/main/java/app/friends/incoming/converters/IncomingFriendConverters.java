/*
 * Maps stored integer codes back to FriendSource and FriendType by scanning each enum's constants
 * for a matching value field. It also turns a string into a List<BaseUser> through a decoder built
 * fresh on each parseBestFriends call.
 */
package app.friends.incoming.converters;

import com.lannoro.chill.core.user.model.BaseUser;

import java.util.List;

import friend.model.FriendSource;
import friend.model.FriendType;

import k.b.c.f.e;

import p.b.n;
import p.b.t.b;
import p.b.v.d;

import v.s.b.i;

public final class IncomingFriendConverters {
    public final FriendSource sourceFromValue(int value) {
        FriendSource.Companion companion = FriendSource.Companion;
        FriendSource result = null;
        if (companion == null) {
            throw null;
        }
        // A code with no match yields FriendSource.UNKNOWN, never null, so an unrecognised stored
        // code still reads back; if two constants share a value, the first in declaration order
        // wins.
        for (FriendSource friendSource : FriendSource.values()) {
            if (friendSource.value == value) {
                result = friendSource;
                break;
            }
        }
        return result == null ? FriendSource.UNKNOWN : result;
    }

    public final List<BaseUser> parseBestFriends(String baseUserListString) {
        // A null string is rejected before any decoding work.
        if (baseUserListString == null) {
            i.f("baseUserListString");
            throw null;
        }
        Object defaultJson = p.b.v.a.c;
        d defaultConfiguration = d.p_4;
        d configuration = d.o;
        n json = new p.b.v.a(configuration, null, 2);
        return (List) json.b(e.z0(b.q(json.a(), v.s.b.n.a(BaseUser.class))), baseUserListString);
    }

    public final FriendType friendTypeFromValue(int value) {
        FriendType.Companion companion = FriendType.Companion;
        FriendType result = null;
        if (companion == null) {
            throw null;
        }
        // Same rule as sourceFromValue: any code with no matching FriendType reads back as
        // UNKNOWN.
        for (FriendType friendType : FriendType.values()) {
            if (friendType.value == value) {
                result = friendType;
                break;
            }
        }
        return result == null ? FriendType.UNKNOWN : result;
    }
}
