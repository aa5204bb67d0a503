package com.pelnonia.laidian;

/**
 * XML resource id. It is non-final, so each use reads it at runtime.
 */
public final class R$xml {
    public static int wallpaper = 2132082697;
}
