/*
 * Supplies the FriendApiService for injection: get() takes the d0 from retrofitProvider, asks its
 * a method for an implementation of FriendApiService, and passes that to e.G with a non-null
 * message before returning it.
 */
package app.friends.api;

import c0.d0;

import k.b.c.f.e;

import s.b.c;

import javax.inject.Provider;

public final class FriendApiServiceProvider implements c {
   public final FriendApiModule friendApiModule;
   public final Provider<d0> retrofitProvider;

   public FriendApiServiceProvider(FriendApiModule friendApiModule, Provider<d0> retrofitProvider) {
      this.friendApiModule = friendApiModule;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public Object get() {
      FriendApiModule module = this.friendApiModule;
      d0 retrofit = (d0)this.retrofitProvider.get();
      // The d0 is fetched before this check, so a null module still queries retrofitProvider and
      // then throws NullPointerException.
      if (module != null) {
         Object created = retrofit.a(FriendApiService.class);
         FriendApiService service = (FriendApiService)created;
         e.G(service, "Cannot return null from a non-@Nullable @Provides method");
         return service;
      } else {
         throw null;
      }
   }
}
