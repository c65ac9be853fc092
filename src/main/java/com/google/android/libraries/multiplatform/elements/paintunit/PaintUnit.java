package com.google.android.libraries.multiplatform.elements.paintunit;

import android.graphics.Canvas;
import android.view.View;

/**
 * Paints one element inside the view that hosts it.
 */
public interface PaintUnit {

    /** Attaches the unit to its host view, or detaches it when host is null. */
    void lP(View host);

    /** Sets the unit's bounds in its host's coordinates. */
    void lM(int left, int top, int right, int bottom);

    /** Sets the padding the unit keeps inside its bounds. */
    void lQ(int left, int top, int right, int bottom);

    /** The id of the element the unit paints. */
    int l();

    /** Sets the drawing level. */
    void r(int level);

    /** Hands the unit the frame timestamp. */
    void c(long timestamp);

    /** Paints the unit. */
    void b(Canvas canvas);
}
