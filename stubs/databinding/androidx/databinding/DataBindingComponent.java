// Stand-in for androidx.databinding (runtime not served here): the component interface the
// data-binding compiler generates. The app declares no binding adapters needing one, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
