// Stand-in: androidx.lifecycle CreationExtras (handed to a ViewModelProvider.Factory; no extras are read here).
package viewmodel;

public class Extras {}
