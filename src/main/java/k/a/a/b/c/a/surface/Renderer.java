/*
 * Contract for a drawing surface with draw, release and destroy steps; its Companion is a single
 * shared, stateless instance.
 */
package k.a.a.b.c.a.surface;

public interface Renderer {

    void draw();

    void release();

    void destroy();

    public static final RendererCompanion Companion = RendererCompanion.INSTANCE;

    static final class RendererCompanion {
        public static final RendererCompanion INSTANCE = new RendererCompanion();
    }
}
