// Stand-in: dagger.internal.InstanceFactory as datatransport uses it (holds the application context).
package internal;

public final class InstanceFactory {
    public final Object instance;

    public InstanceFactory(Object value) {
        this.instance = value;
    }
}
