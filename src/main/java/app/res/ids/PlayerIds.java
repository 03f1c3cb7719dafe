/*
 * Fixed integer identifiers for the player screen's views, covering its container, the player view
 * and the debug panel's text fields; every constant here shares the same high-order prefix.
 */
package app.res.ids;

/** View ids. */
public final class PlayerIds {

    public static final int base_player_debug_panel = 0x7a06000e;
    public static final int base_player_lyt = 0x7a06000f;
    public static final int base_player_view = 0x7a060010;
    public static final int content = 0x7a060041;
    public static final int radio = 0x7a0600af;
    public static final int text = 0x7a0600c3;
    public static final int title = 0x7a0600c7;
    public static final int txtDebugBitrate = 0x7a0600cd;
    public static final int txtDebugCodecs = 0x7a0600ce;
    public static final int txtDebugResolution = 0x7a0600cf;
    public static final int txtDebugSignal = 0x7a0600d0;
}
