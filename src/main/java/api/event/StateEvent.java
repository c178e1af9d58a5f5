package api.event;

/**
 * Event 2: the app went to the background (state 1) or came back (state 2).
 */
public class StateEvent extends Event {
    public int state;

    public StateEvent(int state) {
        this.state = state;
    }
}
