/*
 * Pairs a logged-in user with its callbacks object as a value type. Equality, hashing and the text
 * form each use both fields, and either field may be null.
 */
package app.session;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import app.listener.Callbacks;
import app.util.ProtoUtil;

import v.s.b.i;

public final class UserSession {
    public final LoggedInUser loggedInUser;
    public final Callbacks userComponent;

    public UserSession(LoggedInUser loggedInUser, Callbacks userComponent) {
        this.loggedInUser = loggedInUser;
        this.userComponent = userComponent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Identical references short-circuit to true. Otherwise the other object must be a
            // UserSession and each field pair must pass the i.a comparison.
            return (obj instanceof UserSession) && i.a(this.loggedInUser, ((UserSession) obj).loggedInUser) && i.a(this.userComponent, ((UserSession) obj).userComponent);
        }
        return true;
    }

    @Override
    public int hashCode() {
        LoggedInUser loggedInUser2 = this.loggedInUser;
        int componentHash = 0;
        // The hash is 31 * hash(loggedInUser) + hash(userComponent), with a null field counting as
        // 0. For example, a user hash of 2 and a component hash of 5 give 67, and two nulls give
        // 0.
        int hashCode = (loggedInUser2 != null ? loggedInUser2.hashCode() : 0) * 31;
        Callbacks userComponent2 = this.userComponent;
        if (userComponent2 != null) {
            componentHash = userComponent2.hashCode();
        }
        return hashCode + componentHash;
    }

    @Override
    public String toString() {
        // The text lists the user first and then the component, closed by a parenthesis.
        StringBuilder builder = ProtoUtil.stringBuilder("UserSession(loggedInUser=");
        builder.append(this.loggedInUser);
        builder.append(", userComponent=");
        builder.append(this.userComponent);
        builder.append(")");
        return builder.toString();
    }
}
