/*
 * Keeps a calendar cache and a mutable state flow seeded with an import state, and exposes that
 * flow through a second field. It builds its factory once, when the class loads.
 */
package app.calendar;

import de.cydeza.quavotia.QuavoTiaApp;

import androidx.lifecycle.AndroidViewModel;
import app.lifecycle.ViewModelFactory;
import app.mail.sync.CalendarCache;
import app.ui.screens.MappingLambda;
import app.viewmodel.InitializerFactoryBuilder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends AndroidViewModel {
	public static final MainViewModelCompanion Companion = new MainViewModelCompanion();
	public static final ViewModelFactory FACTORY;
	public final CalendarCache repository;
	public final MutableStateFlow uiState;
	public final C5.G stateFlow;
	public Object pendingState;

	public MainViewModel(QuavoTiaApp app, CalendarCache calendarCache) {
		super(app);
		this.repository = calendarCache;
		MutableStateFlow createMutableStateFlow = StateFlowKt.MutableStateFlow(new IcsImportState(8191, false));
		this.uiState = createMutableStateFlow;
		// stateFlow is built over the same MutableStateFlow instance as uiState.
		this.stateFlow = new C5.G(createMutableStateFlow);
		// pendingState starts as the shared empty list.
		this.pendingState = EmptyList.INSTANCE;
	}

	static {
		InitializerFactoryBuilder initializerBuilder = new InitializerFactoryBuilder(1, (byte) 0);
		MappingLambda initializer = new MappingLambda(20);
		// Registers MappingLambda(20) as the initializer keyed by MainViewModel's Kotlin class;
		// build() then yields FACTORY.
		initializerBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MainViewModel.class), initializer);
		FACTORY = initializerBuilder.build();
	}
}
