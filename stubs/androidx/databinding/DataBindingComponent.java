package androidx.databinding;

/**
 * Stand-in for DataBindingComponent, the per-app component interface that the data-binding
 * compiler would generate; this app's bindings only pass it along.
 */
public interface DataBindingComponent {
}
