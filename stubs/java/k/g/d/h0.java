// Stand-in for minified protobuf-java MessageOrBuilder (k.g.d.h0).
package k.g.d;

public interface h0 {
    e0 getDefaultInstanceForType();

    boolean isInitialized();

    l.b getDescriptorForType();

    z0 getUnknownFields();
}
