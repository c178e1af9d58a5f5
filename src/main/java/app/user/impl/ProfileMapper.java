/*
 * Turns a getProfile reply for any user into a FriendListItem, choosing the item type by
 * profileCase_. Case 2 (myProfile) becomes a UserItem wrapping UserMapper.toUser. Case 3
 * (friendProfile) goes through FriendProfileMapper.convert. Case 1 (baseProfile) becomes a
 * BaseUserItem built from id, username and display name. Any other case throws a RuntimeException.
 * UserRepositoryImpl.get applies the shared INSTANCE.
 */
package app.user.impl;

import com.lannoro.chill.core.user.model.BaseUser;

import app.friend.mapper.FriendProfileMapper;
import app.friends.model2.BaseUserItem;
import app.friends.model2.FriendListItem;
import app.friends.model2.UserItem;
import app.profile.Person;
import app.profile.UserInfo;
import app.profile.UserProfile;
import app.profile.UserProfile2;
import app.user.mapper.UserMapper;

import t.b.z.h;

import v.s.b.Intrinsics;

public final class ProfileMapper<T, R> implements h<T, R> {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public Object apply(Object o) {
        UserProfile2 userProfile2 = (UserProfile2) o;
        FriendListItem userItem;
        if (userProfile2 == null) {
            Intrinsics.f("it");
            throw null;
        } else if (userProfile2.profileCase_ == 2) {
            String expression = "getProfileResponse.myProfile";
            UserProfile myProfile = userProfile2.getMyProfile();
            Intrinsics.b(myProfile, expression);
            // The own profile is wrapped in a UserItem here, unlike the bare User that
            // MyProfileMapper returns.
            userItem = new UserItem(UserMapper.toUser(myProfile));
        } else if (userProfile2.profileCase_ == 3) {
            Person friendProfile = userProfile2.getFriendProfile();
            Intrinsics.b(friendProfile, "getProfileResponse.friendProfile");
            userItem = FriendProfileMapper.convert(friendProfile);
        } else if (userProfile2.profileCase_ != 1) {
            StringBuilder sb = new StringBuilder();
            sb.append("ProfileConverter - invalid response: ");
            sb.append(userProfile2);
            // The message appends the whole reply's toString, so the exception text shows what was
            // received.
            throw new RuntimeException(sb.toString());
        } else {
            // Case 1 carries only basic fields. They are passed to BaseUser in the order id,
            // username, display name.
            UserInfo baseProfile = userProfile2.getBaseProfile();
            Intrinsics.b(baseProfile, "getProfileResponse.baseProfile");
            String userId = baseProfile.getUserId();
            Intrinsics.b(userId, "baseProfileProto.userId");
            String username = baseProfile.getUsername();
            Intrinsics.b(username, "baseProfileProto.username");
            String displayName = baseProfile.getDisplayName();
            Intrinsics.b(displayName, "baseProfileProto.displayName");
            userItem = new BaseUserItem(new BaseUser(userId, username, displayName));
        }
        return userItem;
    }
}
