/*
 * Close-button padding and size in dp, defaulting to no padding and a 32 dp button.
 */
package ads.overlay;

public final class CloseButtonStyle {
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int buttonSize = 32;
}
