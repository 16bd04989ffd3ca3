package config;

/**
 * Names the four patches of a corner-face piece, A, B, C and D; the patch strings are written
 * where they are used, so this holds nothing.
 */
public class KeyMap {
}
