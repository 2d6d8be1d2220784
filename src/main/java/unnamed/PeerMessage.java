/*
 * Immutable message; implementing Serializable lets it go through Java object serialization, and
 * both fields are set only in the constructor.
 */
package unnamed;

import java.io.Serializable;

/** Tells the peer that this session's player, of that colour, left. */
public final class PeerMessage implements Serializable {
    public final String sessionId;
    public final boolean isWhite;

    public PeerMessage(String sessionId, boolean isWhite) {
        this.sessionId = sessionId;
        this.isWhite = isWhite;
    }
}
