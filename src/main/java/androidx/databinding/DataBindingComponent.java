package androidx.databinding;

/**
 * The component interface that the data-binding compiler writes for the app. Every binding adapter
 * the bindings call is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
