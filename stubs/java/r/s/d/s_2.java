package r.s.d;

import androidx.recyclerview.widget.ListUpdateCallback;

/** Stand-in: ListUpdateCallback under its minified name (b removed, c moved, g inserted, h changed). */
public interface s_2 extends ListUpdateCallback {
    void b(int position, int count);

    void c(int fromPosition, int toPosition);

    void g(int position, int count);

    void h(int position, int count, Object payload);

    @Override
    default void onRemoved(int position, int count) {
        b(position, count);
    }

    @Override
    default void onMoved(int fromPosition, int toPosition) {
        c(fromPosition, toPosition);
    }

    @Override
    default void onInserted(int position, int count) {
        g(position, count);
    }

    @Override
    default void onChanged(int position, int count, Object payload) {
        h(position, count, payload);
    }
}
