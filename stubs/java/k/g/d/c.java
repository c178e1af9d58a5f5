// Stand-in for minified protobuf-java AbstractParser (k.g.d.c).
package k.g.d;

public abstract class c<T> implements m0<T> {
}
