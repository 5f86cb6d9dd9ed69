package androidx.databinding;

/** In the data binding compiler's form: empty, as no instance binding adapters exist. */
public interface DataBindingComponent {
}
