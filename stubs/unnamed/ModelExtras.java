package unnamed;

// Stands in for androidx.lifecycle's CreationExtras under another name: the first commit's CreationExtras.
public abstract class ModelExtras extends CreationExtras {
}
