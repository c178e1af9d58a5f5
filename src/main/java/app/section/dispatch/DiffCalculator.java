/*
 * Computes the difference between a DiffInput's old and new lists with a divide-and-conquer
 * middle-snake search, and returns it with the same target as a DiffOutput. A stack of ranges
 * starts with both whole lists. Each popped range is searched from both ends at once with the
 * shared forward and backward arrays, and a snake that is found becomes a matching diagonal and
 * splits the range in two. The sorted diagonals, the callback and both arrays go into m.d.
 */
package app.section.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import r.s.d.m;
import r.s.d.s_2;

import t.b.z.h;

public class DiffCalculator implements h<DiffPipeline.DiffInput, DiffPipeline.DiffOutput> {

    public final DiffPipeline owner;

    public DiffCalculator(DiffPipeline pipeline) {
        owner = pipeline;
    }

    @Override
    public DiffPipeline.DiffOutput apply(DiffPipeline.DiffInput diffInput) {
        List oldItems = diffInput.oldItems;
        List newItems = diffInput.newItems;
        GroupDiffCallback callback = new GroupDiffCallback(this, oldItems, newItems);
        int oldSize = callback.oldItems.size();
        int newSize = callback.newItems.size();
        ArrayList diagonals = new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        ranges.add(new m.f(0, oldSize, 0, newSize));
        // One slot per diagonal index k from -center to center, shared by every range; sizes 3 and
        // 4 give (8 / 2) * 2 + 1 = 9 slots and center 4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int center = max / 2;
        int[] backward = new int[max];
        ArrayList rangePool = new ArrayList<>();
        // Split each range around its middle snake until no range is left.
        while (!ranges.isEmpty()) {
            // Taken from the end, so the right part pushed last is searched next.
            m.f range = (m.f) ranges.remove(ranges.size() - 1);
            m.g snake = null;
            search:
            {
                if (range.b() >= 1 && range.a() >= 1) {
                    int maxD = (range.a() + range.b() + 1) / 2;
                    // Seeding slot k = 1 makes the d = 0 step start the forward path at range.a
                    // and the backward path at range.b.
                    forward[1 + center] = range.a;
                    backward[1 + center] = range.b;
                    for (int d = 0; d < maxD; d++) {
                        // The paths can only meet where parity allows: an odd delta is checked
                        // after forward steps, an even delta after backward steps.
                        boolean checkBackward = Math.abs(range.b() - range.a()) % 2 == 1;
                        int delta = range.b() - range.a();
                        // Forward pass.
                        for (int k = -d; k <= d; k += 2) {
                            int startX;
                            int x;
                            // Continue from the neighbouring diagonal that reached further, either
                            // k - 1 with one step in x or k + 1 keeping x; at k = -d and k = d
                            // only one neighbour exists.
                            if (k != -d && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // y follows from x and the diagonal: range.a 0, range.c 0, x 3 and k 1
                            // give y = 2.
                            int y = x - range.a + range.c - k;
                            // When x stayed put, the step taken was in y, so startY backs up one
                            // to include that step in the snake.
                            int startY = d != 0 && x == startX ? y - 1 : y;
                            while (x < range.b && y < range.d && callback.b(x, y)) {
                                x++;
                                y++;
                            }
                            forward[k + center] = x;
                            if (checkBackward) {
                                int backwardK = delta - k;
                                // The backward path on the mirrored diagonal delta - k has already
                                // reached x or less, so the two paths overlap and this forward run
                                // is the middle snake.
                                if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + center] <= x) {
                                    snake = new m.g();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    snake.e = false;
                                    break search;
                                }
                            }
                        }
                        // Backward pass.
                        boolean checkForward = (range.b() - range.a()) % 2 == 0;
                        for (int k = -d; k <= d; k += 2) {
                            int startX;
                            int x;
                            if (k != -d && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                startX = backward[k - 1 + center];
                                x = startX - 1;
                            } else {
                                startX = backward[k + 1 + center];
                                x = startX;
                            }
                            int y = range.d - (range.b - x - k);
                            int startY = d != 0 && x == startX ? y + 1 : y;
                            // Backward cursors point past the pair, so the items just before them
                            // are compared.
                            while (x > range.a && y > range.c && callback.b(x - 1, y - 1)) {
                                x--;
                                y--;
                            }
                            backward[k + center] = x;
                            int forwardK = delta - k;
                            if (checkForward && forwardK >= -d && forwardK <= d && forward[forwardK + center] >= x) {
                                snake = new m.g();
                                snake.a = x;
                                snake.b = y;
                                snake.c = startX;
                                snake.d = startY;
                                snake.e = true;
                                break search;
                            }
                        }
                    }
                }
            }
            if (snake != null) {
                if (snake.a() > 0) {
                    m.c diagonal;
                    // A snake whose x and y spans differ has one non-matching step, which the
                    // diagonal must leave out. A forward snake from (2, 3) to (5, 7) has a y span
                    // of 4 against an x span of 3, so its diagonal starts at (2, 4).
                    if (snake.d - snake.b != snake.c - snake.a) {
                        if (snake.e) {
                            diagonal = new m.c(snake.a, snake.b, snake.a());
                        } else if (snake.d - snake.b > snake.c - snake.a) {
                            diagonal = new m.c(snake.a, snake.b + 1, snake.a());
                        } else {
                            diagonal = new m.c(snake.a + 1, snake.b, snake.a());
                        }
                    } else {
                        diagonal = new m.c(snake.a, snake.b, snake.c - snake.a);
                    }
                    diagonals.add(diagonal);
                }
                m.f left;
                if (rangePool.isEmpty()) {
                    left = new m.f();
                } else {
                    left = (m.f) rangePool.remove(rangePool.size() - 1);
                }
                // The left part runs from the range's starts to the snake's start; the original
                // object is reused for the right part, from the snake's end to the range's ends.
                left.a = range.a;
                left.c = range.c;
                left.b = snake.a;
                left.d = snake.b;
                ranges.add(left);
                range.a = snake.c;
                range.c = snake.d;
                ranges.add(range);
            } else {
                // No snake was found, so the range is not split and its object is kept for reuse.
                rangePool.add(range);
            }
        }
        // Diagonals are collected in search order, so they are sorted with m.a before use.
        Collections.sort(diagonals, m.a);
        m.d calculateDiff = new m.d(callback, diagonals, forward, backward, true);
        s_2 target = diffInput.adapter;
        return new DiffPipeline.DiffOutput(target, calculateDiff);
    }
}
