/*
 * Renaming a constant breaks reading values saved under the old name.
 */
package unnamed;

/**
 * The app's theme choices; saved by constant name.
 */
public enum ThemeChoice {
    SYSTEM,
    LIGHT,
    DARK
}
