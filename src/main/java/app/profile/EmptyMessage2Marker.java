package app.profile;

/** A tag type that only tells constructors apart (javac synthetic-accessor style); never instantiated. */
public final class EmptyMessage2Marker {
    private EmptyMessage2Marker() {}
}
