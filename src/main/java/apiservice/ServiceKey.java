package apiservice;

/**
 * Entry point through which code outside the graph reaches the app component (AppComponent).
 */
public interface ServiceKey {
}
