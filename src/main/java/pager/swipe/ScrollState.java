package pager.swipe;

/**
 * Moves IDLE, DRAGGING, SETTLING, IDLE; a down while SETTLING can return to DRAGGING.
 */
public enum ScrollState {
    /**
     * Pager is at rest.
     */
    IDLE,

    /**
     * Pager is being dragged by the user.
     */
    DRAGGING,

    /**
     * Pager is settling (the scroll animation towards a page).
     */
    SETTLING
}
