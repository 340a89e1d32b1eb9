// Stand-in: androidx.lifecycle CreationExtras.Empty.
package viewmodel;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {}
}
