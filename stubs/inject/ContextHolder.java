// Stand-in: dagger InstanceFactory as datatransport uses it (holds the application context).
package inject;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
