package com.pelnonia.laidian;

/**
 * String resource id. It is non-final, so each use reads it at runtime.
 */
public final class R$string {
    public static int app_name = 2131886255;
}
