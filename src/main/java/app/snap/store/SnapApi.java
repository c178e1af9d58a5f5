/*
 * Declares the snap store contract. Reads (the snap list, a snap's URI or bytes, the id list) come
 * back as Observables. Changes to a snap and cache controls are plain void calls, isCached answers
 * at once, and syncing is a Kotlin suspend call.
 */
package app.snap.store;

import android.net.Uri;

import app.capture.model.SendJob;
import app.capture.model.JalvaTecJobTracker;

import java.util.List;

import r.n.h;

import t.b.Observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SnapApi extends h {

  /**
   * Taking a Continuation and returning Object is the JVM form of a Kotlin suspend function, so
   * the return value may be a suspension marker rather than Unit.
   */
  Object syncSnaps(Continuation<? super Unit> continuation);

  Observable<List<JalvaTecJobTracker>> listSnaps();

  Observable<Uri> fetchSnapUri(String snapId);

  Observable<byte[]> fetchSnapBytes(String snapId);

  void saveSnap(SendJob snapBytes);

  void markViewed(String snapId);

  void markScreenshotted(String snapId);

  void deleteSnap(String snapId);

  void prefetchSnap(String snapId);

  boolean isCached(String snapId);

  void setLimit(int limit);

  Observable<List<String>> loadSnapIds();

  void refresh();

  void clearSnaps();
}
