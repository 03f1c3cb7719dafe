package app.res.ids;

/** String resource ids. */
public final class AppIds {

    /**
     * Must equal the string's id in the resource table, or lookups return another string or fail.
     */
    public static final int app_name = 0x7a0b0000;
}
