package r.s.d;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in: the parts of DiffUtil (recyclerview 1.2) that the project's own diff code builds on:
 * b Callback, c Diagonal, d DiffResult, e PostponedUpdate, f Range, g Snake, a the diagonal order.
 * Those parts are not public in androidx, so they are kept here.
 */
public class m {
    public static final Comparator<c> a = (o1, o2) -> o1.a - o2.a;

    /** Callback: a areItemsTheSame, b areContentsTheSame, c getChangePayload, d new size, e old size. */
    public abstract static class b extends DiffUtil.Callback {
        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public Object c(int oldItemPosition, int newItemPosition) {
            return null;
        }

        public abstract int d();

        public abstract int e();

        @Override public int getOldListSize() { return e(); }
        @Override public int getNewListSize() { return d(); }
        @Override public boolean areItemsTheSame(int o, int n) { return a(o, n); }
        @Override public boolean areContentsTheSame(int o, int n) { return b(o, n); }
        @Override public Object getChangePayload(int o, int n) { return c(o, n); }
    }

    /** Diagonal: a x, b y, c size. */
    public static final class c {
        public final int a;
        public final int b;
        public final int c;

        public c(int x, int y, int size) {
            a = x;
            b = y;
            c = size;
        }
    }

    /** DiffResult: a diagonals, b old statuses, c new statuses, d callback, e old size, f new size. */
    public static class d {
        public final List<c> a;
        public final int[] b;
        public final int[] c;
        public final m.b d;
        public final int e;
        public final int f;
        public final boolean g;

        public d(m.b callback, List<c> diagonals, int[] oldItemStatuses, int[] newItemStatuses, boolean detectMoves) {
            a = diagonals;
            b = oldItemStatuses;
            c = newItemStatuses;
            Arrays.fill(b, 0);
            Arrays.fill(c, 0);
            d = callback;
            e = callback.e();
            f = callback.d();
            g = detectMoves;
            m.c first = a.isEmpty() ? null : a.get(0);
            if (first == null || first.a != 0 || first.b != 0) {
                a.add(0, new m.c(0, 0, 0));
            }
            a.add(new m.c(e, f, 0));
            for (m.c diagonal : a) {
                for (int offset = 0; offset < diagonal.c; offset++) {
                    int posX = diagonal.a + offset;
                    int posY = diagonal.b + offset;
                    int flag = d.b(posX, posY) ? 1 : 2;
                    b[posX] = (posY << 4) | flag;
                    c[posY] = (posX << 4) | flag;
                }
            }
            if (g) {
                int posX = 0;
                for (m.c diagonal : a) {
                    while (posX < diagonal.a) {
                        if (b[posX] == 0) {
                            findMatchingAddition(posX);
                        }
                        posX++;
                    }
                    posX = diagonal.a + diagonal.c;
                }
            }
        }

        private void findMatchingAddition(int posX) {
            int posY = 0;
            for (m.c diagonal : a) {
                while (posY < diagonal.b) {
                    if (c[posY] == 0 && d.a(posX, posY)) {
                        int flag = d.b(posX, posY) ? 8 : 4;
                        b[posX] = (posY << 4) | flag;
                        c[posY] = (posX << 4) | flag;
                        return;
                    }
                    posY++;
                }
                posY = diagonal.b + diagonal.c;
            }
        }

        /** getPostponedUpdate */
        public static e a(Collection<e> postponedUpdates, int posInList, boolean removal) {
            e found = null;
            Iterator<e> itr = postponedUpdates.iterator();
            while (itr.hasNext()) {
                e update = itr.next();
                if (update.a == posInList && update.c == removal) {
                    found = update;
                    itr.remove();
                    break;
                }
            }
            while (itr.hasNext()) {
                e update = itr.next();
                if (removal) {
                    update.b--;
                } else {
                    update.b++;
                }
            }
            return found;
        }
    }

    /** PostponedUpdate: a position in its own list, b current position, c removal. */
    public static class e {
        public int a;
        public int b;
        public boolean c;

        public e(int posInOwnerList, int currentPos, boolean removal) {
            a = posInOwnerList;
            b = currentPos;
            c = removal;
        }
    }

    /** Range: a/b old start/end, c/d new start/end; a() new size, b() old size. */
    public static class f {
        public int a;
        public int b;
        public int c;
        public int d;

        public f() {
        }

        public f(int oldListStart, int oldListEnd, int newListStart, int newListEnd) {
            a = oldListStart;
            b = oldListEnd;
            c = newListStart;
            d = newListEnd;
        }

        public int a() {
            return d - c;
        }

        public int b() {
            return b - a;
        }
    }

    /** Snake: a/b start x/y, c/d end x/y, e reverse; a() diagonal size. */
    public static class g {
        public int a;
        public int b;
        public int c;
        public int d;
        public boolean e;

        public int a() {
            return Math.min(c - a, d - b);
        }
    }
}
