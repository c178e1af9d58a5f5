package k.e.a.a.c;

/** Stand-in: the store's MemoryPolicy; the store built here keeps no memory cache. */
public class f {
}
