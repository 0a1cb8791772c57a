package app.screens;

/** A screen's view model that takes the screen's events (see ScreenEvent). */
public interface ScreenViewModel {
    void onEvent(ScreenEvent event);
}
