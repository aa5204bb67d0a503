package app.di;

import android.os.Bundle;
import android.view.SurfaceView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.StreamKey;

import com.google.common.base.Function;

import callback.ValueCallback;
import callback.ValueFactory;

// Multiplexes Media3, Guava and ConstraintLayout callbacks behind one class, chosen by kind.
public final class MultiFactory implements ValueCallback, ValueFactory, Interpolator, Bundleable.Creator, DebugViewProvider, Function {
    /**
     * Every method switches on kind. Any value without its own case falls to that method's default
     * branch, so an instance only handles the types its kind selects.
     */
    public final int kind;

    public MultiFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * Kinds with no case here, such as 13, 22 or 26, restore MediaMetadata instead of failing.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (kind) {
            case 9:
                return AdPlaybackState.fromBundle(bundle);
            case 10:
                return AdPlaybackState.AdGroup.fromBundle(bundle);
            case 11:
                return AudioAttributes.fromBundle(bundle);
            case 12:
                return ColorInfo.fromBundle(bundle);
            case 14:
                return DeviceInfo.fromBundle(bundle);
            case 15:
                return Format.fromBundle(bundle);
            case 16:
                return HeartRating.fromBundle(bundle);
            case 17:
                return MediaItem.fromBundle(bundle);
            case 18:
                return MediaItem.AdsConfiguration.fromBundle(bundle);
            case 19:
                return MediaItem.ClippingConfiguration.fromBundle(bundle);
            case 20:
                return MediaItem.DrmConfiguration.fromBundle(bundle);
            case 21:
                return MediaItem.LiveConfiguration.fromBundle(bundle);
            case 24:
                return MediaItem.LocalConfiguration.fromBundle(bundle);
            case 27:
                return MediaItem.RequestMetadata.fromBundle(bundle);
            case 28:
                return MediaItem.SubtitleConfiguration.fromBundle(bundle);
            default:
                return MediaMetadata.fromBundle(bundle);
        }
    }

    /**
     * Kinds 2 to 7 each pick their own Transition function. Every other kind, including 0, 1 and 8
     * upward, uses Transition.b.
     */
    @Override
    public float getInterpolation(float v){
        switch (kind) {
            case 2:
                return Transition.a(v);
            case 3:
                return Transition.h(v);
            case 4:
                return Transition.f(v);
            case 5:
                return Transition.e(v);
            case 6:
                return Transition.c(v);
            case 7:
                return Transition.g(v);
            default:
                return Transition.b(v);
        }
    }

    /**
     * Does not read kind, so every instance delegates the same way.
     */
    @Override
    public SurfaceView getDebugPreviewSurfaceView(final int expectedWidth, final int expectedHeight) {
        return DebugViewProvider.a(expectedWidth, expectedHeight);
    }

    /**
     * Kinds 22 and 25 are the write and read pair for StreamKey, and 23 and the default are the
     * same pair for SubtitleConfiguration. An argument of the wrong type for the kind throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object argument) {
        switch (kind) {
            case 22:
                return ((StreamKey) argument).toBundle();
            case 23:
                return ((MediaItem.SubtitleConfiguration) argument).toBundle();
            case 25:
                return StreamKey.fromBundle((Bundle) argument);
            default:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) argument);
        }
    }
}
