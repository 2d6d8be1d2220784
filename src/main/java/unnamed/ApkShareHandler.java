package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;

/** Serves the APK as /fileName over HTTP beside an index page (DispatchTask 7 and 6). */
public final class ApkShareHandler {
    public final File apkFile;
    public final String fileName;
    public ServerSocket serverSocket;
    public JobHandle acceptLoop;

    public ApkShareHandler(File apkFile, String fileName) {
        this.apkFile = apkFile;
        this.fileName = fileName;
    }

    /** Accepts on a free loopback port on its own thread; returns the port. */
    public int start() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        acceptLoop = Threads.start("apk-share", new DispatchTask(7, serverSocket, this));
        return serverSocket.getLocalPort();
    }

    /** Closing the socket ends the accept loop. */
    public void stop() throws IOException {
        serverSocket.close();
    }

    public byte[] indexPage() {
        return ("<html><body><a href=\"/" + fileName + "\">" + fileName + "</a></body></html>")
                .getBytes(TextCharsets.ENCODING);
    }

    /** Status line and headers; extraHeaders holds whole CRLF-ended lines or nothing. */
    public static void writeResponse(OutputStream out, int code, String reason, String type,
            long length, String extraHeaders) throws IOException {
        out.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: "
                + length + "\r\nConnection: close\r\n" + extraHeaders + "\r\n")
                .getBytes(TextCharsets.ENCODING));
    }
}
