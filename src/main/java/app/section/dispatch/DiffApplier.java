/*
 * Replays a computed DiffOutput as calls on the output's target, which is wrapped in an r.s.d.b
 * unless it already is one; the walk finishes with a(). It goes over the result's diagonals from
 * last to first. After each diagonal it handles the trailing old-list entries, then the trailing
 * new-list entries, then the diagonal's own entries. An entry with any of status bits 0xc set is
 * matched against a deque of postponed entries rather than reported singly.
 */
package app.section.dispatch;

import java.util.ArrayDeque;

import r.s.d.m;
import r.s.d.s_2;

import t.b.z.e;

public class DiffApplier implements e<DiffPipeline.DiffOutput> {

    public DiffApplier(DiffPipeline pipeline) {

    }

    @Override
    public void a(DiffPipeline.DiffOutput diffOutput) {
        m.d result = diffOutput.result;
        s_2 target = diffOutput.adapter;
        r.s.d.b batching;
        if (target instanceof r.s.d.b) {
            batching = (r.s.d.b) target;
        } else {
            batching = new r.s.d.b(target);
        }
        // Running count that starts at result.e, drops by one after each b(posX, 1) and grows by
        // one after each g(posX, 1); the postponed-entry arithmetic depends on it.
        int currentListSize = result.e;
        ArrayDeque<m.e> postponedUpdates = new ArrayDeque<>();
        int posX = result.e;
        int posY = result.f;
        // Walk the diagonals from the last one back to the first.
        for (int i = result.a.size() - 1; i >= 0; i--) {
            m.c diagonal = result.a.get(i);
            int endX = diagonal.a + diagonal.c;
            int endY = diagonal.b + diagonal.c;
            // Old-list items after this diagonal: removals or moves.
            while (posX > endX) {
                posX--;
                int status = result.b[posX];
                if ((status & 0xc) != 0) {
                    // status >> 4 is the index looked up among the postponed entries.
                    int newPos = status >> 4;
                    m.e update = m.d.a(postponedUpdates, newPos, false);
                    if (update != null) {
                        // Example: currentListSize 6 and update.b 2 give updatedNewPos 6 - 2 - 1 =
                        // 3.
                        int updatedNewPos = currentListSize - update.b - 1;
                        batching.c(posX, updatedNewPos);
                        if ((status & 4) != 0) {
                            batching.h(updatedNewPos, 1, result.d.c(posX, newPos));
                        }
                        continue;
                    }
                    // With no match yet, the entry waits, built from posX and currentListSize -
                    // posX - 1; for example, 5 - 2 - 1 = 2.
                    postponedUpdates.add(new m.e(posX, currentListSize - posX - 1, true));
                    continue;
                }
                batching.b(posX, 1);
                currentListSize--;
            }
            // New-list items after this diagonal: insertions or moves.
            while (posY > endY) {
                posY--;
                int status = result.c[posY];
                if ((status & 0xc) != 0) {
                    int oldPos = status >> 4;
                    m.e update = m.d.a(postponedUpdates, oldPos, true);
                    if (update == null) {
                        postponedUpdates.add(new m.e(posY, currentListSize - posX, false));
                        continue;
                    }
                    batching.c(currentListSize - update.b - 1, posX);
                    if ((status & 4) != 0) {
                        batching.h(posX, 1, result.d.c(oldPos, posY));
                    }
                    continue;
                }
                batching.g(posX, 1);
                currentListSize++;
            }
            // Items on the diagonal keep their place; report changed contents.
            int x = diagonal.a;
            int y = diagonal.b;
            for (int k = 0; k < diagonal.c; k++) {
                if ((result.b[x] & 0xf) == 2) {
                    batching.h(x, 1, result.d.c(x, y));
                }
                x++;
                y++;
            }
            // Moving both cursors to this diagonal's start makes the next, earlier diagonal's gaps
            // be measured from here.
            posX = diagonal.a;
            posY = diagonal.b;
        }
        batching.a();
    }
}
