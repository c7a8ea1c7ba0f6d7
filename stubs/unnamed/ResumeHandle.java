package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name.
public interface ResumeHandle extends tk0 {
}
