/*
 * Converts account-sync protocol messages into the app's model types. toUserSyncResult passes the
 * message's profile through toUser, copies the auth token and the push key and secret, and
 * translates the protocol account action into the model's action enum. toUser copies the base
 * profile's id, username and display name, both scores, and each best friend as a BaseUser.
 */
package app.user.mapper;

import com.lannoro.chill.core.user.model.BaseUser;
import com.lannoro.chill.core.user.model.User;

import java.util.ArrayList;

import app.profile.UserAccountRequest;
import app.profile.UserInfo;
import app.profile.UserProfile;
import app.user.sync.model.UserAccountAction;
import app.user.sync.model.UserSyncResponse;
import app.util.FocusUtils;

import v.s.b.i;
import v.x.f;

public final class UserMapper {
    public static final User toUser(UserProfile userProfile) {
        UserInfo baseProfile = userProfile.getBaseProfile();
        i.b(baseProfile, "myProfileProto.baseProfile");
        String userId = baseProfile.getUserId();
        i.b(userId, "myProfileProto.baseProfile.userId");
        UserInfo baseProfile2 = userProfile.getBaseProfile();
        i.b(baseProfile2, "myProfileProto.baseProfile");
        String username = baseProfile2.getUsername();
        i.b(username, "myProfileProto.baseProfile.username");
        UserInfo baseProfile3 = userProfile.getBaseProfile();
        i.b(baseProfile3, "myProfileProto.baseProfile");
        String displayName = baseProfile3.getDisplayName();
        i.b(displayName, "myProfileProto.baseProfile.displayName");
        String phone = userProfile.getPhone();
        i.b(phone, "myProfileProto.phone");
        // When f.v(phone) holds, the user gets a null phone. Otherwise the phone is read from the
        // profile a second time.
        if (f.v(phone)) {
            phone = null;
        } else {
            phone = userProfile.getPhone();
        }
        // The scores are read directly from the message fields rather than through getters.
        int sentScore = userProfile.sentScore_;
        int receivedScore = userProfile.receivedScore_;
        Iterable<UserInfo> bestFriendsList = userProfile.bestFriends_;
        i.b(bestFriendsList, "myProfileProto.bestFriendsList");
        // The list's initial capacity comes from FocusUtils.sizeOrDefault with 10 as the fallback.
        // Capacity does not change the contents.
        ArrayList<BaseUser> arrayList = new ArrayList<>(FocusUtils.sizeOrDefault(bestFriendsList, 10));
        // Friends keep their message order, and each becomes a BaseUser with only id, username and
        // display name.
        for (UserInfo userInfo : bestFriendsList) {
            i.b(userInfo, "it");
            String userId2 = userInfo.getUserId();
            i.b(userId2, "baseProfileProto.userId");
            String username2 = userInfo.getUsername();
            i.b(username2, "baseProfileProto.username");
            String displayName2 = userInfo.getDisplayName();
            i.b(displayName2, "baseProfileProto.displayName");
            arrayList.add(new BaseUser(userId2, username2, displayName2));
        }
        // An empty best-friends list yields an empty list, not null.
        return new User(userId, username, displayName, phone, sentScore, receivedScore, arrayList);
    }

    public static final UserSyncResponse toUserSyncResult(UserAccountRequest userAccountRequest) {
        UserProfile myProfile = userAccountRequest.getMyProfile();
        i.b(myProfile, "userSyncResponseProto.myProfile");
        // The user comes from toUser, so the same phone and friend rules apply here.
        User user = toUser(myProfile);
        String authToken = userAccountRequest.getAuthToken();
        i.b(authToken, "userSyncResponseProto.authToken");
        app.profile.UserAccountAction accountAction = app.profile.UserAccountAction.forNumber(userAccountRequest.userAccountAction_);
        // A null from forNumber becomes UNRECOGNIZED, which then goes through the ordinal mapping
        // below.
        if (accountAction == null) {
            accountAction = app.profile.UserAccountAction.UNRECOGNIZED;
        }
        i.b(accountAction, "userSyncResponseProto.userAccountAction");
        // The mapping depends on declaration order. Ordinals 0 and 3 give UNKNOWN, 1 gives
        // NO_ACTION_REQUIRED, 2 gives PHONE_VERIFICATION_REQUIRED, and any other ordinal throws
        // v.e. Reordering app.profile.UserAccountAction changes the result.
        int ordinal = accountAction.ordinal();
        UserAccountAction userAccountAction;
        if (ordinal != 0) {
            if (ordinal == 1) {
                userAccountAction = UserAccountAction.NO_ACTION_REQUIRED;
            } else if (ordinal == 2) {
                userAccountAction = UserAccountAction.PHONE_VERIFICATION_REQUIRED;
            } else {
                if (ordinal != 3) {
                    throw new v.e();
                }
                userAccountAction = UserAccountAction.UNKNOWN;
            }
        } else {
            userAccountAction = UserAccountAction.UNKNOWN;
        }
        // The push key and secret are copied unchanged into the response next to the token.
        String cloudPushAppKey = userAccountRequest.getCloudPushAppKey();
        i.b(cloudPushAppKey, "userSyncResponseProto.cloudPushAppKey");
        String cloudPushAppSecret = userAccountRequest.getCloudPushAppSecret();
        i.b(cloudPushAppSecret, "userSyncResponseProto.cloudPushAppSecret");
        return new UserSyncResponse(user, authToken, userAccountAction, cloudPushAppKey, cloudPushAppSecret);
    }
}
