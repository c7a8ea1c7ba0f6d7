package unnamed;

// Stands in for appcompat's MenuPresenter.Callback: no members are called.
public interface PresenterCallback {
}
