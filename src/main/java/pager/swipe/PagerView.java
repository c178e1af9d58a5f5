/*
 * Turns horizontal touch gestures into a pixel scroll position over a wrapping list of pages, then
 * animates back onto a page boundary when the finger lifts. onInterceptTouchEvent and onTouchEvent
 * decide when a horizontal drag starts and feed finger motion through applyDragDelta into
 * applyScrollPosition. On release they pick a target page from the drag offset and fling velocity,
 * which snapToPage animates through a Scroller stepped by computeScroll. Every position change
 * queues a PagerFilterUpdater on the FilterPager subclass and requests a GL render, carrying a
 * direction and distance measured from pageAnchor. When settling ends, finishSettle commits
 * pendingPage to currentPage and reports the previous, current and next items through
 * onPagesChanged.
 */
package pager.swipe;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.lannoro.chill.core.filter.pager.FilterPager;

import java.util.List;

import k.a.a.b.h.pager.TapListener;
import k.a.a.b.h.pager.PagerFilterUpdater;
import k.a.a.b.h.pager.renderer.FilterRenderer;
import app.render.transition.TransitionDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public abstract class PagerView<T> extends FrameLayout {

    /**
     * Id of the pointer whose x drives the drag; -1 means no gesture is being tracked.
     */
    public int activePointerId;
    /**
     * Horizontal offset in pixels; page n rests at n times the effective width, so it can be
     * negative or past the last page since items wrap.
     */
    public int scrollPosition;
    public final int touchSlop, minFlingVelocity, maxFlingVelocity, maxEdgeWidth;
    /**
     * Width of the band near each side in which a drag may start even over a horizontally
     * scrollable child; set in onMeasure.
     */
    public int edgeWidth;
    /**
     * Where the current gesture went down; tap detection and the release direction are measured
     * from here.
     */
    public float initialX;
    public float initialY;

    /**
     * Last finger x already applied to scrollPosition, including any fractional pixel carried back
     * by applyDragDelta.
     */
    public float lastX;
    public float lastY;

    public static final Companion Companion = new Companion(null);
    public boolean isDragging;
    public VelocityTracker velocityTracker;
    /**
     * Minimum total finger travel, 25 dp, for a fast release to count as a fling to the
     * neighbouring page.
     */
    public final int flingDistanceThreshold;

    // Internal touch states
    public boolean touchRejected;

    /**
     * Chooses whether snapToPage restarts from the scroller's current x or its start x when it
     * interrupts a running animation; set by computeScroll and ACTION_DOWN, cleared when a new
     * scroll starts.
     */
    public boolean flinging;

    public final Scroller scroller;
    /**
     * Remaining distance, 2 dp, above which a touch during settling catches the animation and
     * turns into a drag instead of finishing it.
     */
    public final int settleThreshold;
    /**
     * While true, updateAnchor leaves pageAnchor alone, so a settle after release keeps measuring
     * direction and distance from the page the drag started on.
     */
    public boolean anchorLocked;
    /**
     * Pixel position of currentPage, the reference for the direction passed to the renderer.
     */
    public int pageAnchor;

    public List<? extends T> items;
    /**
     * Not clamped to the list size; itemAt wraps it.
     */
    public int currentPage;
    public ScrollState scrollState;

    /**
     * Target page of an in-flight settle, copied into currentPage when the settle ends or is
     * interrupted by a new touch.
     */
    public Integer pendingPage;
    public TapListener singleTapListener;

    public PagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // A linear interpolator makes the settle move at constant speed over the duration
        // snapToPage computes.
        scroller = new Scroller(context, new LinearInterpolator());

        // Posted or run by finishSettle; moves the pager to IDLE and recomputes the anchor for the
        // page that is now current.
        idleRunnable = new Runnable() {
            @Override
            public final void run() {
                if (scrollState != ScrollState.IDLE) {
                    scrollState = ScrollState.IDLE;
                }

                updateAnchor();
            }
        };

        scrollState = ScrollState.IDLE;
        activePointerId = -1;

        Resources res = context.getResources();
        final DisplayMetrics metrics = res.getDisplayMetrics();
        final float density = metrics.density;
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // Thresholds are in density-independent units; at density 2 the minimum fling velocity is
        // 800 px/s, the fling distance 50 px, the settle threshold 4 px and the edge band at most
        // 32 px.
        minFlingVelocity = (int) (400 * density);
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        flingDistanceThreshold = (int) (25 * density);
        settleThreshold = (int) (2 * density);
        maxEdgeWidth = (int) (16 * density);
    }

    public final void applyScrollPosition(int newPos) {
        scrollPosition = newPos;

        // A position below the anchor yields TO_RIGHT, above it TO_LEFT, and equal to it NONE.
        TransitionDirection transitionDirection = scrollPosition - pageAnchor <
                0 ? TransitionDirection.TO_RIGHT : scrollPosition - pageAnchor > 0 ? TransitionDirection.TO_LEFT : TransitionDirection.NONE; // calc direction;

        final int amount;

        // Ordinals follow the declaration order of TransitionDirection
        switch (transitionDirection.ordinal()) {
            // With anchor 2000, width 1000 and position 2300, the first-declared constant's branch
            // gives 2000 + 1000 - 2300 = 700 and the second's gives 2000 - 2300 = -300; the third
            // gives 0.
            case 0:
                amount = (pageAnchor + getEffectiveWidth()) - scrollPosition;
                break;
            case 1:
                amount = pageAnchor - scrollPosition;
                break;
            case 2:
                amount = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        T item = itemAt(currentPage);
        // The casts require this instance to be a FilterPager and the current item to be a
        // FilterRenderer; otherwise a ClassCastException is thrown.
        FilterPager pager = (FilterPager) this;
        FilterRenderer current = (FilterRenderer) item;
        // The update is appended while holding the list's monitor so it cannot interleave with
        // other code locking pendingEvents; requestRender then asks the GL view to draw a frame.
        synchronized (pager.pendingEvents) {
            pager.pendingEvents.add(new PagerFilterUpdater(pager, current, transitionDirection, amount));
        }
        GLSurfaceView surfaceView = pager.glView;
        if (surfaceView != null) {
            surfaceView.requestRender();
        }
    }

    public abstract void onPagesChanged(T prev, T current, T next);

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;

        // Up or cancel ends the gesture here, releasing the velocity tracker and not intercepting.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            resetTouch();
            return false;
        }
        // Once a gesture is classified, later events skip the analysis: a drag keeps being
        // intercepted and a rejected gesture is left to the children.
        if (action != MotionEvent.ACTION_DOWN) {
            if (isDragging) {
                return true;
            }
            if (touchRejected) {
                return false;
            }
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                final int activePointerId = this.activePointerId;
                if (activePointerId != -1) {
                    final int pointerIndex = ev.findPointerIndex(activePointerId);
                    final float x = ev.getX(pointerIndex);
                    final float dx = x - lastX;
                    final float xDiff = Math.abs(dx);
                    final float y = ev.getY(pointerIndex);
                    final float yDiff = Math.abs(y - initialY);
                    if (dx != 0.0f) {
                        final float xf = lastX;
                        // Moving inward from the edge band, e.g. starting at x 10 with edgeWidth
                        // 32 and moving right, skips the child check so the pager can take the
                        // swipe even over a scrollable child.
                        final boolean inEdge = (xf < edgeWidth && dx > 0) || (xf > getWidth() - edgeWidth && dx < 0);
                        // If a child under the finger can scroll in this direction, the whole
                        // gesture is given to it.
                        if (!inEdge && canScrollChild(this, false, (int) dx, (int) x, (int) y)) {
                            lastX = x;
                            lastY = y;
                            touchRejected = true;
                            return false;
                        }
                    }
                    // Requires horizontal travel beyond the slop and more than twice the vertical
                    // travel: xDiff 30 with yDiff 14 starts a drag because 15 > 14, while yDiff 16
                    // does not.
                    if (xDiff > touchSlop && (0.5f * xDiff) > yDiff) {
                        isDragging = true;
                        ViewParent intercept = getParent();
                        if (intercept != null) {
                            intercept.requestDisallowInterceptTouchEvent(true);
                        }

                        if (scrollState != ScrollState.DRAGGING) {
                            scrollState = ScrollState.DRAGGING;
                        }

                        // Moving lastX to the slop boundary means only travel beyond the slop
                        // scrolls: start 100, slop 16, finger at 140 sets lastX 116, and
                        // applyDragDelta moves the position by -24.
                        lastX = dx > 0 ? initialX + touchSlop : initialX - touchSlop;
                        lastY = y;
                    } else if (yDiff > touchSlop) { // Vertical movement, leave it to others
                        touchRejected = true;
                    }

                    if (isDragging) {
                        applyDragDelta(x);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                handlePointerUp(ev);
                break;
            case MotionEvent.ACTION_DOWN: {
                lastX = initialX = ev.getX();
                lastY = initialY = ev.getY();
                activePointerId = ev.getPointerId(0);
                touchRejected = false;
                flinging = true;
                scroller.computeScrollOffset();
                // computeScrollOffset brings getCurrX up to date before measuring how far the
                // settle still has to go.
                if (scrollState == ScrollState.SETTLING
                        && Math.abs(scroller.getFinalX() - (scroller.getCurrX())) > settleThreshold) {
                    // Catching an animation with more than settleThreshold left commits the
                    // pending page, moves the anchor to it and makes the touch a drag at once, so
                    // this DOWN is intercepted.
                    scroller.abortAnimation();

                    if (pendingPage != null) {
                        currentPage = pendingPage;
                    }

                    pendingPage = null;
                    anchorLocked = false;

                    updateAnchor();
                    isDragging = true;
                    ViewParent intercept = getParent();
                    if (intercept != null) {
                        intercept.requestDisallowInterceptTouchEvent(true);
                    }

                    if (scrollState != ScrollState.DRAGGING) {
                        scrollState = ScrollState.DRAGGING;
                    }
                } else {
                    // Otherwise a near-finished settle is completed immediately and the touch
                    // starts unclassified.
                    finishSettle(false);
                    isDragging = false;
                }
            }
        }
        // The tracker is obtained lazily and recycled by resetTouch at the end of each gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker == null) {
            throw new NullPointerException();
        }
        velocityTracker.addMovement(ev);
        return isDragging;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getEdgeFlags() != 0) {
            return false;
        } // Don't handle edge touches

        List<? extends T> mItems = this.items;

        final boolean hasItems = mItems != null && !mItems.isEmpty();
        // Without items there is nothing to page, and returning false lets the touch pass on.
        if (!hasItems) return false;

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker == null) {
            throw new NullPointerException();
        }

        velocityTracker.addMovement(ev);

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                // A direct touch stops any settle where it is and commits its target page before
                // recording the new gesture.
                scroller.abortAnimation();
                anchorLocked = false;

                if (pendingPage != null) {
                    currentPage = pendingPage;
                }

                pendingPage = null;

                updateAnchor();

                lastX = initialX = ev.getX();
                lastY = initialY = ev.getY();
                activePointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Same slop test as onInterceptTouchEvent but with a 1:1 horizontal-to-vertical
                // ratio measured from lastX and lastY; covers gestures that reached this view
                // without being intercepted.
                if(!isDragging) {
                    final int pos = ev.findPointerIndex(activePointerId);
                    // A lost active pointer ends the gesture rather than reading an invalid index.
                    if (pos == -1) {
                        resetTouch();
                        break;
                    }

                    final float x = ev.getX(pos);
                    final float dx = Math.abs(x - lastX);
                    final float y = ev.getY(pos);
                    final float yDiff = Math.abs(y - lastY);

                    if (dx > touchSlop) {
                        if (dx > yDiff) {
                            isDragging = true;
                            ViewParent parent = getParent();
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }

                            lastX = x - initialX > 0 ? initialX + touchSlop : initialX - touchSlop;
                            lastY = y;
                            this.scrollState = ScrollState.DRAGGING;
                    }
                }
                }

                if(isDragging) {
                    applyDragDelta(ev.getX(ev.findPointerIndex(activePointerId)));
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = ev.getActionIndex();
                final float dx = ev.getX(index);
                // Starting lastX at the new finger's x prevents a jump by the distance between the
                // fingers.
                lastX = dx;
                activePointerId = ev.getPointerId(index);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                handlePointerUp(ev);
                // Re-reads lastX from the pointer that is now active so the next move does not
                // jump.
                lastX = ev.getX(ev.findPointerIndex(activePointerId));
                break;
            }
            case MotionEvent.ACTION_CANCEL: { if(!isDragging) break;
                // A cancelled drag snaps back to the current page instead of choosing a new one.
                snapToPage(currentPage, true, 0);
                resetTouch();
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (!isDragging) {
                    final int pointerIndex = ev.findPointerIndex(activePointerId);
                    final float x = ev.getX(pointerIndex);
                    final float dx = Math.abs(x - initialX);

                    final float y = ev.getY(pointerIndex);
                    final float dy = Math.abs(y - initialY);

                    // A release within the slop on both axes from the down point is reported as a
                    // single tap.
                    if (dx <= touchSlop && dy <= touchSlop) {
                        if(singleTapListener != null) singleTapListener.onSingleTapConfirmed(ev);
                    }
                } else {
                    // Velocity in pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    final int xVelocity = (int) velocityTracker.getXVelocity(activePointerId);
                    // Locks the anchor so the settle's direction and amount stay relative to the
                    // page the drag began on.
                    anchorLocked = true;

                    final float pageOffset;
                    final int widthWithGutter = getEffectiveWidth();
                    final float scrollOffset = (float) this.scrollPosition / widthWithGutter;

                    // Positive when the finger moved right, which leads to the previous page.
                    final int totalDelta = (int) (ev.getX(ev.findPointerIndex(activePointerId)) - initialX);
                    int allPages = currentPage;
                    // The drag's offset from currentPage in pages. On page 2 with width 1000,
                    // position 2600 gives 2.6 - 2 = 0.6; position 1400 gives -0.6.
                    float finalOffset = scrollOffset - currentPage;
                    pageOffset = finalOffset;

                    // Either a fast fling over enough distance or a drag of at least 0.4 page
                    // moves exactly one page; e.g. width 1000 on page 2 at position 2450 gives
                    // offset 0.45, and a leftward drag goes to page 3.
                    if ((Math.abs(totalDelta) > this.flingDistanceThreshold && Math.abs(xVelocity) > this.minFlingVelocity)
                            || Math.abs(pageOffset) >= 0.4f) {
                        allPages += totalDelta > 0 ? -1 : 1;
                    }

                    Log.d(tag, "On drag action currentPage=" + currentPage + " nextPage=" + allPages + " pageOffset=" + pageOffset + " delta=" + totalDelta);
                    pendingPage = allPages;
                    snapToPage(allPages, true, xVelocity);
                    resetTouch();
                }
                break;
            }
        }

        // Once items exist every event is consumed.
        return true;
    }

    // ===== Helpers


    public final void setSingleTapCallback(TapListener singleTapListener) {
        this.singleTapListener = singleTapListener;
    }

    /**
     * Ends the gesture: no active pointer, not dragging, and the tracker is recycled and dropped
     * so the next gesture obtains a fresh one.
     */
    public final void resetTouch() {
        this.activePointerId = -1;
        this.isDragging = false;
        VelocityTracker mVelocityTracker = this.velocityTracker;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
        }

        this.velocityTracker = null;
    }

    /**
     * Smooth snaps animate through the scroller and finish in computeScroll; the non-smooth path
     * ends any settle and jumps straight to the page's pixel start.
     */
    public final void snapToPage(int page, boolean smoothPage, int velocity) {
        final int destX = page * getEffectiveWidth();
        if (smoothPage) {
            final int startX;

            // Interrupting a running animation restarts from where it is, or where it started,
            // rather than from scrollPosition.
            if (!scroller.isFinished()) {
                startX = flinging ? scroller.getCurrX() : scroller.getStartX();
                scroller.abortAnimation();
            } else {
                startX = scrollPosition;
            }

            final int dx = destX - startX;
            if (dx != 0) {
                if(scrollState != ScrollState.SETTLING) scrollState = ScrollState.SETTLING;

                final int width = getEffectiveWidth();
                final int halfWidth = width / 2;

                final float distanceInfluenceForSnapDuration = (1.0f * Math.abs(dx)) / width;
                // Distance shapes the duration through a sine curve: at half a page (dx 500 of
                // width 1000) the sine term is zero and distanceInfluence is 500.
                final float distanceInfluence = halfWidth + halfWidth * (float) Math.sin((Math.min(1.0f, distanceInfluenceForSnapDuration) - 0.5f) * 0.47123894f);

                int duration;
                velocity = Math.abs(velocity);
                if (velocity > 0) {
                    // With velocity the time is distance over speed, times four: influence 500 at
                    // 2000 px/s gives 4 * 250 = 1000 ms, capped to 600 below.
                    duration = 4 * Math.round(Math.abs(distanceInfluence / velocity) * 1000);
                } else {
                    final float pageDelta = (float) Math.abs(dx) / getEffectiveWidth();
                    // Without velocity half a page takes (0.5 + 1) * 100 = 150 ms and a full page
                    // 200 ms.
                    duration = (int) ((pageDelta + 1) * 100);
                }
                final int adjustedDuration = duration;
                int adjDur = adjustedDuration;
                // max settle duration 600ms
                if (adjDur > 600) {
                    adjDur = 600;
                }
                flinging = false;
                scroller.startScroll(startX, 0, dx, 0, adjDur);
                // Calling computeScroll right away applies the first step and starts the 33 ms
                // loop.
                computeScroll();
                return;
            } else {
                // Already on target: no animation, just a return to rest with the anchor on
                // currentPage; pendingPage is left as it is.
                updateAnchor();
                if (scrollState != ScrollState.IDLE) {
                    scrollState = ScrollState.IDLE;
                }
                anchorLocked = false;
                return;
            }
        }
        else finishSettle(false);
        applyScrollPosition(destX);
    }

    /**
     * Integer division truncates, so position 2600 at width 1000 gives page 2; returns 0 before
     * the view has a width.
     */
    private final int getCurrentScrollPosition() {
        final int width = getEffectiveWidth();
        return width > 0 ? this.scrollPosition / width : 0;
    }

    private final int getEffectiveWidth() {
        // Width inside the padding; 0 until the view is measured.
        return (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
    }

    public final void updateAnchor() {
        if (!anchorLocked) this.pageAnchor = currentPage * getEffectiveWidth();
    }

    /**
     * Stops the scroller, applies its last position and commits the pending page if settling,
     * unlocks the anchor, and when settling moves to IDLE now or 10 ms later via idleRunnable.
     */
    public final void finishSettle(boolean delayed) {
        if (scrollState == ScrollState.SETTLING) {
            if (!scroller.isFinished()) {
                scroller.abortAnimation();

                if (scrollPosition != scroller.getCurrX()) {
                    applyScrollPosition(scroller.getCurrX());
                }
            }

            if (pendingPage != null) currentPage = pendingPage;
            pendingPage = null;
        }

        anchorLocked = false;

        // scrollState has not changed since the first check, so this repeats that condition to
        // choose between posting and running the idle step.
        if (scrollState == ScrollState.SETTLING) {
            if (delayed) {
                postDelayed(idleRunnable, 10L);
            } else {
                idleRunnable.run();
            }
        }

        // Neighbours are reported on every call with items, whether or not a settle was in
        // progress.
        if (items == null || items.isEmpty()) return;

        onPagesChanged(itemAt(currentPage - 1),
                itemAt(currentPage),
                itemAt(currentPage + 1));
    }

    /**
     * Java's remainder keeps the sign, so with 5 items index 7 gives 2, and index -1 stays -1 and
     * becomes 5 - 1 = 4.
     */
    public final T itemAt(int index) {
        if (items == null) throw new NullPointerException();
        // An empty list raises a checked Exception without declaring it, via sneakyThrow.
        if (items.isEmpty()) throw sneakyThrow(new Exception("items not initiated"));

        int maxIt = items.size();
        index = index % maxIt;
        if (index < 0) index = maxIt - Math.abs(index);

        return items.get(index);
    }

    /**
     * When the active finger lifts, the other of the first two pointers takes over and velocity
     * history is cleared so the old finger's motion does not skew the fling.
     */
    public final void handlePointerUp(MotionEvent ev) {
        final int actionIndex = ev.getActionIndex();
        final int pointerId = ev.getPointerId(actionIndex);
        if (pointerId == activePointerId) {
            final int newPointerIdx = actionIndex == 0 ? 1 : 0;
            lastX = ev.getX(newPointerIdx);
            activePointerId = ev.getPointerId(newPointerIdx);

            if (velocityTracker != null) {
                velocityTracker.clear();
            }
        }
    }

    public final Runnable idleRunnable;

    /**
     * Each step applies the scroller position and posts itself again 33 ms later, about 30 steps
     * per second; once the scroller is done it commits pendingPage and finishes with a delayed
     * idle.
     */
    public void computeScroll() {
        flinging = true;
        if (!this.scroller.isFinished() && this.scroller.computeScrollOffset()) {
            if (this.scrollPosition != this.scroller.getCurrX()) {
                this.applyScrollPosition(this.scroller.getCurrX());
            }

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    computeScroll();
                }
            };
            this.postDelayed(runnable, 33L);
        } else {
            if (pendingPage != null) currentPage = pendingPage;
            pendingPage = null;

            this.finishSettle(true);
        }
    }

    /**
     * Hit-tests children from the topmost down, shifting x and y into each child's coordinates
     * with the parent's scroll offsets, and asks whether any view under the point can scroll
     * horizontally; checkView is false at the top so the pager itself is not asked.
     */
    public final boolean canScrollChild(View view, boolean checkView, int dx, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();

            for (int i = group.getChildCount() - 1; i >= 0; --i) {
                View child = group.getChildAt(i);
                if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight()
                        && y + scrollY >= child.getTop() && y + scrollY < child.getBottom()) {

                    if (this.canScrollChild(child,
                            true,
                            dx,
                            x + scrollX - child.getLeft(),
                            y + scrollY - child.getTop())) {
                        return true;
                    }
                }
            }
        }

        // canScrollHorizontally takes a negative value for scrolling toward the start, so a
        // rightward finger move (dx > 0) asks about -dx.
        return checkView && view.canScrollHorizontally(-dx);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = this.getMeasuredWidth();
        final int tenthWidth = width / 10;
        // The edge band is a tenth of the width, capped at 16 dp: width 1080 at density 3 gives
        // min(108, 48) = 48.
        this.edgeWidth = tenthWidth > this.maxEdgeWidth ? this.maxEdgeWidth : tenthWidth;
    }

    /**
     * Moving the finger left increases the position. The fraction lost by truncation goes back
     * into lastX: position 100, lastX 50 and endX 49.3 keep the position at 100 and set lastX to
     * 50, so small moves accumulate.
     */
    public final void applyDragDelta(float endX) {
        final float delta = lastX - endX;
        lastX = endX;
        final float rawPosition = this.scrollPosition + delta;
        final int newPosition = (int) rawPosition;
        this.applyScrollPosition(newPosition);
        this.lastX += rawPosition - newPosition;
    }

    /**
     * Does nothing when the view has no parent.
     */
    public final void setParentDisallowIntercept(boolean disallow) {
        ViewParent par = this.getParent();
        if (par != null) {
            par.requestDisallowInterceptTouchEvent(disallow);
        }

    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The generic cast is erased, so nothing is checked at runtime; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }

    static {
        // The log tag is the class's simple name, read through Kotlin reflection.
        String simpleName = Reflection.getOrCreateKotlinClass(PagerView.class).getSimpleName();
        if (simpleName != null) {
            tag = simpleName;
        } else {
            throw new NullPointerException();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final String tag;

}
