package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    /** Closes c on an error path; a close failure is added to cause as suppressed. */
    public static void closeFinally(Closeable c, Throwable cause) {
        try {
            c.close();
        } catch (IOException e) {
            cause.addSuppressed(e);
        }
    }
}
