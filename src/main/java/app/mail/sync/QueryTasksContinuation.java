/*
 * Resume state for MailRepository.queryTasks; q records the resumed value, marks label, and
 * returns the result of calling queryTasks with four nulls and this object, unwrapped, marker
 * included.
 */
package app.mail.sync;

public final class QueryTasksContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final MailRepository repository;

    public QueryTasksContinuation(MailRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryTasks(null, null, null, null, this);
    }
}
