package app.feed.error;

/**
 * Keeps the message in a public field as well; the code is discarded.
 */
public final class ApiException extends Exception {
    //region Public Methods

    public ApiException(final int code, final String message) {
        super(message);
        this.message = message;
    }

    //endregion

    //region Class Properties

    public final String message;

    //endregion
}
