// Stand-in for the flogger logger holder: one logger that writes to the Android log.
package com.google.android.libraries.youtube.logging.flogger;

import unnamed.auod;

public final class PrimesLoggerHolder {
    public static final auod singletonLogger = new auod();

    private PrimesLoggerHolder() {}
}
