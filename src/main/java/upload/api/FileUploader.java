/*
 * Contract for sending a byte array to a URL through an Observable.
 */
package upload.api;

import t.b.Observable;

public interface FileUploader {

    Observable<String> upload(String urlString, byte[] data);

}
