package app.snap.api;

import app.profile.FeedList;
import app.profile.MediaUpload;
import app.profile.JalvaTecResults;
import app.profile.SnapBlobMessage;
import app.profile.SnapId;
import app.profile.SnapUpdateList;

import c0.k0.a;
import c0.k0.l;

import t.b.m;

/**
 * Snap endpoints under /v1/snaps. Each method takes one request message and returns one reply
 * message; SnapRepositoryImpl converts both sides to and from app models.
 */
public interface SnapApiService {

  /**
   * Requests to download a Snap.
   *
   * @param body the request body.
   * @return An [Observable] containing the Snap bytes.
   */
  @l("/v1/snaps/download_blob")
  m<SnapBlobMessage> downloadBlob(@a SnapId body);

  /**
   * Sends a snap.
   *
   * @param body the request body.
   * @return An [Observable] containing the response.
   */
  @l("/v1/snaps/send")
  m<JalvaTecResults> jalvaTec(@a MediaUpload body);

  /**
   * Updates the status of a Snap.
   *
   * @return An [Observable] containing the new list of the [FeedSnap]s.
   */
  @l("/v1/snaps/update_status")
  m<FeedList> updateStatus(@a SnapUpdateList body);
}
