package modules;

/**
 * The app's module instance that AppComponent is built with. Every binding is created by
 * ProviderFactory, so it holds no state.
 */
public final class AppModule {
}
