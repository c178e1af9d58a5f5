/*
 * Builds a FeedServiceImpl from three injected providers, asking each provider again on every
 * get() call, so this factory itself caches nothing.
 */
package app.feed.api.rx;

import com.lannoro.chill.core.feed.service.impl.FeedServiceImpl;

import app.feed.api.FeedRepository;
import app.feed.db.FeedDao;
import app.feed.db.SnapDao;

import s.b.Factory;

import javax.inject.Provider;

public final class FeedServiceImplFactory implements Factory<FeedServiceImpl> {
    /**
     * Supplies the FeedRepository passed first to the FeedServiceImpl constructor; snapDaoProvider
     * supplies the FeedDao and statusDaoProvider the SnapDao.
     */
    public final Provider<FeedRepository> feedDaoProvider;
    public final Provider<FeedDao> snapDaoProvider;
    public final Provider<SnapDao> statusDaoProvider;

    public FeedServiceImplFactory(Provider<FeedRepository> feedDaoProvider,
                                  Provider<FeedDao> snapDaoProvider, Provider<SnapDao> statusDaoProvider) {
      this.feedDaoProvider = feedDaoProvider;
      this.snapDaoProvider = snapDaoProvider;
      this.statusDaoProvider = statusDaoProvider;
    }

    @Override
    public FeedServiceImpl get() {
      // Providers are read in constructor-argument order: repository, then FeedDao, then SnapDao.
      FeedRepository feedRepository = feedDaoProvider.get();
      FeedDao feedDao = snapDaoProvider.get();
      SnapDao snapDao = statusDaoProvider.get();
      return new FeedServiceImpl(feedRepository, feedDao, snapDao);
    }
}
