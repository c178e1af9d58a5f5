package r.s.d;

import androidx.recyclerview.widget.BatchingListUpdateCallback;

/** Stand-in: BatchingListUpdateCallback under its minified name; a() = dispatchLastEvent. */
public class b extends BatchingListUpdateCallback implements s_2 {
    public b(s_2 callback) {
        super(callback);
    }

    public void a() {
        dispatchLastEvent();
    }

    @Override public void b(int position, int count) { onRemoved(position, count); }
    @Override public void c(int fromPosition, int toPosition) { onMoved(fromPosition, toPosition); }
    @Override public void g(int position, int count) { onInserted(position, count); }
    @Override public void h(int position, int count, Object payload) { onChanged(position, count, payload); }
}
