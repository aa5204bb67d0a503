/*
 * One class serves as several unrelated callbacks. The int kind, fixed at construction, picks the
 * behavior inside each method. The refresh header and footer creators ignore kind, and so does the
 * debug-view method. fromBundle, getInterpolation and apply switch on kind and send any kind
 * without a case to a default branch, so an unlisted kind still returns a value rather than
 * failing in the switch.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.HeartRating;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.StreamKey;

import com.google.common.base.Function;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

// Multiplexes Media3, Guava and ConstraintLayout callbacks behind one class, chosen by kind.
public final class MultiFactory implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator, Interpolator, DebugViewProvider, Function {
    /**
     * Kinds used in the switches range from 0 to 28, and no single method covers all of them.
     * Kinds 13 and 26 appear in no case, so 13 reaches MediaMetadata in fromBundle and 26 reaches
     * SubtitleConfiguration.fromBundle in apply.
     */
    public final int kind;

    public MultiFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 is SmartRefreshLayout's default header, a classic one.
     */
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Builds a new header on each call from the context alone; neither the layout argument nor
        // kind is read.
        return new ClassicsHeader(context);
    }

    /**
     * Kind 1 is SmartRefreshLayout's default footer, a classic one.
     */
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // Likewise builds a new footer per call, and neither layout nor kind affects it.
        return new ClassicsFooter(context);
    }

    /**
     * Rebuilds a Media3 object from its Bundle form, with the type chosen by kind. Any kind
     * without a case, for example 13 or 22, is read as MediaMetadata. The return type is Object so
     * one method can serve every type, and callers must cast to the type their kind implies.
     */
    public Object fromBundle(Bundle bundle) {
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
     * upward, uses Transition.getInterpolator(1, null).
     */
    @Override
    public float getInterpolation(float v){
        // The curve is looked up again on each call from its index and then evaluated at v. For
        // example, kind 5 uses index 3, and kind 9 falls to index 1.
        switch (kind) {
            case 2:
                return Transition.getInterpolator(0, null).getInterpolation(v);
            case 3:
                return Transition.getInterpolator(4, null).getInterpolation(v);
            case 4:
                return Transition.getInterpolator(6, null).getInterpolation(v);
            case 5:
                return Transition.getInterpolator(3, null).getInterpolation(v);
            case 6:
                return Transition.getInterpolator(2, null).getInterpolation(v);
            case 7:
                return Transition.getInterpolator(5, null).getInterpolation(v);
            default:
                return Transition.getInterpolator(1, null).getInterpolation(v);
        }
    }

    /**
     * Defers to DebugViewProvider.NONE for every kind and passes the requested width and height
     * through unchanged.
     */
    @Override
    public SurfaceView getDebugPreviewSurfaceView(final int expectedWidth, final int expectedHeight) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(expectedWidth, expectedHeight);
    }

    /**
     * Converts in either direction by kind. Kinds 22 and 23 turn a StreamKey or a
     * SubtitleConfiguration into a Bundle, 25 rebuilds a StreamKey, and any other kind reads a
     * SubtitleConfiguration from a Bundle. The argument is cast without a check, so a value of the
     * wrong type for its kind throws ClassCastException.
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
