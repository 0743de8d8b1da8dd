/*
 * Wraps an OkHttp ErrorCode in an IOException so stream resets travel through normal I/O error
 * handling.
 */
package app.http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
   public final ErrorCode errorCode;

   public StreamResetException(ErrorCode errorCode) {
      super("stream was reset: " + errorCode);
      this.errorCode = errorCode;
   }
}
