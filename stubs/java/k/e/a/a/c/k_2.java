package k.e.a.a.c;

/** Stand-in: the store's Fetcher companion holder (a_4). */
public final class k_2 {
    public static final a a_4 = new a();

    public static final class a {
    }
}
