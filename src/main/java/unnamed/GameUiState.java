/*
 * Holds everything the game screen draws as one plain object, and builds altered copies of it.
 * copy makes a new instance whose every field comes either from the source or from the matching
 * argument, chosen by one bit of keepMask. Callers change a few fields by passing a mask with all
 * the other bits set. The source is never modified, and object fields are shared by reference, not
 * cloned.
 */
package unnamed;

/** What the game screen shows; fields start null, false or 0. */
public final class GameUiState {
    public GameMode mode;
    public PieceColor playerColor;
    public Difficulty difficulty;
    public TimeControls timeControl;
    public Object board;
    public boolean gameOver;
    /**
     * Starts at 0; copy takes it from source only when bit 6 of keepMask is set.
     */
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

    /**
     * Kotlin-style copy: bit i of keepMask set keeps field i of source, clear takes argument i.
     * keepMaskHigh would cover fields from 32 on, and there are none.
     */
    public static GameUiState copy(GameUiState source, GameMode mode, PieceColor playerColor,
            Difficulty difficulty, TimeControls timeControl, Object board, boolean gameOver,
            int moveCount, boolean check, boolean mate, boolean stalemate, Object selected,
            boolean thinking, Object targets, Object lastMove, Object history, Object winner,
            boolean draw, Object takenWhite, Object takenBlack, Object peerName, Object status,
            Object error, int seconds, boolean myTurn, boolean online, Object promotion,
            boolean drawOffer, boolean rematch, Object message, int keepMask, int keepMaskHigh) {
        // A fresh object each time, so a caller holding the old state still sees its old values.
        GameUiState result = new GameUiState();
        // Bits run in declaration order, 0 for mode through 28 for message. Example: keepMask
        // 0x1FFFFFFE keeps every field except mode, which takes the mode argument; keepMask 0
        // takes every argument and ignores source.
        result.mode = keeps(keepMask, 0) ? source.mode : mode;
        result.playerColor = keeps(keepMask, 1) ? source.playerColor : playerColor;
        result.difficulty = keeps(keepMask, 2) ? source.difficulty : difficulty;
        result.timeControl = keeps(keepMask, 3) ? source.timeControl : timeControl;
        result.board = keeps(keepMask, 4) ? source.board : board;
        result.gameOver = keeps(keepMask, 5) ? source.gameOver : gameOver;
        result.moveCount = keeps(keepMask, 6) ? source.moveCount : moveCount;
        result.check = keeps(keepMask, 7) ? source.check : check;
        result.mate = keeps(keepMask, 8) ? source.mate : mate;
        result.stalemate = keeps(keepMask, 9) ? source.stalemate : stalemate;
        result.selected = keeps(keepMask, 10) ? source.selected : selected;
        result.thinking = keeps(keepMask, 11) ? source.thinking : thinking;
        result.targets = keeps(keepMask, 12) ? source.targets : targets;
        result.lastMove = keeps(keepMask, 13) ? source.lastMove : lastMove;
        result.history = keeps(keepMask, 14) ? source.history : history;
        result.winner = keeps(keepMask, 15) ? source.winner : winner;
        result.draw = keeps(keepMask, 16) ? source.draw : draw;
        result.takenWhite = keeps(keepMask, 17) ? source.takenWhite : takenWhite;
        result.takenBlack = keeps(keepMask, 18) ? source.takenBlack : takenBlack;
        result.peerName = keeps(keepMask, 19) ? source.peerName : peerName;
        result.status = keeps(keepMask, 20) ? source.status : status;
        result.error = keeps(keepMask, 21) ? source.error : error;
        result.seconds = keeps(keepMask, 22) ? source.seconds : seconds;
        result.myTurn = keeps(keepMask, 23) ? source.myTurn : myTurn;
        result.online = keeps(keepMask, 24) ? source.online : online;
        result.promotion = keeps(keepMask, 25) ? source.promotion : promotion;
        result.drawOffer = keeps(keepMask, 26) ? source.drawOffer : drawOffer;
        result.rematch = keeps(keepMask, 27) ? source.rematch : rematch;
        // Bit 28 is the last field, so higher bits of keepMask are never tested.
        result.message = keeps(keepMask, 28) ? source.message : message;
        return result;
    }

    /**
     * Shift binds tighter than &, so this is (mask >> bit) & 1. For mask 0b101, bits 0 and 2 keep
     * the source field and bit 1 takes the argument.
     */
    private static boolean keeps(int mask, int bit) {
        return (mask >> bit & 1) != 0;
    }
}
