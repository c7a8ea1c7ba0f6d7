package unnamed;

// Stands in for appcompat's MenuPopup (the shown popup of a menu): it takes the presenter callback.
public interface MenuPopupContent {
    void setPresenterCallback(PresenterCallback callback);
}
