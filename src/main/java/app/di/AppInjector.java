/*
 * Members-injection contract: injectApp fills the App instance's @Inject fields.
 */
package app.di;

import com.pelnonia.laidian.App;

/**
 * Fills App's injected fields; AppComponent implements it.
 */
public interface AppInjector {
    void injectApp(App app);
}
