package app.res.ids;

/** Layout resource ids. */
public final class PlayerFragmentIds {

    /**
     * Must equal the layout's id in the resource table, or inflation loads another layout or
     * fails.
     */
    public static final int fragment_base_player = 0x7a090010;
}
