package r.t;

/** Stand-in: androidx.room.EmptyResultSetException (room-rxjava2): a query for one row found none. */
public class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
