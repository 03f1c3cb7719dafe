package com.solnotor.mywellness.resources.sdk.widget;

import com.solnotor.placeslocker.R;

/**
 * Styleable attribute arrays and indexes of the SDK widgets. TabTrapezeView reads its fill colour
 * from the LineTriangleSeparator array it obtains, so its index is that array's.
 */
public final class Styleables {
    public static final int[] ShimmerView = R.styleable.ShimmerView;
    public static final int ShimmerView_sv_shape_color = R.styleable.ShimmerView_sv_shape_color;
    public static final int ShimmerView_sv_shape_square_corner = R.styleable.ShimmerView_sv_shape_square_corner;
    public static final int ShimmerView_sv_shape_type = R.styleable.ShimmerView_sv_shape_type;

    public static final int[] LineTriangleSeparator = R.styleable.LineTriangleSeparator;
    public static final int LineTriangleSeparator_strokeSize = R.styleable.LineTriangleSeparator_strokeSize;
    public static final int TabTrapezeView_fillColorTriangle = R.styleable.LineTriangleSeparator_fillColorTriangle;

    private Styleables() {
    }
}
