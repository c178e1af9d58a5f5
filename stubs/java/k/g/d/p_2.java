// Stand-in for minified protobuf-java ExtensionRegistryLite (k.g.d.p_2); the app uses no extensions.
package k.g.d;

public class p_2 {
    static final p_2 EMPTY = new p_2();
}
