package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    /** Closes closeable on an error path; a close failure is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (IOException e) {
            cause.addSuppressed(e);
        }
    }
}
