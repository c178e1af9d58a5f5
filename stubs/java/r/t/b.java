package r.t;

/** Stand-in: androidx.room.EmptyResultSetException under its minified name. */
public class b extends androidx.room.EmptyResultSetException {
    public b(String message) {
        super(message);
    }
}
