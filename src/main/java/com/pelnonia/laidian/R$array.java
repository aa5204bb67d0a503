package com.pelnonia.laidian;

/**
 * Non-final static int, so every use reads the value at runtime instead of inlining it.
 */
public final class R$array {
    public static int ringtoneLabel = 2130903041;
}
