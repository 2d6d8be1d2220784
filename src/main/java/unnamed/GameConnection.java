package unnamed;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;

/** The socket to a network game's peer; messages go out serialized. */
public final class GameConnection {
    public final Socket socket;
    public final ObjectOutputStream out;

    public GameConnection(Socket socket) throws IOException {
        this.socket = socket;
        this.out = new ObjectOutputStream(socket.getOutputStream());
    }

    public void send(Object message) throws IOException {
        out.writeObject(message);
        out.flush();
    }

    public void close() throws IOException {
        socket.close();
    }
}
