/*
 * Friend categories, each carrying a fixed int value from 1 to 29 in declaration order: the two
 * named kinds first, then the letters A to Z, then UNKNOWN. The Companion holds no members.
 */
package app.friends.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FriendType {
    ADDED_ME(1),
    BEST_FRIEND(2),
    A(3),
    B(4),
    C(5),
    D(6),
    E(7),
    F(8),
    G(9),
    H(10),
    I(11),
    J(12),
    K(13),
    L(14),
    M(15),
    N(16),
    O(17),
    P(18),
    Q(19),
    R(20),
    S(21),
    T(22),
    U(23),
    V(24),
    W(25),
    X(26),
    Y(27),
    Z(28),
    UNKNOWN(29);

    public static final FriendType.Companion Companion = new FriendType.Companion(null);
    public final int value;

    FriendType(int value) {
        this.value = value;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
