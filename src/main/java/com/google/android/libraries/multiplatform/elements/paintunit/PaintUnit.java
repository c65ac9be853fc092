package com.google.android.libraries.multiplatform.elements.paintunit;

import android.graphics.Canvas;
import android.view.View;

/**
 * Paints one element inside the view that hosts it.
 */
public interface PaintUnit {

    /** Attaches the unit to its host view, or detaches it when host is null. */
    void setHost(View host);

    /** Sets the unit's bounds in its host's coordinates. */
    void setBounds(int left, int top, int right, int bottom);

    /** Sets the padding the unit keeps inside its bounds. */
    void setPadding(int left, int top, int right, int bottom);

    /** The id of the element the unit paints. */
    int getElementId();

    /** Sets the drawing level. */
    void setLevel(int level);

    /** Hands the unit the frame timestamp. */
    void setFrameTimestamp(long timestamp);

    /** Paints the unit. */
    void draw(Canvas canvas);
}
