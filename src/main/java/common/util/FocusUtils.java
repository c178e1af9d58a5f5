package common.util;

import com.example.app.core.user.repository.UserRepository;

import app.friends.model2.FriendListItem;
import io.reactivex.Observable;

/** The merged helpers of app.util.FocusUtils, plus the profile look-up with its default. */
public class FocusUtils extends app.util.FocusUtils {

    /** observeUser$default (mask bit 2: getFromDao = false) */
    public static Observable<FriendListItem> getProfileWithDefaults(UserRepository repository, String userId, boolean getFromDao, int mask, Object unused) {
        return repository.observeUser(userId, (mask & 2) == 0 && getFromDao);
    }
}
