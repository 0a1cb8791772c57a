package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;
import java.time.LocalDate;

public final class LoadByDateContinuation extends g5.c_2 {
    /**
     * date is never assigned here; q writes only result and label before calling entriesForDay.
     */
    public LocalDate date;
    public Object result;
    public int label;
    public final MealsRepository repository;

    public LoadByDateContinuation(MealsRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.entriesForDay(null, this);
    }
}
