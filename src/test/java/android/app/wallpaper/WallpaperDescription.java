package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its methods, so on SDK 35
 * WallpaperManager can't load without it; nothing uses it.
 */
public final class WallpaperDescription {
}
