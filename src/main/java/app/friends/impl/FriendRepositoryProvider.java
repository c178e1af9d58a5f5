/*
 * Builds a new FriendRepositoryImpl on each get() call around the FriendApiService taken from the
 * injected provider; nothing is cached here.
 */
package app.friends.impl;

import app.friends.api.FriendApiService;

import s.b.c;

import javax.inject.Provider;

public final class FriendRepositoryProvider implements c {
   public final Provider<FriendApiService> friendApiServiceProvider;

   public FriendRepositoryProvider(Provider<FriendApiService> friendApiServiceProvider) {
      this.friendApiServiceProvider = friendApiServiceProvider;
   }

   @Override
   public Object get() {
      FriendApiService api = (FriendApiService)this.friendApiServiceProvider.get();
      FriendRepositoryImpl repository = new FriendRepositoryImpl(api);
      return repository;
   }
}
