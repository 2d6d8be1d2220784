package unnamed;

/** What the game screen shows; fields start null, false or 0. */
public final class GameUiState {
    public GameMode mode;
    public PieceColor playerColor;
    public Difficulty difficulty;
    public TimeControls timeControl;
    public Object board;
    public boolean gameOver;
    public int moveCount;
    public boolean check;
    public boolean mate;
    public boolean stalemate;
    public Object selected;
    public boolean thinking;
    public Object targets;
    public Object lastMove;
    public Object history;
    public Object winner;
    public boolean draw;
    public Object takenWhite;
    public Object takenBlack;
    public Object peerName;
    public Object status;
    public Object error;
    public int seconds;
    public boolean myTurn;
    public boolean online;
    public Object promotion;
    public boolean drawOffer;
    public boolean rematch;
    public Object message;

    /** Kotlin-style copy: bit i of m set keeps field i of s, clear takes argument i. */
    public static GameUiState copy(GameUiState s, GameMode mode, PieceColor playerColor,
            Difficulty difficulty, TimeControls timeControl, Object board, boolean gameOver,
            int moveCount, boolean check, boolean mate, boolean stalemate, Object selected,
            boolean thinking, Object targets, Object lastMove, Object history, Object winner,
            boolean draw, Object takenWhite, Object takenBlack, Object peerName, Object status,
            Object error, int seconds, boolean myTurn, boolean online, Object promotion,
            boolean drawOffer, boolean rematch, Object message, int m, int m2) {
        GameUiState c = new GameUiState();
        c.mode = k(m, 0) ? s.mode : mode;
        c.playerColor = k(m, 1) ? s.playerColor : playerColor;
        c.difficulty = k(m, 2) ? s.difficulty : difficulty;
        c.timeControl = k(m, 3) ? s.timeControl : timeControl;
        c.board = k(m, 4) ? s.board : board;
        c.gameOver = k(m, 5) ? s.gameOver : gameOver;
        c.moveCount = k(m, 6) ? s.moveCount : moveCount;
        c.check = k(m, 7) ? s.check : check;
        c.mate = k(m, 8) ? s.mate : mate;
        c.stalemate = k(m, 9) ? s.stalemate : stalemate;
        c.selected = k(m, 10) ? s.selected : selected;
        c.thinking = k(m, 11) ? s.thinking : thinking;
        c.targets = k(m, 12) ? s.targets : targets;
        c.lastMove = k(m, 13) ? s.lastMove : lastMove;
        c.history = k(m, 14) ? s.history : history;
        c.winner = k(m, 15) ? s.winner : winner;
        c.draw = k(m, 16) ? s.draw : draw;
        c.takenWhite = k(m, 17) ? s.takenWhite : takenWhite;
        c.takenBlack = k(m, 18) ? s.takenBlack : takenBlack;
        c.peerName = k(m, 19) ? s.peerName : peerName;
        c.status = k(m, 20) ? s.status : status;
        c.error = k(m, 21) ? s.error : error;
        c.seconds = k(m, 22) ? s.seconds : seconds;
        c.myTurn = k(m, 23) ? s.myTurn : myTurn;
        c.online = k(m, 24) ? s.online : online;
        c.promotion = k(m, 25) ? s.promotion : promotion;
        c.drawOffer = k(m, 26) ? s.drawOffer : drawOffer;
        c.rematch = k(m, 27) ? s.rematch : rematch;
        c.message = k(m, 28) ? s.message : message;
        return c;
    }

    private static boolean k(int mask, int bit) {
        return (mask >> bit & 1) != 0;
    }
}
