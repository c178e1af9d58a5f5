/*
 * A class with no members; UserApiServiceProvider takes an instance and only checks that it is not
 * null.
 */
package app.user.api;

public final class UserApiEndpoints {}
