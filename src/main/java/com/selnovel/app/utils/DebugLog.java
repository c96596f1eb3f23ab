/*
 * Provides debug (d) and error (e) logging entry points taking a key, message and optional
 * throwable, but discards them all, although callers still build their message strings.
 */
package com.selnovel.app.utils;

/**
 * Debug logging helper. All calls are no-ops.
 */
public final class DebugLog
{
    private static final boolean logEnable = true;

    public static void d(String key, String message)
    {
    }

    public static void d(String key, String message, Throwable throwable)
    {
    }

    public static void e(String key, String message)
    {
    }

    public static void e(String key, String message, Throwable throwable)
    {
    }
}
