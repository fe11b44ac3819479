package b.h;

/**
 * Stand-in for androidx.databinding.DataBindingComponent, the per-app component interface that
 * the data-binding compiler would generate; this app's bindings only pass it along.
 */
public interface e_2 {
}
