/*
 * A dependency object that answers many activity and fragment entry-point interfaces at once. It
 * holds the app-wide AppComponent and the ViewModelComponent it was created under, and it adds no
 * bindings of its own. Its one method passes the view-model factories request up to that parent,
 * so a fragment receives whatever factory set the parent builds.
 * ViewModelComponent.fragmentComponentBuilder passes the parent object itself to the builder.
 */
package app.di;

import com.garvevia.base.page.PageActivityEntryPoint;
import com.garvevia.base.page.PageFragmentEntryPoint;
import com.pelnonia.laidian.module.mine.DownloadActivityComponent;
import com.pelnonia.laidian.module.mine.MineFragmentComponent;
import com.pelnonia.laidian.module.ringtone.HomeFragmentComponent;
import com.pelnonia.laidian.module.ringtone.RankDetailActivityComponent;
import com.pelnonia.laidian.module.ringtone.SearchActivityComponent;
import com.pelnonia.laidian.module.video.VideoDetailActivityComponent;
import com.pelnonia.laidian.module.video.VideoDetailItemFragmentComponent;
import com.pelnonia.laidian.module.video.VideoFragmentComponent;
import com.pelnonia.laidian.module.video.VideoListFragmentComponent;
import com.pelnonia.laidian.module.video.VideoSampleCallInActivityComponent;
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailActivityComponent;
import com.pelnonia.laidian.module.wallpaper.WallpaperDetailItemFragmentComponent;
import com.pelnonia.laidian.module.wallpaper.WallpaperFragmentComponent;
import com.pelnonia.laidian.module.wallpaper.WallpaperListFragmentComponent;
import component.ComponentMarker;
import viewmodel.FragmentFactoryEntryPoint;

public final class FragmentComponentImpl implements PageActivityEntryPoint, PageFragmentEntryPoint, DownloadActivityComponent, MineFragmentComponent, HomeFragmentComponent, RankDetailActivityComponent, SearchActivityComponent, VideoDetailActivityComponent, VideoDetailItemFragmentComponent, VideoFragmentComponent, VideoListFragmentComponent, VideoSampleCallInActivityComponent, WallpaperDetailActivityComponent, WallpaperDetailItemFragmentComponent, WallpaperFragmentComponent, WallpaperListFragmentComponent, FragmentFactoryEntryPoint, ComponentMarker {
    /**
     * Shared app-wide graph, set once in the constructor and never reassigned.
     */
    public final AppComponent singleton;

    /**
     * The component this one was made under. It is the only target the factory call delegates to,
     * so it must not be null.
     */
    public final ViewModelComponent parent;

    /**
     * Both references are stored as given, with no null checks.
     */
    public FragmentComponentImpl(AppComponent singleton,
                          ViewModelComponent parent) {
        this.singleton = singleton;
        this.parent = parent;
    }

    /**
     * Each call reaches ViewModelComponent.getHiltInternalFactoryFactory, which builds a new
     * ViewModelFactories every time, so two calls return two distinct objects.
     */
    @Override
    public viewmodel.ViewModelFactories getHiltInternalFactoryFactory() {
        return parent.getHiltInternalFactoryFactory();
    }

}
