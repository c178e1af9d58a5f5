package app.snap.repository;

import app.feed.model.Feed;
import app.jalvatec.model.JalvaTecRequest;
import app.jalvatec.model.JalvaTecResponse;

import com.lannoro.chill.core.snap.model.SnapStatus;

import t.b.m;

/**
 * App-facing snap operations. Callers pass and receive app models and ids only; SnapRepositoryImpl
 * builds the API messages and maps the replies.
 */
public interface SnapRepository {

  /**
   * Sends a snap.
   *
   * @param request the request to send.
   * @return an [Observable] containing the [JalvaTecResponse].
   */
  m<JalvaTecResponse> jalvaTec(JalvaTecRequest request);

  /**
   * Downloads the snap's blob content.
   *
   * @param snapId The snap's id.
   * @return an [Observable] containing the raw bytes of the blob.
   */
  m<byte[]> downloadSnapBlob(String snapId);

  /**
   * Updates the status of an existing snap.
   *
   * @param snapId the id of the snap to update.
   * @param status the new status of the snap.
   * @return an [Observable] containing the new feed item.
   */
  m<Feed> updateStatus(String snapId, SnapStatus status);
}
