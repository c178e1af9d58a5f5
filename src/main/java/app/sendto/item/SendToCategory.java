/*
 * Enumerates categories, each with an integer code that rises by one in declaration order, from 1
 * for BEST_FRIEND to 29 for UNKNOWN. So code always equals ordinal plus one.
 */
package app.sendto.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SendToCategory {
    BEST_FRIEND(1),
    RECENT(2),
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
    
    public static final Companion Companion = new Companion(null);
    public final int code;

    SendToCategory(int code) {
        this.code = code;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
