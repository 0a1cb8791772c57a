package app.calendar;

/** Companion object of MainViewModel (the ICS import view model); its factory is MainViewModel.FACTORY. */
public final class MainViewModelCompanion {
}
