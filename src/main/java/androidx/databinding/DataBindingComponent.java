package androidx.databinding;

/**
 * The component passed to bindings. Every binding adapter of this app is static, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
