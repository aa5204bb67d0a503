package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one ViewModelFactory for each index from 0 to 13. That makes fourteen, the same count as
 * the class names listed in ViewModelComponent.
 */
public final class ViewModelImpl extends BaseViewModelFactory {
    public final SavedStateHandle savedState;

    public final ViewModelFactory viewModelProvider0;

    public final ViewModelFactory viewModelProvider1;

    public final ViewModelFactory viewModelProvider2;

    public final ViewModelFactory viewModelProvider3;

    public final ViewModelFactory viewModelProvider4;

    public final ViewModelFactory viewModelProvider5;

    public final ViewModelFactory viewModelProvider6;

    public final ViewModelFactory viewModelProvider7;

    public final ViewModelFactory viewModelProvider8;

    public final ViewModelFactory viewModelProvider9;

    public final ViewModelFactory viewModelProvider10;

    public final ViewModelFactory viewModelProvider11;

    public final ViewModelFactory viewModelProvider12;

    public final ViewModelFactory viewModelProvider13;

    public ViewModelImpl(AppComponent singleton,
                  SingletonComponentImpl activityRetained, SavedStateHandle savedState) {
        // Assigned before the factories are built, because each one receives this instance while
        // the constructor is still running. Fields set after that point would not yet be visible
        // to a factory that read them during its own construction.
        this.savedState = savedState;
        this.viewModelProvider0 = new ViewModelFactory(singleton, this, 0);
        this.viewModelProvider1 = new ViewModelFactory(singleton, this, 1);
        this.viewModelProvider2 = new ViewModelFactory(singleton, this, 2);
        this.viewModelProvider3 = new ViewModelFactory(singleton, this, 3);
        this.viewModelProvider4 = new ViewModelFactory(singleton, this, 4);
        this.viewModelProvider5 = new ViewModelFactory(singleton, this, 5);
        this.viewModelProvider6 = new ViewModelFactory(singleton, this, 6);
        this.viewModelProvider7 = new ViewModelFactory(singleton, this, 7);
        this.viewModelProvider8 = new ViewModelFactory(singleton, this, 8);
        this.viewModelProvider9 = new ViewModelFactory(singleton, this, 9);
        this.viewModelProvider10 = new ViewModelFactory(singleton, this, 10);
        this.viewModelProvider11 = new ViewModelFactory(singleton, this, 11);
        this.viewModelProvider12 = new ViewModelFactory(singleton, this, 12);
        this.viewModelProvider13 = new ViewModelFactory(singleton, this, 13);
    }

    /**
     * The view models of the graph by class, each built by its provider above, in the order of the
     * names in ViewModelComponent.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14)
                .put("com.pelnonia.laidian.module.mine.DownloadViewModel", (Provider) viewModelProvider0)
                .put("com.garvevia.base.page.FeedbackViewModel", (Provider) viewModelProvider1)
                .put("com.pelnonia.laidian.module.ringtone.HomeViewModel", (Provider) viewModelProvider2)
                .put("com.pelnonia.laidian.module.ringtone.RankDetailViewModel", (Provider) viewModelProvider3)
                .put("com.pelnonia.laidian.module.ringtone.SearchViewModel", (Provider) viewModelProvider4)
                .put("com.pelnonia.laidian.module.video.VideoDetailItemViewModel", (Provider) viewModelProvider5)
                .put("com.pelnonia.laidian.module.video.VideoDetailViewModel", (Provider) viewModelProvider6)
                .put("com.pelnonia.laidian.module.video.VideoListViewModel", (Provider) viewModelProvider7)
                .put("com.pelnonia.laidian.module.video.VideoSampleCallInViewModel", (Provider) viewModelProvider8)
                .put("com.pelnonia.laidian.module.video.VideoViewModel", (Provider) viewModelProvider9)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemViewModel", (Provider) viewModelProvider10)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperDetailViewModel", (Provider) viewModelProvider11)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel", (Provider) viewModelProvider12)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperViewModel", (Provider) viewModelProvider13)
                .buildOrThrow());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
