package androidx.databinding;

/**
 * Written by the data-binding compiler in an app build; the app declares no binding adapters, so
 * it has no members.
 */
public interface DataBindingComponent {
}
