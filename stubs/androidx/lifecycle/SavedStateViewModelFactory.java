// Stand-in: androidx.lifecycle.SavedStateViewModelFactory, the type of ComponentActivity's default
// ViewModelProvider.Factory.
package androidx.lifecycle;

public interface SavedStateViewModelFactory extends ViewModelProvider.Factory {
}
