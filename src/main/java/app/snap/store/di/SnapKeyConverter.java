/*
 * Key converter that returns each snap id unchanged as its string form and rejects a null key.
 */
package app.snap.store.di;


import v.s.b.Intrinsics;

public final class SnapKeyConverter implements k.e.a.a.b.e {
	@Override
	public String a(Object value) {
		String key = (String) value;
		if (key != null) {
			return key;
		} else {
			Intrinsics.f("key");
			throw null;
		}
	}
}
