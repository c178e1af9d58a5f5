package app.friends.impl;

import app.friends.api.FriendApiService;

import s.b.c;

import u.a.a;

public final class FriendRepositoryProvider implements c {
   public final a<FriendApiService> friendApiServiceProvider;

   public FriendRepositoryProvider(a<FriendApiService> friendApiServiceProvider) {
      this.friendApiServiceProvider = friendApiServiceProvider;
   }

   @Override
   public Object get() {
      FriendApiService api = (FriendApiService)this.friendApiServiceProvider.get();
      FriendRepositoryImpl repository = new FriendRepositoryImpl(api);
      return repository;
   }
}
