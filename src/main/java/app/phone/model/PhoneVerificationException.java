/*
 * Checked exception carrying the server's error message for a failed phone verification.
 */
package app.phone.model;

public final class PhoneVerificationException extends Exception {
    public final String message;

    public PhoneVerificationException(String message) {
        super(message);
        this.message = message;
    }
}
