/*
 * Both constants are UTF-8 from StandardCharsets, so no charset lookup by name can fail.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Share requests are read and texts written as UTF-8. */
public final class TextCharsets {
    public static final Charset DECODING = StandardCharsets.UTF_8;
    public static final Charset ENCODING = StandardCharsets.UTF_8;
}
