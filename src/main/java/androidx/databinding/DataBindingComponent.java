package androidx.databinding;

/** What the Android Gradle Plugin generates for an app without binding adapters: an empty component. */
public interface DataBindingComponent {
}
