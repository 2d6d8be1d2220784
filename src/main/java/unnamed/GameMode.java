/*
 * The two opponents a game can have: computer or networked player.
 */
package unnamed;

/** Who the player plays against. */
public enum GameMode {
    VS_COMPUTER, VS_PLAYER_NETWORK
}
