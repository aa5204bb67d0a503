/*
 * Supplies Hilt with the view models it can build around one SavedStateHandle. The constructor
 * creates fourteen ViewModelFactory providers, each given the app graph, this object and an index
 * from 0 to 13. getHiltViewModelMap then exposes them keyed by view-model class name, and the
 * assisted map stays empty. The index is the only argument that differs between the providers, so
 * each field's index must stay paired with the name that field is stored under in the map.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelImpl extends BaseViewModelFactory {
    /**
     * Saved state handed in at construction and kept for the life of this object. Every provider
     * receives this object and so can reach it.
     */
    public final SavedStateHandle savedState;

    /**
     * Fourteen providers follow, one per entry in the map below. Each is built once in the
     * constructor and reused by every call to getHiltViewModelMap.
     */
    public final ViewModelFactory downloadViewModelProvider;

    public final ViewModelFactory feedbackViewModelProvider;

    public final ViewModelFactory homeViewModelProvider;

    public final ViewModelFactory rankDetailViewModelProvider;

    public final ViewModelFactory searchViewModelProvider;

    public final ViewModelFactory videoDetailItemViewModelProvider;

    public final ViewModelFactory videoDetailViewModelProvider;

    public final ViewModelFactory videoListViewModelProvider;

    public final ViewModelFactory videoSampleCallInViewModelProvider;

    public final ViewModelFactory videoViewModelProvider;

    public final ViewModelFactory wallpaperDetailItemViewModelProvider;

    public final ViewModelFactory wallpaperDetailViewModelProvider;

    public final ViewModelFactory wallpaperListViewModelProvider;

    public final ViewModelFactory wallpaperViewModelProvider;

    /**
     * Passing this from inside the constructor hands each ViewModelFactory a partly built object.
     * savedState is assigned first, so it is already set when any provider is made, but provider
     * fields assigned later are still null at that moment.
     */
    public ViewModelImpl(AppComponent singleton,
                  SingletonComponentImpl activityRetained, SavedStateHandle savedState) {
        this.savedState = savedState;
        // Indices run from 0 to 13 in the same order as the names in ViewModelComponent's list;
        // for example, index 5 is the video detail item provider.
        this.downloadViewModelProvider = new ViewModelFactory(singleton, this, 0);
        this.feedbackViewModelProvider = new ViewModelFactory(singleton, this, 1);
        this.homeViewModelProvider = new ViewModelFactory(singleton, this, 2);
        this.rankDetailViewModelProvider = new ViewModelFactory(singleton, this, 3);
        this.searchViewModelProvider = new ViewModelFactory(singleton, this, 4);
        this.videoDetailItemViewModelProvider = new ViewModelFactory(singleton, this, 5);
        this.videoDetailViewModelProvider = new ViewModelFactory(singleton, this, 6);
        this.videoListViewModelProvider = new ViewModelFactory(singleton, this, 7);
        this.videoSampleCallInViewModelProvider = new ViewModelFactory(singleton, this, 8);
        this.videoViewModelProvider = new ViewModelFactory(singleton, this, 9);
        this.wallpaperDetailItemViewModelProvider = new ViewModelFactory(singleton, this, 10);
        this.wallpaperDetailViewModelProvider = new ViewModelFactory(singleton, this, 11);
        this.wallpaperListViewModelProvider = new ViewModelFactory(singleton, this, 12);
        this.wallpaperViewModelProvider = new ViewModelFactory(singleton, this, 13);
    }

    /**
     * The view models of the graph by class, each built by its provider above, in the order of the
     * names in ViewModelComponent.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new map on each call, but the providers in it are the same fourteen objects
        // every time. The raw Provider casts let each typed field fill a Provider<ViewModel> slot,
        // and the annotation silences the unchecked warning they cause. buildOrThrow rejects a
        // duplicate name with IllegalArgumentException.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14)
                .put("com.pelnonia.laidian.module.mine.DownloadViewModel", (Provider) downloadViewModelProvider)
                .put("com.garvevia.base.page.FeedbackViewModel", (Provider) feedbackViewModelProvider)
                .put("com.pelnonia.laidian.module.ringtone.HomeViewModel", (Provider) homeViewModelProvider)
                .put("com.pelnonia.laidian.module.ringtone.RankDetailViewModel", (Provider) rankDetailViewModelProvider)
                .put("com.pelnonia.laidian.module.ringtone.SearchViewModel", (Provider) searchViewModelProvider)
                .put("com.pelnonia.laidian.module.video.VideoDetailItemViewModel", (Provider) videoDetailItemViewModelProvider)
                .put("com.pelnonia.laidian.module.video.VideoDetailViewModel", (Provider) videoDetailViewModelProvider)
                .put("com.pelnonia.laidian.module.video.VideoListViewModel", (Provider) videoListViewModelProvider)
                .put("com.pelnonia.laidian.module.video.VideoSampleCallInViewModel", (Provider) videoSampleCallInViewModelProvider)
                .put("com.pelnonia.laidian.module.video.VideoViewModel", (Provider) videoViewModelProvider)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemViewModel", (Provider) wallpaperDetailItemViewModelProvider)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperDetailViewModel", (Provider) wallpaperDetailViewModelProvider)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperListViewModel", (Provider) wallpaperListViewModelProvider)
                .put("com.pelnonia.laidian.module.wallpaper.WallpaperViewModel", (Provider) wallpaperViewModelProvider)
                .buildOrThrow());
    }

    /**
     * No view model here takes assisted arguments. Collections.emptyMap is immutable, so callers
     * cannot add entries to it.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
