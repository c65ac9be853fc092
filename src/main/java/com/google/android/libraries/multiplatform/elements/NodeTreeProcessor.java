package com.google.android.libraries.multiplatform.elements;

import android.content.Context;

/**
 * Runs one element tree; the tree's views are made in its context.
 */
public final class NodeTreeProcessor {

    public final Context context;

    public NodeTreeProcessor(Context context) {
        this.context = context;
    }
}
