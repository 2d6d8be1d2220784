/*
 * Tests for the network side of the game: ApkShareHandler's small HTTP server, GameViewModel's
 * leave, rematch and state-update tasks, and ChannelSender cleanup. http() opens a loopback
 * socket, sends one request line with an empty header block and reads until the server closes the
 * connection, so each call returns one whole response. A loopback ServerSocket stands in for the
 * peer, and the messages the view model sends are read back with an ObjectInputStream.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkGameTest {
    static final InetAddress LO = InetAddress.getLoopbackAddress();

    static String http(int port, String request) throws IOException {
        try (Socket s = new Socket(LO, port)) {
            s.getOutputStream().write((request + " HTTP/1.1\r\n\r\n").getBytes());
            // readAllBytes returns only at end of stream, so the server must close the connection
            // after each response or this blocks.
            return new String(s.getInputStream().readAllBytes());
        }
    }

    @Test
    public void shareServer() throws Exception {
        File apk = Files.write(Files.createTempFile("a", ".apk"), "APKDATA".getBytes()).toFile();
        ApkShareHandler handler = new ApkShareHandler(apk, "app.apk");
        // start() binds and returns the port the requests go to.
        int port = handler.start();
        String index = http(port, "GET /");
        assertTrue(index.startsWith("HTTP/1.1 200 OK\r\nContent-Type: text/html"));
        assertTrue(index.contains("href=\"/app.apk\""));
        // "/" and "/index.html" return the same page. Later checks show that a query string on the
        // file path is ignored, HEAD returns the same headers with no body, other paths get 404
        // and POST gets 405.
        assertEquals(index, http(port, "GET /index.html"));
        String file = http(port, "GET /app.apk?x=1");
        assertTrue(file.contains("Content-Length: 7\r\n"));
        assertTrue(file.endsWith("Disposition: attachment; filename=\"app.apk\"\r\n\r\nAPKDATA"));
        assertEquals(file.replace("APKDATA", ""), http(port, "HEAD /app.apk"));
        assertTrue(http(port, "GET /b.apk").matches("(?s)HTTP/1.1 404 Not Found\r\n.*\r\n\r\nNot Found"));
        assertTrue(http(port, "POST /app.apk").startsWith("HTTP/1.1 405 Method Not Allowed"));
        handler.stop();
        // Joining the accept thread ensures the listening socket is closed before the
        // connection-refused check.
        handler.acceptLoop.thread.join();
        assertThrows(IOException.class, () -> new Socket(LO, port));
    }

    @Test
    public void leaveGame() throws Exception {
        ServerSocket peers = new ServerSocket(0, 2, LO);
        GameViewModel vm = new GameViewModel();
        vm.startNewGame(Difficulty.MEDIUM, PieceColor.WHITE, TimeControls.DEFAULT);
        GameUiState state = (GameUiState) vm.uiState.getValue();
        state.mode = GameMode.VS_PLAYER_NETWORK;
        vm.sessionId = "s1";
        Socket socket = new Socket(LO, peers.getLocalPort());
        vm.connection = new GameConnection(socket);
        List<Object> log = new ArrayList<>();
        vm.disconnectCallback = () -> log.add("disconnect");
        vm.searchJob = new JobHandle(Thread.currentThread());
        // Records, at the moment it runs, whether the socket is closed, the disconnect callback is
        // cleared and the timer is stopped.
        ActionRunnable onClosed = () -> log.add(socket.isClosed() && vm.disconnectCallback == null
                && vm.timer.stoppedAt >= 0);
        ObjectInputStream peer = new ObjectInputStream(peers.accept().getInputStream());
        // In network mode the first run sends one PeerMessage with the session id and color, calls
        // disconnect and closes the socket. The second run sends nothing and does not disconnect
        // again, but still calls onClosed, giving the log "disconnect", true, true.
        new DispatchTask(19, vm, onClosed).run();
        new DispatchTask(19, vm, onClosed).run();
        PeerMessage message = (PeerMessage) peer.readObject();
        assertEquals(List.of("s1", true), List.of(message.sessionId, message.isWhite));
        assertThrows(EOFException.class, peer::readObject);
        assertEquals(List.of("disconnect", true, true), log);

        // In computer mode the connection closes with no message sent, and the search job's
        // thread, here the test thread, is interrupted.
        state.mode = GameMode.VS_COMPUTER;
        vm.connection = new GameConnection(new Socket(LO, peers.getLocalPort()));
        peer = new ObjectInputStream(peers.accept().getInputStream());
        new DispatchTask(19, vm, onClosed).run();
        assertThrows(EOFException.class, peer::readObject);
        // Thread.interrupted() also clears the interrupt flag, so it does not leak into later code
        // on this thread.
        assertTrue(Thread.interrupted()); // by searchJob.cancel()
    }

    @Test
    public void rematch() {
        NavController nav = new NavController();
        nav.delegate.rootGraph = new NavGraphNode(1, "root");
        nav.delegate.rootGraph.add(new NavDestination(2, "game"));
        GameViewModel vm = new GameViewModel();
        // Tag 23 starts a game with MEDIUM, WHITE and the default time control and navigates to
        // "game".
        new DispatchTask(23, vm, nav).run();
        GameUiState s = (GameUiState) vm.uiState.getValue();
        assertEquals(List.of(Difficulty.MEDIUM, PieceColor.WHITE, TimeControls.DEFAULT, "game"), List.of(
                s.difficulty, s.playerColor, s.timeControl, nav.delegate.currentDestination().route));
    }

    @Test
    public void stateUpdate() {
        GameViewModel vm = new GameViewModel();
        GameUiState before = (GameUiState) vm.uiState.getValue();
        before.moveCount = 7;
        MutableValue flag = new MutableValue(false);
        // Tag 20 replaces uiState with a new object that keeps moveCount 7 and sets the flag to
        // true.
        new DispatchTask(20, vm, flag).run();
        GameUiState after = (GameUiState) vm.uiState.getValue();
        assertNotSame(before, after);
        assertEquals(7, after.moveCount);
        assertEquals(true, flag.getValue());
    }

    @Test
    public void queueCleanUp() {
        ChannelSender queue = new ChannelSender();
        ChessMove move = new ChessMove();
        ChannelRecipient to = new ChannelRecipient();
        queue.waiters.addAll(List.of(move, to));
        // Tags 0 and 9 remove the move and the recipient from waiters; the second is invoked with
        // an IOException.
        new TaggedContinuation(0, queue, move).invoke(null);
        new TaggedContinuation(9, queue, to).invoke(new IOException());
        assertTrue(queue.waiters.isEmpty());
        MutableState state = new MutableState(null);
        // The untagged two-argument continuation returns a ResultPair with code 5 holding both
        // arguments.
        ResultPair p = (ResultPair) new TaggedContinuation(state, queue).invoke(new ResultEvent());
        assertEquals(List.of(5, state, queue), List.of(p.code, p.first, p.second));
    }
}
