/*
 * Keeps the game screen's observable state and the peer connection. startNewGame resets the state
 * for a computer game, and send forwards messages while a connection exists.
 */
package unnamed;

import java.io.IOException;

/** The game screen's state and its link to a network peer. */
public final class GameViewModel {
    public final StateFlowHolder uiState = new StateFlowHolder(new GameUiState());
    public String sessionId;
    public GameTimer timer;
    public String peerInfo;
    public String hostInfo;
    public GameConnection connection;
    public ActionRunnable disconnectCallback;
    public JobHandle searchJob;

    /** Writes the message to the peer; nothing once the connection is closed. */
    public void send(Object message) throws IOException {
        // A null connection skips the write without error; an IOException can only come from a
        // connection that is set.
        if (connection != null) {
            connection.send(message);
        }
    }

    /** A new game against the computer goes into the UI state; its clock starts. */
    public void startNewGame(Difficulty difficulty, PieceColor color, TimeControls timeControl) {
        // A fresh state, so every field not set below, such as board and moveCount, returns to its
        // default; a new timer replaces any earlier one.
        GameUiState state = new GameUiState();
        state.mode = GameMode.VS_COMPUTER;
        state.playerColor = color;
        state.difficulty = difficulty;
        state.timeControl = timeControl;
        uiState.state.set(state);
        timer = new GameTimer();
    }
}
