/*
 * Serves the activity layer of the graph. It copies the shared service configuration into the main
 * and splash activities, gives out builders for child fragment components, and builds the
 * ViewModelFactories set naming the view models Hilt may create. It keeps the app-wide
 * AppComponent and the retained component it came from. The factories it builds carry a builder
 * pointing at the retained component, while its fragment builders point at this object.
 * FragmentComponentImpl later calls back here for the factories.
 */
package app.di;

import builder.ComponentBuilder;
import com.garvevia.base.base.BaseActivityEntryPoint;
import com.garvevia.base.base.BaseMainActivity;
import com.garvevia.base.base.BaseSplashActivity;
import com.garvevia.base.config.AdConfig;
import com.pelnonia.laidian.module.MainActivity;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import com.google.common.collect.ImmutableMap;
import com.pelnonia.laidian.module.ActivityEntryPoint;
import com.pelnonia.laidian.module.FragmentEntryPoint;
import component.ComponentMarker;
import viewmodel.ViewModelFactoriesEntryPoint;
import viewmodel.ViewModelFactories;

public final class ViewModelComponent implements BaseActivityEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ViewModelFactoriesEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ComponentMarker {
    public final AppComponent singleton;

    /**
     * The retained layer above this one, handed to the builder inside every factories object made
     * here.
     */
    public final SingletonComponentImpl activityRetained;

    public final ViewModelComponent self;

    public ViewModelComponent(AppComponent singleton,
                       SingletonComponentImpl activityRetained) {
        this.self = this;
        this.singleton = singleton;
        this.activityRetained = activityRetained;
    }

    /**
     * Builds a new factories object on every call. It pairs a map of fourteen view-model class
     * names, each mapped to TRUE, with a builder of selector 1 for the retained parent.
     * LazyClassKeyMap matches the name strings against classes when the map is queried.
     * buildOrThrow throws IllegalArgumentException if a name is listed twice, and a name added
     * here also needs its provider in ViewModelImpl's map.
     */
    public final ViewModelFactories getHiltInternalFactoryFactory() {
        return new ViewModelFactories(LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14)
                .put("com.pelnonia.laidian.module.mine.DownloadViewModel", Boolean.TRUE)
                .put("com.garvevia.base.page.FeedbackViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.ringtone.HomeViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.ringtone.RankDetailViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.ringtone.SearchViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.video.VideoDetailItemViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.video.VideoDetailViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.video.VideoListViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.video.VideoSampleCallInViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.video.VideoViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperDetailViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel", Boolean.TRUE)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperViewModel", Boolean.TRUE)
                .buildOrThrow()), new ComponentBuilder(1, singleton, activityRetained));
    }

    @Override
    public ComponentBuilder fragmentComponentBuilder() {
        // Fragment builders get this object as their parent, which is how FragmentComponentImpl
        // can delegate its factory request back here.
        return new ComponentBuilder(3, singleton, self);
    }

    /**
     * The cast assumes every BaseMainActivity passed in is a MainActivity, so any other subclass
     * throws ClassCastException. The config is read from the app graph's provider at each
     * injection.
     */
    @Override
    public void injectMainActivity(BaseMainActivity<?> activity) {
        ((MainActivity) activity).serviceConfig = singleton.serviceConfig.get();
    }

    /**
     * Fills the same field for the splash screen, with no cast because the field is on the base
     * type.
     */
    @Override
    public void injectSplashActivity(BaseSplashActivity activity) {
        activity.serviceConfig = singleton.serviceConfig.get();
    }
}
