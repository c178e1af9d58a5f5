/*
 * Turns a search reply into a List of FriendListItem by walking results_ in order and mapping each
 * ProfileMessage by its profileCase_: a base profile becomes a BaseUserItem around a new BaseUser,
 * a friend profile goes through FriendProfileMapper.convert.
 */
package app.friends.impl;

import com.lannoro.chill.core.user.model.BaseUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.friend.mapper.FriendProfileMapper;
import app.friends.model2.BaseUserItem;
import app.friends.model2.FriendListItem;
import app.profile.Person;
import app.profile.ProfileMessage;
import app.profile.SearchResults;

import t.b.z.h;

public final class SearchFriendsMapper<T, R> implements h<T, R> {
   public static final SearchFriendsMapper INSTANCE = new SearchFriendsMapper();

   @Override
   public Object apply(Object input) {
      SearchResults results = (SearchResults)input;
      Iterable entries = (Iterable)results.results_;
      Collection items = (Collection)(new ArrayList());
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         FriendListItem item;
         mapped: {
            ProfileMessage entry = (ProfileMessage)iterator.next();
            FriendRepositoryImpl.FriendRepositoryHelper companion = FriendRepositoryImpl.Companion;
            // Throws NullPointerException if the shared Companion is null; the mapping does not
            // otherwise use it.
            if (companion == null) {
               throw null;
            }

            // profile case 1 carries a base profile, 2 a friend profile
            if (entry.profileCase_ == 1) {
               BaseUser user = new BaseUser(entry.getBaseProfile().getUserId(), entry.getBaseProfile().getUsername(), entry.getBaseProfile().getDisplayName());
               item = new BaseUserItem(user);
               break mapped;
            }

            if (entry.profileCase_ == 2) {
               Person profile = entry.getFriendProfile();
               item = FriendProfileMapper.convert(profile);
               break mapped;
            }

            // Any profile case other than 1 or 2 yields no item.
            item = null;
         }

         // Null items are skipped, so entries with cases 1, 0 and 2 give a two-element list; empty
         // results give an empty list.
         if (item != null) {
            items.add(item);
         }
      }

      return (List)items;
   }
}
