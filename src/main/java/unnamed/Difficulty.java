package unnamed;

/** How strong the computer plays. */
public enum Difficulty {
    EASY, MEDIUM, HARD
}
