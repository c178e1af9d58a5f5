/*
 * Parses a string into a List of SnapStatus. Each call builds a fresh p.b.v.a from d.o and derives
 * a value from SnapStatus.class through v.s.b.n.a, b.q and e.z0. It passes that value with the
 * string to format.b.
 */
package app.snap.status;

import com.lannoro.chill.core.snap.model.SnapStatus;

import java.util.List;

import k.b.c.f.e;

import p.b.n;
import p.b.t.b;
import p.b.v.d;

import v.s.b.Intrinsics;

public final class SnapStatusParser {
    public final List<SnapStatus> parseSnapStatuses(String str) {
        if (str == null) {
            Intrinsics.f("snapStatusListString");
            throw null;
        }
        Object staticFormat = p.b.v.a.c;
        d otherConfig = d.p_4;
        d config = d.o;
        n format = new p.b.v.a(config, null, 2);
        return (List) format.b(e.z0(b.q(format.a(), v.s.b.n.a(SnapStatus.class))), str);
    }

}
