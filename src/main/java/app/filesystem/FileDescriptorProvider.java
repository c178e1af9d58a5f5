/*
 * Declares a source of a FileDescriptor, plus a nested callback interface that receives an
 * Exception.
 */
package app.filesystem;

import java.io.FileDescriptor;

public interface FileDescriptorProvider {
    FileDescriptor getFileDescriptor();

    interface ErrorCallback {
        void onError(Exception e);
    }
}
