// Stand-in for the flogger logger holder: one logger that writes to the Android log.
package com.google.android.libraries.youtube.logging.flogger;

import unnamed.FluentLogger;

public final class PrimesLoggerHolder {
    public static final FluentLogger singletonLogger = new FluentLogger();

    private PrimesLoggerHolder() {}
}
