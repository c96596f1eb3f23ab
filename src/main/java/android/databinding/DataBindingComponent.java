package android.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static: an
 * interface with no getters. The bindings take it and hand it on.
 */
public interface DataBindingComponent {
}
