/*
 * Test host workaround, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this
 * Android 16 class in its method signatures, and the SDK 35 jar lacks it, so WallpaperManager
 * could not even load under Robolectric. Its presence alone is what the shadow needs.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
